/*
 * Offers tower upgrades before a level. init rebuilds a masked group on layer 4. The constructor
 * then either opens MyEquipment when RankData has no towers needing strength, or draws the panel,
 * a scrolling strip with one column per tower, and the close and go buttons. An upgrade spends
 * cakes, strengthens the tower and rebuilds the panel; go clears the stage and starts the Rank
 * screen. Clicks that end a drag of the strip are ignored through GameUITools.isDragged.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.GClipGroup;
import com.kbz.Actors.SimpleButton;
import com.sg.GameEntry.GameMain;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MySwitch;
import com.sg.td.record.Strength;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

import java.util.ArrayList;

public class MyForceHitOut extends MyGroup{
	Group hitoutgroup;
	Group uptowergroup;
	GClipGroup hitClipgroup;
	@Override
	public void init() {
		// Unpauses Rank and removes any groups left from before, including this one, so a rebuild
		// starts from nothing.
		Rank.setPause(false);
		if (hitoutgroup != null) {
			hitoutgroup.remove();
			hitoutgroup.clear();
		}
		if (uptowergroup != null) {
			uptowergroup.remove();
			uptowergroup.clear();
		}
		if (this != null) {
			this.remove();
			this.clear();
		}
		hitoutgroup = new Group();
		hitoutgroup.setPosition(0, 0);
		GameStage.addActor(hitoutgroup, 4);
		Mask mask = new Mask();
		hitoutgroup.addActor(mask);
	}
	public MyForceHitOut() {
		// initbj and the methods after it draw into hitoutgroup, which only init creates, so init
		// must have run first.
		if(RankData.getNeedStrengthTowers().size()==0){
			if (hitoutgroup != null) {
				hitoutgroup.remove();
				hitoutgroup.clear();
			}
			if (uptowergroup != null) {
				uptowergroup.remove();
				uptowergroup.clear();
			}
			new MyEquipment();
		}else{
			
		    initbj();
		    initframe();
		    initbutton();
		    initlistener();
		    addmove();
		
		}
	}

	void initbj(){
		int bgX = 320, bgY = 268;
		GameUITools.GetbackgroundImage(bgX, bgY, 4, hitoutgroup, false,false);
	}
	void initframe(){
		int bgX = 320, bgY = 268;
		if(uptowergroup!=null){
			uptowergroup.remove();
			uptowergroup.clear();
		}
		uptowergroup=new Group();
		new ActorImage(557, bgX, 298,1,hitoutgroup);
		new ActorImage(556, 190, bgY, 1, hitoutgroup);
		
		 new ActorText("推荐等级:"+RankData.getRecommendLevel(), bgX, 298, 1,
				hitoutgroup);
		ArrayList<Strength> tower = RankData.getNeedStrengthTowers();
		// Columns are 143 apart from x 35, so column 2's upgrade button sits at (321, 538) and its
		// cost text at x 408.
		for (int i = 0; i < tower.size(); i++) {
			final Strength s = tower.get(i);
			final String towerName = s.getIcon();
			final int upMoney = s.getMoney();
			ActorImage title_3 = new ActorImage(75, i * 143 + 35, 338, 12, uptowergroup);
			new ActorText("Lv:"+s.getLevel(), i * 143 + 107, 357, 1,
					uptowergroup);
			 SimpleButton up=new SimpleButton(i * 143 + 35, 538, 1,new int[] { 76,77,76});
			 // Names start at 2, so they do not clash with the close code 0 or the go code 1.
			 up.setName(""+(i+2)); 
		    title_3.setTouchable(Touchable.enabled);
		    uptowergroup.addActor(up);
		    up.addListener(new InputListener() {
		    	
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// Returning true claims the touch, so touchUp is delivered.
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					System.out.println("qinghua:");
					// Uses the Strength and cost captured for this column. A release that ends a
					// drag of the strip is no press.
					if (!GameUITools.isDragged) up(s, upMoney);
				}
		    });
		    
			ActorImage price = new ActorImage(800, i * 143 + 18, 468, 12,
					uptowergroup);
			price.setScale(0.8f, 0.8f);
			 new ActorImage(towerName, i * 143+60, 378, 12, uptowergroup);
			 new ActorText("" + upMoney, i * 143 + 122, 494, 1,
								uptowergroup);
			
			}
		}
	
	void up(Strength s,int money){
		// On success it plays the effect, strengthens the tower, frees the panel, builds it again
		// with the new tower list and plays the in-map upgrade effect. When cakes fall short,
		// MySwitch.isCaseA picks between the shortage tip and MyGift(10).
		if(RankData.spendCake(money)){
			Sound.playSound(80
					);
			Actor effect1=new Effect().getEffect_Diejia(83, 490, 799);
			uptowergroup.addActor(effect1);
			s.strength();
			free();
			new MyForceHitOut();
			new MyGetTowerUpInMapEffect(s);
		}else{
			if(MySwitch.isCaseA==0)MyTip.Notenought(true);
			else new MyGift(10);
		}
	}
	
	void addmove(){
		hitClipgroup=new GClipGroup();
		// The strip shows through a 575 by 265 window. The move listener gets a content width of
		// 143 per tower, so five towers give 715, which is 140 more than fits.
		hitClipgroup.setClipArea(32, 330, 575, 265);
		hitClipgroup.addActor(uptowergroup);
		GameStage.addActor(hitClipgroup, 4);
		uptowergroup.addListener(GameUITools.getMoveListener(uptowergroup, RankData.getNeedStrengthTowers().size()*143, 575, 5, true));
	}
	void initbutton(){
		new ActorButton(551, "0", 590, 230, 12, hitoutgroup);
		SimpleButton go = new SimpleButton(235, 598, 1, new int[] { 78, 79, 78 });
		go.setName("1");
		go.setScale(0.8f, 0.8f);
		hitoutgroup.addActor(go);
	}
	
	void initlistener(){
		hitoutgroup.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				if(!GameUITools.isDragged){
				if (event.getPointer() == 0) {

					Actor actor = event.getTarget();
					int codeName;
					String buttonName = actor.getName();
					if (buttonName != null)
						codeName = Integer.parseInt(buttonName);
					else
						codeName = 100;
					// Only codes 0 (close, back to MyEquipment) and 1 (go) are handled; any other
					// name does nothing here.
					switch (codeName) {
					case 0:
						Sound.playButtonClosed();
						free();
						new MyEquipment();
						break;
					case 1:
						Sound.playSound(10
								);
						free();
						// To start, it pauses, clears every layer, leaves the map and carries the
						// chosen role into RankData before switching to the Rank screen.
						Rank.setPause(true);
						GameStage.clearAllLayers();
						MyGameMap.isInMap = false;
						RankData.selectRoleIndex = Mymainmenu2.userChoseIndex;
						GameMain.toScreen(new Rank());
						break;
					}
					super.clicked(event, x, y);
				}
			}
		}
		});
	}
	@Override
	public void exit() {
		// Relies on hitClipgroup and uptowergroup, which only the constructor's build path
		// creates.
		hitClipgroup.remove();
		uptowergroup.remove();
		uptowergroup.clear();
		hitoutgroup.remove();
		hitoutgroup.clear();
	}

}
