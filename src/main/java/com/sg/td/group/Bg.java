/*
 * The constructor builds a vertical panel and adds it to stage layer 4. It stacks a mask, a top
 * image, `num` middle images spaced 64 apart starting 68 below the top, a bottom image after them,
 * and one more image.
 */
package com.sg.td.group;

import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.actor.Mask;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class Bg extends MyGroup implements GameConstant {
	int x, y;
	int num;

	public Bg(int x, int y, int num) {
		this.x = x;
		this.y = y;
		this.num = num;
		initBg();
	}

	public void initBg() {
		Mask mask = new Mask();
		addActor(mask);
		new ActorImage(547, x, y, 5, this);
		// With num=3, the middle images sit at y+68, y+132 and y+196, and the bottom image at
		// y+260.
		for (int i = 0; i < num; i++) {
			new ActorImage(548, x, y + 68 + i * 64, 5, this);
		}
		new ActorImage(549, x, y + 68 + num * 64, 1, this);
		new ActorImage(564, x - 310 + 10, y + 97, 10, this);
		GameStage.addActor(this, 4);
	}

	@Override
	public void exit() {
	}

	@Override
	public void init() {

	}

}
