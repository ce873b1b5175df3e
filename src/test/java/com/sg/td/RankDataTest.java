/*
 * Exercises RankData's static player state (coins, diamonds, props, daily sign-in, stars and level
 * gates, hidden towers, online awards, role levels) and its save through the libGDX Preferences
 * named Record.NAME. The tests write to the real save, so loaded() copies it once the record
 * exists and putBack() restores it after the class. Each test sets the fields it relies on before
 * acting.
 */
package com.sg.td;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.sg.GdxTest;
import com.sg.td.message.MyUIData;
import com.sg.td.record.Record;

/** The player's data as the screens change it through RankData, and its save. */
public class RankDataTest extends GdxTest {
	static Map<String, Object> kept;

	@BeforeClass
	public static void loaded() {
		// The copy is taken only once RankData.record exists, so the snapshot holds the loaded
		// save.
		assertTrue(frames(3, () -> RankData.record != null));
		// A separate HashMap, so later writes through the same Preferences cannot change what
		// putBack restores.
		kept = new HashMap<>(prefs().get());
	}

	/** The tests write the save; the player's own save is put back afterwards. */
	@AfterClass
	public static void putBack() {
		Preferences p = prefs();
		// Clearing first drops keys the tests added that the kept save lacked; put alone would
		// keep them beside the restored ones.
		p.clear();
		p.put(kept);
		// Without flush the restored values would stay in memory and not reach the stored
		// preferences.
		p.flush();
	}

	static Preferences prefs() {
		return Gdx.app.getPreferences(Record.NAME);
	}

	@Test
	public void spendingMoreThanOwnedIsRefusedAndChangesNothing() {
		// Adding the difference sets coins to exactly 399 whatever the save held; with 1000 held
		// it adds -601.
		RankData.addCakeNum(399 - RankData.getCakeNum());
		int props = RankData.getPropsNum(0);
		// 399 is one short of the 400 price, so the buy is refused and neither coins nor the prop
		// count move. After one more coin the same buy takes all 400 and leaves 0.
		assertFalse(RankData.buyProp(0, 400));
		assertEquals(399, RankData.getCakeNum());
		assertEquals(props, RankData.getPropNum(0));
		// Asking one diamond more than held is refused in the same way.
		assertFalse(RankData.spendDiamond(RankData.getDiamondNum() + 1));
		RankData.addCakeNum(1);
		assertTrue(RankData.buyProp(0, 400));
		assertEquals(0, RankData.getCakeNum());
		assertEquals(props + 1, RankData.getPropsNum(0));
	}

	@Test
	public void signInAdvancesOncePerDayAndWrapsAfterSeven() {
		Record r = RankData.record;
		// sign 5 with signDay yesterday: the day is new, so one claim is due.
		r.sign = 5;
		r.signDay = RankData.today() - 1;
		assertFalse(RankData.isSameDay());
		RankData.eveyDayGet();
		// The second call on the same day must not advance again: today's index stays 5 and the
		// next is 6.
		RankData.eveyDayGet();
		assertTrue(RankData.isSameDay());
		assertEquals(5, RankData.getTodayGetIndex());
		assertEquals(6, RankData.getGetIndex());
		// Moving signDay back one day makes the last claim look like yesterday's, so the next call
		// counts as a new day.
		r.signDay--;
		RankData.eveyDayGet();
		assertEquals(7, RankData.getGetIndex());
		r.signDay--;
		// After the seventh slot (index 6) the next claim wraps to index 0, with 1 after it.
		RankData.eveyDayGet();
		assertEquals(0, RankData.getTodayGetIndex());
		assertEquals(1, RankData.getGetIndex());
	}

	@Test
	public void starsKeepTheBestAndOpenTheGates() {
		RankData.resetRankData();
		Rank.rank = 1;
		assertNull(RankData.getHistoryMaxScore());
		assertFalse(RankData.drawRankInfo(1));
		// Level 1 is saved twice; the worse second run (1 star) keeps the 2 stars and the {1, 30}
		// history and 60 percent of the first.
		RankData.saveStar(2, 1, 30, 60);
		RankData.saveStar(1, 2, 0, 40);
		assertEquals(2, RankData.getRankStar(1));
		assertArrayEquals(new int[] {1, 30}, RankData.getHistoryMaxScore());
		assertTrue(RankData.drawRankInfo(1));
		assertEquals(60, RankData.historyPercent);
		// 29 beats the kept 30 and 31 does not, so a lower value counts as the better record.
		assertTrue(RankData.isNewRecord(1, 29));
		assertFalse(RankData.isNewRecord(1, 31));
		// Level 9 needs no more stars; level 10 asks 18 in all and, with 2 held, still needs 18 -
		// 2 = 16.
		assertEquals(0, RankData.getNeedStarNum(9));
		assertEquals(18, RankData.getUnlockStarNum(10));
		assertEquals(16, RankData.getNeedStarNum(10));
		for (int r = 2; r <= 9; r++) {
			Rank.rank = r;
			RankData.saveStar(3, 1, 0, 50);
		}
		// 2 from level 1 plus 3 on each of levels 2..9 gives 2 + 24 = 26, at least the 18 level 10
		// asks, so nothing more is needed.
		assertEquals(26, RankData.getStarNum());
		assertEquals(0, RankData.getNeedStarNum(10));
	}

	@Test
	public void aHiddenTowerIsOfferedOnceUnlocked() {
		RankData.resetRankData();
		// With the last tower of towerNames still locked, level 3 lists one hidden icon.
		RankData.initRankData(3);
		assertEquals(1, RankData.hideTowerIcons.length);
		String hidden = RankData.towerNames[RankData.towerNames.length - 1];
		RankData.unClockTower(com.sg.td.data.Mydata.towerData.get(hidden).getIndex());
		// The icon lists are built by initRankData, so it runs again after the unlock; the tower
		// then appears last in rankTowerIcons as its name plus ".png".
		RankData.initRankData(3);
		assertEquals(0, RankData.hideTowerIcons.length);
		assertEquals(hidden + ".png", RankData.rankTowerIcons[RankData.rankTowerIcons.length - 1]);
	}

	@Test
	public void onlineAwardOpensWithPlayTimeAndIsTakenOnce() {
		Record r = RankData.record;
		r.onlineGot = new boolean[4];
		// start is set to now so little time has passed since it; the wait is the 50 short of slot
		// 0 less what passes before the call, hence the range above 48 and at most 50.
		r.start = System.currentTimeMillis();
		r.online = RankData.ONLINE_TIME[0] - 50;
		assertFalse(RankData.canReceive(0));
		assertTrue(RankData.getWaitTime() > 48 && RankData.getWaitTime() <= 50);
		// Claiming before the time is ignored.
		RankData.receiveAward(0);
		assertFalse(RankData.haveTaken(0));
		r.online = RankData.ONLINE_TIME[0];
		assertTrue(RankData.canReceive(0) && RankData.showOnlineTip());
		// Reaching slot 0's time opens only slot 0; slot 1 needs more play time.
		assertFalse(RankData.canReceive(1));
		RankData.receiveAward(0);
		assertTrue(RankData.haveTaken(0));
		// Once taken, slot 0 cannot be claimed again and the tip goes away.
		assertFalse(RankData.canReceive(0) || RankData.showOnlineTip());
	}

	@Test
	public void aRoleIsSummonedAndUpgradedToFullLevel() {
		RankData.roleLevel[1] = 0;
		assertFalse(RankData.isRoleOpen(1));
		// Summoning opens the locked role at level 1.
		RankData.bearOpen(1);
		assertEquals(1, RankData.roleLevel[1]);
		// Twenty upgrades are more than needed; the level stops at 10, the full level.
		for (int i = 0; i < 20; i++) {
			RankData.bearUpdate(1);
		}
		assertEquals(10, RankData.roleLevel[1]);
		assertTrue(RankData.roleFullLevel(1));
		RankData.roleLevel[2] = 1;
		// oneKeyFullLevel lifts role 2 from 1 to 10 in a single call.
		RankData.oneKeyFullLevel(2);
		assertTrue(RankData.roleFullLevel(2));
		assertEquals(10, RankData.roleLevel[2]);
	}

	@Test
	public void theSaveSurvivesAReload() {
		RankData.addCakeNum(1234 - RankData.getCakeNum());
		RankData.roleLevel[3] = 4;
		RankData.jidiLevel = 3;
		MyUIData.isDuihuan[2] = true;
		RankData.saveRecord();
		// Clearing the in-memory copies leaves the save as the only source, so initGameData must
		// read back the coins, role level, jidiLevel and the isDuihuan flags.
		RankData.record = null;
		RankData.roleLevel = null;
		RankData.jidiLevel = 0;
		MyUIData.isDuihuan = null;
		RankData.initGameData();
		assertEquals(1234, RankData.getCakeNum());
		assertEquals(4, RankData.roleLevel[3]);
		assertEquals(3, RankData.jidiLevel);
		assertTrue(MyUIData.isDuihuan[2]);
	}
}
