package com.sg.td;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.fennonix.GameConstant;
import com.sg.td.data.Mydata;
import com.sg.td.data.TowerData;
import com.sg.tools.MySprite;
import com.sg.util.GameStage;

/** A tower on a tile (Tower.json numbers per level); shoots the chosen target or the foremost monster in range. */
public class Tower implements GameConstant {
	public int h, w, x, y;
	public String name;
	public int level;
	/** Money paid for it so far, the base of the sell price. */
	int spent;
	boolean dead, block;
	float cool;
	String buff;
	float buffTime;
	MySprite sprite;

	public Tower(String name, int x, int y) {
		this.name = name;
		this.x = x;
		this.y = y;
		w = Map.tileWidth;
		h = Map.tileHight;
		spent = getPrice(name);
		sprite = new MySprite(ANIMATION_NAME[3] + ".json", name);
		sprite.setPosition(x, y);
		sprite.setTouchable(Touchable.disabled);
		GameStage.addActor(sprite, 2);
	}

	/** The tower's numbers in Tower.json; null for a role. */
	TowerData data() {
		return Mydata.towerData.get(name);
	}

	/** The build price, shown on the build icon. */
	public static int getPrice(String name) {
		TowerData d = Mydata.towerData.get(name);
		return d == null ? 0 : d.money;
	}

	public int getRange() {
		int r = data().range;
		return "Pear".equals(buff) ? r * 13 / 10 : r;
	}

	public int getDamage() {
		int d = data().atk[level];
		return "Meat".equals(buff) ? d * 2 : d;
	}

	/** Seconds between shots. */
	float getInterval() {
		float i = data() == null ? 0.8f : data().speed;
		return "Orange".equals(buff) ? i / 2 : i;
	}

	/** Food eaten from the air: a 10 s buff (Meat damage, Orange speed, Pear range, IceCream slows). */
	public void addBuff(String food) {
		buff = food;
		buffTime = 10;
		Sound.playSound(16);
	}

	public boolean isDead() {
		return dead;
	}

	public int getDeletPrice() {
		return spent * 8 / 10;
	}

	/** 0 when the tower is at its top level. */
	public int getUpdatePrice() {
		return level < data().up.length ? data().up[level] : 0;
	}

	public void upgrade() {
		spent += getUpdatePrice();
		level++;
		sprite.setScale(1 + level * 0.15f);
	}

	/** A frozen tower (the boss's ice) does not shoot until its net is shot away. */
	public void setBlock(boolean block) {
		this.block = block;
	}

	public void run(float delta) {
		if (dead) return;
		if ((buffTime -= delta) <= 0) buff = null;
		if (block || (cool -= delta) > 0) return;
		Object target = Rank.findTarget(this);
		if (target != null) {
			cool = getInterval();
			Rank.bullets.add(new Bullet(this, target));
		}
	}

	public void remove() {
		dead = true;
		sprite.remove();
	}
}
