/*
 * Runs one level's battle as the current GameScreen, keeping all of it in statics that groups,
 * actors and the pay layer read and change directly. init resets that state and builds the map,
 * obstacles, waves, boss and home, then opens the level's talk, its intro or wave 0, in that
 * order. Each run first serves queued toasts and pending events. Unless something holds the
 * battle, it then advances time, food, spawning, monsters, towers and shots at the chosen speed,
 * and starts the next wave or ends the level. Touches come through gTouchDown, which routes them
 * to the tutorial, the talk or a map tap.
 */
package com.sg.td;

import java.util.Vector;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.kbz.Actors.ActorImage;
import com.kbz.Sound.GameSound;
import com.sg.GameEntry.GameMain;
import com.sg.fennonix.GameConstant;
import com.sg.td.UI.MyGetAchievementEffect;
import com.sg.td.UI.MyJiDi;
import com.sg.td.UI.MyPause;
import com.sg.td.UI.MyTip;
import com.sg.td.UI.MyUpgrade;
import com.sg.td.UI.Mymainmenu2;
import com.sg.td.actor.Effect;
import com.sg.td.actor.FlyFood;
import com.sg.td.actor.Gride;
import com.sg.td.actor.Icon;
import com.sg.td.actor.Mask;
import com.sg.td.actor.Select;
import com.sg.td.actor.TowerFrag;
import com.sg.td.data.LevelData;
import com.sg.td.data.Mydata;
import com.sg.td.data.TowerData;
import com.sg.td.group.AchieveTip;
import com.sg.td.group.BossUI;
import com.sg.td.group.Home;
import com.sg.td.group.Illustration;
import com.sg.td.group.RankUI;
import com.sg.td.group.ReTry;
import com.sg.td.group.ShowProp;
import com.sg.td.group.ShowStar;
import com.sg.td.group.ShowTalk;
import com.sg.td.group.ShowTower;
import com.sg.td.group.Teach;
import com.sg.td.group.WaveBegin;
import com.sg.td.message.GMessage;
import com.sg.td.message.MySwitch;
import com.sg.tools.GameTime;
import com.sg.tools.MyGroup;
import com.sg.util.GameScreen;
import com.sg.util.GameStage;

/**
 * The battle screen. Its state is static, since the groups and actors reach it directly.
 * System events: 1 a talk or an intro is open, 2 intro closed, 4 the home is lost, 5 the skill
 * cut-in runs, 7 talk over, 8 and 16 retry the wave, 9 the bottom menu, 13 a tutorial step, 15
 * buy honey. A pending event holds the battle; so do the pause and the role or base dialogs.
 */
public class Rank extends GameScreen implements GameConstant {
	/**
	 * Makes isLastWave always false, so waves repeat until the home falls.
	 */
	public static boolean ENDLESS_MODE;
	/** Easy mode picks row 0 of the star times. */
	public static boolean EASY_MODE;
	public static boolean cry;
	public static boolean introTower;
	/**
	 * The level's build money, reset from the level data in init; towers, upgrades and role moves
	 * spend it.
	 */
	public static int money;
	public static TowerData.Talk[] talks;
	public static Boss boss;
	public static Building building;
	public static LevelData data;
	public static Level level;
	public static Vector<FlyFood> flyFood = new Vector<FlyFood>();
	public static Vector<Gride> gride = new Vector<Gride>();
	public static Vector<Tower> tower = new Vector<Tower>();
	/**
	 * Names of hidden towers made available in this level; showIntro adds the intro's tower.
	 */
	public static Vector<String> hideTower = new Vector<String>();
	public static Vector<Icon> icon = new Vector<Icon>();
	public static Home home;
	public static Illustration illustration;
	public static ShowStar showStar;
	public static RankUI rankUI;
	public static TowerRole role;
	public static String introObj;
	public static int rank = 1;
	/**
	 * Index into tower of the tower whose panel is open; it is read only while select is set.
	 */
	public static int selectTowerIndex;
	public static Vector<Monster> monsters = new Vector<Monster>();
	public static Vector<Bullet> bullets = new Vector<Bullet>();
	public static Vector<TowerFrag> frags = new Vector<TowerFrag>();
	/** Kills in this level; the boss's life is the share of the level's monsters left. */
	public static int killed;
	/**
	 * The level's monster count, at least 1, so the boss's life share never divides by 0.
	 */
	static int total;
	/** The level is over: won or lost. */
	public static boolean over;
	/**
	 * Set by a paid move; the next map tap moves the role and clears it.
	 */
	static boolean moveRole;
	static String intro;
	static Map map;
	static Select select;
	static ShowTalk talk;
	static BossUI bossUI;
	/**
	 * The Monster or Building.Deck that the player chose as every tower's target, or null.
	 */
	static Object focus;
	static ActorImage focusImage;
	/**
	 * The pending system event (see the class comment), or 0 when there is none.
	 */
	static byte event;
	/**
	 * Each of these holds the battle while true. started marks that wave 0 has begun, so a talk or
	 * intro that closes later does not start it again.
	 */
	static boolean pause, enemyPause, killPause, roleUp, homeUp, ranking, started;
	/**
	 * Battle-time multiplier: the frame delta is scaled by it for time, food, spawns, monsters,
	 * towers and shots.
	 */
	static int speed = 1;
	static int gridType;
	static float gridTime, retryTime;
	/**
	 * Foods that have already been tapped, so a falling one cannot be tapped again.
	 */
	static Vector<FlyFood> dropped = new Vector<FlyFood>();
	/**
	 * Kills and game time at the start of the running wave, restored by retryWave.
	 */
	static int saveKilled, saveTime;
	/** Achievement toasts waiting to be shown one after another (RankData queues them). */
	public static Vector<AchieveTip> tips = new Vector<AchieveTip>();

	@Override
	public void init() {
		// RankData prepares the chosen level first, and data then points at that level's data.
		RankData.initRankData(rank);
		data = RankData.data;
		// The watch (prop 0) gives 20% more time for the stars.
		if (RankData.isSelectUseProp(0))
			for (int[] t : data.starTime) {
				// Integer arithmetic rounds down: 100 s becomes 120 and 101 s becomes 121.
				t[0] = t[0] * 6 / 5;
				t[1] = t[1] * 6 / 5;
			}
		money = data.money;
		talks = data.talks;
		// Every static must be reset here, since the class keeps its values from the previous
		// level.
		over = moveRole = pause = enemyPause = killPause = roleUp = homeUp = cry = started = false;
		event = 0;
		speed = 1;
		killed = 0;
		gridTime = retryTime = 0;
		focus = null;
		select = null;
		talk = null;
		bossUI = null;
		role = null;
		illustration = null;
		showStar = null;
		intro = data.intro;
		// The lists are static too; clearing them drops the last level's towers, monsters, shots
		// and icons.
		for (Vector<?> v : new Vector<?>[] { flyFood, gride, tower, hideTower, icon, monsters, bullets, frags, dropped })
			v.clear();

		// The map loads before anything that reads Map's path or tiles: the obstacles, Level and
		// the role.
		map = new Map("Level" + rank + ".tmx");
		map.init();
		building = new Building();
		for (LevelData.Deck d : data.decks)
			building.addDeck(Map.MapOffsetX + d.x * Map.tileWidth, Map.MapOffsetY + d.y * Map.tileHight, d.name, -1, false, null, null);
		level = new Level(data);
		total = Math.max(1, level.count());
		// A level whose boss value is 0 gets a 1-life boss that throws no ice.
		boss = new Boss(data.boss, data.boss > 0);
		home = new Home();
		rankUI = new RankUI();
		new ShowProp();
		if (data.boss > 0) bossUI = new BossUI();
		if (RankData.isRoleOpen(RankData.selectRoleIndex)) building.changeRole(RankData.selectRoleIndex);
		GameSound.playMusic(data.boss > 0 ? 0 : 3);
		ranking = true;
		// The start order is talk, then intro, then wave 0; runEvent continues the chain when the
		// talk (7) or the intro (2) closes.
		if (talks.length > 0) {
			setSystemEvent((byte) 1);
			talk = new ShowTalk();
		} else if (!showIntro()) {
			nextWave(0);
		}
	}

	/** Opens the level's intro once (a hidden tower it shows is free from then on); false when none. */
	static boolean showIntro() {
		// Setting intro to null makes the intro show once per level, and introSeen makes it show
		// once over all plays.
		if (intro == null || introSeen()) return false;
		introTower = data.introTower;
		introObj = intro;
		intro = null;
		if (introTower && !hideTower.contains(introObj)) hideTower.add(introObj);
		setSystemEvent((byte) 1);
		new ShowTower();
		return true;
	}

	/** An intro shows once: until its tower is unlocked, or (an obstacle) until the level is cleared. */
	static boolean introSeen() {
		// For a tower intro, seen means the tower's bit is set in the unlocked-tower mask: index 3
		// checks bit 8, and a mask of 10 has it. Otherwise seen means the level already has stars.
		return data.introTower ? Mydata.towerData.get(intro) != null && (RankData.record.tower >> Mydata.towerData.get(intro).getIndex() & 1) != 0 : RankData.getRankStar(rank) > 0;
	}

	/** The countdown of wave w; its monsters come when WaveBegin ends. */
	static void nextWave(int w) {
		// started stops the talk and intro events from starting wave 0 again.
		started = true;
		level.startWave(w);
		enemyPause = true;
		// Stars, kills and time are saved here, so retryWave can rewind to this point.
		rankUI.saveStar();
		saveKilled = killed;
		saveTime = GameTime.getGameTimeSeconds();
		new WaveBegin();
	}

	@Override
	public void run(float delta) {
		// Toasts are served before the over check, so they still appear after the level ends.
		runTip(delta);
		if (over) return;
		runEvent();
		// runEvent may end the level (event 4), so over is checked again.
		if (over) return;
		rankUI.run();
		rankUI.runPause();
		home.run();
		if (bossUI != null) bossUI.run();
		for (int i = 0; i < icon.size(); i++)
			icon.get(i).run();
		if (select != null) select.run();
		if (talk != null && talk.getStage() == null) talk = null;
		if (RankData.teach != null) RankData.teach.run();
		// A tutorial step on screen holds the battle too, though the wave's countdown clears its event.
		if (pause || event != 0 || roleUp || homeUp || isTeach()) return;
		// Checked every frame in level 2's second wave once enemies run; trialChest starts each of
		// its steps only once.
		if (rank == 2 && level.wave == 1 && !enemyPause) trialChest();
		float d = delta * speed;
		GameTime.run(d);
		// The shown grid times out in real seconds, not battle time, so the speed does not shorten
		// it.
		if (gridTime > 0 && (gridTime -= delta) <= 0) clearGride();
		runFood(d);
		// After a retry, monsters return after 1.6 s of battle time with no countdown. enemyPause
		// is cleared directly here, so the wave's food is not sent again.
		if (retryTime > 0 && (retryTime -= d) <= 0) enemyPause = false;
		if (!enemyPause) {
			Monster m = level.run(d);
			if (m != null) {
				monsters.add(m);
				new Effect().addEffect(23, (int) m.x, (int) m.y, 3);
			}
			// Walked backwards so that removing a dead monster does not skip the next one.
			for (int i = monsters.size() - 1; i >= 0; i--) {
				monsters.get(i).run(d);
				if (monsters.get(i).dead) monsters.remove(i);
			}
			boss.run(d);
		}
		// The boss's life is the share of monsters left, computed in long to avoid overflow: hpMax
		// 1000, total 40 and killed 10 give 750, and more kills than total clamp it at 0.
		boss.hp = (int) ((long) boss.hpMax * Math.max(0, total - killed) / total);
		// Towers and shots run even while enemies are held.
		for (int i = 0; i < tower.size(); i++)
			tower.get(i).run(d);
		for (int i = bullets.size() - 1; i >= 0; i--)
			if (bullets.get(i).run(d)) bullets.remove(i);
		if (focus != null) {
			// A dead monster loses the focus; a focused obstacle's death clears the focus through
			// Building's die.
			if (focus instanceof Monster && ((Monster) focus).dead) clearFocus(focus);
			else focusImage.setPosition(targetX(focus), targetY(focus) - 40, 1);
		}
		// A wave ends only when it is unpaused, fully sent and has no monster alive. The last wave
		// then wins, and any other starts the next countdown.
		if (!over && !enemyPause && level.isAllSent() && monsters.isEmpty()) {
			if (level.isLastWave()) win();
			else nextWave(level.wave + 1);
		}
	}

	/** Acts on the pending system event. */
	static void runEvent() {
		// Other events (1, 5, 13) have no action here; they hold the battle while they are set.
		switch (event) {
		case 2:
		case 7:
			clearSystemEvent();
			// A talk or intro closing before the first wave continues the start chain: the intro
			// if one is due, else wave 0.
			if (!started && !showIntro()) nextWave(0);
			break;
		case 4:
			lose();
			break;
		case 8:
			clearSystemEvent();
			retryWave();
			break;
		case 16:
			clearSystemEvent();
			// No endless replay days: they are offered (pay code 24), through the game's own tip in case A 0.
			if (MySwitch.isCaseA == 0) MyTip.tip(24);
			else GMessage.send(24);
			break;
		case 9:
			clearSystemEvent();
			new MyPause();
			break;
		case 15:
			clearSystemEvent();
			// No honey: one honey (pay code 21) is offered, through the game's own tip in case A 0.
			if (MySwitch.isCaseA == 0) MyTip.tip(21);
			else GMessage.send(21);
			break;
		}
	}

	/** Replays the running wave: its monsters go, the home's life and the stars come back. */
	static void retryWave() {
		// Monsters and shots in flight are removed, so none of them hurts the replayed wave.
		for (Monster m : monsters)
			m.remove();
		monsters.clear();
		for (Bullet b : bullets)
			b.group.remove();
		bullets.clear();
		home.resetBlood();
		rankUI.resetStar();
		// The time spent since the wave began is taken back from the game clock, so the star
		// timing resumes from the saved point.
		GameTime.reduceTime(GameTime.getGameTimeSeconds() - saveTime);
		killed = saveKilled;
		// Restarting the same wave resets its spawn counters, and retryTime lets enemies move
		// again after 1.6 s.
		level.startWave(level.wave);
		enemyPause = true;
		retryTime = 1.6f;
		new ReTry();
	}

	static void runFood(float d) {
		// Iterates a copy, so a food that leaves flyFood while flying does not break the loop.
		for (FlyFood f : new Vector<FlyFood>(flyFood))
			f.fly(d);
	}

	/** The level's flying food of the wave that starts. */
	static void sendFood(int wave) {
		// Every food in the data tagged with this wave is created and starts flying; this is
		// called once, when the wave's countdown ends.
		for (LevelData.Food fd : data.food)
			if (fd.wave == wave) {
				FlyFood f = new FlyFood();
				f.init(fd.name, fd.dir, fd.space, fd.sx, fd.sy);
				flyFood.add(f);
			}
	}

	static void win() {
		// over stops the battle's run from the next frame on, and the icons and panel are removed
		// so no tap builds over the result.
		over = true;
		ranking = false;
		closeSelect();
		removeIcon();
		new com.sg.td.group.Win();
	}

	/**
	 * Loss voices by role index 0 to 3; without a role on the map, the chosen role's voice plays.
	 */
	static int[] sound_lose = { 49, 33, 41, 49 };

	/** The home is lost: the loss picture and sound, then back to the main menu. */
	static void lose() {
		over = true;
		ranking = false;
		closeSelect();
		removeIcon();
		GameSound.stopAllMusic();
		Sound.playSound(53);
		Sound.playSound(sound_lose[role != null ? role.getRoleIndex() : RankData.selectRoleIndex]);
		new Lose();
	}

	static class Lose extends MyGroup {
		@Override
		public void init() {
			addActor(new Mask());
			// The full-screen picture takes touches, so nothing under the loss screen can be
			// tapped.
			new ActorImage(448, 0, 0, 12, this).setTouchable(Touchable.enabled);
			new Effect().addEffect(87, 320, 568, this);
			ActorImage close = new ActorImage(551, 587, 59, 1, this);
			close.setName("close");
			close.setTouchable(Touchable.enabled);
			ActorImage next = new ActorImage(441, 358, 929, 12, this);
			next.setName("next");
			next.setTouchable(Touchable.enabled);
			addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// Claiming the press makes the stage send this listener the release.
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					String name = event.getTarget().getName();
					if ("close".equals(name) || "next".equals(name)) {
						Sound.playButtonPressed();
						// The layers are cleared and the level left before toScreen, so this
						// level's state has ended before the menu's init runs.
						GameStage.clearAllLayers();
						exitRank();
						RankData.setRankReturnMain(true);
						GameMain.toScreen(new Mymainmenu2());
					}
				}
			});
			GameStage.addActor(this, 4);
		}

		@Override
		public void exit() {
		}
	}

	@Override
	public boolean gTouchDown(int x, int y, int pointer) {
		// Only the first finger acts; other pointers are ignored.
		if (pointer != 0) return false;
		if (isTeach()) {
			// While a tutorial step shows, every tap goes to the step and never to the map.
			RankData.teach.touchDown(x, y);
			// The tap that ends a step (step 21 points at a flying food) also makes a food under it fall.
			if (!isTeach()) tapFood(x, y);
			return true;
		}
		if (talk != null) {
			// An open talk takes the tap to move on.
			talk.touchTalk();
			return true;
		}
		// While the battle is held, the map ignores taps; returning false leaves them to the
		// stage's dialogs.
		if (over || pause || event != 0 || roleUp || homeUp) return false;
		Actor hit = GameStage.getStage().hit(x, y, true);
		// With a panel open, a tap on nothing or on an unnamed actor only closes the panel.
		if (select != null && (hit == null || hit.getName() == null)) {
			closeSelect();
			return true;
		}
		// Taps on buttons and other listening actors, or off the map, are left to the stage.
		if (onUI(hit) || Map.isOutMap(x, y)) return false;
		tap(x, y);
		return true;
	}

	@Override
	public boolean gTouchUp(int x, int y, int pointer, int button) {
		// Only the tutorial uses releases.
		if (pointer == 0 && isTeach()) RankData.teach.touchUp(x, y);
		return false;
	}

	/** True when the actor hit is (in) one with its own listener (buttons, drops, dialogs). */
	static boolean onUI(Actor hit) {
		// Walks up through the parents, so a tap on a picture inside a button group counts as a
		// tap on the button.
		for (Actor a = hit; a != null; a = a.getParent())
			if (a.getListeners().size > 0) return true;
		return false;
	}

	/** Makes the flying food under x,y fall; false when there is none. */
	static boolean tapFood(int x, int y) {
		for (FlyFood f : flyFood)
			if (!dropped.contains(f) && f.canTouch(x, y)) {
				dropped.add(f);
				f.drop();
				return true;
			}
		return false;
	}

	/** A tap on the map: food, role move, build icons, towers, empty floor, targets. */
	static void tap(int x, int y) {
		// Order matters: food first, then a waiting role move, then open build icons, then the
		// home, towers, empty tiles and targets.
		if (tapFood(x, y)) return;
		// tx,ty (from Map.getScreenX/Y) serve the tile checks, while food, icons and targets use
		// the raw point.
		int tx = Map.getScreenX(x), ty = Map.getScreenY(y);
		if (moveRole) {
			moveRole = false;
			clearGride();
			// A tile that cannot be built on cancels the move.
			if (role != null && canBuild(tx, ty)) role.moveTo(tx, ty);
			return;
		}
		if (!icon.isEmpty()) {
			// With icons shown, any tap builds from the icon under it, if there is one, and closes
			// the icons.
			buildTower(x, y);
			removeIcon();
			return;
		}
		// The home's upgrade opens for a tap within 40 px on each axis of (homeX, homeY - 100),
		// unless the home is full.
		if (Math.abs(x - home.getHomeX()) < 40 && Math.abs(y - home.getHomeY() + 100) < 40 && !home.isFull()) {
			homeUp = true;
			new MyJiDi();
			return;
		}
		if (selectTower(tx, ty) || selectEmptyFloor(tx, ty)) return;
		if (building.getDeck(x, y) != null || monsterAt(x, y) != null) {
			selectFocus(x, y);
			return;
		}
		// A tap on nothing shows grid type 1 for 1.2 s.
		Map.addGride(gridType = 1);
		gridTime = 1.2f;
	}

	/** Builds from the icon under x,y (the icon takes the money). */
	public static void buildTower(int x, int y) {
		// A copy, since createTower may change the icon list.
		for (Icon ic : new Vector<Icon>(icon))
			if (Tools.hit(x, y, 1, 1, ic.x - ic.w / 2, ic.y - ic.h / 2, ic.w, ic.h)) ic.createTower();
	}

	public static void clearHomeUpEvent() {
		homeUp = false;
	}

	public static void clearRoleUpEvent() {
		roleUp = false;
	}

	public static void clearSystemEvent() {
		event = 0;
	}

	/** Leaves the level: the map is freed and the battle's state dropped. */
	public static void exitRank() {
		// The map is cleaned once and map set to null, so a second call only stops the music
		// again.
		ranking = false;
		over = true;
		if (map != null) map.clean();
		map = null;
		GameSound.stopAllMusic();
	}

	public static int getGameSpeed() {
		return speed;
	}

	/** The build icons go once a tower is built. */
	public static void iconsMove(int x, int y) {
		// The position is ignored.
		removeIcon();
	}

	public static boolean isDeckArea(int x, int y) {
		return building != null && building.getDeck(x, y) != null;
	}

	public static boolean isEasyMode() {
		return EASY_MODE;
	}

	public static boolean isFragArea(int x, int y) {
		for (TowerFrag f : frags)
			if (Math.abs(f.x - x) < Map.tileWidth / 2 && Math.abs(f.y - y) < Map.tileHight / 2) return true;
		return false;
	}

	/** True while the player has paused the battle. */
	public static boolean isPause() {
		return pause;
	}

	/** True while a level is being played. */
	public static boolean isRanking() {
		return ranking;
	}

	public static boolean isSystemEvent() {
		return event != 0;
	}

	/** True while a tutorial step is on screen; it then takes the touches. */
	public static boolean isTeach() {
		// A step counts only while it is on the stage, so a finished step stops holding the
		// battle.
		return RankData.teach != null && RankData.teach.getStage() != null;
	}

	public static boolean isTowerArea(int x, int y) {
		return towerAt(x, y) >= 0;
	}

	static int towerAt(int x, int y) {
		for (int i = 0; i < tower.size(); i++) {
			Tower t = tower.get(i);
			// Dead towers are skipped; a hit is any point within half the tower's size of its
			// centre on each axis.
			if (!t.isDead() && Math.abs(t.x - x) < t.w / 2 && Math.abs(t.y - y) < t.h / 2) return i;
		}
		return -1;
	}

	/** For the skills: they hold while the battle is paused. */
	public static void killPause(boolean pause) {
		killPause = pause;
	}

	/** The role's skill; from the skill icon it costs one honey, from the tutorial it is free. */
	public static void putSkill(boolean useHoney) {
		// Nothing happens without a role, while a cut-in is open, or when honey is needed and none
		// is left; the honey is taken before the cut-in opens.
		if (role == null || illustration != null || useHoney && RankData.getHoneyNum() <= 0) return;
		if (useHoney) RankData.addHoneyNum(-1);
		putSkill_free();
	}

	public static void putSkill_free() {
		if (role == null || illustration != null) return;
		// Event 5 holds the battle while the cut-in runs.
		setSystemEvent((byte) 5);
		illustration = new Illustration();
	}

	public static void removeIcon() {
		// Each icon is marked and taken off the stage before the list is emptied.
		for (Icon ic : icon) {
			ic.setRemove();
			ic.removeStage();
		}
		icon.clear();
	}

	/**
	 * Shows the queued achievement toasts one at a time, in the battle and in the main menu, and the
	 * achievements reached together in one reward pop-up, so that no pop-up opens over another.
	 */
	public static void runTip(float delta) {
		// Achievements reached together arrive as one count and open one reward pop-up.
		if (RankData.achieveDia > 0) {
			new MyGetAchievementEffect(RankData.achieveDia);
			RankData.achieveDia = 0;
		}
		if (tips.isEmpty()) return;
		AchieveTip t = tips.get(0);
		// The first toast is added once. After it has left the stage it is dropped, and the next
		// one shows on a later frame.
		if (!t.show) t.add();
		else if (t.getStage() == null) tips.remove(0);
	}

	/**
	 * Tutorial steps 8..10: in level 2's second wave a trial chest offers, once, the first role of
	 * 3, 2, 1 the player lacks (step 11 - role); the step itself never marks itself done.
	 */
	static void trialChest() {
		// Roles are checked from 3 down, and only the first missing role is considered: with role
		// 3 open and role 2 missing, step 9 starts.
		for (int r = 3; r > 0; r--)
			if (!RankData.isRoleOpen(r)) {
				if (!Teach.hasTeach[11 - r]) {
					// The step's touch area is a fixed 70 x 70 box at 285,533.
					RankData.teach.teachArea[11 - r] = new int[] { 285, 533, 70, 70 };
					RankData.teach.initTeach(11 - r);
					Teach.hasTeach[11 - r] = true;
				}
				return;
			}
	}

	static boolean canBuild(int x, int y) {
		// A tile can be built on when it is on the map, not marked by Map.isPhy, and free of
		// towers, obstacles and fragments.
		return !Map.isOutMap(x, y) && !Map.isPhy(x, y) && !isTowerArea(x, y) && !isDeckArea(x, y) && !isFragArea(x, y);
	}

	/** Shows the build icons over an empty tile (x,y its centre); false when it is not empty. */
	public static boolean selectEmptyFloor(int x, int y) {
		if (!canBuild(x, y)) return false;
		removeIcon();
		closeSelect();
		String[] names = RankData.towerNames;
		// The icons go one tile above the tap, or one tile below when above would come within 35
		// px of the map's top offset.
		int n = names.length, iy = y - Map.tileHight < Map.MapOffsetY + 35 ? y + Map.tileHight : y - Map.tileHight;
		// The icons sit 80 px apart, centred on x and clamped to 75..565. Three icons at x 320 sit
		// at 240, 320 and 400, and at x 100 the row starts at 75.
		int ix = Math.max(75, Math.min(565 - (n - 1) * 80, x - (n - 1) * 40));
		for (int i = 0; i < n; i++) {
			Icon ic = new Icon(names[i], ix + i * 80, iy, Tower.getPrice(names[i]), names[i], i >= RankData.rankTowerIcons.length);
			ic.init(x, y);
			icon.add(ic);
		}
		Sound.playSound(69);
		return true;
	}

	/** Chooses (or lets go of) the obstacle or monster under x,y as every tower's target. */
	public static void selectFocus(int x, int y) {
		Object t = building.getDeck(x, y);
		if (t == null) t = monsterAt(x, y);
		if (t == null) return;
		// Choosing the current target again lets it go.
		if (t == focus) {
			clearFocus(t);
			return;
		}
		// Only one focus exists at a time, so the old marker is removed first.
		clearFocus(focus);
		focus = t;
		focusImage = new ActorImage(660, targetX(t), targetY(t) - 40, 1, 3);
		focusImage.setTouchable(Touchable.disabled);
		Sound.playSound(69);
	}

	static void clearFocus(Object t) {
		if (focus != null && focus == t) {
			focus = null;
			focusImage.remove();
		}
	}

	static Monster monsterAt(int x, int y) {
		for (Monster m : monsters)
			if (!m.dead && m.contains(x, y)) return m;
		return null;
	}

	static int targetX(Object t) {
		return t instanceof Monster ? (int) ((Monster) t).x : ((Building.Deck) t).x;
	}

	static int targetY(Object t) {
		return t instanceof Monster ? (int) ((Monster) t).y : ((Building.Deck) t).y;
	}

	/** The chosen target when in range, else the monster furthest along the path in range. */
	static Object findTarget(Tower t) {
		// A focused target out of this tower's range does not hold the tower; it aims at its own
		// best monster instead.
		if (focus != null && inRange(t, targetX(focus), targetY(focus))) return focus;
		Monster best = null;
		for (Monster m : monsters)
			if (!m.dead && inRange(t, (int) m.x, (int) m.y) && (best == null || m.walked > best.walked)) best = m;
		return best;
	}

	static boolean inRange(Tower t, int x, int y) {
		int dx = x - t.x, dy = y - t.y, r = t.getRange();
		// Squared distances avoid a square root: with range 100, a monster at offset 60,80 is
		// exactly in range.
		return dx * dx + dy * dy <= r * r;
	}

	/** Opens the tower's panel (range, upgrade, sell) for the tower on the tile x,y. */
	public static boolean selectTower(int x, int y) {
		int i = towerAt(x, y);
		if (i < 0) return false;
		removeIcon();
		closeSelect();
		selectTowerIndex = i;
		select = new Select();
		Sound.playSound(69);
		return true;
	}

	static Tower getSelectTower() {
		// The index was saved when the panel opened; the result is null when no panel is open.
		return select == null ? null : tower.get(selectTowerIndex);
	}

	static void closeSelect() {
		if (select != null) select.free();
		select = null;
	}

	static void clearGride() {
		for (Gride g : gride)
			g.remove();
		gride.clear();
	}

	/** Shown grids follow a tile taken or freed. */
	static void refreshGride() {
		// Only a grid already shown is redrawn, with the type it was shown with.
		if (!gride.isEmpty()) Map.addGride(gridType);
	}

	/** A free tile nearest the player's home, as {x, y}; null when none is left. */
	static int[] freeTileNearHome() {
		int[] best = null;
		int bd = Integer.MAX_VALUE;
		for (int r = 0; r < Map.getHightNum(); r++)
			for (int c = 0; c < Map.getWidthNum(); c++) {
				int x = Map.MapOffsetX + c * Map.tileWidth + Map.tileWidth / 2, y = Map.MapOffsetY + r * Map.tileHight + Map.tileHight / 2;
				int dx = x - Map.getMyHomeX(), dy = y - Map.getMyHomeY();
				// Road tiles are excluded as well, and the strict < keeps the first nearest tile
				// in the row-by-row scan.
				if (canBuild(x, y) && !Map.isRoad(x, y) && dx * dx + dy * dy < bd) {
					bd = dx * dx + dy * dy;
					best = new int[] { x, y };
				}
			}
		return best;
	}

	/** Enemies hold while true (the wave countdown); when it ends the wave's food flies. */
	public static void setEnemyPause(boolean pause) {
		// Food flies only on the change from held to running during a level, so each countdown
		// sends its wave's food once.
		if (enemyPause && !pause && ranking) sendFood(level.wave);
		enemyPause = pause;
	}

	public static void setGameSpeed(byte s) {
		speed = s;
	}

	/** true pauses the battle, false resumes it. */
	public static void setPause(boolean p) {
		pause = p;
	}

	/** Opens the role's upgrade dialog; the battle holds until clearRoleUpEvent. */
	public static void setRoleUpEvent() {
		roleUp = true;
		new MyUpgrade(role != null ? role.getRoleIndex() : RankData.selectRoleIndex);
	}

	public static void setSystemEvent(byte e) {
		event = e;
	}

	public static int getRank() {
		return rank;
	}

	@Override
	public void dispose() {
		// Leaving the screen runs the same cleanup as leaving the level.
		exitRank();
	}
}
