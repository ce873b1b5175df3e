package com.sg.td;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.sg.fennonix.GameConstant;
import com.sg.tools.MySprite;
import com.sg.util.GameStage;

/** A tower on a tile: levels 0..2, shoots the chosen obstacle or the foremost monster in range. */
public class Tower implements GameConstant {
	public static final int MAX_LEVEL = 2;
	static JsonValue table;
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

	/** The tower's entry in Tower.json; a tower missing there has no entry and plain stats. */
	static JsonValue stat(String name) {
		if (table == null) {
			FileHandle f = Gdx.files.internal(DATA_PATH + "Tower.json");
			table = f.exists() ? new JsonReader().parse(f) : new JsonValue(JsonValue.ValueType.object);
		}
		return table.get(name);
	}

	/** A value for a level: an array gives one per level, a number grows by half per level. */
	static int value(String name, String key, int level, int def) {
		JsonValue s = stat(name), v = s == null ? null : s.get(key);
		if (v == null) return def + def * level / 2;
		if (v.isArray()) return v.getInt(Math.min(level, v.size - 1));
		return v.asInt() + v.asInt() * level / 2;
	}

	/** The build price, shown on the build icon. */
	public static int getPrice(String name) {
		return value(name, "price", 0, 100);
	}

	public int getRange() {
		int r = value(name, "range", level, 150);
		return "Pear".equals(buff) ? r * 13 / 10 : r;
	}

	public int getDamage() {
		int d = value(name, "damage", level, 20);
		return "Meat".equals(buff) ? d * 2 : d;
	}

	float getInterval() {
		float i = value(name, "interval", 0, 1000) / 1000f;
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
		return level >= MAX_LEVEL ? 0 : value(name, "upPrice", level, getPrice(name));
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
