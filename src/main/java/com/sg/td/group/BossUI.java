/*
 * Boss health bar at (19, 93). init stacks two images and a clipped bar image, starting full. Each
 * run() call clips the bar to the share of Rank.boss.hp left out of hpMax.
 */
package com.sg.td.group;

import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class BossUI extends MyGroup implements GameConstant {
	ActorClipImage hp;

	@Override
	public void init() {
		int x = 19;
		int y = 93;
		new ActorImage(676, x, y, 12, this);
		new ActorImage(674, x + 90, y, 12, this);
		hp = new ActorClipImage(675, x + 90, y, 12, this);
		hp.setClip(0, 0, hp.getWidth(), 34);
		GameStage.addActor(this, 1);
	}

	public void run() {
		// Width times hp over hpMax, e.g. width 200 with hp 30 of 120 gives a 50-wide visible bar.
		float w = hp.getWidth() * Rank.boss.hp / Rank.boss.hpMax;
		hp.setClip(0, 0, w, 34);
	}

	@Override
	public void exit() {
	}
}
