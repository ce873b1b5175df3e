/*
 * Plain holder for one tower entry, filled by the JSON reader through its field names. The
 * package-private fields are read through getters; Talk is the dialogue line type that LevelData's
 * talks array uses.
 */
package com.sg.td.data;

/** One tower of Tower.json: its images, texts and battle numbers. */
public class TowerData {
	/** Unlock index (bit of the save's tower unlocks, slot of its strengthening). */
	int index;
	/** Its intro: what it does, its damage and its effect (ShowTower). */
	String tubiao, hui, shuoming, d1, d2, d3;
	/** Build price, upgrade prices per level (to level 2, 3), attack per level, range in px. */
	public int money, range;
	public int[] up, atk;
	/** Seconds between shots. */
	public float speed;

	public String getDescp1() {
		return d1;
	}
	public String getDescp2() {
		return d2;
	}
	public String getDescp3() {
		return d3;
	}
	public String getHuitubiaoName() {
		return hui;
	}
	public int getIndex() {
		return index;
	}
	public String getShuomingName() {
		return shuoming;
	}
	public String getTubiaoName() {
		return tubiao;
	}

	/** One line of a level's dialogue: who speaks (portrait 0..3) and what. */
	public static class Talk {
		int who;
		String content;

		public int getWho() {
			return who;
		}
		public String getContent() {
			return content;
		}
	}
}
