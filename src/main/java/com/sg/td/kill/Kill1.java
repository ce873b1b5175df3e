/*
 * Runs one role skill as a group on stage layer 3 that hits every live monster, and when decks is
 * set every live obstacle, a set number of times at fixed gaps. Shared Rank state drives its life:
 * Rank.over removes it, Rank.isPause freezes it, and Rank.role gives the damage. Subclasses only
 * pick the constructor numbers.
 */
package com.sg.td.kill;

import java.util.Vector;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.td.Building;
import com.sg.td.Monster;
import com.sg.td.Rank;
import com.sg.td.actor.Effect;
import com.sg.util.GameStage;

/**
 * Role 0 (Leiguman): thunder strikes every monster on the map three times. Kill2..Kill4 are the
 * other roles' skills with their own effects, hits, slow and obstacle damage. A skill holds while
 * the battle is paused and ends with the level.
 */
public class Kill1 extends Group {
	/** Seconds between two hits, and the skill's whole length. */
	static final float GAP = 0.4f, LENGTH = 2;
	/**
	 * Set once in the constructor; hits counts strikes done and time counts unpaused seconds since
	 * the skill started.
	 */
	int hitEffect, times, rate;
	float slow, time;
	boolean decks;
	int hits;

	/**
	 * Three hits, each at three times the role's damage, using effects 7 and 8, with no slow and
	 * no obstacle damage.
	 */
	public Kill1() {
		this(7, 8, 3, 3, 0, false);
	}

	/**
	 * effect plays over the map, hitEffect on each monster hit; each of the times hits deals rate
	 * times the role's damage, slows for slow seconds, and hurts the obstacles too when decks.
	 */
	Kill1(int effect, int hitEffect, int times, int rate, float slow, boolean decks) {
		this.hitEffect = hitEffect;
		this.times = times;
		this.rate = rate;
		this.slow = slow;
		this.decks = decks;
		// The area effect is centred at 320, 568 and is a child of this group, so removing the
		// group also removes the effect.
		new Effect().addEffect(effect, 320, 568, this);
		GameStage.addActor(this, 3);
	}

	@Override
	public void act(float delta) {
		// Checked before the pause test, so a skill still in play when the level ends is removed
		// even while paused.
		if (Rank.over) {
			remove();
			return;
		}
		// Returning before super.act keeps the child effects and the clock frozen during a pause.
		if (Rank.isPause()) {
			return;
		}
		super.act(delta);
		time += delta;
		// Hit k (from 0) fires once time reaches k * GAP; with times 3 the hits land at 0, 0.4 and
		// 0.8 s, and with times 4 the last one lands at 1.2 s, inside LENGTH.
		if (hits < times && time >= hits * GAP) {
			hits++;
			// Without a role each hit deals a flat 30, and rate is not applied.
			hit(Rank.role == null ? 30 : Rank.role.getDamage() * rate);
		}
		if (time > LENGTH) {
			remove();
		}
	}

	void hit(int damage) {
		// The loop runs over a copy, so a monster that hurt removes from Rank.monsters does not
		// disturb the iteration.
		for (Monster m : new Vector<Monster>(Rank.monsters)) {
			if (!m.dead) {
				new Effect().addEffect(hitEffect, (int) m.x, (int) m.y, this);
				if (slow > 0) {
					m.slow(slow);
				}
				m.hurt(damage);
			}
		}
		if (decks) {
			// A copy here too, for obstacles that leave the list once destroyed.
			for (Building.Deck d : new Vector<Building.Deck>(Rank.building.decks)) {
				if (!d.dead) {
					new Effect().addEffect(hitEffect, d.x, d.y, this);
					d.hurt(damage);
				}
			}
		}
	}
}
