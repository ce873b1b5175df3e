/*
 * The level map screen. init loads the level places once into static arrays, builds a scrolling
 * world group on layer 1 and a fixed ui group on layer 2, and starts the first-game tutorial while
 * level 2 is still rank-locked. Every tappable image is named by its level number, by MORE, or by
 * 0 and 1 in the ui. The world listener turns a tap without a drag into choose, which opens the
 * panel that matches lockOf. The screen's own raw touch handlers feed the tutorial.
 */
package com.sg.td.UI;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.kbz.Actors.ActorImage;
import com.kbz.Sound.GameSound;
import com.kbz.tools.Tools;
import com.sg.GameEntry.GameMain;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.spine.RWkaweili;
import com.sg.tools.GNumSprite;
import com.sg.util.GameScreen;
import com.sg.util.GameStage;

/**
 * The world map: the levels placed from bigMapPlace.json over a tall background that scrolls by
 * dragging, each with its stars or its lock. An open level opens the preparation panel.
 */
public class MyGameMap extends GameScreen implements GameConstant {
	/** True while the map (and the dialogs over it) is shown. */
	public static boolean isInMap;
	/** The role the map was built with (Mymainmenu2.userChoseIndex at init). */
	public static int roleMapId;
	/** Spine ids of the roles 0 to 3, as the main menu's. */
	public static int[] roleNumid = {13, 12, 15, 14};
	/** Level places on the map, y growing downward from the map's top; index 0 is level 1. */
	static int[] px, py;
	/**
	 * MORE, one past the last level, names the sign that opens the next levels' dialog.
	 */
	static final int LEVELS = RankData.MAX_RANK, MORE = LEVELS + 1;
	/** Lock states from lockOf. */
	static final int OPEN = 0, STAR_LOCK = 1, RANK_LOCK = 2;
	Group world, ui;
	int mapH;
	float downY, downMapY;
	boolean dragged;

	@Override
	public void init() {
		// Only the ui's back button clears isInMap; dispose leaves it set.
		isInMap = true;
		roleMapId = Mymainmenu2.userChoseIndex;
		GameSound.playMusic(MUSIC_DADITUBG);
		loadPlaces();
		initWorld();
		initUi();
		// Tutorial step 0 points at level 1 on the first page, so it runs only before level 1 is won.
		if (lockOf(2) == RANK_LOCK) {
			// The level is set to 1 so the tutorial runs on the level it points at.
			Rank.rank = 1;
			RankData.teach.addGameBeginTeach();
		}
	}

	static void loadPlaces() {
		// The places are read only on the first map; later maps reuse the static arrays.
		if (px != null) {
			return;
		}
		// Each entry of the file gives one level's x and y, in level order; the loops below index
		// up to LEVELS - 1.
		JsonValue all = new JsonReader().parse(Gdx.files.internal(DATA_PATH + DATA_NAME[DATA_BIGMAPPLACE]));
		px = new int[all.size];
		py = new int[all.size];
		for (int i = 0; i < all.size; i++) {
			px[i] = all.get(i).getInt("x");
			py[i] = all.get(i).getInt("y");
		}
	}

	/** A level is open when it is the first or the one before it is won and the stars reach its gate. */
	static int lockOf(int n) {
		// An unfinished level n - 1 outranks the star gate, so a level short of both shows the
		// rank lock.
		if (n > 1 && !RankData.drawRankInfo(n - 1)) {
			return RANK_LOCK;
		}
		return RankData.getStarNum() < RankData.getUnlockStarNum(n) ? STAR_LOCK : OPEN;
	}

	void initWorld() {
		world = new Group();
		int h = Tools.getImage(IMG_MAP).getRegionHeight();
		int low = 0;
		for (int y : py) {
			low = Math.max(low, y);
		}
		// Rounds the lowest level place up to whole background tiles: a tile height of 1000 and a
		// lowest y of 2300 give mapH 3000, so three tiles are laid at 0, 1000 and 2000.
		mapH = (low / h + 1) * h;
		for (int y = 0; y < mapH; y += h) {
			new ActorImage(IMG_MAP, 0, y, Align.bottomLeft, world);
		}
		// The fifteen map pieces stand along the sides, bottom to top.
		int[] piece = {IMG_MAP0, IMG_MAP1, IMG_MAP2, IMG_MAP3, IMG_MAP4, IMG_MAP5, IMG_MAP6, IMG_MAP7, IMG_MAP8,
				IMG_MAP9, IMG_MAP10, IMG_MAP11, IMG_MAP12, IMG_MAP13, IMG_MAP14};
		for (int k = 0; k < piece.length; k++) {
			// Spreads the pieces evenly: piece k stands (2k + 1)/30 of mapH below the top,
			// alternating x 60 and 580. With mapH 3000, piece 0 stands at 2900 and piece 14 at
			// 100.
			new ActorImage(piece[k], k % 2 == 0 ? 60 : 580, mapH - (2 * k + 1) * mapH / 30, Align.center, world);
		}
		// The last open level is marked under its button, with the chosen role standing over it.
		int current = 1;
		// Walks forward while the next level is open, so current ends on the highest level reached
		// with no lock before it, at most LEVELS.
		while (current < LEVELS && lockOf(current + 1) == OPEN) {
			current++;
		}
		ActorImage mark = new ActorImage(IMG_CHUANGGUAN007, px[current - 1], py[current - 1], Align.center, world);
		mark.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.2f, 1.2f, 0.5f), Actions.scaleTo(1, 1, 0.5f))));
		for (int n = 1; n <= LEVELS; n++) {
			int x = px[n - 1], y = py[n - 1];
			if (lockOf(n) != OPEN) {
				nameImage(new ActorImage(IMG_CHUANGGUAN002, x, y, Align.center, world), n);
				continue;
			}
			nameImage(new ActorImage(IMG_CHUANGGUAN001, x, y, Align.center, world), n);
			GNumSprite num = new GNumSprite(IMG_UP024, "" + n, "", -2, Align.center);
			num.setPosition(x, y);
			num.setTouchable(Touchable.disabled);
			world.addActor(num);
			int star = RankData.getRankStar(n);
			// Stars show only on a level with at least one: star 2 draws images 003, 003 and 004,
			// 26 px apart at 0.4 scale.
			for (int s = 0; s < 3 && star > 0; s++) {
				ActorImage st = new ActorImage(s < star ? IMG_CHUANGGUAN003 : IMG_CHUANGGUAN004, x - 26 + s * 26, y + 42,
						Align.center, world);
				st.setScale(0.4f);
			}
		}
		// The MORE sign hangs 121 px off the last level's place and is tappable like the levels.
		nameImage(new ActorImage(IMG_CHUANGGUAN009, px[LEVELS - 1], py[LEVELS - 1] - 121, Align.center, world), MORE);
		int cx = px[current - 1], cy = py[current - 1];
		RWkaweili role = new RWkaweili(cx, cy - 80, roleNumid[roleMapId], 0.3f);
		role.setTouchable(Touchable.disabled);
		world.addActor(role);
		world.setSize(GameStage.WIDTH, mapH);
		// Centres the current level vertically; scrollTo then clamps the value to the map's
		// bounds.
		scrollTo(GameStage.HEIGHT / 2 - cy);
		world.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first finger drives drag and tap. Returning true keeps this listener
				// receiving the drag and up events.
				if (pointer != 0) {
					return false;
				}
				downY = event.getStageY();
				downMapY = world.getY();
				dragged = false;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				float dy = event.getStageY() - downY;
				// A touch becomes a drag after 15 px of vertical travel and stays one until the
				// next touchDown, so a drag never chooses a level.
				if (Math.abs(dy) > 15) {
					dragged = true;
				}
				if (dragged) {
					scrollTo(downMapY + dy);
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				String name = event.getTarget().getName();
				// Only the level images and the sign carry names; any other target is ignored.
				if (!dragged && name != null) {
					choose(Integer.parseInt(name));
				}
			}
		});
		GameStage.addActor(world, 1);
	}

	static void nameImage(Actor a, int n) {
		a.setName("" + n);
		a.setTouchable(Touchable.enabled);
	}

	/** Moves the map to y, kept so that the map always covers the screen. */
	void scrollTo(float y) {
		// Clamps y between HEIGHT - mapH and 0: 0 puts the map's bottom on the screen's bottom,
		// and HEIGHT - mapH puts its top on the screen's top. With HEIGHT 1136 and mapH 3000, y
		// stays within -1864 to 0.
		world.setY(Math.max(GameStage.HEIGHT - mapH, Math.min(0, y)));
	}

	/** A tap on level n (or on the sign past the last level). */
	void choose(int n) {
		Sound.playButtonPressed();
		if (n == MORE) {
			new MyOPenMoreRunk();
			return;
		}
		// The lock is read again at tap time rather than taken from the image drawn at init.
		switch (lockOf(n)) {
		case OPEN:
			Rank.rank = n;
			new MyEquipment();
			break;
		case STAR_LOCK:
			new MyStarUnlock(n, true);
			break;
		default:
			// A rank lock opens MyResetRunk with 2 and the preceding level, the one still to be
			// won.
			new MyResetRunk(2, n - 1);
		}
	}

	void initUi() {
		ui = new Group();
		// The ui buttons are named 0 (back) and 1 (role upgrade), which the ui listener tells
		// apart.
		nameImage(new ActorImage(IMG_CHUANGGUAN008, 50, 60, Align.center, ui), 0);
		nameImage(new ActorImage(IMG_MAO8, 60, 1070, Align.center, ui), 1);
		new ActorImage(IMG_CHUANGGUAN003, 440, 60, Align.center, ui);
		GNumSprite stars = new GNumSprite(IMG_JIESUO006, RankData.getStarNum() + "/" + RankData.getTotalStarNum(),
				"/", -2, Align.left);
		stars.setPosition(480, 60);
		ui.addActor(stars);
		ui.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The ui claims only first-finger touches on named targets, so its touchUp follows
				// only taps that began on a button.
				return pointer == 0 && event.getTarget().getName() != null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if ("0".equals(event.getTarget().getName())) {
					Sound.playButtonClosed();
					isInMap = false;
					// All layers are cleared before the switch, which also takes off any dialogs
					// opened over the map.
					GameStage.clearAllLayers();
					GameMain.toScreen(new Mymainmenu2());
				} else {
					Sound.playButtonPressed();
					new MyUpgradeInMap(roleMapId, 0);
				}
			}
		});
		GameStage.addActor(ui, 2);
	}

	@Override
	public void run(float delta) {
		// Only the tips need ticking; the map itself has no per-frame work.
		Rank.runTip(delta);
	}

	@Override
	public void dispose() {
		world.remove();
		world.clear();
		ui.remove();
		ui.clear();
	}

	@Override
	public boolean gTouchDown(int screenX, int screenY, int pointer) {
		// Raw presses and releases are passed to the tutorial, whatever the scene2d listeners do
		// with them.
		RankData.teach.touchDown_UI(screenX, screenY);
		return true;
	}

	@Override
	public boolean gTouchUp(int screenX, int screenY, int pointer, int button) {
		RankData.teach.touchUp_UI(screenX, screenY);
		return true;
	}
}
