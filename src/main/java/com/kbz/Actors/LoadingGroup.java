/*
 * Steps a listener through a timed load from the group's act; the begun and ended flags make begin
 * and end fire once each.
 */
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Runs a loading on the stage: on its first frame the listener's begin() loads, then update()
 * gets the progress in percent as the bar fills over LOAD_TIME, and end() fires once at 100.
 */
public class LoadingGroup extends Group {
	public static final float LOAD_TIME = 1f;

	public interface LoadingListener {
		void begin();

		void update(float percent);

		void end();
	}

	private LoadingListener listener;
	private boolean begun, ended;
	private float percent;

	public void addLoadingListener(LoadingListener listener) {
		this.listener = listener;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (listener == null || ended) {
			return;
		}
		if (!begun) {
			begun = true;
			listener.begin();
			listener.update(0);
			// The frame that runs begin, which may be long, adds no progress.
			return;
		}
		// With LOAD_TIME 1, a 0.25 s frame adds 25; the cap makes the last update exactly 100.
		percent = Math.min(100, percent + delta * 100 / LOAD_TIME);
		listener.update(percent);
		if (percent >= 100) {
			ended = true;
			listener.end();
		}
	}
}
