package com.sg.td.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sg.td.RankData;
import com.sg.td.record.Strength;

/** Role upgrade and summon, base upgrade and tower strengthening, as the main menu opens them. */
public class UpgradeTest extends MenuTest {
	@Test
	public void roleGoesUpOneLevelThenToFull() {
		RankData.resetRankData();
		setMoney(1000000, 100000);
		int level = RankData.roleLevel[0];
		new MyUpgrade(0);
		press("3");
		assertEquals(level + 1, RankData.roleLevel[0]);
		assertTrue(RankData.getCakeNum() < 1000000 || RankData.getDiamondNum() < 100000);
		press("4");
		assertTrue(RankData.roleFullLevel(0));
	}

	@Test
	public void lockedRoleIsSummonedForDiamonds() {
		RankData.resetRankData();
		setMoney(0, 100000);
		assertEquals(0, RankData.roleLevel[1]);
		new MyUpgrade(1);
		press("3");
		assertTrue(RankData.isRoleOpen(1));
		assertTrue(RankData.getDiamondNum() < 100000);
	}

	@Test
	public void baseGoesUpOneLevel() {
		RankData.resetRankData();
		setMoney(1000000, 0);
		int level = RankData.jidiLevel;
		new MyJiDi();
		press("2");
		assertEquals(level + 1, RankData.jidiLevel);
		assertTrue(RankData.getCakeNum() < 1000000);
	}

	@Test
	public void towerIsStrengthenedAndItsResultShown() {
		setMoney(1000000, 0);
		Strength s = RankData.getNeedStrengthTowers().get(0);
		int level = s.getLevel(), price = s.getMoney();
		new MyTowerUP();
		press("1");
		assertEquals(level, MyTowerUP.level);
		assertEquals(1000000 - price, RankData.getCakeNum());
		assertTrue(shows("" + (level + 1)));
	}
}
