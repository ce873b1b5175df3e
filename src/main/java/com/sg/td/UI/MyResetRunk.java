/*
 * Shows either a rank-reset confirmation or a notice panel on stage layer 4, chosen by the id
 * passed to the constructor. With id 1 it offers reset ("1") and cancel ("2"); any other id shows
 * needRank as a number sprite with an acknowledge button ("3"). Every button closes the panel
 * through free(), and reset also wipes rank data and reopens the game map.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorShapeSprite;
import com.kbz.Actors.SimpleButton;
import com.sg.GameEntry.GameMain;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MyUIGetFont;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyResetRunk extends MyGroup {

	Group resetgroup;

	ActorShapeSprite gShapeSprite;

	@Override
	public void init() {
		resetgroup = new Group();
		resetgroup.setPosition(0, 0);
		GameStage.addActor(resetgroup, 4);

		/* create a base mask */
		Mask mask = new Mask();
		resetgroup.addActor(mask);
		
		
	}
	
	/**
	 * The constructor body uses resetgroup, which only init() assigns, so it depends on init()
	 * having already run. The id picks both the background image in initbj and which button set is
	 * built.
	 */
	public MyResetRunk(int id,int needRank){
		if (id == 1) {
			initbj(id);
			initbutton();
			initlistener();
		}else{
			initbj(id);
			initbutton1(needRank);
			initlistener();
		}
	}

	void initbj(int id) {
		int bgX = 320;
		int bgY = 268;
		GameUITools.GetbackgroundImage(bgX, bgY, 4, resetgroup, false, false);
		new ActorImage(556, 190, bgY, 1, resetgroup);
		if (id == 1) {
			new ActorImage(814, bgX, 418, 1, resetgroup);
		}else{
			new ActorImage(819, bgX, 418, 1, resetgroup);
		}

	}

	void initbutton() {
		new ActorButton(551, "0", 590, 230, 12, resetgroup);
		SimpleButton get = new SimpleButton(50, 538, 1,
				new int[] { 815, 816, 815 });
		get.setName("1");
		resetgroup.addActor(get);
		SimpleButton quxiao = new SimpleButton(350, 538, 1,
				new int[] { 817, 818, 817 });
		quxiao.setName("2");
		resetgroup.addActor(quxiao);
	}
	
	void initbutton1(int needRank) {
		new ActorButton(551, "0", 590, 230, 12, resetgroup);
		SimpleButton know = new SimpleButton(220, 538, 1,
				new int[] { 820, 821, 820 });
		know.setName("3");
		GNumSprite bearcoin = new GNumSprite(559, ""+needRank, "X", -2, 0);
		bearcoin.setPosition(405, 450);
		bearcoin.setScale(1.3f,1.3f);
		resetgroup.addActor(bearcoin);
		bearcoin.setColor(MyUIGetFont.paoColor);
		resetgroup.addActor(know);
		
	}
	
	/**
	 * After resetRankData(), the role choice is set only when not inside the map. The current
	 * selectIndex is kept if that role's level is above zero; otherwise the last selected role is
	 * used. All layers are then cleared before the map screen opens.
	 */
	void reset() {
		RankData.resetRankData();
		if (!MyGameMap.isInMap) {
			if (RankData.roleLevel[Mymainmenu2.selectIndex] > 0) {
				Mymainmenu2.userChoseIndex = Mymainmenu2.selectIndex;
			}else {
				Mymainmenu2.userChoseIndex = RankData.lastSelectRoleIndex;
			}
		}
		GameStage.clearAllLayers();
		GameMain.toScreen(new MyGameMap());
	}
	
	void initlistener() {
		resetgroup.addListener(new InputListener() {


			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					String buttonName = actor.getName();
					int codeName;
					if (buttonName != null) {
						codeName = Integer.parseInt(buttonName);
					}else {
						codeName = 100;
					}
					switch (codeName) {
					case 0:
						Sound.playButtonClosed();
						System.out.println("00");
						free();
						break;
					case 1:
						Sound.playButtonPressed();
						free();
						// free() runs before reset(), so the dialog is released before the layers
						// are cleared and the screen changes.
						reset();
						break;
					case 2:
						Sound.playButtonClosed();
						free();
						break;
					case 3:
						Sound.playButtonClosed();
						System.out.println("33");
						free();
						break;
					}
				}
			}

		});
	}

	@Override
	public void exit() {
		resetgroup.remove();
		resetgroup.clear();
	}

}
