/*
 * Builds the daily sign-in dialog. init puts a masked group on stage layer 4, draws seven reward
 * slots from the saved day index, then adds the claim or already-claimed button and a single group
 * listener. A tap, routed by button name, either claims today's reward through initGet and redraws
 * the slots and buttons, or closes the dialog. The group, the day index and the claimed flag are
 * static, so every instance shares them; exit removes that group.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.SimpleButton;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.record.Get;
import com.sg.td.record.LoadGet;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class EveryDayGet extends MyGroup{

	static Group daygetgroup;
	static int getindex;// 判断选择上面哪个物品的画框
	/**
	 * Centres of the seven slots: four in a row at y 455, 144 apart from x 105, then three at y
	 * 681 shifted by half a step, starting at x 177.
	 */
	static int[][] chosePoint = { { 105, 455 }, { 249, 455 }, { 393, 455 },
			{ 537, 455 }, { 177, 681 }, { 321, 681 }, { 465, 681 } };
	ActorImage giftImage, todayImage, choseImage, title_1,title_2, checkImage,
			bracelet, content,  todayframe, reviveheart;
	SimpleButton get;
	SimpleButton Noget;
	 Effect effectGet;
	 Effect effectChose;
	 ActorButton close;
 
	static boolean isLingqu;

	@Override
	public void init() {
		daygetgroup = new Group();
		GameStage.addActor(daygetgroup, 4);
		Mask mask = new Mask();
		daygetgroup.addActor(mask);
		getindex = RankData.getGetIndex();
		initbj(getindex);
		initbutton();
		groupListener();
	}

	void initbj(int index) {
		int bgX = 320, bgY = 250;
		GameUITools.GetbackgroundImage(bgX, bgY, 9, daygetgroup, false, true);
		title_1 = new ActorImage(554, bgX, 220, 1, daygetgroup);
		title_2 = new ActorImage(461, bgX, 190, 1, daygetgroup);
		// On a day already claimed, the slots are drawn around the slot recorded as today's claim;
		// otherwise around the next day to claim.
		if (RankData.isSameDay()) {
			initChose(1, RankData.getTodayGetIndex());
		} else {
			initChose(0, index);
		}
	}

	void initChose(int i, int iday) {
		System.out.println("i::" + i);
		System.out.println("iday:" + iday);
		System.out.println("getindex:" + getindex);
		int bgX = 320, bgY = 568;
		// An index outside 0 to 6 falls back to the first slot and drops the check mark drawn
		// earlier.
		if (iday < 0 || iday > 6) {
			iday = 0;
			if (checkImage != null) {
				checkImage.remove();
				checkImage.clean();
			}

		}
		if (choseImage != null) {
			choseImage.remove();
			choseImage.clean();
		}
		// Slot iday gets the today image and the selection frame; every other slot gets the plain
		// gift image.
		for (int j = 0; j < 7; j++) {
			if (j != iday) {
				giftImage = new ActorImage(466, chosePoint[j][0],
						chosePoint[j][1], 1, daygetgroup);
			}
		}
		todayImage = new ActorImage(467, chosePoint[iday][0], chosePoint[iday][1], 1,
				daygetgroup);
		choseImage = new ActorImage(462, chosePoint[iday][0], chosePoint[iday][1], 1,
				daygetgroup);
		content = new ActorImage(463, bgX, bgY, 1, daygetgroup);

		if (RankData.isSameDay()) {

			checkImage = new ActorImage(555, chosePoint[iday][0] + 30, chosePoint[iday][1] + 55, 1,
					daygetgroup);

		}
		// Earlier days are checked. For iday 3, marks go at (135, 510), (279, 510) and (423, 510);
		// with getindex 7, none are drawn.
		for (int j = 0; j < iday; j++) {
			if (getindex != 7) {
				checkImage = new ActorImage(555, chosePoint[j][0] + 30, chosePoint[j][1] + 55, 1,
						daygetgroup);

			}

		}

	}

	void initbutton() {
		int[] frame = { 464, 465 };
		int[] frame_1 = { 468, 469 };

		if (get != null) {
			get.remove();
			get.clear();
		}
		get = new SimpleButton(180, 860, 1, frame);

		// Both buttons share one spot. The one that does not fit today's state is hidden before
		// both are added, so only one shows. Names 1 and 2 are the codes the group listener
		// switches on.
		Noget = new SimpleButton(180, 860, 1, frame_1);
		if (RankData.isSameDay()) {
			get.setVisible(false);

			if (get != null) {
				get.remove();
				get.clear();
			}
			if (effectGet != null) {
				effectGet.remove_Diejia();
			}
		} else {
			Noget.setVisible(false);
			if (Noget != null) {
				System.out.println("CCCCCCCCC");
				Noget.remove();
				Noget.clear();
			}
			effectGet = new Effect();
			effectGet.addEffect_Diejia(80, 320, 915, 4);
		}
		get.setName("1");
		Noget.setName("2");

		daygetgroup.addActor(get);
		daygetgroup.addActor(Noget);

	}
 

	void groupListener() {
		daygetgroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Returning true claims the touch, so touchUp is delivered to this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				if (event.getPointer() == 0) {

					Actor actor = event.getTarget();
					int codeName;
					// Actor names in this group must be integer strings or null, since
					// Integer.parseInt rejects anything else; null maps to 100, which matches no
					// case.
					String buttonName = actor.getName();
					if (buttonName != null)
						codeName = Integer.parseInt(buttonName);
					else
						codeName = 100;
					switch (codeName) {

					case 0:
						Sound.playButtonClosed();
						free();

						break;
					// initGet runs before initChose, so an index of 7 has already wrapped to 0.
					// initbutton runs last, after RankData.eveyDayGet, so the buttons follow the
					// record as it stands after the claim.
					case 1:
						Sound.playSound(54);
						move();

						initGet();
						isLingqu = true;
						RankData.getEveryDayTarget();
						initChose(1, getindex);
						RankData.eveyDayGet();
						initbutton();
						break;
					case 2:
						Sound.playButtonClosed();
						free();
						break;
					default:

					}
				}
			}
		});
	}

	/**
	 * Shows the reward popup, then adds the reward for the day. getindex 7 wraps to 0, which gives
	 * addProps(0, 1); day 3 gives 1000 cakes, and day 6 gives 100 diamonds.
	 */
	void initGet() {
		Get get = LoadGet.getData.get("EveryDayGet");
		if (getindex == 7) {
			getindex = 0;
		}
		new MyGet(get, getindex,0);
		Mymainmenu2.isAward = true;
		System.out.println("isAward11:" + Mymainmenu2.isAward);
		switch (getindex) {
		case 0:
			RankData.addProps(0, 1);

			break;
		case 1:

			RankData.addHoneyNum(1);
			break;
		case 2://生命神心
			RankData.addHeartNum(1);
			break;
		case 3:
			RankData.addCakeNum(1000);
			break;
		case 4:
			RankData.addProps(3, 4);
			break;
		case 5:
			RankData.addHoneyNum(2);
			break;
		case 6:
			RankData.addDiamondNum(100);

			break;
		default:
			break;
		}
	}

	@Override
	public void exit() {
		if (daygetgroup != null) {
			daygetgroup.remove();
			daygetgroup.clear();
		}
	}

	/**
	 * Relies on effectGet being set; initbutton creates it whenever the claim button is shown,
	 * which is the state in which code 1 arrives.
	 */
	public void move() {

		effectGet.remove_Diejia();
		if (effectChose != null) {
			effectChose.remove_Diejia();
		}
	}

	/**
	 * Frees this dialog and constructs a fresh EveryDayGet.
	 */
	public void chong() {
		free();
		new EveryDayGet();
	}
}
