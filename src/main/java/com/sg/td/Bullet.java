/*
 * Moves one shot straight toward its target's current position at 600 pixels a second, so it
 * follows a moving monster. Rank.run calls run each frame and drops the shot once run returns
 * true.
 */
package com.sg.td;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.kbz.Actors.ActorImage;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.util.GameStage;

/** A shot flying from a tower to a monster or an obstacle; it hits when it arrives. */
public class Bullet {
	static final float SPEED = 600;
	float x, y;
	int damage;
	boolean slow, done;
	Object target;
	Group group = new Group();

	public Bullet(Tower t, Object target) {
		x = t.x;
		y = t.y;
		damage = t.getDamage();
		slow = "IceCream".equals(t.buff);
		this.target = target;
		new ActorImage("ZD_liuxingchui1.png", -16, -16, 12, group).setSize(32, 32);
		group.setTouchable(Touchable.disabled);
		group.setPosition(x, y);
		GameStage.addActor(group, 3);
	}

	/** Returns true once the shot is over (hit, or its target already gone). */
	public boolean run(float delta) {
		// The target is either a Monster or an obstacle, and each frame re-reads where it is and
		// whether it is gone.
		boolean gone = target instanceof Monster ? ((Monster) target).dead : ((Building.Deck) target).dead;
		float tx = target instanceof Monster ? ((Monster) target).x : ((Building.Deck) target).x;
		float ty = target instanceof Monster ? ((Monster) target).y : ((Building.Deck) target).y;
		float dx = tx - x, dy = ty - y, d = (float) Math.sqrt(dx * dx + dy * dy), step = SPEED * delta;
		// The shot hits when the target lies within this frame's step; at 1/60 s the step is 10
		// px. A target that is gone ends the shot without damage.
		if (gone || d <= step) {
			if (!gone) {
				if (target instanceof Monster) {
					// A shot from an IceCream tower halves the monster's speed for 2 s before it
					// does its damage.
					if (slow) ((Monster) target).slow(2);
					((Monster) target).hurt(damage);
				} else {
					((Building.Deck) target).hurt(damage);
				}
			}
			group.remove();
			return done = true;
		}
		// Here d is above step, so d is never 0 and the shot moves exactly step along the line.
		x += dx * step / d;
		y += dy * step / d;
		group.setPosition(x, y);
		return false;
	}
}
