/*
 * Starts levels through start, which sets Rank.rank, clears all layers and shows a new Rank
 * screen, then taps and steps frames to check the talk, tower intro, prop banner, achievements,
 * win screen and tutorial steps. loaded marks every tutorial step done and calls initProp(0)
 * before each test, so only the steps a test reopens appear. winToNext, level1 and level2 carry a
 * level to known points.
 */
package com.sg.td.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.GdxTest;
import com.sg.GameEntry.GameMain;
import com.sg.Pelvalix.GameStartLoadScreen;
import com.sg.td.Monster;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.UI.Mymainmenu2;
import com.sg.td.data.LevelData;
import com.sg.td.data.Mydata;
import com.sg.td.message.MySwitch;
import com.sg.td.record.Record;
import com.sg.util.GameStage;

/** Intros, dialogue, the prop banner, achievements and the tutorial, as a level starts them. */
public class ExtrasTest extends GdxTest {
	@Before
	public void loaded() {
		frames(5, () -> !(GameMain.getScreen() instanceof GameStartLoadScreen));
		Arrays.fill(Teach.hasTeach, true);
		RankData.initProp(0);
	}

	static void start(int r) {
		Rank.rank = r;
		GameStage.clearAllLayers();
		GameMain.toScreen(new Rank());
	}

	@Test
	public void theTalkAdvancesByTapThenANewTowerIsIntroducedOnce() {
		// The tower's bit in record.tower marks it introduced; clearing it makes level 3 introduce
		// it again.
		int bit = 1 << Mydata.towerData.get("baoliefeibiao").getIndex();
		RankData.record.tower &= ~bit;
		start(3);
		assertTrue(shown(ShowTalk.class));
		// A tap moves the talk on; after the intro's time the tap at 230,810 closes it, waves
		// begin and the bit is set, so the second start shows no intro.
		tap(320, 568);
		frames(0.2f, () -> false);
		assertFalse(shown(ShowTalk.class));
		assertTrue(shown(ShowTower.class));
		frames(1.2f, () -> false);
		tap(230, 810);
		assertTrue(frames(1, () -> shown(WaveBegin.class)));
		assertTrue((RankData.record.tower & bit) != 0);
		start(3);
		tap(320, 568);
		assertTrue(frames(1, () -> shown(WaveBegin.class)));
		assertFalse(shown(ShowTower.class));
	}

	@Test
	public void chosenPropsShowAtTheStartAndTheWatchGivesTime() {
		// One prop 0 held and chosen; level 11's time target [1][1] then becomes 6/5 of the loaded
		// one, so 100 would become 120.
		RankData.addProps(0, 1);
		RankData.selectUseProp(0);
		start(11);
		assertTrue(shown(ShowProp.class));
		assertEquals(LevelData.load(11).starTime[1][1] * 6 / 5, Rank.data.starTime[1][1]);
	}

	/** Clears the level's last wave as its monsters come, until Win shows its "next". */
	static Actor winToNext() {
		// Waits for monsters on the field with no system event holding the game, then jumps to the
		// last wave.
		assertTrue(frames(10, () -> !Rank.monsters.isEmpty() && !Rank.isSystemEvent()));
		Rank.level.startWave(Rank.level.waveMax - 1);
		assertTrue(frames(60, () -> {
			// Each frame every monster takes damage equal to its hp, until the win screen's "next"
			// appears.
			for (Monster m : Rank.monsters)
				m.hurt(m.hp);
			return GameStage.getLayer(4).findActor("next") != null;
		}));
		return GameStage.getLayer(4).findActor("next");
	}

	@Test
	public void twoAchievementsReachedTogetherPayAndShowInOnePopUpThatLeavesNextWorking() {
		Arrays.fill(RankData.record.achieve, true);
		// Only achievements 0 and 9 are open and fullBlood is 0; winning level 11 reaches both,
		// paying 22 + 33 = 55 diamonds shown as "X55" in one pop-up.
		RankData.record.achieve[0] = RankData.record.achieve[9] = false;
		RankData.record.fullBlood = 0;
		int dia = RankData.getDiamondNum();
		start(11);
		Actor next = winToNext();
		assertEquals(dia + 22 + 33, RankData.getDiamondNum());
		assertTrue(texts(GameStage.getLayer(4)).contains("X55"));
		// The first tap closes the reward pop-up, the second reaches the button under it.
		tapActor(next);
		tapActor(next);
		assertTrue(GameMain.getScreen() instanceof Mymainmenu2);
	}

	@Test
	public void aSkippedWinStepLeavesTheRoleUpgradeStepToShowAndWorkInTheSameRun() {
		MySwitch.isCaseA = 2;
		Arrays.fill(RankData.record.achieve, true);
		// Steps 22 and 15 are reopened; signDay today means no sign-in step comes first, and role
		// 0 at level 1 can still be upgraded.
		Teach.hasTeach[22] = Teach.hasTeach[15] = false;
		RankData.teach.free();
		RankData.record.signDay = RankData.today();
		RankData.roleLevel[0] = 1;
		RankData.setLastSelectRoleIndex(0);
		for (Rank.rank = 1; Rank.rank <= 2; Rank.rank++)
			RankData.saveStar(3, 1, 0, 50);
		start(11);
		Actor next = winToNext();
		// Step 22 is marked done once the win is reached.
		assertTrue(Teach.hasTeach[22]);
		tapActor(next);
		assertTrue(GameMain.getScreen() instanceof Mymainmenu2);
		frames(0.1f, () -> false);
		assertTrue(Rank.isTeach());
		// No pack offer stands over step 15: its tap opens the upgrade panel, and step 16's upgrades.
		tap(330, 924);
		tap(178, 843);
		assertEquals(2, RankData.roleLevel[0]);
	}

	/** Level 1 from its start: three lines of talk, then the bubble's intro. */
	static void level1() {
		start(1);
		for (int i = 0; i < 3; i++) {
			tap(320, 568);
			frames(0.1f, () -> false);
		}
		frames(1.2f, () -> false);
		tap(230, 810);
	}

	@Test
	public void aNewPlayerIsTaughtToBuildOnceAndTheStepIsSaved() {
		// Steps 2..24 reopened, and level 1's stars and time cleared so it plays as new.
		Arrays.fill(Teach.hasTeach, 2, 25, false);
		RankData.record.star[1] = RankData.record.time[1] = 0;
		level1();
		assertTrue(frames(3, () -> Rank.isTeach()));
		// The build spot, then 355,568; the spot becomes a tower area and the step ends.
		tap(355, 638);
		tap(355, 568);
		assertTrue(Rank.isTowerArea(355, 638));
		assertFalse(Rank.isTeach());
		// A new Record loaded from the save must show step 2 stored; after reloading
		// RankData.record, a second level 1 must not teach again.
		new Record().load();
		assertTrue(Teach.hasTeach[2]);
		RankData.record.load();
		level1();
		assertTrue(frames(8, () -> shown(WaveBegin.class)));
		assertFalse(frames(5, () -> Rank.isTeach()));
	}

	/** Level 2 from its start, past its intro, until its first monsters walk. */
	static void level2() {
		start(2);
		// The tower intro shows only while that tower is not yet introduced.
		if (shown(ShowTower.class)) {
			frames(1.2f, () -> false);
			tap(230, 810);
		}
		assertTrue(frames(10, () -> !Rank.monsters.isEmpty() && !Rank.isSystemEvent()));
	}

	/** Level 2's free-skill step waits for its tap as it is, not built anew each frame. */
	@Test
	public void theFreeSkillStepIsBuiltOnceWhileItWaits() {
		Teach.hasTeach[12] = false;
		level2();
		// Wave 2 brings the free-skill step; the same first child after 0.5 of frames means the
		// step was not rebuilt.
		Rank.level.startWave(2);
		assertTrue(frames(60, () -> Rank.isTeach()));
		Actor first = RankData.teach.getChildren().first();
		frames(0.5f, () -> false);
		assertSame(first, RankData.teach.getChildren().first());
		RankData.teach.free();
	}

	@Test
	public void levelTwosTrialChestLendsAMissingRoleWithAFreeSkill() {
		// Step 8 reopened and role 3 locked, so wave 1's chest lends role 3.
		Teach.hasTeach[8] = false;
		RankData.roleLevel[3] = 0;
		level2();
		Rank.level.startWave(1);
		assertTrue(frames(1, () -> Rank.isTeach()));
		frames(2.2f, () -> false);
		// After the step's delay, the chest tap lends role 3 and ends the step; the later tap
		// opens the illustration and costs no honey.
		tap(200, 700);
		assertTrue(frames(2, () -> !Rank.isTeach()));
		assertEquals(3, Rank.role.getRoleIndex());
		assertTrue(Teach.hasTeach[8]);
		int honey = RankData.getHoneyNum();
		tap(583, 1079);
		assertTrue(Rank.illustration != null);
		assertEquals(honey, RankData.getHoneyNum());
	}
}
