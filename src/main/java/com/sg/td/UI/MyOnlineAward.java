/*
 * Shows the online-time reward panel: a countdown, a progress bar and four reward slots, all
 * placed in the static onlinegroup on stage layer 4. init() must run first, because it creates the
 * get array and onlinegroup before building the content. The overridden act() calls run() every
 * frame, so the bar, the countdown and each slot's texture follow RankData as it changes. Tapping
 * a receivable slot grants its item and rebuilds the buttons, and the close button calls free().
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Particle.GameParticle;
import com.sg.fennonix.GameConstant;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.record.Get;
import com.sg.td.record.LoadGet;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.tools.MyImage;
import com.sg.util.GameStage;

public class MyOnlineAward extends MyGroup implements GameConstant {

	private float timeparLength1;

	private float timeparLength;


	ActorClipImage timebar;

	ActorButton close;

	ActorImage frame_1;

	MyImage bar ;


	ActorImage timebar_1;

	ActorImage title_1 ;

	ActorImage title_2;

	ActorImage title_3;

	ActorSprite[] get;

	Group button;

	static Group onlinegroup;

	GNumSprite time;

	GameParticle libaop;


	float speed = 0.01f;


	@Override
	public void init() {

		// One entry per reward slot, indexed 0 to 3. These entries match the slot ids parsed from
		// actor names in the listener.
		get = new ActorSprite[4];

		// act() is overridden so that run() is polled on each stage frame for as long as the group
		// stays on stage.
		onlinegroup = new Group() {
			@Override
			public void act(float delta) {
				super.act(delta);
				run();
			}
		};
		GameStage.addActor(onlinegroup, 4);

		/* create a base mask */
		Mask mask = new Mask();
		onlinegroup.addActor(mask);

		initbj();
		initframe();
		initbutton();
		initbuttonlistener();

	}

	
	/**实时获取时间，更新倒计时
	 * 
	 */
	void run(){
		// The slot texture is chosen with the same rule as in loadGet: 1 when receivable,
		// otherwise 0, and 3 when already taken, which wins over both.
		timeparActionlength();
		changeButton();//实时获取取时间，以改变领取的状态
		if (time != null) {
			time.setNum(""+initGettime());
		}
	}

	void initbj() {
		
		int bgX = 320;
		int bgY = 218;

		GameUITools.GetbackgroundImage(bgX, bgY, 5, onlinegroup, false, false);

		title_3 = new ActorImage(529, bgX, 158, 1, onlinegroup);
		title_1 = new ActorImage(554, bgX, 188, 1, onlinegroup);
		title_2 = new ActorImage(528, bgX, 158, 1, onlinegroup);


	}


	void initframe() {
		int bgX = 320;
		frame_1 = new ActorImage(530, bgX, 418, 1, onlinegroup);
		time = new GNumSprite(532, "" + initGettime(), "", -2, 4);
		time.setPosition(193, 271);
		addActor(time);

		// The clip width, not the image width, shows progress; timeparActionlength sets it from
		// RankData.
		timebar = new ActorClipImage(531, 40, 298, 12, onlinegroup);
		onlinegroup.addActor(time);
		// The bar stays hidden until RankData reports a nonzero clip length; nothing hides it again.
		timebar.setVisible(false);//先隐藏，有进度时才显示

		timeparActionlength();


		timeparLength1 = timebar.getWidth();


	}

	/**
	 * A zero length from RankData leaves the clip and visibility as they were, so the bar stays
	 * hidden until progress is first reported.
	 */
	private void timeparActionlength() {
		timeparLength = RankData.getClipTimeLength();
		if (timeparLength != 0) {
			timebar.setClip(0,0,timeparLength,timebar.getHeight());
			timebar.setVisible(true);
		}
	}


	public int initGettime(){
		return RankData.getWaitTime();
	}


	/**
	 * Rebuilds the whole button group from scratch. The old group is detached and emptied so that
	 * repeated calls (after each claim) do not stack duplicate buttons. The sprites in get are
	 * reused and re-added to the new group, but a new effect is created for each slot.
	 */
	void initbutton() {
		if (button != null) {
			button.remove();
			button.clear();
		}
		button = new Group();
		close = new ActorButton(551, "4", 585, 180, 12,button);
		for (int i = 0; i < 4; i++) {
			// Slots sit 143 px apart on y = 610: slot 0 at x = 30, slot 3 at x = 459.
			loadGet(30+i*143, 610, i);
		}
		onlinegroup.addActor(button);
	}


	/**
	 * Lazily creates the sprite for slot id, so it is built only once per init. The name set here
	 * is what the listener parses back into the slot index.
	 */
	void loadGet(int x, int y,final int id) {
		boolean isCanGet = RankData.canReceive(id);
		System.out.println("id::"+isCanGet);
		if (get[id] == null) {
			get[id] = new ActorSprite(x, y, 4,
					new int[] { 535, 533, 535, 536 });
			
		}
		get[id].setName("" + id);
		if (isCanGet) {
			get[id].setTexture(1);
		}else {
			get[id].setTexture(0);
		}
		if (RankData.haveTaken(id)) {
			get[id].setTexture(3);
		}
		button.addActor(get[id]);

		Actor effect1 = new Effect().getEffect_Diejia(79, x+55,y+20);
		button.addActor(effect1);

	}


	void changeButton(){
		for (int i = 0; i < get.length; i++) {
			if (get[i] != null) {
				boolean isCanGet = RankData.canReceive(i);
				if (isCanGet) {
					get[i].setTexture(1);
				}else {
					get[i].setTexture(0);
				}
				if (RankData.haveTaken(i)) {
					get[i].setTexture(3);
				}
			}

		}
	}

	void initbuttonlistener() {
		// touchDown returns true because scene2d only delivers touchUp to a listener that accepted
		// the touchDown.
		onlinegroup.addListener(new InputListener() {
			private int codeName;

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					String buttonName = actor.getName();
					System.out.println("buttonName:"+buttonName);

					if (buttonName != null) {
						// Integer.parseInt throws on any non-numeric actor name; unnamed targets
						// fall back to 9, which no case handles.
						codeName = Integer.parseInt(buttonName);
						System.out.println("codeName:"+codeName);
					}else {
						codeName = 9;
					}
					switch (codeName) {
					case 0:
						getAward(0);
						break;
					case 1:
						getAward(1);
						break;
					case 2:
						getAward(2);
						break;
					case 3:
						getAward(3);
						break;
					case 4:
						Sound.playButtonClosed();
						free();
						break;
					}

					super.touchUp(event, x, y, pointer, button);
				}

			}

		});

	}

	/**
	 * A claim only goes through while RankData still reports the slot as receivable, so a second
	 * tap after claiming grants nothing. The buttons are rebuilt right after the grant so the slot
	 * shows its taken texture.
	 */
	void getAward(int index) {
		Get get = LoadGet.getData.get("Online");
		boolean isCan = RankData.canReceive(index);
		if (isCan) {
			RankData.receiveAward(index);
			get(index);
			initbutton();
			Sound.playSound(8);	
			new MyGet(get,index,2);
		}
	}




	/**
	 * Fixed grants per slot: 0 adds 2 honey, 1 adds 2 hearts, 2 adds 3000 cake, 3 adds 500
	 * diamonds.
	 */
	void get(int index){
		switch (index) {
		case 0:
			RankData.addHoneyNum(2);
			break;
		case 1:
			RankData.addHeartNum(2);
			break;
		case 2:
			RankData.addCakeNum(3000);
			break;
		case 3:
			RankData.addDiamondNum(500);
			break;

		}
	}

	@Override
	public void exit() {
		onlinegroup.remove();
		onlinegroup.clear();
	}

	

}
