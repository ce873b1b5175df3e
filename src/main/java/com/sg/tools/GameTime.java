/*
 * Keeps the level clock as one static float: reset at level start, advanced each frame, and read
 * as whole seconds, minutes and seconds.
 */
package com.sg.tools;

/** The level clock: the battle's own time, advanced by the level while it runs. */
public class GameTime {
	private static float time;

	public static void initGameTime() {
		time = 0;
	}

	/** Adds the battle time of one frame (scaled by the game speed). */
	public static void run(float delta) {
		time += delta;
	}

	/** Takes seconds off the clock, not below zero. */
	public static void reduceTime(int seconds) {
		// Taking 30 s off 12.5 s leaves 0.
		time = Math.max(0, time - seconds);
	}

	public static int getGameTimeSeconds() {
		// Truncated: 125.7 s gives 125, shown as 2 minutes and 5 seconds.
		return (int) time;
	}

	public static int getGameTime_min() {
		return getGameTimeSeconds() / 60;
	}

	public static int getGameTime_sec() {
		return getGameTimeSeconds() % 60;
	}
}
