/*
 * Tests the level map screen and its preparation panel. reset clears all layers, the rank data and
 * the first two tutorial steps before each test; toMap opens a new MyGameMap, and win records
 * stars for early levels so later ones open. Taps reach level nodes through px/py plus the world's
 * scroll offset, and numbers and equipmentOpen read what a tap opened.
 */
package com.sg.td.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.GdxTest;
import com.sg.GameEntry.GameMain;
import com.sg.Pelvalix.GameStartLoadScreen;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.data.LevelData;
import com.sg.td.data.Mydata;
import com.sg.td.group.Teach;
import com.sg.tools.GNumSprite;
import com.sg.util.GameStage;

/** The level map and the preparation panel, from the map screen as the main menu opens it. */
public class MyGameMapTest extends GdxTest {
	MyGameMap map;

	@Before
	public void reset() {
		frames(10, () -> !(GameMain.getScreen() instanceof GameStartLoadScreen));
		GameStage.clearAllLayers();
		RankData.resetRankData();
		// Steps 0 and 1 are marked done so the tutorial does not take the first taps.
		Teach.hasTeach[0] = Teach.hasTeach[1] = true;
		Mymainmenu2.userChoseIndex = 0;
	}

	void toMap() {
		GameMain.toScreen(new MyGameMap());
		map = (MyGameMap) GameMain.getScreen();
	}

	/** Wins levels 1..n with the given stars each. */
	static void win(int n, int star) {
		for (int i = 1; i <= n; i++) {
			Rank.rank = i;
			// The last three arguments are the same for every level.
			RankData.saveStar(star, 1, 0, 50);
		}
	}

	void tapLevel(int n) {
		// py is a node's place inside the world; adding the world's y gives the stage point after
		// any scroll.
		tap(MyGameMap.px[n - 1], (int) (MyGameMap.py[n - 1] + map.world.getY()));
	}

	/** The digit-strip numbers shown on the dialog layer. */
	static List<String> numbers() {
		List<String> s = new ArrayList<String>();
		collect(GameStage.getLayer(4), s);
		return s;
	}

	static void collect(Group g, List<String> s) {
		for (Actor a : g.getChildren()) {
			if (a instanceof GNumSprite) {
				// getNum gives the text the strip draws, such as a level number or a held/needed
				// pair.
				s.add(((GNumSprite) a).getNum());
			} else if (a instanceof Group) {
				collect((Group) a, s);
			}
		}
	}

	static boolean equipmentOpen() {
		// The panel counts as open only while its group is on a stage; a panel built and then
		// removed reads as closed.
		return MyEquipment.equipgruop != null && MyEquipment.equipgruop.getStage() != null;
	}

	@Test
	public void tutorialStepsZeroAndOneOpenLevelOneWithTheGuideOverThePanel() {
		Teach.hasTeach[0] = Teach.hasTeach[1] = false;
		RankData.teach.free();
		// rank 7 is set so the test shows that the guided tap opens level 1 whatever rank was
		// before.
		Rank.rank = 7;
		toMap();
		// The guided point on the map: it must open level 1's panel, mark step 0 and leave the
		// guide on top of the dialog layer.
		tap(391, 1002);
		assertTrue(equipmentOpen());
		assertEquals(1, Rank.rank);
		assertTrue(Teach.hasTeach[0]);
		assertSame(RankData.teach, GameStage.getLayer(4).getChildren().peek());
		// Step 1's go starts the level; the map still marks the step before it goes.
		tap(318, 984);
		assertTrue(GameMain.getScreen() instanceof Rank);
		assertTrue(Teach.hasTeach[1]);
		assertTrue(Rank.isSystemEvent());
	}

	@Test
	public void chooseOpenLevelOpensItsPreparation() {
		// Levels 1 and 2 won with 3 stars open level 3.
		win(2, 3);
		toMap();
		tapLevel(3);
		assertTrue(equipmentOpen());
		assertEquals(3, Rank.rank);
	}

	@Test
	public void dragScrollsWithoutChoosing() {
		toMap();
		float y = map.world.getY();
		GameStage.getStage().touchDown(300, 400, 0, 0);
		GameStage.getStage().touchDragged(300, 900, 0);
		GameStage.getStage().touchUp(300, 900, 0, 0);
		// A 500 px drag moves the world by 500, within 1, and a drag is not taken as a choice.
		assertEquals(y + 500, map.world.getY(), 1);
		assertFalse(equipmentOpen());
	}

	@Test
	public void levelLockedByAnEarlierLevelShowsTheNeededLevel() {
		win(2, 3);
		toMap();
		tapLevel(5);
		assertFalse(equipmentOpen());
		// With only levels 1 and 2 won, level 5 waits on level 4, and the strip shows "4".
		assertTrue(numbers().contains("4"));
	}

	@Test
	public void levelLockedByStarsShowsTheStarGate() {
		int n = 2;
		// Finds the first level from 2 on with a star gate; the levels before it are won with 1
		// star each, which the test expects to fall short.
		while (RankData.getUnlockStarNum(n) == 0) {
			n++;
		}
		win(n - 1, 1);
		toMap();
		// Scrolls so that level n's node sits at y 568 before it is tapped.
		map.scrollTo(568 - MyGameMap.py[n - 1]);
		tapLevel(n);
		assertFalse(equipmentOpen());
		assertTrue(numbers().contains(RankData.getStarNum() + "/" + RankData.getUnlockStarNum(n)));
	}

	@Test
	public void signPastTheLastLevelOpensMoreLevels() {
		toMap();
		map.scrollTo(0);
		int before = GameStage.getLayer(4).getChildren().size;
		// The sign is tapped 121 px off node index 53; any new child on the dialog layer counts as
		// opened.
		tap(MyGameMap.px[53], (int) (MyGameMap.py[53] - 121 + map.world.getY()));
		assertTrue(GameStage.getLayer(4).getChildren().size > before);
	}

	@Test
	public void roleChangedOnTheMapRebuildsIt() {
		int level = RankData.roleLevel[1];
		// Role 1 is made at least level 1 so it can be chosen; its old level is put back at the
		// end.
		RankData.roleLevel[1] = Math.max(1, level);
		toMap();
		// The map's "1" and the dialog's "2" and "5" end with roleMapId 1 and a MyGameMap still
		// shown.
		tapActor(map.ui.findActor("1"));
		tapActor(GameStage.getLayer(4).findActor("2"));
		tapActor(GameStage.getLayer(4).findActor("5"));
		assertEquals(1, MyGameMap.roleMapId);
		assertTrue(GameMain.getScreen() instanceof MyGameMap);
		RankData.roleLevel[1] = level;
	}

	@Test
	public void backReturnsToTheMainMenu() {
		toMap();
		tapActor(map.ui.findActor("0"));
		assertTrue(GameMain.getScreen() instanceof Mymainmenu2);
		assertFalse(MyGameMap.isInMap);
	}

	@Test
	public void buyingAPropWithoutCoinsIsRefused() {
		int cake = RankData.getCakeNum();
		// Coins are emptied so any prop buy is refused; they are given back at the end.
		RankData.spendCake(cake);
		toMap();
		tapLevel(1);
		int slot = 0;
		// The first slot holding no props is used, so a refused buy shows as a count still 0.
		while (RankData.getPropsNum(slot) > 0) {
			slot++;
		}
		// The x of slots 0..3 on the panel's prop row, at y 342.
		tap(new int[] {118, 256, 396, 538}[slot], 342);
		assertEquals(0, RankData.getPropsNum(slot));
		assertEquals(0, RankData.getCakeNum());
		RankData.addCakeNum(cake);
	}

	/** A hidden tower the level introduces, below the recommended strength, leads go to the strip. */
	@Test
	public void goOffersToStrengthenAWeakHiddenTower() {
		win(11, 3);
		// Every tower at strength 1 except level 12's first hidden tower, left at 0.
		Arrays.fill(RankData.record.strength, 1);
		RankData.record.strength[Mydata.towerData.get(LevelData.load(12).hide[0]).getIndex()] = 0;
		toMap();
		map.scrollTo(568 - MyGameMap.py[11]);
		tapLevel(12);
		tapActor(MyEquipment.equipgruop.findActor("3"));
		// go stays on the map, and the strip shows the weak tower's "Lv:0".
		assertFalse(GameMain.getScreen() instanceof Rank);
		assertTrue(MenuTest.shows("Lv:0"));
		Arrays.fill(RankData.record.strength, 0);
	}

	/** The role bought to full level from the preparation: the full-level view closes back to it. */
	@Test
	public void roleFullLevelBoughtFromThePreparationClosesBackToIt() {
		RankData.roleLevel[0] = 1;
		// Diamonds enough that the full level can be bought.
		RankData.addDiamondNum(100000);
		toMap();
		tapLevel(1);
		tapActor(MyEquipment.equipgruop.findActor("5"));
		tapActor(GameStage.getLayer(4).findActor("4"));
		frames(1, () -> false);
		assertTrue(RankData.roleFullLevel(0));
		tapActor(GameStage.getLayer(4).findActor("0"));
		// Closing the full-level view with "0" must leave the preparation panel open.
		assertTrue(equipmentOpen());
	}

	@Test
	public void goStartsTheLevel() {
		toMap();
		tapLevel(1);
		tapActor(MyEquipment.equipgruop.findActor("3"));
		assertTrue(GameMain.getScreen() instanceof Rank);
		// Leaving for the level clears isInMap.
		assertFalse(MyGameMap.isInMap);
	}
}
