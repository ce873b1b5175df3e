/*
 * Plain holder for one obstacle's entry as the JSON reader fills it; w and h stay 1 when the entry
 * leaves them out.
 */
package com.sg.td.data;

/** One obstacle (deck) of Building.json: its intro images and battle numbers. */
public class DeckData {
	/**
	 * Image keys of its intro, read only through the getters below.
	 */
	String shuoming, tubiao, zi;
	/** Hit points; money, honey and clock seconds dropped when cleared; size in tiles. */
	public int hp, money, honey, time, w = 1, h = 1;

	public String getShuomingName() {
		return shuoming;
	}
	public String getTubiaoName() {
		return tubiao;
	}
	public String getZiName() {
		return zi;
	}
}
