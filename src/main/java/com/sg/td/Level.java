package com.sg.td;

import com.badlogic.gdx.utils.JsonValue;

/**
 * The waves of a level (data/LevelN.json "waves": [{"monsters": [{"name", "count", "interval"}]}]):
 * which wave runs, and the monsters it still has to send from the boss home.
 */
public class Level {
	/** 0-based running wave. */
	public int wave;
	public int waveMax;
	/** The wave number shown, from 1. */
	public int showWave;
	JsonValue waves;
	JsonValue group;
	int sent;
	float time;
	float pathLength;

	public Level(JsonValue waves) {
		this.waves = waves;
		waveMax = waves.size;
		showWave = 1;
		for (int i = 1; i < Map.path.length; i++)
			pathLength += Math.hypot(Map.path[i][0] - Map.path[i - 1][0], Map.path[i][1] - Map.path[i - 1][1]);
	}

	/** Starts wave w (endless mode repeats the list). */
	public void startWave(int w) {
		wave = w;
		showWave = w + 1;
		group = waves.get(w % waveMax).get("monsters").child;
		sent = 0;
		time = 0;
	}

	/** Sends the next monster when its interval has passed; none once the wave is all sent. */
	public Monster run(float delta) {
		if (group == null) return null;
		time += delta;
		if (time < group.getFloat("interval", 1)) return null;
		time = 0;
		Monster m = new Monster(group.getString("name"), 1 + wave / waveMax * 0.5f);
		if (++sent >= group.getInt("count", 1)) {
			group = group.next;
			sent = 0;
		}
		return m;
	}

	public boolean isAllSent() {
		return group == null;
	}

	public boolean isLastWave() {
		return wave >= waveMax - 1 && !Rank.ENDLESS_MODE;
	}

	/** The number of monsters in all waves, the boss's life. */
	public int count() {
		int n = 0;
		for (JsonValue w : waves)
			for (JsonValue m : w.get("monsters"))
				n += m.getInt("count", 1);
		return n;
	}

	/** A monster of this wave has walked half of the path. */
	public boolean isPassPath_1() {
		return passed(0.5f);
	}

	/** A monster of this wave has walked three quarters of the path. */
	public boolean isPassPath_2() {
		return passed(0.75f);
	}

	boolean passed(float part) {
		for (Monster m : Rank.monsters)
			if (!m.dead && m.walked >= pathLength * part) return true;
		return false;
	}
}
