/*
 * Base for objects that fly toward a point. Subclasses set aimX and aimY, call move_line_follow
 * from move, and set remove once done, which remove() reports. The image goes on the given stage
 * layer, or on layer 3 when layer is 0 or less.
 */
package com.sg.td.actor;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.kbz.Actors.ActorImage;

/** A thrown thing (image id img) flying in a straight line from x,y to aimX,aimY. */
public abstract class Box {
	public boolean remove;
	public int aimX;
	public int aimY;
	public int x;
	public int y;
	/** Pixels per move. */
	public int speed = 12;
	public int tipEffectIndex;
	public Actor image;

	public Box(int img, int x, int y, int layer, int tipEffectIndex) {
		// The aim starts at the start point, so a box given no aim stays where it is.
		this.x = aimX = x;
		this.y = aimY = y;
		this.tipEffectIndex = tipEffectIndex;
		image = new ActorImage(img, x, y, 1, layer > 0 ? layer : 3);
		image.setTouchable(Touchable.disabled);
	}

	/** One step toward the aim; the last step lands on it exactly. */
	public void move_line_follow() {
		int dx = aimX - x, dy = aimY - y;
		double d = Math.sqrt(dx * dx + dy * dy);
		if (d <= speed) {
			x = aimX;
			y = aimY;
		} else {
			// Each step covers speed pixels along the line, rounded: from (0, 0) to (30, 40) at
			// speed 12, d is 50 and the step is (7, 10).
			x += (int) Math.round(dx * speed / d);
			y += (int) Math.round(dy * speed / d);
		}
		image.setPosition(x, y, 1);
	}

	public boolean remove() {
		return remove;
	}

	public abstract void move();

}
