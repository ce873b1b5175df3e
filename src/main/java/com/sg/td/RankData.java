/*
 * Holds the player's progress as static state over one Record and gives the screens small getters
 * and mutators, each of which writes the record back after a change. initGameData must run first:
 * it loads the tables, the achievement list, the record and the tutorial, then calls daily().
 * daily() resets the per-day fields whenever the local day count from today() moves on. A level
 * runs through initRankData, which sets the tower lists, the star times and the reward. A win then
 * goes through saveStar, awardMoney, consumeProp and the statistic calls, whose counters cheak
 * turns into achievement diamonds and tips.
 */
package com.sg.td;

import java.util.ArrayList;
import java.util.TimeZone;

import com.sg.td.data.LevelData;
import com.sg.td.data.Mydata;
import com.sg.td.group.AchieveTip;
import com.sg.td.group.Teach;
import com.sg.td.record.Bear;
import com.sg.td.record.LoadBear;
import com.sg.td.record.LoadGet;
import com.sg.td.record.LoadJiDi;
import com.sg.td.record.LoadTargetData;
import com.sg.td.record.Record;
import com.sg.td.record.Strength;
import com.sg.td.record.TargetData;

/**
 * The player's data as the screens use it: currencies, roles, props, the base, stars and records,
 * daily sign-in, missions, online award and lucky draw, tower strengthening, statistics, and the
 * set-up of the chosen level. Every change is written to the save (record) at once.
 */
public class RankData {
	/**
	 * Level arrays are sized MAX_RANK + 1 so that levels index them directly from 1; slot 0 is
	 * never counted by cheakRankAchieve. The star total is 54 * 3 = 162.
	 */
	public static final int MAX_RANK = 54;
	/** Online award slots open after these seconds of play in a day. */
	public static final int[] ONLINE_TIME = {120, 600, 1200, 2400};
	/** Width of the online bar (image 531) when full. */
	static final int ONLINE_BAR = 560;
	/** The battle skeleton of each role. */
	static final int[] ROLE_SPINE = {21, 20, 22, 19};

	/**
	 * Rebuilt on every daily() call, even on the same day, as three consecutive mission indices
	 * taken from the day count modulo the number of missions.
	 */
	public static int[] everyDayTargertIndex;
	public static String[] hideTowerIcons;
	/**
	 * historyMinute, historySecond and historyPercent are filled by drawRankInfo.
	 */
	public static int historyMinute;
	public static int historyPercent;
	public static int historySecond;
	public static int jidiLevel;
	public static int lastSelectRoleIndex;
	/**
	 * Each spin adds 2, so getTodayCount halves it, and 0 means today's free draw is still open.
	 */
	public static int luckDrawTimes;
	/**
	 * Indexed like record.props; initProp clears it for each new level.
	 */
	public static boolean[] props_use = new boolean[4];
	public static String questIntro;
	public static String[] rankTowerIcons;
	public static int[] roleLevel;
	public static int selectRoleIndex;
	/**
	 * time2 and time3 are the current level's star times in seconds, taken from data.starTime for
	 * the mode; getPercent scales against time3.
	 */
	public static int time2;
	public static int time3;
	public static String[] towerNames;
	/**
	 * 100 + rank * 10, doubled in awardMoney when the piggy bank is chosen.
	 */
	public static int rankMoney;
	public static Record record;
	public static TargetData targets;
	public static Teach teach;
	/** The level set up by initRankData. */
	public static LevelData data;
	static Achieve[] achieve;
	/** Diamonds of the achievements reached since the last reward pop-up, which Rank.runTip shows in one. */
	static int achieveDia;
	/**
	 * rankReturnMain is cleared by getReturnRoleIndex; awardEnd is false after awardMoney and true
	 * after showAwardUI.
	 */
	static boolean rankReturnMain, awardEnd;
	/** Foods picked in the current level. */
	static int runPick;

	/** An achievement of Achieve.json: goal on counter type (0 levels, 1 foods, 2 full-life wins). */
	static class Achieve {
		String text;
		int type, goal, dia;
	}

	/**
	 * The tables and the record must load before daily(), because daily() reads record and
	 * targets.
	 */
	public static void initGameData() {
		Mydata.load();
		LoadBear.load();
		LoadGet.load();
		LoadJiDi.load();
		LoadTargetData.loadTargetDate();
		achieve = Mydata.read(Achieve[].class, null, "Achieve.json");
		record = new Record();
		record.load();
		teach = new Teach();
		daily();
	}

	public static void saveRecord() {
		record.writeRecord(1);
	}

	/** Today as a day count since 1970 in local time. */
	public static int today() {
		long now = System.currentTimeMillis();
		return (int) ((now + TimeZone.getDefault().getOffset(now)) / 86400000L);
	}

	/** On the first call of a new day: resets the day's draws, online time, missions and counters. */
	static void daily() {
		// The indices are set before the same-day return, so they exist after every start. For
		// example, d = 19000 and n = 7 give 19000 % 7 = 2, so the missions are {2, 3, 4}.
		int d = today(), n = targets.getTargets().length;
		everyDayTargertIndex = new int[] {d % n, (d + 1) % n, (d + 2) % n};
		if (record.day == d) {
			return;
		}
		// A new day also restarts the online clock and drops yesterday's online slots, counters
		// and mission flags, because these arrays are replaced by fresh ones.
		record.day = d;
		luckDrawTimes = 0;
		record.online = 0;
		record.start = System.currentTimeMillis();
		record.onlineGot = new boolean[ONLINE_TIME.length];
		record.count = new int[5];
		record.targetGot = new boolean[n];
		record.targetAward = false;
		saveRecord();
	}

	// ---- currencies
	public static int getCakeNum() {
		return record.cake;
	}
	public static void addCakeNum(int n) {
		record.cake += n;
		saveRecord();
	}
	/** Spends cake if there is enough; otherwise changes nothing and returns false. */
	public static boolean spendCake(int n) {
		if (n > record.cake) {
			return false;
		}
		addCakeNum(-n);
		return true;
	}
	public static int getDiamondNum() {
		return record.diamond;
	}
	public static void addDiamondNum(int n) {
		record.diamond += n;
		saveRecord();
	}
	public static boolean spendDiamond(int n) {
		if (n > record.diamond) {
			return false;
		}
		addDiamondNum(-n);
		return true;
	}
	public static int getHoneyNum() {
		return record.honey;
	}
	public static void addHoneyNum(int n) {
		record.honey += n;
		saveRecord();
	}
	public static int getHeartNum() {
		return record.heart;
	}
	public static void addHeartNum(int n) {
		record.heart += n;
		saveRecord();
	}
	public static int getPowerNum() {
		return record.power;
	}
	public static void addPowerNum(int n) {
		record.power += n;
		saveRecord();
	}
	/**
	 * replayEnd is the day the time runs out, so the days left are the end day minus today, never
	 * below 0.
	 */
	public static int getEndlessReplayDays() {
		return Math.max(0, record.replayEnd - today());
	}
	public static void addEndlessReplayDays(int days) {
		// A lapsed end counts from today, a running one from its end. With today 105 and 7 added,
		// an end of 100 becomes 112, and an end of 110 becomes 117.
		record.replayEnd = Math.max(record.replayEnd, today()) + days;
		saveRecord();
	}
	public static int getEndlessPowerDays() {
		return Math.max(0, record.powerEnd - today());
	}
	public static void addEndlessPowerDays(int days) {
		record.powerEnd = Math.max(record.powerEnd, today()) + days;
		saveRecord();
	}

	// ---- roles
	static Bear bear(int i) {
		// Role indices are 0-based and the keys are 1-based: index 0 looks up "Bear1".
		return LoadBear.bearData.get("Bear" + (i + 1));
	}
	public static void bearOpen(int i) {
		// Only a locked role (level 0) changes; an open role keeps its level.
		if (roleLevel[i] == 0) {
			roleLevel[i] = 1;
		}
		saveRecord();
	}
	public static void bearUpdate(int i) {
		if (!roleFullLevel(i)) {
			roleLevel[i]++;
		}
		saveRecord();
	}
	public static void oneKeyFullLevel(int i) {
		// Raises the level until the Bear reports full, without spending cake.
		while (!roleFullLevel(i)) {
			roleLevel[i]++;
		}
		saveRecord();
	}
	public static boolean isRoleOpen(int i) {
		return roleLevel[i] > 0;
	}
	public static boolean roleFullLevel(int i) {
		return bear(i).isFullLevel(roleLevel[i]);
	}
	public static int getRoleNum() {
		int n = 0;
		for (int l : roleLevel) {
			if (l > 0) {
				n++;
			}
		}
		return n;
	}
	/** How many levels in a row the role's cake prices allow with the cake there is now. */
	public static int getRoleUpdateTimes(int i) {
		Bear b = bear(i);
		int n = 0, cake = record.cake;
		// Stops at a locked role, at full level, at a price of 0, or when the next price is more
		// than the cake left. With 250 cake and prices 100, 120 and 150, it returns 2 and leaves
		// 30.
		for (int l = roleLevel[i]; l > 0 && !b.isFullLevel(l) && b.getMoney(l) > 0 && b.getMoney(l) <= cake; l++) {
			cake -= b.getMoney(l);
			n++;
		}
		return n;
	}
	public static int getSelectRoleIndex() {
		return selectRoleIndex;
	}
	public static void setLastSelectRoleIndex(int i) {
		lastSelectRoleIndex = i;
		saveRecord();
	}
	/** After a level the role played stays the last selected one. */
	public static void setRoleRankIndex() {
		if (isRoleOpen(selectRoleIndex)) {
			lastSelectRoleIndex = selectRoleIndex;
		}
	}
	public static boolean isRankReturnMain() {
		return rankReturnMain;
	}
	public static void setRankReturnMain(boolean b) {
		rankReturnMain = b;
	}
	/** The role the main menu shows on return; the return is then handled. */
	public static int getReturnRoleIndex() {
		rankReturnMain = false;
		return lastSelectRoleIndex;
	}
	public static int getRoleSpineId(int i) {
		return ROLE_SPINE[i];
	}
	/** The role upgrade tutorial comes once level 2 is cleared, for an open role below full level. */
	public static boolean intoRoleUpTeach() {
		int i = lastSelectRoleIndex;
		// Teach.hasTeach[15] marks that this tutorial was already seen.
		return !Teach.hasTeach[15] && cleared(2) && isRoleOpen(i) && !roleFullLevel(i);
	}
	/** The tutorial's gift: enough cake for the next level of the last selected role. */
	public static void giveMoney() {
		int i = lastSelectRoleIndex;
		int need = bear(i).getMoney(roleLevel[i]);
		// Only tops up, never takes away: with 40 cake and a need of 100 it adds 60.
		if (record.cake < need) {
			addCakeNum(need - record.cake);
		}
	}
	/** The first new day points the player at the sign-in claim. */
	public static void addSignTeach() {
		teach.initTeach(23);
	}

	// ---- props (0 bracelet, 1 glasses, 2 piggy bank: double win cake, 3 shoes: free role move)
	public static int getPropNum(int i) {
		return record.props[i];
	}
	public static int getPropsNum(int i) {
		return getPropNum(i);
	}
	public static void addProps(int i, int n) {
		record.props[i] += n;
		saveRecord();
	}
	public static boolean buyProp(int i, int price) {
		if (!spendCake(price)) {
			return false;
		}
		addProps(i, 1);
		return true;
	}
	/** A new level starts with no prop chosen. */
	public static void initProp(int rank) {
		props_use = new boolean[4];
	}
	public static boolean isSelectUseProp(int i) {
		return props_use[i];
	}
	/** Toggles the prop's use in the next level; only an owned prop can be chosen. */
	public static void selectUseProp(int i) {
		// A chosen prop always turns off; an unchosen one turns on only while the player owns at
		// least one.
		props_use[i] = !props_use[i] && record.props[i] > 0;
	}
	public static int getUsePropNum() {
		int n = 0;
		for (boolean b : props_use) {
			if (b) {
				n++;
			}
		}
		return n;
	}
	/** A won level uses up one of each chosen prop. */
	public static void consumeProp() {
		for (int i = 0; i < props_use.length; i++) {
			// The count check keeps a prop's stock from going below 0.
			if (props_use[i] && record.props[i] > 0) {
				record.props[i]--;
			}
		}
		saveRecord();
	}
	public static boolean useShose() {
		return props_use[3];
	}

	// ---- base
	public static void updateJiDi() {
		// The base table is keyed by the level as a string; the level stops rising once that entry
		// reports full.
		if (!LoadJiDi.jidiData.get("" + jidiLevel).isFullLevel()) {
			jidiLevel++;
		}
		saveRecord();
	}

	// ---- stars, records, unlocks
	static boolean cleared(int rank) {
		// Best times are stored as at least 1 second, so 0 means never cleared.
		return record.time[rank] > 0;
	}
	/** Keeps the level's best stars and best time (with its percent) of Rank.rank, counts the win. */
	public static void saveStar(int star, int min, int sec, int percent) {
		// t is clamped to 1 so that a 0:00 win still marks the level cleared.
		int r = Rank.rank, t = Math.max(1, min * 60 + sec);
		if (star > record.star[r]) {
			// Only the gain in stars goes to today's star counter: going from 1 star to 3 adds 2,
			// and a replay at the same stars adds 0.
			record.count[1] += star - record.star[r];
			record.star[r] = star;
		}
		// Time and percent are replaced together, so the percent always belongs to the best time.
		if (!cleared(r) || t < record.time[r]) {
			record.time[r] = t;
			record.percent[r] = percent;
		}
		record.count[0]++;
		saveRecord();
	}
	public static int getRankStar(int rank) {
		return record.star[rank];
	}
	public static int getStarNum() {
		int n = 0;
		for (int s : record.star) {
			n += s;
		}
		return n;
	}
	public static int getTotalStarNum() {
		return MAX_RANK * 3;
	}
	/** Best time of Rank.rank as {minutes, seconds}, or null if it was never cleared. */
	public static int[] getHistoryMaxScore() {
		int t = record.time[Rank.rank];
		// For example, t = 125 gives {2, 5}.
		return t == 0 ? null : new int[] {t / 60, t % 60};
	}
	public static boolean isNewRecord(int min, int sec) {
		int t = record.time[Rank.rank];
		// Unlike saveStar, the time is not clamped to 1 here.
		return t == 0 || min * 60 + sec < t;
	}
	/** The share of players beaten: 99 at the 3-star time, less the slower the run. */
	public static int getPercent(int min, int sec) {
		// The division is on integers. With time3 = 60, a 90 s run gives 66, a 30 s run gives 198,
		// capped at 99, and a very slow run gives 0, raised to 1.
		return Math.max(1, Math.min(99, 99 * time3 / Math.max(1, min * 60 + sec)));
	}
	/** Sets historyMinute/Second/Percent from the level's best run; false if it has none. */
	public static boolean drawRankInfo(int rank) {
		int t = record.time[rank];
		historyMinute = t / 60;
		historySecond = t % 60;
		historyPercent = record.percent[rank];
		return t > 0;
	}
	/** Stars needed to open a level: every 9 levels a gate of 2 stars per level before it. */
	public static int getUnlockStarNum(int rank) {
		// Levels 1 to 9 need 0 stars, 10 to 18 need 18, and 19 to 27 need 36.
		return (rank - 1) / 9 * 18;
	}
	public static int getNeedStarNum(int rank) {
		return Math.max(0, getUnlockStarNum(rank) - getStarNum());
	}
	public static boolean rankThreeOver() {
		return cleared(3);
	}
	public static void unClockTower(int index) {
		// One bit per tower index; initRankData reads the same bit to decide whether a hidden
		// tower is shown.
		record.tower |= 1 << index;
		saveRecord();
	}
	/** Starts the progress again: stars, records and tower unlocks; currencies and roles stay. */
	public static void resetRankData() {
		// Counters, achievements, currencies, roles and the base level are left as they are.
		record.star = new int[MAX_RANK + 1];
		record.time = new int[MAX_RANK + 1];
		record.percent = new int[MAX_RANK + 1];
		record.tower = 0;
		saveRecord();
	}

	// ---- level set-up and end
	/** Reads the level and sets what the preparation screen shows. */
	public static void initRankData(int rank) {
		data = LevelData.load(rank);
		ArrayList<String> show = new ArrayList<String>(), hide = new ArrayList<String>();
		// data.towers are always shown. A data.hide tower joins them once its bit in record.tower
		// is set; otherwise it goes to the hidden list, which uses getHuitubiaoName icons.
		for (String t : data.towers) {
			show.add(t);
		}
		for (String t : data.hide) {
			(((record.tower >> Mydata.towerData.get(t).getIndex()) & 1) != 0 ? show : hide).add(t);
		}
		rankTowerIcons = new String[show.size()];
		hideTowerIcons = new String[hide.size()];
		for (int i = 0; i < rankTowerIcons.length; i++) {
			rankTowerIcons[i] = Mydata.towerData.get(show.get(i)).getTubiaoName();
		}
		for (int i = 0; i < hideTowerIcons.length; i++) {
			hideTowerIcons[i] = Mydata.towerData.get(hide.get(i)).getHuitubiaoName();
		}
		// towerNames lists the shown towers first, then the locked ones, so getNeedStrengthTowers
		// covers both.
		show.addAll(hide);
		towerNames = show.toArray(new String[0]);
		questIntro = data.quest;
		// Row 0 is used in easy mode and row 1 otherwise; each row holds {time2, time3}.
		int[] t = data.starTime[Rank.isEasyMode() ? 0 : 1];
		time2 = t[0];
		time3 = t[1];
		rankMoney = 100 + rank * 10;
		// runPick restarts so that addEatAll counts only this run's picks.
		runPick = 0;
	}
	/** Pays the level's cake (doubled by the piggy bank); a new award count starts. */
	public static void awardMoney() {
		if (props_use[2]) {
			// rankMoney itself is doubled before it is paid, for example 150 becomes 300.
			rankMoney *= 2;
		}
		awardEnd = false;
		addCakeNum(rankMoney);
	}
	public static void showAwardUI() {
		awardEnd = true;
	}
	public static boolean showAwardEnd() {
		return awardEnd;
	}

	// ---- tower strengthening
	/** The strengthening level the current level asks for: 1 from level 4, up by 1 every 10. */
	public static int getRecommendLevel() {
		// Levels 1 to 3 give 0, levels 4 to 13 give 1 and level 14 gives 2, capped at
		// Strength.MAX.
		return Math.max(0, Math.min(Strength.MAX, (Rank.rank + 6) / 10));
	}
	public static boolean towerCanStrength(String name) {
		return new Strength(name).getLevel() < getRecommendLevel();
	}
	/** The level's towers, hidden ones too, below the recommended strengthening. */
	public static ArrayList<Strength> getNeedStrengthTowers() {
		ArrayList<Strength> list = new ArrayList<Strength>();
		// Returns an empty list before any level has been set up, when towerNames is still null.
		for (int i = 0; towerNames != null && i < towerNames.length; i++) {
			if (towerCanStrength(towerNames[i])) {
				list.add(new Strength(towerNames[i]));
			}
		}
		return list;
	}
	public static boolean showTowerStrengButton() {
		return cleared(3);
	}

	// ---- daily sign-in
	public static boolean isSameDay() {
		// daily() runs first, so a day rollover is applied before the comparison.
		daily();
		return record.signDay == today();
	}
	/** Days claimed in this cycle: the slot to claim next (7 means the cycle starts again). */
	public static int getGetIndex() {
		return record.sign;
	}
	public static int getTodayGetIndex() {
		return record.signToday;
	}
	/** Claims today's slot once a day; after the 7th day the cycle starts at slot 0. */
	public static void eveyDayGet() {
		if (isSameDay()) {
			return;
		}
		// Slots 0 to 6 are claimed in turn. When sign is 7, it resets to 0, today's slot is 0 and
		// sign becomes 1.
		if (record.sign >= 7) {
			record.sign = 0;
		}
		// signToday keeps the slot just claimed, taken before the increment.
		record.signToday = record.sign++;
		record.signDay = today();
		saveRecord();
	}

	// ---- daily missions
	public static void getEveryDayTarget() {
		daily();
	}
	/** Today's counter of a mission type: 0 wins, 1 stars, 2 foods, 3 lucky spins, 4 drops. */
	public static int getTodayCount(int type) {
		// type indexes record.count except for type 3, whose halved luckDrawTimes undoes the
		// double count of each spin.
		return type == 3 ? luckDrawTimes / 2 : record.count[type];
	}
	public static boolean canTakeTargetAward() {
		// All three of today's missions must be finished, and the award must not yet be taken.
		for (int i : everyDayTargertIndex) {
			if (targets.getTargets()[i].unfinish()) {
				return false;
			}
		}
		return !record.targetAward;
	}
	public static boolean haveTakeTargetAward() {
		return record.targetAward;
	}
	public static void takeTargetAward(int diamonds) {
		record.targetAward = true;
		addDiamondNum(diamonds);
	}

	// ---- online award
	static int online() {
		daily();
		// Stored seconds plus the seconds since record.start. With 100 stored and start 30 s ago
		// this is 130, and getWaitTime then returns 600 - 130 = 470.
		return record.online + (int) ((System.currentTimeMillis() - record.start) / 1000);
	}
	/** Seconds until the next award slot opens; 0 once all are open. */
	public static int getWaitTime() {
		int t = online();
		for (int s : ONLINE_TIME) {
			if (t < s) {
				return s - t;
			}
		}
		return 0;
	}
	public static float getClipTimeLength() {
		// At 1200 of the 2400 seconds the bar is 560 * 0.5 = 280 wide; it never grows past 560.
		return ONLINE_BAR * Math.min(1f, online() / (float) ONLINE_TIME[ONLINE_TIME.length - 1]);
	}
	public static boolean canReceive(int i) {
		return online() >= ONLINE_TIME[i] && !record.onlineGot[i];
	}
	public static boolean haveTaken(int i) {
		return record.onlineGot[i];
	}
	public static void receiveAward(int i) {
		// Marks the slot only when it is open and not yet taken; the award itself is not paid
		// here.
		if (canReceive(i)) {
			record.onlineGot[i] = true;
			saveRecord();
		}
	}
	public static boolean showOnlineTip() {
		for (int i = 0; i < ONLINE_TIME.length; i++) {
			if (canReceive(i)) {
				return true;
			}
		}
		return false;
	}

	// ---- lucky draw (each spin counts twice: at its start and at its result)
	public static boolean isLuckFree() {
		daily();
		return luckDrawTimes == 0;
	}
	public static void addLuckDrawTimes() {
		luckDrawTimes++;
		saveRecord();
	}

	// ---- statistics and achievements
	public static void addPickNum() {
		// record.food is the lifetime total, count[2] is today's mission counter and runPick
		// counts the current level.
		record.food++;
		record.count[2]++;
		runPick++;
		saveRecord();
	}
	public static void pickDrop(int rank) {
		record.count[4]++;
		saveRecord();
	}
	/** A win with the home's life untouched. */
	public static void addFullBloodThrough() {
		// Compares the home's current life with the life of the base at its present level; with no
		// home, nothing is counted.
		if (Rank.home != null && Rank.home.curBlood >= LoadJiDi.jidiData.get("" + jidiLevel).getLife()) {
			record.fullBlood++;
		}
	}
	/** A win with every obstacle of the level cleared. */
	public static void oneBloodThrough() {
		// A level without obstacles never counts.
		if (data == null || data.decks.length == 0) {
			return;
		}
		for (LevelData.Deck d : data.decks) {
			// Each obstacle's grid cell is mapped to the point (75 + 70 * x, 218 + 70 * y), so
			// cell (2, 1) gives (215, 288). If Rank.isDeckArea still reports any of them, nothing
			// is counted.
			if (Rank.isDeckArea(75 + d.x * 70, 218 + d.y * 70)) {
				return;
			}
		}
		record.cleanDeck++;
	}
	/** A win with every flying food of the level picked. */
	public static void addEatAll() {
		// Needs a level with at least one food and at least as many picks as the level has foods.
		if (data != null && data.food.length > 0 && runPick >= data.food.length) {
			record.cleanFood++;
		}
	}
	public static int getFullBloodThroughs() {
		return record.fullBlood;
	}
	public static int getCleanDeckThroughs() {
		return record.cleanDeck;
	}
	public static int getcleanFoodThroughs() {
		return record.cleanFood;
	}
	static void cheak(int type, int have) {
		for (int i = 0; i < achieve.length; i++) {
			Achieve a = achieve[i];
			// record.achieve shares the indices of the achieve list, so each achievement pays only
			// once. Several can fire in one call, and each adds its diamonds to achieveDia and
			// queues a tip in Rank.tips.
			if (a.type == type && !record.achieve[i] && have >= a.goal) {
				record.achieve[i] = true;
				addDiamondNum(a.dia);
				achieveDia += a.dia;
				AchieveTip tip = new AchieveTip();
				tip.init(a.text, true);
				Rank.tips.add(tip);
			}
		}
	}
	public static void cheakRankAchieve() {
		int n = 0;
		// Counts the cleared levels from 1 to MAX_RANK as the progress for type 0 achievements.
		for (int r = 1; r <= MAX_RANK; r++) {
			if (cleared(r)) {
				n++;
			}
		}
		cheak(0, n);
	}
	public static void cheakFoodAchieve() {
		cheak(1, record.food);
	}
	public static void cheakBattleAchieve() {
		cheak(2, record.fullBlood);
	}
}
