/*
 * Waits on stage layer 4 until at least 1.5 seconds of delta have built up, then frees itself.
 * exit clears Rank.showStar and queues the event given at construction.
 */
package com.sg.td.group;

import com.sg.td.Rank;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class ShowStar extends MyGroup {
	byte event;
	public ShowStar(byte event) {
		this.event = event;
	}

	@Override
	public void init() {
		GameStage.addActor(this, 4);
	}

	float time;

	@Override
	public void run(float delta) {
		time+=delta;
		if (time > 1.5f) {
			free();
		}
	}

	@Override
	public void exit() {
		Rank.showStar = null;
		Rank.clearSystemEvent();
		Rank.setSystemEvent(event);
	}
}
