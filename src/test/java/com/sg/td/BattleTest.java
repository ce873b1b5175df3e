/*
 * Starts a level before each test and drives it through taps, direct calls into Rank and the
 * building code, and frames of game time. The tests check money, towers, monsters, the home,
 * stars, pause and speed, and the win, lose and retry paths. Rank's state is static, so each test
 * starts the level anew.
 */
package com.sg.td;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Gdx;
import com.sg.GameEntry.GameMain;
import com.sg.GdxTest;
import com.sg.Pelvalix.GameStartLoadScreen;
import com.sg.td.UI.MyPause;
import com.sg.td.data.Mydata;
import com.sg.td.message.MySwitch;
import com.sg.td.UI.Mymainmenu2;
import com.sg.td.group.ReTry;
import com.sg.td.group.ShowTower;
import com.sg.td.group.Teach;
import com.sg.td.group.Win;
import com.sg.util.GameStage;

/** The battle as the program starts it: GameMain.toScreen(new Rank()) on a chosen level. */
public class BattleTest extends GdxTest {
	@Before
	public void startLevel() {
		start(11);
	}

	/** Starts level r as the preparation screen does (level 11 has no talk and no intro). */
	static void start(int r) {
		// Waits out the loading screen in case this is the first test to run on the shared game.
		frames(5, () -> !(GameMain.getScreen() instanceof GameStartLoadScreen));
		// Marks every tutorial step as seen, so none of them interrupts the test.
		Arrays.fill(Teach.hasTeach, true);
		Rank.rank = r;
		// Clears actors a previous test left on the stage before the new screen builds its own.
		GameStage.clearAllLayers();
		GameMain.toScreen(new Rank());
	}

	/** Runs until the countdown is over and the wave's monsters may come. */
	static void countdown() {
		assertTrue(frames(6, () -> !Rank.enemyPause));
	}

	@Test
	public void levelLoadsTalksIntroMapHomeBossAndBars() {
		// A tower is introduced only while it is still locked.
		RankData.record.tower = 0;
		start(3);
		for (int i = 0; i < Rank.data.talks.length; i++)
			tap(320, 568);
		frames(0.2f, () -> false);
		assertTrue(shown(ShowTower.class));
		assertTrue(Rank.isSystemEvent());
		frames(1.5f, () -> false);
		// A tap at (214, 801) after 1.5 s closes the introduction and puts the tower's name in
		// Rank.hideTower.
		tap(214, 801);
		assertFalse(shown(ShowTower.class));
		assertTrue(Rank.hideTower.contains("baoliefeibiao"));
		assertTrue(Rank.isRanking());
		// The path runs from the boss's home to the player's home, compared on x.
		assertEquals(Map.getBossHomeX(), Map.path[0][0]);
		assertEquals(Rank.home.getHomeX(), Map.path[Map.path.length - 1][0]);
		assertTrue(Rank.home.curBlood > 0);
		assertNotNull(Rank.boss);
		assertTrue(shown(com.sg.td.group.RankUI.class));
		assertEquals(1, Rank.level.showWave);
		countdown();
		assertTrue(frames(5, () -> !Rank.monsters.isEmpty()));
	}

	@Test
	public void buildNeedsTheMoneyAndTakesIt() {
		int[] p = Rank.freeTileNearHome();
		String name = Rank.data.towers[0];
		int price = Tower.getPrice(name);
		// One short of the price, the icon shows, but tapping it builds nothing and takes no
		// money.
		Rank.money = price - 1;
		tap(p[0], p[1]);
		assertFalse(Rank.icon.isEmpty());
		tap(Rank.icon.get(0).x, Rank.icon.get(0).y);
		assertFalse(Rank.isTowerArea(p[0], p[1]));
		assertEquals(price - 1, Rank.money);
		Rank.money = price;
		tap(p[0], p[1]);
		tap(Rank.icon.get(0).x, Rank.icon.get(0).y);
		assertTrue(Rank.isTowerArea(p[0], p[1]));
		assertEquals(0, Rank.money);
		assertTrue(Rank.icon.isEmpty());
	}

	@Test
	public void upgradeNeedsTheMoneyThenSellPaysBack() {
		int[] p = Rank.freeTileNearHome();
		// The tower is placed directly, so the test starts from a built tower at level 0.
		Rank.building.buildTower(p[0], p[1], "yanhuojujian", false);
		Tower t = Rank.tower.lastElement();
		tap(p[0], p[1]);
		assertNotNull(Rank.getSelectTower());
		int up = t.getUpdatePrice();
		// One short of the upgrade price leaves the level at 0; the tower is selected again by a
		// tap before each action.
		Rank.money = up - 1;
		Rank.building.updateTower();
		assertEquals(0, t.level);
		tap(p[0], p[1]);
		Rank.money = up;
		Rank.building.updateTower();
		assertEquals(1, t.level);
		assertEquals(0, Rank.money);
		assertNull(Rank.getSelectTower());
		tap(p[0], p[1]);
		Rank.building.removeSlectTower();
		assertTrue(t.isDead());
		// Money was 0 after the upgrade, so it now equals exactly the sale price.
		assertEquals(t.getDeletPrice(), Rank.money);
		assertFalse(Rank.isTowerArea(p[0], p[1]));
	}

	@Test
	public void aMonsterWalkingThePathHurtsTheHome() {
		countdown();
		// With every tower removed, nothing shoots the monster, so it reaches the home.
		for (Tower t : Rank.tower)
			t.remove();
		int life = Rank.home.curBlood;
		Monster m = new Monster("mon1", 1);
		Rank.monsters.add(m);
		// The monster has up to 120 s for the walk and dies at the home's tile coordinates.
		assertTrue(frames(120, () -> m.dead));
		assertEquals(Map.getMyHomeX(), (int) m.x);
		assertEquals(Map.getMyHomeY(), (int) m.y);
		assertTrue(Rank.home.curBlood < life);
	}

	@Test
	public void towersShootMonstersThatDieWithTheirMoney() {
		countdown();
		Monster m = new Monster("mon1", 1);
		Rank.monsters.add(m);
		// 70 px toward the screen's middle, so the tower stands beside the monster on the map.
		Rank.building.buildTower(m.x > 320 ? (int) m.x - 70 : (int) m.x + 70, (int) m.y, "yanhuojujian", false);
		int money = Rank.money, hp = m.hp;
		assertTrue(frames(3, () -> m.hp < hp));
		// hurt(hp - 1) leaves 1 hp and the monster alive; the last point kills it and pays the
		// money in its data.
		m.hurt(m.hp - 1);
		assertFalse(m.dead);
		m.hurt(1);
		assertTrue(m.dead);
		assertEquals(money + Monster.getData("mon1").getMoney(), Rank.money);
	}

	@Test
	public void anObstacleChosenAsTargetIsShotDownAndDropsWhatItsDataSays() {
		countdown();
		Building.Deck deck = null;
		for (Building.Deck d : Rank.building.decks)
			if (d.name.equals("tombstone")) deck = d;
		final Building.Deck d = deck;
		// The tower goes on the buildable tile nearest to the obstacle.
		int bx = 0, by = 0, best = Integer.MAX_VALUE;
		// Tile centres lie at 35 + 70k from the map offset, and the nearest buildable non-road
		// tile by squared distance wins.
		for (int x = Map.MapOffsetX + 35; x < Map.MapOffsetX + Map.getMapWidth(); x += 70)
			for (int y = Map.MapOffsetY + 35; y < Map.MapOffsetY + Map.getMapHight(); y += 70) {
				int dist = (x - d.x) * (x - d.x) + (y - d.y) * (y - d.y);
				if (Rank.canBuild(x, y) && !Map.isRoad(x, y) && dist < best) {
					best = dist;
					bx = x;
					by = y;
				}
			}
		Rank.building.buildTower(bx, by, "yanhuojujian", false);
		Rank.selectFocus(d.x, d.y);
		int money = Rank.money;
		assertTrue(frames(60, () -> d.dead));
		// The check is at least, not equal, because monsters shot in the meantime may also pay.
		assertTrue(Rank.money >= money + Mydata.deckData.get("tombstone").money);
		assertTrue(texts(GameStage.getLayer(3)).contains("5'"));
	}

	@Test
	public void theThirdStarGoesAtItsTime() {
		// A negative hurt adds life, so the level cannot be lost while waiting.
		Rank.home.hurtHome(-100000);
		int t3 = Rank.data.starTime[1][1];
		// starNum must reach 2 within 3 s after starTime[1][1] seconds, and not before that time.
		assertTrue(frames(t3 + 3, () -> Rank.rankUI.starNum == 2));
		assertTrue(com.sg.tools.GameTime.getGameTimeSeconds() >= t3);
	}

	@Test
	public void theStarClockStopsWithThePauseAndRunsWithTheSpeed() {
		countdown();
		Rank.home.hurtHome(-100000);
		int t = com.sg.tools.GameTime.getGameTimeSeconds();
		Rank.setPause(true);
		frames(3, () -> false);
		assertEquals(t, com.sg.tools.GameTime.getGameTimeSeconds());
		Rank.setPause(false);
		Rank.setGameSpeed((byte) 2);
		// Two seconds at speed 2 must add at least 4 seconds of game time.
		frames(2, () -> false);
		Rank.setGameSpeed((byte) 1);
		assertTrue(com.sg.tools.GameTime.getGameTimeSeconds() >= t + 4);
	}

	@Test
	public void pauseSpeedAndMenuButtons() {
		// (530, 50) toggles pause, (455, 50) sets speed 2, and (60, 1080) opens the menu, which
		// also pauses.
		tap(530, 50);
		assertTrue(Rank.isPause());
		tap(530, 50);
		assertFalse(Rank.isPause());
		tap(455, 50);
		assertEquals(2, Rank.getGameSpeed());
		tap(60, 1080);
		frames(0.2f, () -> false);
		assertTrue(shown(MyPause.class) || GameStage.getLayer(4).getChildren().size > 0);
		assertTrue(Rank.isPause());
	}

	@Test
	public void pauseButtonShowsTheAd() {
		ApplicationLogger log = Gdx.app.getApplicationLogger(), ad = mock(ApplicationLogger.class);
		// Swaps in a mock logger so the ad request logged under the tag "Message" can be verified,
		// then restores the old one.
		Gdx.app.setApplicationLogger(ad);
		tap(530, 50);
		Gdx.app.setApplicationLogger(log);
		verify(ad).log(eq("Message"), anyString());
		assertTrue(Rank.isPause());
	}

	@Test
	public void retryReplaysTheWaveWithTheHomeRestored() {
		countdown();
		Rank.home.hurtHome(1);
		// Event 8 after damage restores the home, clears the monsters and shows ReTry.
		Rank.setSystemEvent((byte) 8);
		frames(0.2f, () -> false);
		assertFalse(Rank.home.isHurt());
		assertTrue(shown(ReTry.class));
		assertTrue(Rank.monsters.isEmpty());
	}

	@Test
	public void retryWithoutReplayDaysOffersThemFirst() {
		countdown();
		RankData.record.replayEnd = 0;
		MySwitch.isCaseA = 2;
		// Sets diamonds to exactly 2000; event 16 with no replay days spends them all on 30 days
		// and leaves the home hurt.
		RankData.addDiamondNum(2000 - RankData.getDiamondNum());
		Rank.home.hurtHome(1);
		Rank.setSystemEvent((byte) 16);
		frames(0.2f, () -> false);
		assertTrue(Rank.home.isHurt());
		assertEquals(30, RankData.getEndlessReplayDays());
		assertEquals(0, RankData.getDiamondNum());
	}

	@Test
	public void theLastWaveClearedWins() {
		countdown();
		// Jumps to the last wave, and each frame kills every monster until the level is over.
		Rank.nextWave(Rank.level.waveMax - 1);
		assertTrue(frames(60, () -> {
			for (Monster m : Rank.monsters)
				m.hurt(m.hp);
			return Rank.over;
		}));
		assertTrue(shown(Win.class));
		assertTrue(RankData.getRankStar(11) > 0);
	}

	@Test
	public void theTapThatEndsTheFlyingFoodStepMakesTheFoodFall() {
		start(8);
		Teach.hasTeach[21] = false;
		RankData.teach.free();
		countdown();
		Rank.nextWave(1);
		assertTrue(frames(60, () -> Rank.isTeach()));
		int[] food = RankData.teach.teachArea[21];
		// teachArea rows are read as x, y, width and height, so the tap hits the middle of the
		// food's rectangle.
		tap(food[0] + food[2] / 2, food[1] + food[3] / 2);
		assertTrue(Teach.hasTeach[21]);
		assertFalse(Rank.isTeach());
		assertEquals(1, Rank.dropped.size());
	}

	@Test
	public void theHomeAtNoLifeLosesAndLeadsBack() {
		// Damage equal to the full life ends the level, and (587, 59) then leads back to the main
		// menu.
		Rank.home.hurtHome(Rank.home.curBlood);
		frames(0.2f, () -> false);
		assertTrue(Rank.over);
		assertTrue(shown(Rank.Lose.class));
		tap(587, 59);
		assertTrue(GameMain.getScreen() instanceof Mymainmenu2);
		assertFalse(Rank.isRanking());
	}
}
