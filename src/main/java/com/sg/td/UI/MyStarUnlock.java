/*
 * Shows a popup on stage layer 4 that tells the player a rank is still locked. init() builds the
 * group, mask, background and title images. The constructor then fills the popup in one of two
 * ways. With needStar it draws a star progress bar, an owned/needed counter and the required-star
 * count from RankData for rankNum; otherwise it adds only a single hint button. Both variants add
 * a close button and one group listener that maps each button's numeric name to closing the popup.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.SimpleButton;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyStarUnlock extends MyGroup {
	
	/**
	 * The body relies on init() having already created unlockgroup, since every method called here
	 * adds to it.
	 */
	public MyStarUnlock(final int rankNum,final boolean needStar) {
	
		if (needStar) {
			initframe(rankNum);
			initData();
			initbutton();
			initlistener();
		} else {
			initframe();
			initbutton();
			initlistener();
		}
	}
	
	Group unlockgroup;
	
	@Override
	public void init() {
		unlockgroup = new Group();
		unlockgroup.setPosition(0,0);
		GameStage.addActor(unlockgroup,
				4);
		Mask mask = new Mask();
		unlockgroup.addActor(mask);
		
		initbj();
	}
	/**
	 * Variant without star data: it adds one hint button, named "2", which the listener handles.
	 */
	void initframe() {
		int tt[] = {458,459};
		//提示
		SimpleButton tishi = new SimpleButton(179,408,1,tt);
		tishi.setName("2");
		unlockgroup.addActor(tishi);
		
		
	}
	void initbj() {
		int bgX = 320;
		int bgY = 268;
		
		GameUITools.GetbackgroundImage(bgX, bgY, 3,
				unlockgroup, false, false);
		
		new ActorImage(554, bgX, 238, 1, unlockgroup);
		new ActorImage(449, bgX, 208, 1, unlockgroup);
	}
	void initframe(int rankNum) {
		int bgX = 320;
		int bgY = 268;
		ActorImage starbarhui = new ActorImage(
				451, bgX, 388, 1, unlockgroup);
		final ActorClipImage starbaryellow = new ActorClipImage(
				452, 120, bgY + 106, 12,
				unlockgroup);
		
		starbaryellow.setVisible(false);
		// 百分比
		float bili = (float) RankData.getStarNum()
				/ RankData.getUnlockStarNum(rankNum);
		starbaryellow.setClip(0, 0, starbarhui.getWidth()
				* bili, starbaryellow.getHeight());
		
		// This decides the final visibility and replaces the earlier setVisible(false); with zero
		// stars the bar stays hidden.
		if (RankData.getStarNum() == 0)
			starbaryellow.setVisible(false);
		else
			starbaryellow.setVisible(true);
		
		// Counter text in the form owned/needed, e.g. "12/30".
		GNumSprite star = new GNumSprite(
				454, RankData.getStarNum() + "/"
				+ RankData.getUnlockStarNum(rankNum), "/", -2, 4);
		star.setPosition(bgX, 358);
		unlockgroup.addActor(star);
		

		// 星星
		new ActorImage(450, 133, 382, 1,
				unlockgroup);
		// 需要获得
		new ActorImage(453, bgX, 428, 1,  unlockgroup);
		GNumSprite needstarNum = new GNumSprite(
				455, RankData.getNeedStarNum(rankNum) + "",
				"", -2, 4);
		needstarNum.setPosition(260, 428);
	
		unlockgroup.addActor(needstarNum);// 所需星星数
		int tt[] = {456,457};
		//前去收集星星
		SimpleButton getStar = new SimpleButton(179,508,1,tt);
		getStar.setName("1");

 		unlockgroup.addActor(getStar);
	}
	
	void initData() {
	}
	
	/**
	 * 设置close按钮
	 */
	private void initbutton() {
		new ActorButton(551, "0", 590,
				220, 12, unlockgroup);
	}
	
	/**
	 * 设置点击机制
	 */
	void initlistener() {
		unlockgroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					String buttonName = actor.getName();
					System.out.println("buttonName:"+buttonName);
					// 9 is the fallback for unnamed targets and lands in default. A non-numeric
					// name makes parseInt throw.
					int codeName = 9;
					if(buttonName != null)
					{
						codeName = Integer.parseInt(buttonName);
						System.out.println("codeName:"+codeName);
					}
					// All three buttons, close "0", collect stars "1" and hint "2", do the same
					// thing: play the close sound and call free().
					switch (codeName) {
					case 0:
						//close
						Sound.playButtonClosed();
						free();
						break;
					case 1:
						Sound.playButtonClosed();
						free();
						break;
					case 2:
						Sound.playButtonClosed();
						free();
						break;

					default:
						break;
					}
				}
			}
		});
	}
	
	@Override
	public void exit() {
		unlockgroup.remove();
		unlockgroup.clear();
	}

}
