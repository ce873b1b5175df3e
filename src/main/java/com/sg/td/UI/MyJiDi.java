/*
 * Runs the base upgrade screen. init looks up the JiDi record for RankData.jidiLevel and draws a
 * fixed frame. It then fills jidiDategroup with the level, life, upgrade cost, description and an
 * upgrade button. One listener on jidiGroup routes each tap by the numeric name of the touched
 * actor: 0 closes the screen, 1 only logs, and 2 tries to upgrade. After an upgrade, jidiDategroup
 * is thrown away and rebuilt from the new level's record, while the frame stays.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Align;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorShapeSprite;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.SimpleButton;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MySwitch;
import com.sg.td.record.JiDi;
import com.sg.td.record.LoadJiDi;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.tools.MyImage;
import com.sg.util.GameStage;

public class MyJiDi extends MyGroup {
	ActorShapeSprite gShapeSprite = null;
	MyImage bar;
	Group jidiGroup,jidiDategroup;
	static int [] role= new int[]{845,846,847,848};
	static int [] roleplay= new int[]{12,12,12,12};
	Actor effect3,effect4;
	ActorImage title_7,title_8,title_9;
	ActorImage attack;
	/**
	 * The upgrade cost from the last record shown: initData writes it and UPone spends it. It is
	 * static, so it is shared with any other instance.
	 */
	static int money;

	
	@Override
	public void init() {
		jidiGroup = new Group();
		jidiGroup.setPosition(0, 0);
		GameStage.addActor(jidiGroup,4);
		Mask mask = new Mask();
		jidiGroup.addActor(mask);

		String nowlevel = String.valueOf(RankData.jidiLevel);
		// Records are keyed by the level as a string.
		JiDi jDi = LoadJiDi.jidiData.get(nowlevel);

		initbj();
		initData(jDi);
		initbutton();
		initlistener();
	}
	
	
	@Override
	public void exit() {
		Rank.clearHomeUpEvent();
		// Removing jidiGroup takes the frame, the data layer, the button and the listener down
		// together.
		jidiGroup.remove();
		jidiGroup.clear();
	}

	void initbj() {
		int bgX = 320;
		int bgY = 168;
		GameUITools.GetbackgroundImage(bgX, bgY, 4, jidiGroup, false, false);

		new ActorImage(554, bgX, 138, Align.center, jidiGroup);
		new ActorImage(432, bgX, 108, Align.center, jidiGroup);
		new ActorImage(426, 340, 288, Align.center, jidiGroup);
		new ActorImage(431, 140, 318, Align.center, jidiGroup);
		new ActorImage(425, 140, 468, Align.center, jidiGroup);

		// Kept in fields so that initData can hide the next-level labels and the cost once the
		// base is at full level.
		title_7 = new ActorImage(798, 470, 228, Align.center, jidiGroup);
		title_8 = new ActorImage(798, 470, 292, Align.center, jidiGroup);
		title_9 = new ActorImage(757, 490, 350, Align.center, jidiGroup);

		title_9.setScale(0.8f, 0.8f);
	}

	void initData(JiDi jd) {
		jidiDategroup = new Group();
		
		int level = jd.getLevel();
		int nextlevel = jd.getNextLevel();
		int life = jd.getLife();
		int nextlife = jd.getNextLife();
		money = jd.getMoney();
		String des = jd.getDescp();
		boolean flag = jd.isFullLevel();

		new ActorImage(812, 392, 225, Align.center, jidiDategroup);
		GNumSprite level1 = new GNumSprite(813, ""+level,"",-2,Align.bottom);
		level1.setPosition(424, 225);
		jidiDategroup.addActor(level1);
		
		GNumSprite life1 = new GNumSprite(813, ""+life,"",-2,Align.bottom);
		life1.setPosition(400, 291);
		jidiDategroup.addActor(life1);
		
		GNumSprite	money1 = new GNumSprite(559, ""+money,"X",-2,Align.bottom);
		money1.setPosition(505, 350);
		jidiDategroup.addActor(money1);
		
		GNumSprite	nowlife = new GNumSprite(559, ""+life,"X",-2,Align.bottom);
		nowlife.setPosition(160, 467);
		jidiDategroup.addActor(nowlife);

		int[] upIds = new int[]{427, 428, 427};
		int[] maxIds = new int[]{429, 430, 429};
		// At full level the next-level sprites are not built and the cost sprite is hidden. money1
		// is only hidden when title_9 exists.
		if(flag){
			if(title_7!=null)
				title_7.setVisible(false);
			if(title_8!=null)
				title_8.setVisible(false);
			if(title_9!=null){
				title_9.setVisible(false);
				money1.setVisible(false);
			}	
		}else{
			new ActorImage(812, 530, 225, Align.center, jidiDategroup);
			
			GNumSprite nextlevel1 = new GNumSprite(813, ""+nextlevel,"",-2,Align.bottom);
			nextlevel1.setPosition(562, 225);
			jidiDategroup.addActor(nextlevel1);
			
			GNumSprite nextlife1 = new GNumSprite(813, ""+nextlife,"",-2,Align.bottom);
			nextlife1.setPosition(533, 291);
			jidiDategroup.addActor(nextlife1);
			
			
		}
		// The button's name drives the listener: "1" goes with the max-level art, "2" with the
		// upgrade art.
		SimpleButton up = new SimpleButton(220, 488, Align.center, flag ? maxIds :upIds );
		up.setName(flag?"1":"2");
		jidiDategroup.addActor(up);

		StringBuffer sfBuffer = new StringBuffer(des);
		// Breaks des into lines of 17 characters, at most four lines. A 60-character des gets
		// newlines at 17, 35 and 53, giving lines of 17, 17, 17 and 9. The first insert throws if
		// des has fewer than 17 characters.
		sfBuffer.insert(17, "\n");
		if(sfBuffer.length()>34){
		   sfBuffer.insert(35, "\n");
		}
		if(sfBuffer.length()>53){
			sfBuffer.insert(53, "\n");
		}
		des = sfBuffer.toString();
		new ActorText(des, 240, 390, Align.bottomLeft, jidiDategroup);

		jidiGroup.addActor(jidiDategroup);
	}


	private void initbutton() {
		// Named "0", which the listener maps to closing the screen.
		ActorButton btn_close = new ActorButton(551, "0", 590, 120, Align.bottomLeft, jidiGroup);
	}

	void initlistener() {
		jidiGroup.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Only the first pointer counts, so a second finger triggers nothing.
				if(event.getPointer() == 0){
					Actor actor=event.getTarget();
					String buttonName = actor.getName();
					System.out.println("buttonName:"+buttonName);
					// Actors with no name, such as plain images, fall back to 9, which no case
					// handles. Any name that is not a number would make parseInt throw.
					int codeName = 9;
					if(buttonName != null){
						codeName = Integer.parseInt(buttonName);
						System.out.println("codeName:"+codeName);
					}
					switch (codeName) {
					case 0:
						Sound.playButtonClosed();
						free();
						break;
					case 1:
						System.out.println("已满级");
						break;
					case 2:
						UPone();
					
						break;
					}
				}
			}			
		});
	}

	public void UPone() {
		// The upgrade is applied only when spendCake returns true for the stored cost.
		if(RankData.spendCake(money)){
			Sound.playSound(71);
			
			// The two layered effects sit beside the level and life rows, at y 224 and 286, next
			// to the titles at 228 and 292.
			effect3 = new Effect().getEffect_Diejia(83, 465, 224);
			effect4 = new Effect().getEffect_Diejia(83, 465, 286);
			new Effect().addEffect(84, 315, 181, jidiGroup);
			jidiGroup.addActor(effect3);
			jidiGroup.addActor(effect4);
			// Must run before jidiLevel is read below, so that the rebuilt data shows the new
			// level.
			RankData.updateJiDi();
			
			// Only the data layer is replaced. The frame, the close button and the listener on
			// jidiGroup stay, which is why the listener still works after the rebuild.
			if(jidiDategroup != null) {
				jidiDategroup.remove();
				jidiDategroup.clear();
			}
			String nowlevell = String.valueOf(RankData.jidiLevel);
			initData(LoadJiDi.jidiData.get(nowlevell));	
			
		}else{
			Sound.playButtonPressed();
			// isCaseA 0 shows the not-enough tip; any other value opens MyGift with 10.
			if(MySwitch.isCaseA==0){
				MyTip.Notenought(true);
			}else{
				new MyGift(10);
			}
		}

	}

}
