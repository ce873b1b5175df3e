/*
 * Plain holder for one base level, read from JSON; levels stop at MAX.
 */
package com.sg.td.record;

/** One level of the home base (jidi.json): its life, the next level's life, the upgrade price. */
public class JiDi {
	public static final int MAX = 11;
	int level, life, nextLife, money;
	String descp;

	public String getDescp() {
		return descp;
	}
	public int getLevel() {
		return level;
	}
	public int getLife() {
		return life;
	}
	public int getMoney() {
		return money;
	}
	/**
	 * At level 11 this returns 11, and isFullLevel is true.
	 */
	public int getNextLevel() {
		return Math.min(MAX, level + 1);
	}
	public int getNextLife() {
		return nextLife;
	}
	public boolean isFullLevel() {
		return level >= MAX;
	}
}
