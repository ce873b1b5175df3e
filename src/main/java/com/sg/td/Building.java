/*
 * Keeps the map's obstacles and carries out the tower actions that the battle's panels ask for.
 * Obstacles are laid at level start and found by point for taps and targeting; when one dies it
 * gives its drops and frees its tiles. The tower methods act on Rank's selected tower and money,
 * then close the panel and refresh any shown grid, so the building space shown stays current. All
 * state except the deck list lives in Rank's statics.
 */
package com.sg.td;

import java.util.Vector;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.actor.Effect;
import com.sg.td.data.DeckData;
import com.sg.td.data.Mydata;
import com.sg.td.actor.Honey;
import com.sg.td.actor.Money;
import com.sg.td.actor.SubTime;
import com.sg.td.actor.TowerFrag;
import com.sg.util.GameStage;

/** What stands on the map besides the monsters: the towers (built, upgraded, sold) and the obstacles. */
public class Building implements GameConstant {
	public Vector<Deck> decks = new Vector<Deck>();

	/**
	 * An obstacle (Building.json numbers); shot down when chosen as the target, it drops the money,
	 * honey and clock its data gives, the money box its TowerFrag.
	 */
	public class Deck {
		public String name;
		public int x, y, w, h, hp, hpMax, index;
		public boolean dead;
		int money, honey, time;
		Group group = new Group();
		ActorImage bar;

		Deck(int tx, int ty, String name, int index) {
			this.name = name;
			this.index = index;
			DeckData d = Mydata.deckData.get(name);
			// Sizes come in tiles: a 2 x 1 obstacle on 40-pixel tiles is 80 x 40 pixels.
			w = d.w * Map.tileWidth;
			h = d.h * Map.tileHight;
			new ActorImage(image(name), 0, 0, 12, group).setSize(w, h);
			// x,y is kept as the centre while the group sits at the top-left corner tx,ty, so hits
			// and targeting use the centre.
			x = tx + w / 2;
			y = ty + h / 2;
			hpMax = hp = d.hp;
			money = d.money;
			honey = d.honey;
			time = d.time;
			// The life bar stays hidden until the first hit and spans 50 pixels across the middle
			// of the obstacle.
			bar = new ActorImage(675, w / 2 - 25, -6, 12, group);
			bar.setSize(50, 6);
			bar.setVisible(false);
			group.setTouchable(Touchable.disabled);
			group.setPosition(tx, ty);
			GameStage.addActor(group, 1);
		}

		public boolean contains(int px, int py) {
			// A dead deck stays in the list but never matches, so taps and targeting skip it.
			return !dead && Tools.hit(px, py, 1, 1, x - w / 2, y - h / 2, w, h);
		}

		public void hurt(int damage) {
			// Hits after death, such as a second bullet already in flight, are ignored, so the
			// drops are given once.
			if (dead) return;
			hp -= damage;
			bar.setVisible(true);
			// The width follows the life left, clamped at 0: 30 of 120 life draws 12.5 of the 50
			// pixels.
			bar.setWidth(50f * Math.max(0, hp) / hpMax);
			if (hp <= 0) die();
		}

		void die() {
			dead = true;
			group.remove();
			new Effect().addEffect(54, x, y, 3);
			Sound.playSound(3);
			// A Net's index is the tower it freezes, and breaking the Net unblocks that tower.
			if ("Net".equals(name)) Rank.tower.get(index).setBlock(false);
			if ("MoneyBox".equals(name)) {
				// The money box leaves a fragment for one second. While it is in Rank.frags its
				// tile cannot be built on, and the grid is refreshed when it goes.
				final TowerFrag frag = new TowerFrag(x, y);
				frag.addToStage();
				Rank.frags.add(frag);
				frag.addAction(Actions.delay(1, Actions.run(() -> {
					frag.remove();
					Rank.frags.remove(frag);
					Rank.refreshGride();
				})));
			}
			if (money > 0) new Money().init(x, y, money, "MoneyBox".equals(name));
			if (honey > 0) {
				new Honey(x, y);
				// While the tutorial runs, a honey drop starts step 7, with its touch area a 70 x
				// 70 box centred on the obstacle.
				if (RankData.teach != null) {
					RankData.teach.teachArea[7] = new int[] { x - 35, y - 35, 70, 70 };
					RankData.teach.initTeach(7);
				}
			}
			if (time > 0) new SubTime(x, y, time);
			// Dropping the focus stops towers from aiming at a dead obstacle, and the grid refresh
			// shows the freed tiles.
			Rank.clearFocus(this);
			Rank.refreshGride();
		}
	}

	/** A deck's picture in the Building pack. */
	static String image(String name) {
		// Three names have their own pictures; any other name adds 0.png, so Tree gives Tree0.png.
		if ("Net".equals(name)) return "ice.png";
		if ("paopao".equals(name)) return "paopao.png";
		if ("MoneyBox".equals(name)) return "money10.png";
		return name + "0.png";
	}

	/** Lays an obstacle with its top-left corner at x,y; index is the frozen tower under a Net. */
	public void addDeck(int x, int y, String name, int index, boolean intro, Object unused, Object unused2) {
		// The index matters only for Nets; the level's own obstacles are laid with -1.
		decks.add(new Deck(x, y, name, index));
	}

	public Deck getDeck(int x, int y) {
		for (Deck d : decks)
			if (d.contains(x, y)) return d;
		return null;
	}

	public void buildTower(int x, int y, String anim, boolean sound) {
		// The tower joins Rank.tower before the grid refresh, so its tile already counts as taken.
		Rank.tower.add(new Tower(anim, x, y));
		new Effect().addEffect(42, x, y, 3);
		if (sound) Sound.playSound(58);
		Rank.closeSelect();
		Rank.refreshGride();
	}

	/** Upgrades the selected tower when the money covers the price. */
	public void updateTower() {
		Tower t = Rank.getSelectTower();
		if (t == null) return;
		int price = t.getUpdatePrice();
		// A price of 0 or less never upgrades, and the panel closes either way.
		if (price > 0 && Rank.money >= price) {
			Rank.money -= price;
			t.upgrade();
			new Effect().addEffect(48, t.x, t.y, 3);
			Sound.playSound(80);
		}
		Rank.closeSelect();
	}

	/** Sells the selected tower for its sell price. */
	public void removeSlectTower() {
		Tower t = Rank.getSelectTower();
		// The role cannot be sold. Selling adds the sell price, and the refresh then shows the
		// freed tile in the grid.
		if (t != null && !(t instanceof TowerRole)) {
			Rank.money += t.getDeletPrice();
			t.remove();
			Sound.playSound(70);
		}
		Rank.closeSelect();
		Rank.refreshGride();
	}

	/** The role's upgrade dialog, over the paused battle. */
	public void updateRole() {
		Rank.closeSelect();
		Rank.setRoleUpEvent();
	}

	/** Pays the move (50, or the spring shoes) and waits for the tile to move the role to. */
	public void moveSlectRole() {
		// With the shoes the move is free; without them it needs 50 money, taken at once. The next
		// map tap then picks the tile (see Rank.tap).
		if (RankData.useShose() || Rank.money >= 50) {
			if (!RankData.useShose()) Rank.money -= 50;
			Rank.moveRole = true;
			Rank.closeSelect();
			Map.addGride(1);
		}
	}

	/** Puts the role of the given index (a trial role) where the role stands, or on a free tile. */
	public void changeRole(int roleIndex) {
		int x, y;
		// A new role replaces the old one on its tile. With no role yet it goes to the free tile
		// nearest the home, and if no tile is free nothing changes.
		if (Rank.role != null) {
			x = Rank.role.x;
			y = Rank.role.y;
			Rank.role.remove();
		} else {
			int[] p = Rank.freeTileNearHome();
			if (p == null) return;
			x = p[0];
			y = p[1];
		}
		Rank.role = new TowerRole(roleIndex, x, y);
		Rank.tower.add(Rank.role);
		Rank.refreshGride();
	}
}
