/*
 * Opens the role, base and tower upgrade dialogs directly and checks RankData after named presses.
 * Money is set high so prices never limit the outcome; tests needing a clean slate call
 * resetRankData first, and the tutorial test replays steps 15 and 16 from the menu.
 */
package com.sg.td.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.group.Teach;
import com.sg.util.GameStage;
import com.sg.td.record.Strength;

/** Role upgrade and summon, base upgrade and tower strengthening, as the main menu opens them. */
public class UpgradeTest extends MenuTest {
	@Test
	public void roleGoesUpOneLevelThenToFull() {
		RankData.resetRankData();
		setMoney(1000000, 100000);
		RankData.roleLevel[0] = 1;
		int level = 1;
		new MyUpgrade(0);
		// "3" raises the role one level and takes coins or diamonds.
		press("3");
		assertEquals(level + 1, RankData.roleLevel[0]);
		assertTrue(RankData.getCakeNum() < 1000000 || RankData.getDiamondNum() < 100000);
		// The level-up pop-up closes by its countdown and takes its tap catcher with it.
		frames(11, () -> false);
		// "4" buys the rest up to full level.
		press("4");
		assertTrue(RankData.roleFullLevel(0));
	}

	@Test
	public void roleUpgradeTutorialGuidesOverThePanelItsTapOpens() {
		RankData.resetRankData();
		RankData.roleLevel[0] = 1;
		RankData.setLastSelectRoleIndex(0);
		Mymainmenu2.selectIndex = 0;
		// The loop counter is Rank.rank itself, so levels 1 and 2 are won with 3 stars and rank is
		// left at 3.
		for (Rank.rank = 1; Rank.rank <= 2; Rank.rank++)
			RankData.saveStar(3, 1, 0, 50);
		Teach.hasTeach[15] = Teach.hasTeach[16] = false;
		menu();
		// The new day's sign-in step, which the menu opens first, is left aside.
		RankData.teach.free();
		frames(0.1f, () -> false);
		// The upgrade entry's point must mark step 15 and leave the guide on top of the dialog
		// layer; the second tap, in the panel, marks step 16 and raises role 0 from 1 to 2.
		tap(330, 924);
		assertTrue(Teach.hasTeach[15]);
		assertSame(RankData.teach, GameStage.getLayer(4).getChildren().peek());
		tap(178, 843);
		assertTrue(Teach.hasTeach[16]);
		assertEquals(2, RankData.roleLevel[0]);
	}

	@Test
	public void lockedRoleIsSummonedForDiamonds() {
		RankData.resetRankData();
		setMoney(0, 100000);
		// Role 1 starts locked, so "3" summons it for diamonds.
		RankData.roleLevel[1] = 0;
		new MyUpgrade(1);
		press("3");
		assertTrue(RankData.isRoleOpen(1));
		assertTrue(RankData.getDiamondNum() < 100000);
	}

	@Test
	public void baseGoesUpOneLevel() {
		RankData.resetRankData();
		setMoney(1000000, 0);
		RankData.jidiLevel = 1;
		int level = 1;
		new MyJiDi();
		press("2");
		assertEquals(level + 1, RankData.jidiLevel);
		assertTrue(RankData.getCakeNum() < 1000000);
	}

	/** The preparation's strengthening strip: a press strengthens; a drag ended on a button does not. */
	@Test
	public void strengthenStripTakesAPressButNotADrag() {
		Arrays.fill(RankData.record.strength, 0);
		// Level 4's data decides the towers on the strip.
		Rank.rank = 4;
		RankData.initRankData(4);
		setMoney(1000000, 0);
		new MyForceHitOut();
		Actor up = find("2");
		Vector2 v = up.localToStageCoordinates(new Vector2(up.getWidth() / 2, up.getHeight() / 2));
		// A press on "2" dragged 100 px left before release must not buy; the plain press after it
		// does.
		GameStage.getStage().touchDown((int) v.x, (int) v.y, 0, 0);
		GameStage.getStage().touchDragged((int) v.x - 100, (int) v.y, 0);
		GameStage.getStage().touchUp((int) v.x - 100, (int) v.y, 0, 0);
		assertEquals(1000000, RankData.getCakeNum());
		press("2");
		assertTrue(RankData.getCakeNum() < 1000000);
	}

	@Test
	public void towerIsStrengthenedAndItsResultShown() {
		Arrays.fill(RankData.record.strength, 0);
		setMoney(1000000, 0);
		new MyTowerUP();
		press("1");
		// "1" strengthens baoliefeibiao from 0 to 1 for 500 coins, while MyTowerUP.level stays 0.
		assertEquals(1, new Strength("baoliefeibiao").getLevel());
		assertEquals(0, MyTowerUP.level);
		assertEquals(1000000 - 500, RankData.getCakeNum());
		assertTrue(shows("1"));
	}
}
