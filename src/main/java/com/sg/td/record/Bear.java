/*
 * Plain holder for one role entry filled by the JSON reader. Level queries go through at(), which
 * turns a level into a clamped array index, so no level value can index out of range.
 */
package com.sg.td.record;

/**
 * One role of Bear.json. The per-level arrays are indexed by level - 1 (levels 1..10): attack
 * and skill damage at that level, and the cake (money) or, where money is 0, diamond (dia) price
 * of the step to the next level.
 */
public class Bear {
	String name, intro, skill, range, buff;
	int star, bullet, buyDiamond, diamond;
	int[] attack, damage, money, dia;

	/**
	 * Maps level to index level - 1, clamped to the array; with ten entries, level 0 reads index 0
	 * and level 12 reads index 9.
	 */
	static int at(int[] a, int level) {
		return a[Math.max(0, Math.min(a.length - 1, level - 1))];
	}

	public String getBuff() {
		return buff;
	}
	public int getBullet() {
		return bullet;
	}
	public int getBuyDiamond() {
		return buyDiamond;
	}
	public int getCurAttack(int level) {
		return at(attack, level);
	}
	public int getCurDamage(int level) {
		return at(damage, level);
	}
	/**
	 * Uses the same level index as getMoney.
	 */
	public int getDiamond(int level) {
		return at(dia, level);
	}
	/** The price of raising the role to full level at once. */
	public int getDiamond() {
		return diamond;
	}
	public int getFullAttack() {
		return attack[attack.length - 1];
	}
	public int getFullDamage() {
		return damage[damage.length - 1];
	}
	public String getIntro() {
		return intro;
	}
	public int getMoney(int level) {
		return at(money, level);
	}
	/** The role's title image. */
	public String getName() {
		return name;
	}
	/**
	 * At the top level the clamp returns the current value again: level 10 of ten gives index 9
	 * for both calls.
	 */
	public int getNextAttack(int level) {
		return at(attack, level + 1);
	}
	public int getNextDamage(int level) {
		return at(damage, level + 1);
	}
	public String getRange() {
		return range;
	}
	public String getSkill() {
		return skill;
	}
	public int getStar() {
		return star;
	}
	/**
	 * Full once the level reaches the number of attack entries, 10 for a ten-entry array.
	 */
	public boolean isFullLevel(int level) {
		return level >= attack.length;
	}
}
