/*
 * Each frame act() advances the group's actions and children before run(), and free() calls exit()
 * while the group is still on the stage.
 */
package com.sg.tools;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A dialog or in-game group: the constructor builds it through init() (which puts what it shows
 * on the stage), run(delta) is called every frame it is on the stage, and free() closes it:
 * exit() takes its parts down, then it leaves the stage and empties.
 */
public abstract class MyGroup extends Group {
	public MyGroup() {
		// Runs inside the superclass constructor, before a subclass's own field initializers have
		// run.
		init();
	}

	public abstract void init();

	public abstract void exit();

	public void run(float delta) {
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	public void free() {
		exit();
		remove();
		clear();
	}

	public void setAlpha(int alpha) {
		getColor().a = alpha;
	}
}
