package com.sg.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.td.Rank;
import com.sg.util.GameStage;

/** The level clock: counts the stage's frame time while the level is not paused. */
public class GameTime {
	private static float time;
	private static final Actor clock = new Actor() {
		@Override
		public void act(float delta) {
			if (!Rank.isPause()) {
				time += delta;
			}
		}
	};

	/** Starts the clock at zero (it runs on the stage's root, out of the cleared layers). */
	public static void initGameTime() {
		time = 0;
		if (clock.getStage() == null) {
			GameStage.getStage().addActor(clock);
		}
	}

	/** Takes seconds off the clock, not below zero. */
	public static void reduceTime(int seconds) {
		time = Math.max(0, time - seconds);
	}

	public static int getGameTimeSeconds() {
		return (int) time;
	}

	public static int getGameTime_min() {
		return getGameTimeSeconds() / 60;
	}

	public static int getGameTime_sec() {
		return getGameTimeSeconds() % 60;
	}
}
