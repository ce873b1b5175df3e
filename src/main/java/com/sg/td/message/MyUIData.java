/*
 * Reads and updates the recharge state kept in the save; each change is written to the save at
 * once.
 */
package com.sg.td.message;

import com.sg.td.RankData;

/** Recharge reward state, kept in the save: the yuan paid so far, tiers taken, holiday pack. */
public class MyUIData {
	/**
	 * Record.load replaces this with the save's own duihuan array, so entries set later are saved
	 * with the record.
	 */
	public static boolean[] isDuihuan = new boolean[4];

	public static int getRechargeAmount() {
		return RankData.record.recharge;
	}
	/**
	 * Called by GMessage for each money code paid, with the whole yuan of its price.
	 */
	public static void addRecharge(int yuan) {
		RankData.record.recharge += yuan;
		RankData.saveRecord();
	}
	public static boolean isGethdlb() {
		return RankData.record.hdlb;
	}
	public static void setGethdlb() {
		RankData.record.hdlb = true;
		RankData.saveRecord();
	}
}
