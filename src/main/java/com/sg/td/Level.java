/*
 * Runs the spawning of a level's waves for Rank. startWave resets the counters, and run is polled
 * each unpaused battle frame and returns a new monster when one is due. isAllSent tells Rank when
 * the wave has finished sending. The path is also measured once, so Rank can tell how far monsters
 * have come.
 */
package com.sg.td;

import com.sg.td.data.LevelData;

/**
 * The waves of a level (LevelData.waves: groups of one monster kind, n of them t seconds apart):
 * which wave runs, and the monsters it still has to send from the boss home.
 */
public class Level {
	/** 0-based running wave. */
	public int wave;
	public int waveMax;
	/** The wave number shown, from 1. */
	public int showWave;
	LevelData.Spawn[][] waves;
	float hpx;
	int group, sent;
	float time;
	float pathLength;

	public Level(LevelData data) {
		waves = data.waves;
		hpx = data.hpx;
		waveMax = waves.length;
		showWave = 1;
		// Map.path must already be loaded. The length is the sum of its segments: (0,0) to (300,0)
		// to (300,400) gives 700.
		for (int i = 1; i < Map.path.length; i++)
			pathLength += Math.hypot(Map.path[i][0] - Map.path[i - 1][0], Map.path[i][1] - Map.path[i - 1][1]);
	}

	/** Starts wave w (endless mode repeats the list). */
	public void startWave(int w) {
		wave = w;
		showWave = w + 1;
		group = sent = 0;
		time = 0;
	}

	LevelData.Spawn[] spawns() {
		// wave % waveMax lets endless mode reuse the list: with 5 waves, wave 7 plays list 2.
		return waves[wave % waveMax];
	}

	/** Sends the next monster when its interval has passed; none once the wave is all sent. */
	public Monster run(float delta) {
		if (isAllSent()) return null;
		LevelData.Spawn s = spawns()[group];
		// Every monster, the first included, waits its group's t, and resetting the time drops any
		// excess. With t 1.5 and n 3, monsters come at about 1.5, 3 and 4.5 s.
		time += delta;
		if (time < s.t) return null;
		time = 0;
		// Integer division: life rises by half for each full pass of the list, so with 5 waves,
		// wave 7 uses hpx × 1.5.
		Monster m = new Monster(s.m, hpx * (1 + wave / waveMax * 0.5f));
		if (++sent >= s.n) {
			group++;
			sent = 0;
		}
		return m;
	}

	public boolean isAllSent() {
		return group >= spawns().length;
	}

	public boolean isLastWave() {
		// In endless mode no wave is ever the last, so Rank keeps starting new ones.
		return wave >= waveMax - 1 && !Rank.ENDLESS_MODE;
	}

	/** The number of monsters in all waves. */
	public int count() {
		int n = 0;
		for (LevelData.Spawn[] w : waves)
			for (LevelData.Spawn s : w)
				n += s.n;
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
