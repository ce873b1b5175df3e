/*
 * Drives the main menu and the dialogs it opens through MenuTest's helpers: each test opens a
 * screen or dialog, presses named buttons or taps stage points, then checks RankData, MyUIData or
 * the texts shown. Money is zeroed or set with setMoney first, so refusals and rewards show as
 * exact sums.
 */
package com.sg.td.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.kbz.Sound.GameSound;
import com.sg.GameEntry.GameMain;
import com.sg.td.RankData;
import com.sg.td.message.MySwitch;
import com.sg.td.message.MyUIData;
import com.sg.td.record.LoadBear;
import com.sg.util.GameStage;

/** The main menu and the dialogs it opens. */
public class MainMenuTest extends MenuTest {
	@Test
	public void moreOpensSettingsThatSwitchMusicAndSound() {
		GameMain.toScreen(new Mymainmenu2());
		clearDialogs();
		// By the steps here, "10" then "4" reach the settings, whose "2" switches music and "3"
		// sound.
		press("10");
		press("4");
		press("2");
		assertFalse(GameSound.isMusicOpen);
		// The switch is kept in the save when the game is left.
		main.pause();
		// Forcing the flag on and loading the record back shows that the off state came from the
		// save.
		GameSound.isMusicOpen = true;
		RankData.record.load();
		assertFalse(GameSound.isMusicOpen);
		press("2");
		assertTrue(GameSound.isMusicOpen);
		press("3");
		assertFalse(GameSound.isSoundOpen);
		press("3");
		assertTrue(GameSound.isSoundOpen);
	}

	@Test
	public void aTapOnTheRoleTextIsNoButton() {
		GameMain.toScreen(new Mymainmenu2());
		clearDialogs();
		// A point on the role text; nothing under it may change the screen.
		tap(384, 867);
		assertTrue(GameMain.getScreen() instanceof Mymainmenu2);
	}

	@Test
	public void signInIsClaimedOncePerDay() {
		// A signDay of -1 makes the last claim look old, so the dialog offers today's.
		RankData.record.signDay = -1;
		new EveryDayGet();
		press("1");
		assertTrue(RankData.isSameDay());
		assertNull(find(GameStage.getLayer(4), "1"));
		assertNotNull(find(GameStage.getLayer(4), "2"));
	}

	@Test
	public void paidSpinIsRefusedWithoutCoins() {
		// Spins are counted up until the free ones are used, at most five times, so the next spin
		// is paid.
		for (int i = 0; i < 5 && RankData.isLuckFree(); i++) {
			RankData.addLuckDrawTimes();
		}
		setMoney(0, 0);
		MySwitch.isCaseA = 0;
		int times = RankData.luckDrawTimes;
		new MyLuckyRoller();
		press("go");
		assertTrue(shows("Not enough coins"));
		// The refused spin is not counted.
		assertEquals(times, RankData.luckDrawTimes);
	}

	@Test
	public void onlineAwardIsRefusedBeforeItsTime() {
		RankData.resetRankData();
		setMoney(0, 0);
		// After the reset slot 3 is not yet due, so pressing it must pay nothing.
		assertFalse(RankData.canReceive(3));
		new MyOnlineAward();
		press("3");
		assertEquals(0, RankData.getDiamondNum());
	}

	@Test
	public void rechargeTierNotReachedIsRefused() {
		// The test relies on the recharge total staying below 120, the case in which button "3" is
		// refused.
		assertTrue(MyUIData.getRechargeAmount() < 120);
		setMoney(0, 0);
		new MyRecharge();
		press("3");
		assertTrue(shows("充值金额不满足"));
		assertFalse(MyUIData.isDuihuan[3]);
		assertEquals(0, RankData.getDiamondNum());
	}

	static String intro(int role) {
		// Roles are 0-based here and named Bear1..Bear4 in LoadBear's data, so role 0 reads
		// Bear1's intro.
		return LoadBear.bearData.get("Bear" + (role + 1)).getIntro();
	}

	@Test
	public void swipeAndArrowsChangeTheShownRole() {
		GameStage.addActor(menu().allGroup, 4);
		int i = Mymainmenu2.selectIndex;
		Stage stage = GameStage.getStage();
		// A 250 px drag to the left shows the next role, wrapping after four: with selectIndex 3
		// the next is 0.
		stage.touchDown(400, 500, 0, 0);
		stage.touchDragged(150, 500, 0);
		stage.touchUp(150, 500, 0, 0);
		assertTrue(shows(intro((i + 1) % 4)));
		// "2" steps back to the first role and "3" forward again.
		press("2");
		assertTrue(shows(intro(i)));
		press("3");
		assertTrue(shows(intro((i + 1) % 4)));
	}

	@Test
	public void finishedMissionIsClaimedOnce() {
		RankData.getEveryDayTarget();
		// High counts and 198 spins make the missions read as finished; targetGot is cleared so
		// none is claimed yet.
		Arrays.fill(RankData.record.count, 99);
		RankData.luckDrawTimes = 198;
		Arrays.fill(RankData.record.targetGot, false);
		RankData.record.targetAward = true;
		// The expected sum is the money of the target at everyDayTargertIndex[2].
		int money = RankData.targets.getTargets()[RankData.everyDayTargertIndex[2]].getMoney();
		menu();
		setMoney(0, 0);
		// Run twice: the second round reopens the panel and must still pay nothing more, so the
		// claim holds across reopening.
		for (int i = 0; i < 2; i++) {
			press("14");
			press("1");
			assertEquals(money, RankData.getCakeNum());
			// The reward goes with a tap; the claimed row, its panel still open, pays no more.
			tap(320, 100);
			press("1");
			assertEquals(money, RankData.getCakeNum());
			clearDialogs();
		}
	}

	@Test
	public void freeSpinGivesItsRewardAndTheNextIsPaid() {
		menu();
		// With no spins the first is free; with seed 1 set just before "go" the prize is fixed.
		// From 300 the free spin gives 400, and the paid spin then takes 300, leaving 100.
		RankData.luckDrawTimes = 0;
		setMoney(300, 0);
		press("4");
		MathUtils.random.setSeed(1);
		press("go");
		assertTrue(frames(10, () -> RankData.getCakeNum() == 400));
		// The tap near the top closes the reward before the next spin.
		tap(320, 100);
		press("go");
		assertEquals(100, RankData.getCakeNum());
	}

	@Test
	public void onlineSlotWhoseTimeHasComeIsClaimed() {
		menu();
		// Slot 3's time is reached so it is due; online goes back to 0 at the end.
		RankData.record.online = RankData.ONLINE_TIME[3];
		RankData.record.onlineGot[3] = false;
		setMoney(0, 0);
		press("7");
		press("3");
		// Slot 3 pays 500 diamonds starting from zero.
		assertEquals(500, RankData.getDiamondNum());
		assertTrue(RankData.haveTaken(3));
		RankData.record.online = 0;
	}

	@Test
	public void noticeAboutAndStatisticsOpenAndClose() {
		menu();
		Group dialogs = GameStage.getLayer(4);
		new MyNotice();
		// "1" closes the notice; from the menu, "9" shows the contact text, "10" then "3" the
		// version, "10" then "2" the stars as held/total, and "0" or "close" shut each.
		press("1");
		assertEquals(0, dialogs.getChildren().size);
		press("9");
		assertTrue(texts(dialogs).contains("Contact"));
		press("0");
		press("10");
		press("3");
		assertTrue(texts(dialogs).contains("Version"));
		press("0");
		press("10");
		press("2");
		assertTrue(texts(dialogs).contains(RankData.getStarNum() + "/" + RankData.getTotalStarNum()));
		press("close");
		assertEquals(0, dialogs.getChildren().size);
	}

	@Test
	public void reachedRechargeTierIsClaimedOnce() {
		// The flag is on only while menu() builds the screen, then off again.
		MySwitch.isGuoqingHD = true;
		menu();
		MySwitch.isGuoqingHD = false;
		// Adds only what is missing to reach 30; max keeps the amount from going negative when the
		// total is already past 30.
		MyUIData.addRecharge(Math.max(0, 30 - MyUIData.getRechargeAmount()));
		MyUIData.isDuihuan[0] = false;
		setMoney(0, 0);
		press("8");
		press("0");
		press("0");
		// Tier 0's claim gives 5000 coins from zero.
		assertEquals(5000, RankData.getCakeNum());
		assertTrue(shows("已兑换"));
	}
}
