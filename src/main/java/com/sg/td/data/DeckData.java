package com.sg.td.data;

/** One obstacle (deck) of Building.json: its intro images and battle numbers. */
public class DeckData {
	String shuoming, tubiao, zi;
	/** Hit points, money dropped when cleared, size in tiles. */
	public int hp, money, w = 1, h = 1;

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
