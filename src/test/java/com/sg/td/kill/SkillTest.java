/*
 * Starts level 11 with role 0 and then checks the role's skill, which is fired by tapping the
 * skill icon at one fixed screen point. startLevel waits until the loading screen is gone and
 * marks every Teach entry as already taught. It then clears the stage layers and opens a new Rank,
 * and it passes only once monsters exist and no system event is running. One test spends honey on
 * the skill. The other starts with no honey and buys one honey with diamonds.
 */
package com.sg.td.kill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import com.sg.GdxTest;
import com.sg.GameEntry.GameMain;
import com.sg.Pelvalix.GameStartLoadScreen;
import com.sg.td.Monster;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.group.Teach;
import com.sg.td.message.MySwitch;
import com.sg.util.GameStage;

/** The role's skill from the skill icon of a running level. */
public class SkillTest extends GdxTest {
	@Before
	public void startLevel() {
		frames(5, () -> !(GameMain.getScreen() instanceof GameStartLoadScreen));
		Arrays.fill(Teach.hasTeach, true);
		RankData.selectRoleIndex = 0;
		Rank.rank = 11;
		GameStage.clearAllLayers();
		GameMain.toScreen(new Rank());
		assertTrue(frames(10, () -> !Rank.monsters.isEmpty() && !Rank.isSystemEvent()));
	}

	@Test
	public void withHoneyTheTapSpendsOneThenCutInThenTheKillHits() {
		// Sets honey to exactly 2 whatever it was before: with 5 honey this adds 2 - 5 = -3.
		RankData.addHoneyNum(2 - RankData.getHoneyNum());
		// Waits for at least two monsters, so the all-monsters check below covers more than one.
		assertTrue(frames(5, () -> Rank.monsters.size() > 1));
		// The asserts below expect the two taps on the icon to spend one honey, 2 to 1, and to
		// start the cut-in.
		tap(583, 1079);
		tap(583, 1079);
		assertNotNull(Rank.illustration);
		assertTrue(Rank.isSystemEvent());
		assertEquals(1, RankData.getHoneyNum());
		// The honey count is checked again after the cut-in ends, so the kill itself must not
		// spend a second honey.
		assertTrue(frames(3, () -> Rank.illustration == null));
		assertEquals(1, RankData.getHoneyNum());
		// Every monster on the map is hit, not only the one a tower aims at.
		Vector<Monster> all = new Vector<Monster>(Rank.monsters);
		int[] hp = new int[all.size()];
		for (int i = 0; i < hp.length; i++)
			hp[i] = all.get(i).hp;
		// The condition is always false, so nothing ends this wait early and the kill gets the
		// whole span to land.
		frames(0.5f, () -> false);
		for (int i = 0; i < hp.length; i++)
			assertTrue(all.get(i).dead || all.get(i).hp < hp[i]);
	}

	@Test
	public void withoutHoneyTheTapOffersOneForDiamonds() {
		// Honey goes to 0 and diamonds to exactly 500, using the same "target minus current"
		// trick.
		RankData.addHoneyNum(-RankData.getHoneyNum());
		RankData.addDiamondNum(500 - RankData.getDiamondNum());
		MySwitch.isCaseA = 0;
		frames(0.2f, () -> false);
		tap(583, 1079);
		frames(0.2f, () -> false);
		// The second tap answers what the icon tap opened; 500 - 400 means one honey costs 100
		// diamonds.
		tap(200, 640);
		assertTrue(frames(1, () -> RankData.getHoneyNum() == 1));
		assertEquals(400, RankData.getDiamondNum());
		MySwitch.isCaseA = 2;
	}
}
