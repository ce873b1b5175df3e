/*
 * Models the enemy base at the start of the path as a skeleton actor with an optional ice attack.
 * Rank.run sets hp every frame from the share of monsters killed, and calls run only while enemies
 * move. run advances the flying ice and, on a boss level, picks a tower to freeze every 15 s of
 * battle time. Each throw pairs a warning effect in tips with an Ice that carries the same id, and
 * removeGuaiEffect drops that warning by its id.
 */
package com.sg.td;

import java.util.HashMap;
import java.util.Vector;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.kbz.spine.MySpine;
import com.sg.fennonix.GameConstant;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Ice;
import com.sg.util.GameStage;

/**
 * The enemy boss at its home, where the monsters come from. Its life falls with the monsters of the
 * level killed; on a boss level it throws ice that freezes a tower.
 */
public class Boss implements GameConstant {
	static final float ICE_TIME = 15;
	public int hp;
	public int hpMax;
	BossSpine spine;
	boolean throwIce;
	float iceTime;
	int tipCount;
	Vector<Ice> ices = new Vector<Ice>();
	HashMap<Integer, Effect> tips = new HashMap<Integer, Effect>();

	public Boss(int hpMax, boolean throwIce) {
		// At least 1, so a level without a boss (its boss value is 0) still gets a non-zero hpMax
		// for Rank's life share.
		this.hp = this.hpMax = Math.max(1, hpMax);
		this.throwIce = throwIce;
		spine = new BossSpine(Map.getBossHomeX(), Map.getBossHomeY(), 18);
		GameStage.addActor(spine, 2);
	}

	public void removeGuaiEffect(int index) {
		Effect e = tips.remove(index);
		if (e != null) e.remove();
	}

	public void setAnimation_Angry() {
		spine.play("angry");
	}

	public void setAnimation_Happy() {
		spine.play("happy");
	}

	public void run(float delta) {
		// Walked backwards so that removing an ice does not skip the next one.
		for (int i = ices.size() - 1; i >= 0; i--) {
			ices.get(i).move();
			if (ices.get(i).remove()) ices.remove(i);
		}
		// The timer runs only on a boss level. It restarts at 0, so the extra time of the frame
		// that crossed 15 s is dropped.
		if (throwIce && (iceTime += delta) >= ICE_TIME) {
			iceTime = 0;
			throwIce();
		}
	}

	/** Marks a random working tower and sends ice at it. */
	void throwIce() {
		// Only towers that are alive, not already blocked and not the role can be frozen.
		Vector<Integer> free = new Vector<Integer>();
		for (int i = 0; i < Rank.tower.size(); i++)
			if (!Rank.tower.get(i).isDead() && !Rank.tower.get(i).block && !(Rank.tower.get(i) instanceof TowerRole)) free.add(i);
		// With no such tower nothing is thrown, and since the timer has already restarted the next
		// try comes 15 s later.
		if (free.isEmpty()) return;
		int index = free.get(Tools.nextInt(0, free.size() - 1));
		Tower t = Rank.tower.get(index);
		Effect tip = new Effect();
		tip.addEffect(18, t.x, t.y, 3);
		// The pre-incremented count gives each warning a unique id from 1. The Ice carries that id
		// so its warning can be found later.
		tips.put(++tipCount, tip);
		Ice ice = new Ice(66, Map.getBossHomeX(), Map.getBossHomeY(), index, tipCount);
		ice.aimX = t.x;
		ice.aimY = t.y;
		ices.add(ice);
		Sound.playSound(15);
	}

	/** The boss's skeleton: idle, and a one-shot angry or happy before going back to idle. */
	public static class BossSpine extends MySpine {
		boolean once;

		public BossSpine(int x, int y, int spineId) {
			init(SPINE_NAME);
			createSpineRole(spineId, 1f);
			setPosition(x, y);
			setTouchable(Touchable.disabled);
			setAnimation("idle", true);
		}

		void play(String name) {
			setAnimation(name, false);
			once = true;
		}

		@Override
		public void act(float delta) {
			super.act(delta);
			updata();
			// Only a one-shot started by play returns to idle, so the looping idle never triggers
			// this.
			if (once && isEnd()) {
				once = false;
				setAnimation("idle", true);
			}
		}
	}
}
