/*
 * Holds one level's setup as read from its JSON file: money, monster strength, offered towers,
 * intro, dialogue, flying foods, obstacles and waves. Arrays start empty, and hpx starts at 1, so
 * a file that omits a key still gives empty loops and unscaled hit points.
 */
package com.sg.td.data;

/** One level, read from data/LevelN.json. */
public class LevelData {
	/** Star limits in game seconds: row 0 easy, row 1 normal; [r][0] 2 stars, [r][1] 3 stars. */
	public int[][] starTime;
	/** Start money; boss hit points (0: the boss only watches from its home). */
	public int money, boss;
	/** Monster hit points are multiplied by this. */
	public float hpx = 1;
	/** Tower.json keys offered, and those hidden until introduced in this level. */
	public String[] towers = {}, hide = {};
	/** Pass condition text; the key introduced at start (a tower if introTower, else a deck). */
	public String quest, intro;
	public boolean introTower;
	public TowerData.Talk[] talks = {};
	public Food[] food = {};
	public Deck[] decks = {};
	/** Each wave is a list of groups of one monster kind. */
	public Spawn[][] waves = {};

	/** A flying food: FlyFood.init(name, dir, space, sx, sy) during the given wave. */
	public static class Food {
		public String name;
		public int dir, space, sx, sy, wave;
	}

	/** An obstacle at tile (x, y) of the 8 x 11 map. */
	public static class Deck {
		public String name;
		public int x, y;
	}

	/** n monsters of Monster.json key m, t seconds apart. */
	public static class Spawn {
		public String m;
		public int n;
		public float t;
	}

	/**
	 * The file name is built from the rank, so rank 3 reads data/Level3.json; there is no element
	 * type because the root is this class itself.
	 */
	public static LevelData load(int rank) {
		return Mydata.read(LevelData.class, null, "Level" + rank + ".json");
	}
}
