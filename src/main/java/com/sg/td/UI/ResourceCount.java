/*
 * Shows a popup of the player's resource totals, read once from RankData when init runs. init
 * stacks a mask, background and titles, a frame, the number sprites and a close button into a
 * static group on stage layer 4; the close button calls free, and exit removes and clears that
 * group.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class ResourceCount extends MyGroup{
	static Group countgroup;
	GNumSprite starNum;
	GNumSprite blood;
	GNumSprite barrier;
	GNumSprite food;
	GNumSprite partner;
	GNumSprite power;
	GNumSprite revive;
	GNumSprite shoe;
	ActorImage title_1;
	ActorImage title_2;
	ActorButton close;
	ActorImage frame;
	public void init() {
		countgroup=new Group();
		// The mask is added first, so it sits below every other actor of the popup.
		Mask mask=new Mask();
		countgroup.addActor(mask);
		GameStage.addActor(countgroup,4);
		initbj();
		initframe();
		initdata();
		initbutton();
	}
	void initbj(){
		int bgX=320,bgY=150;
		GameUITools.GetbackgroundImage(320, 180, 10, countgroup, false, true);
		title_1=new ActorImage(554, bgX, bgY,1, countgroup);
		title_2=new ActorImage(706, bgX, 120,1, countgroup);
	}
	void initframe(){
		frame=new ActorImage(705, 25, 250,12, countgroup);
	}
	void initdata(){
		int star1=RankData.getStarNum();
		int blood1=RankData.getFullBloodThroughs();
		int barrier1=RankData.getCleanDeckThroughs();
		int food1=RankData.getcleanFoodThroughs();
		int partner1=RankData.getRoleNum();
		int power1=RankData.getHoneyNum();
		int revive1=RankData.getHeartNum();
		// shoe1 sums the prop counts for ids 0 to 3; counts 2, 0, 1 and 4 show 7.
		int shoe1=RankData.getPropNum(3)+RankData.getPropNum(0)+RankData.getPropNum(1)+RankData.getPropNum(2);
		
		// Stars show as collected over total, such as 12/60; partner shows owned roles over a
		// fixed 4.
		starNum=new GNumSprite(560, star1+"/"+RankData.getTotalStarNum(), "/",-2,6);
		starNum.setPosition(563, 320);
		countgroup.addActor(starNum);
		blood=new GNumSprite(559, ""+blood1, "X",-2,6);
		blood.setPosition(563, 376);
		countgroup.addActor(blood);
		barrier=new GNumSprite(559, ""+barrier1, "X",-2,6);
		barrier.setPosition(563, 427);
		countgroup.addActor(barrier);
		food=new GNumSprite(559, ""+food1, "X",-2,6);
		food.setPosition(563, 478);
		countgroup.addActor(food);
		partner=new GNumSprite(560, partner1+"/4", "/",-2,6);
		partner.setPosition(563, 588);
		countgroup.addActor(partner);
		power=new GNumSprite(559, ""+power1, "X",-2,6);
		power.setPosition(563, 647);
		countgroup.addActor(power);
		revive=new GNumSprite(559, ""+revive1, "X",-2,6);
		revive.setPosition(563, 697);
		countgroup.addActor(revive);
		shoe=new GNumSprite(559, ""+shoe1, "X",-2,6);
		shoe.setPosition(563, 748);
		countgroup.addActor(shoe);
	}
	void initbutton(){
		close=new ActorButton(551, "close", 580, 135,12, countgroup);
		close.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Sound.playButtonClosed();
				// The close sound plays before free starts closing the popup.
				free();
			}
		});
	}
	@Override
	public void exit() {
		countgroup.remove();
		countgroup.clear();
	}
}
