package com.sg.td.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.kbz.Sound.GameSound;
import com.sg.GameEntry.GameMain;
import com.sg.td.RankData;
import com.sg.td.message.MySwitch;
import com.sg.td.message.MyUIData;
import com.sg.util.GameStage;

/** The main menu and the dialogs it opens. */
public class MainMenuTest extends MenuTest {
	@Test
	public void moreOpensSettingsThatSwitchMusicAndSound() {
		GameMain.toScreen(new Mymainmenu2());
		clearDialogs();
		press("10");
		press("4");
		press("2");
		assertFalse(GameSound.isMusicOpen);
		// The switch is kept in the save when the game is left.
		main.pause();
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
		tap(384, 867);
		assertTrue(GameMain.getScreen() instanceof Mymainmenu2);
	}

	@Test
	public void signInIsClaimedOncePerDay() {
		RankData.record.signDay = -1;
		new EveryDayGet();
		press("1");
		assertTrue(RankData.isSameDay());
		assertNull(find(GameStage.getLayer(4), "1"));
		assertNotNull(find(GameStage.getLayer(4), "2"));
	}

	@Test
	public void paidSpinIsRefusedWithoutCoins() {
		for (int i = 0; i < 5 && RankData.isLuckFree(); i++) {
			RankData.addLuckDrawTimes();
		}
		setMoney(0, 0);
		MySwitch.isCaseA = 0;
		int times = RankData.luckDrawTimes;
		new MyLuckyRoller();
		press("go");
		assertTrue(shows("Not enough coins"));
		assertEquals(times, RankData.luckDrawTimes);
	}

	@Test
	public void onlineAwardIsRefusedBeforeItsTime() {
		RankData.resetRankData();
		setMoney(0, 0);
		assertFalse(RankData.canReceive(3));
		new MyOnlineAward();
		press("3");
		assertEquals(0, RankData.getDiamondNum());
	}

	@Test
	public void rechargeTierNotReachedIsRefused() {
		assertTrue(MyUIData.getRechargeAmount() < 120);
		setMoney(0, 0);
		new MyRecharge();
		press("3");
		assertTrue(shows("充值金额不满足"));
		assertFalse(MyUIData.isDuihuan[3]);
		assertEquals(0, RankData.getDiamondNum());
	}
}
