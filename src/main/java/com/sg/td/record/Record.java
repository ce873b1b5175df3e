/*
 * Keeps every lasting player value in one object, written to and read from libGDX Preferences as
 * one JSON text. Some arrays are handed to RankData, Teach and MyUIData as the very same objects,
 * so changes made there reach the save; scalar values are copied out at load and copied back
 * before each write. Fields hold their defaults until load() finds a saved text.
 */
package com.sg.td.record;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.kbz.Sound.GameSound;
import com.sg.td.RankData;
import com.sg.td.group.Teach;
import com.sg.td.message.MyUIData;

/**
 * The save: every lasting value of the player, kept as one JSON text in libGDX Preferences (a file
 * on the desktop, SharedPreferences on Android). The arrays are shared with RankData.roleLevel,
 * Teach.hasTeach and MyUIData.isDuihuan, so their changes are saved as they are.
 */
public class Record {
	public static final String NAME = "td.save";
	public int cake = 1000, diamond = 100, honey = 3, heart = 3, power = 5;
	/** Days (since 1970) on which the endless replay and endless power end. */
	public int replayEnd, powerEnd;
	public int[] role = {1, 0, 0, 0};
	public int lastRole, jidi = 1;
	public int[] props = new int[4];
	/** Per level 1..54: stars, best time in seconds (0 = never cleared), percent of that run. */
	public int[] star = new int[55], time = new int[55], percent = new int[55];
	/** One bit per TowerData index: towers unlocked by their introduction. */
	public int tower;
	public int[] strength = new int[13];
	/** Sign-in: days claimed in this cycle (0..7), the day of the last claim, its slot. */
	public int sign, signDay = -1, signToday;
	/** The day the daily values below belong to. */
	public int day = -1, luck, online;
	public boolean[] onlineGot = new boolean[4];
	/** Today's counters per mission type: wins, stars, foods, (spins come from luck), drops. */
	public int[] count = new int[5];
	public boolean[] targetGot = new boolean[5];
	public boolean targetAward;
	public int food, fullBlood, cleanDeck, cleanFood;
	public boolean[] achieve = new boolean[40];
	public boolean[] teach = new boolean[25];
	public int recharge;
	public boolean[] duihuan = new boolean[4];
	public boolean hdlb;
	/** Pay codes bought (one-time packs). */
	public boolean[] buyed = new boolean[30];
	/** The settings' music and sound switches. */
	public boolean music = true, sound = true;
	/** When the online seconds were last counted. */
	public transient long start = System.currentTimeMillis();

	static Preferences prefs() {
		return Gdx.app.getPreferences(NAME);
	}

	/** Reads the save (if any) and hands the shared values to their classes. */
	public void load() {
		// Loading always reads slot 1; with no saved text the defaults above stay.
		String s = prefs().getString("record1", null);
		if (s != null) {
			Json json = new Json();
			json.setIgnoreUnknownFields(true);
			// Only keys present in the text overwrite fields, so a field added later keeps its
			// default on an older save.
			json.readFields(this, new JsonReader().parse(s));
		}
		// Arrays are handed over by reference; jidi, lastRole and luck are copied and must be
		// copied back in writeRecord.
		RankData.roleLevel = role;
		RankData.jidiLevel = jidi;
		RankData.lastSelectRoleIndex = lastRole;
		RankData.luckDrawTimes = luck;
		Teach.hasTeach = teach;
		MyUIData.isDuihuan = duihuan;
		GameSound.isMusicOpen = music;
		GameSound.isSoundOpen = sound;
	}

	/** Writes the whole save under the given slot (the game uses slot 1). */
	public void writeRecord(int slot) {
		// Copies the scalar values back, since changes to them elsewhere do not reach these
		// fields.
		jidi = RankData.jidiLevel;
		lastRole = RankData.lastSelectRoleIndex;
		luck = RankData.luckDrawTimes;
		music = GameSound.isMusicOpen;
		sound = GameSound.isSoundOpen;
		long now = System.currentTimeMillis();
		// Only whole seconds are counted and start moves by just those, so the rest carries over:
		// start 0 and now 2500 add 2 s and set start to 2000.
		int sec = (int) ((now - start) / 1000);
		online += sec;
		start += sec * 1000L;
		Preferences p = prefs();
		// Writes the whole object to the key for the slot; flush commits it to storage.
		p.putString("record" + slot, new Json().toJson(this, Record.class));
		p.flush();
	}
}
