/*
 * Shows the daily mission list. init puts a masked group on stage layer 4, loads the target data,
 * then builds one row per daily target plus the close and all-missions award buttons. Each row
 * reads a target from RankData.targets and shows its text, icon and cake price, along with a
 * button whose frame and place follow the target's state. Tapping a claimable row pays the cakes
 * and marks the target received. The award button appears only when RankData.canTakeTargetAward is
 * true, and it calls takeTargetAward(50) once. exit removes the whole dialog group.
 */
package com.sg.td.UI;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.SimpleButton;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.record.Get;
import com.sg.td.record.LoadGet;
import com.sg.td.record.LoadTargetData;
import com.sg.td.record.TargetData;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class EveryDayMission extends MyGroup{
	
	/**
	 * missgroup holds the whole dialog; missiongroup collects the actors of every row.
	 */
	static Group missgroup;
	static Group missiongroup;
	ActorImage icon_1;
	ActorImage explain;
	ActorText explain_1;
	ActorText completeness;
	boolean isCanlingqu;
	static int[] iconimage = { 126, 127, 128, 129, 130 };
	ActorImage title_1,title_2;
	ActorImage kuang;
	
	@Override
	public void init() {
		missgroup = new Group();
		missiongroup=new Group();
		missgroup.setPosition(0, 0);
		GameStage.addActor(missgroup, 4);
		Mask mask = new Mask();
		missgroup.addActor(mask);
		LoadTargetData.loadTargetDate();

		initbj();

		initframe();
		
		initbutton();
	}

	@SuppressWarnings("unused")
	void initdata() {
		System.out.println("完成所有任务获得奖励钻石个数："+RankData.targets.getDiamonds());
		for (int i = 0; i < RankData.everyDayTargertIndex.length; i++) {
			int k = RankData.everyDayTargertIndex[i];

		}
	}

	void initbj() {
		int bgX = 320, bgY = 168;
		GameUITools.GetbackgroundImage(320, 198, 9, missgroup, false, true);
		title_1 = new ActorImage(554, bgX, bgY, 1, missgroup);
		title_2 = new ActorImage(109, bgX, 138, 1, missgroup);
		explain = new ActorImage(110, bgX, 243, 1, missgroup);

	}

	void initframe() {

		// Rows stand 170 apart from y 300, so the third row (i 2) is at y 640. i is the row
		// number, and the array value is the index into RankData.targets.
		for (int i = 0; i < RankData.everyDayTargertIndex.length; i++) {

			loadMissongruop(320, i * 170 + 300, i, RankData.everyDayTargertIndex[i]);

			System.out.println("RankData.everyDayTargertIndex[i]:" + i
					+ "  "
					+ RankData.everyDayTargertIndex[i]);
		}
	}

	void loadMissongruop(int x, int y, int id, int index) {
		missiongroup.setPosition(0, 0);
		System.out.println(id);
		// index selects the target from the full target array, not by row position.
		TargetData.Target[] targets = RankData.targets.getTargets();
		TargetData.Target target1 = targets[index];
		final int price;
		String missionExplain, complete, tubiao;
		missionExplain = target1.getDesp();
		tubiao = target1.getIcon();
		System.out.println("tubiao:" + tubiao);
		complete = target1.getDegreeDescp();
		price = target1.getMoney();
		// These states are read once when the row is built, for its look. The click handler asks
		// the target again, so a row that was claimed meanwhile does not pay twice.
		final boolean unfinish = target1.unfinish();
		final boolean isReceive = target1.isReceive();
		target1.isComplete();
		// Frames of the row button: 0 while unfinished, 1 while claimable, 3 once taken.
		ActorSprite anniu = new ActorSprite(x + 120, y + 29, 4, new int[] {
				113, 11, 115, 555 });
		anniu.setName("1");
		kuang = new ActorImage(116, x, y + 50, 1, missiongroup);
		kuang.setTouchable(Touchable.enabled);
		icon_1 = new ActorImage(tubiao, x - 190, y + 50, 1, missiongroup);
		icon_1.setScale(0.7f, 0.7f);
		explain_1 = new ActorText(missionExplain, x - 90, y, 12, missiongroup);
		explain_1.setColor(Color.BLUE);
		completeness = new ActorText(complete, x - 90, y + 40, 12, missiongroup);
		completeness.setColor(Color.PURPLE);

		GNumSprite bearcoin = new GNumSprite(559, "X" + price, "X", -2, 4);
		bearcoin.setPosition(x + 35, y + 89);
		missiongroup.addActor(bearcoin);

		// A claimable row puts the button at (x + 98, y + 20); a taken one puts it at (x + 139, y
		// + 20).
		if (unfinish) {
			anniu.setTexture(0);
		} else {
			if (isReceive) {
				anniu.setPosition(x + 98, y + 20);
				anniu.setTexture(1);
			} else {
				anniu.setPosition(x + 139, y + 20);
				anniu.setTexture(3);
			}
		}
		anniu.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float xx, float yy) {
				super.clicked(event, xx, yy);
				System.out.println("dianji");
				System.out.println("isCanlingqu:"+isCanlingqu);
				Get get = LoadGet.getData.get("Mission");
				// Pays only while the target can be claimed at the time of the tap. Afterwards the
				// button takes the same look and position as a row that cannot be claimed.
				if (target1.isReceive()) {
					Sound.playSound(9
							);
                    new MyGet(get, index,2);
					target1.setReceive();
					RankData.addCakeNum(price);
					anniu.setPosition(x + 139, y + 20);
					anniu.setTexture(3);
					isCanlingqu = false;

				}

			}
		});
		// Each call re-adds the shared missiongroup to missgroup. Scene2d's addActor detaches an
		// actor from its old parent first, so the group ends up there once.
		missiongroup.addActor(anniu);
		missgroup.addActor(missiongroup);

	}

	void initbutton() {

		// The close button acts on touchDown, so the dialog closes as soon as it is pressed.
		ActorButton close = new ActorButton(551, "0", 580, 160, 12, missgroup);
		close.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				Sound.playButtonClosed();
				free();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		RankData.targets.getTargets();
		boolean canTakeTargetAward = RankData.canTakeTargetAward();
		if (canTakeTargetAward) {
			SimpleButton lingqu = new SimpleButton(490, 215, 1, new int[] { 111,112, 111 });
			lingqu.setName("1");
			missgroup.addActor(lingqu);
			lingqu.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Checked again on each press, so a second press after a claim pays nothing;
					// the button is also hidden once it has paid. The popup gets item 5.
					boolean haveTakeTargetAward = RankData
							.haveTakeTargetAward();
					
					if (!haveTakeTargetAward) {
						RankData.takeTargetAward(50);
						Get get = LoadGet.getData.get("Mission");
						Sound.playSound(7);
	                    new MyGet(get, 5,2);
	                    lingqu.setVisible(false);
					}



					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}

	}

	@Override
	public void exit() {
		// Removes and clears missgroup, taking every row with it.
		missgroup.remove();
		missgroup.clear();

	}
}
