/*
 * Creates a monster at the path's first point from its named data; Rank.run then moves it each
 * frame, and bullets hurt it. Whether it is killed or reaches the end, it finishes through remove,
 * which marks it dead and takes it off the stage. Rank drops dead monsters from its list in the
 * same frame.
 */
package com.sg.td;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Money;
import com.sg.td.data.MonsterData;
import com.sg.td.data.Mydata;
import com.sg.tools.MySprite;
import com.sg.util.GameStage;

/** A monster walking the path from the boss home to the player's home. */
public class Monster implements GameConstant {
	public float x, y;
	public int hp, hpMax, w, h;
	public boolean dead;
	/** Path length walked so far, in pixels. */
	public float walked;
	MonsterData md;
	int next = 1;
	float slowTime;
	Group group = new Group();
	ActorImage bar;

	public static MonsterData getData(String name) {
		return Mydata.monsterData.get(name);
	}

	/** hpRate scales the data's life (the level's hpx, growing in endless waves). */
	public Monster(String name, float hpRate) {
		md = getData(name);
		// At least 1 life: data life 100 at rate 1.5 gives 150, and a product below 1 still gives
		// 1.
		hpMax = hp = Math.max(1, (int) (md.getHp() * hpRate));
		w = md.getCollideWidth();
		h = md.getCollideHeight();
		x = Map.path[0][0];
		y = Map.path[0][1];
		MySprite sprite = new MySprite(md.getAnim() + ".json", md.getAnimName());
		// A scale of 0 in the data means 1.
		sprite.setScale(md.getScale() == 0 ? 1 : md.getScale());
		group.addActor(sprite);
		bar = new ActorImage(675, -25, md.getHpBarY(), 12, group);
		bar.setSize(50, 6);
		bar.setVisible(false);
		group.setTouchable(Touchable.disabled);
		group.setPosition(x, y);
		GameStage.addActor(group, 2);
	}

	/** Walks toward the next path point; at the last one it hurts the home and leaves. */
	public void run(float delta) {
		if (dead) return;
		// While slowed, the step is halved. slowTime keeps falling below 0, which simply means not
		// slowed.
		float step = md.getSpeed() * delta * (slowTime > 0 ? 0.5f : 1);
		slowTime -= delta;
		// One frame's step may pass several path points: with 30 px to go and a point 10 px away,
		// the monster reaches that point and walks the last 20 px toward the next one.
		while (step > 0 && next < Map.path.length) {
			float dx = Map.path[next][0] - x, dy = Map.path[next][1] - y;
			float d = (float) Math.sqrt(dx * dx + dy * dy);
			if (d <= step) {
				x = Map.path[next][0];
				y = Map.path[next][1];
				next++;
				step -= d;
				walked += d;
			} else {
				x += dx * step / d;
				y += dy * step / d;
				walked += step;
				step = 0;
			}
		}
		group.setPosition(x, y);
		// Reaching the last point hurts the home and removes the monster without counting a kill,
		// so the boss's life does not drop for it.
		if (next >= Map.path.length) {
			Rank.home.hurtHome(md.getDamage());
			remove();
		}
	}

	/** Takes damage; at 0 life it dies and gives its money at once. */
	public void hurt(int damage) {
		// A dead monster ignores further hits, so its money and the kill count come only once.
		if (dead) return;
		hp -= damage;
		bar.setVisible(true);
		bar.setWidth(50f * Math.max(0, hp) / hpMax);
		if (hp <= 0) {
			new Money().init((int) x, (int) y, md.getMoney(), false);
			new Effect().addEffect(22, (int) x, (int) y, 3);
			Sound.playSound(74);
			Rank.killed++;
			remove();
		}
	}

	public void slow(float seconds) {
		slowTime = seconds;
	}

	public boolean contains(int tx, int ty) {
		// The hit box is the data's collide size, centred on the monster.
		return Tools.hit(tx, ty, 1, 1, (int) x - w / 2, (int) y - h / 2, w, h);
	}

	public void remove() {
		dead = true;
		group.remove();
	}
}
