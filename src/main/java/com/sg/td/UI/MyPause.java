/*
 * Shows the in-battle pause overlay on stage layer 4. It sets the game paused when opened and
 * offers close, continue, restart and main-menu buttons. Each button is recognised by its actor
 * name, which the single click listener maps to an action.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorShapeSprite;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.SimpleButton;
import com.sg.GameEntry.GameMain;
import com.sg.td.Rank;
import com.sg.td.message.GameUITools;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyPause extends MyGroup {


	Group pausegroup;

	ActorShapeSprite gShapeSprite;


	@Override
	public void init() {
		// Opening pauses the battle; buttons 0 and 1 resume it when the overlay closes.
		Rank.setPause(true);
		pausegroup = new Group();
		pausegroup.setPosition(0, 0);
		GameStage.addActor(pausegroup, 4);

		// The dimming layer is a full-stage filled rectangle, black at 0.8 alpha, added first so
		// it sits under the panel.
		gShapeSprite = new ActorShapeSprite();
		gShapeSprite.createRectangle(true, 0, 0, GameStage.WIDTH, GameStage.HEIGHT);
		gShapeSprite.setColor(0, 0, 0, 0.8f);
		pausegroup.addActor(gShapeSprite);

		initbj();
		initData();
		initbutton();
		initlistener();
	}
	
	void initbj() {
		int bgX = 320;
		int bgY = 268;
		GameUITools.GetbackgroundImage(bgX, bgY, 4, pausegroup, false, false);
		
		new ActorImage(556, 190,bgY, 1, pausegroup);
		new ActorImage(631, 180,618, 1, pausegroup);

	}
	
	/**
	 * Both displayed values are the literal 10 in this method, not values read from game data.
	 */
	void initData() {
		int runkNum = 10;
		int day = 10;
		new ActorText(""+runkNum, 160, 614, 12, pausegroup);
		new ActorText("剩余:"+day+"天", 460, 614, 12, pausegroup);
	}
	
	void initbutton(){
		new ActorButton(551, "0", 590, 230, 12, pausegroup);
		// The three menu buttons are 100 px apart vertically, from y = 288 to 488, each scaled to
		// 0.8.
		SimpleButton jixu = new SimpleButton(220, 288, 1, 
				new int[]{632,633,632});
		jixu.setName("1");
		jixu.setScale(0.8f, 0.8f);
		pausegroup.addActor(jixu);
		
		SimpleButton chongxinkaishi = new SimpleButton(220, 388, 1,
				new int[]{634,635,634});
		chongxinkaishi.setName("2");
		chongxinkaishi.setScale(0.8f, 0.8f);
		pausegroup.addActor(chongxinkaishi);
		
		SimpleButton zhucaidan = new SimpleButton(220, 488, 1, 
				new int[]{636,820,636});
		zhucaidan.setName("3");
		zhucaidan.setScale(0.8f, 0.8f);
		pausegroup.addActor(zhucaidan);
	}
	
	void initlistener(){
		pausegroup.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				// ClickListener.clicked fires only when a press and release land on the same
				// actor; pointer 0 limits this to the first touch.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					String buttonName = actor.getName();
					int codeName;
					if (buttonName != null) {
						codeName = Integer.parseInt(buttonName);
					}else {
						codeName = 100;
					}
					// Names: "0" close, "1" continue, "2" restart, "3" main menu.
					switch (codeName) {
					case 0:
						free();
						Rank.setPause(false);
						break;
					case 1:
						free();
						Rank.setPause(false);
						break;
					// Restart and main menu clear every stage layer before switching screens, so
					// the overlay does not carry over. Main menu also calls Rank.exitRank() before
					// building the menu screen.
					case 2:
						free();
						GameStage.clearAllLayers();
						GameMain.toScreen(new Rank());
						break;
					case 3:
						free();
						GameStage.clearAllLayers();
						Rank.exitRank();
						GameMain.toScreen(new Mymainmenu2());
						break;
					}
					super.clicked(event, x, y);
				}
			}

		});
	}
	
	@Override
	public void exit() {
		pausegroup.remove();
		pausegroup.clear();
	}

}
