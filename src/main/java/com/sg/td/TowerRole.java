/*
 * A role placed as a tower, named "role" plus its index. Its range and damage follow
 * RankData.roleLevel rather than tower data, and its upgrade and sell prices are always 0.
 */
package com.sg.td;

/** The chosen role standing as a tower; it is moved instead of sold, and grows with the role's level. */
public class TowerRole extends Tower {
	/** The role's show voice, by role index. */
	static int[] sound_show = { 50, 34, 42, 50 };
	int roleIndex;

	public TowerRole(int roleIndex, int x, int y) {
		super("role" + roleIndex, x, y);
		this.roleIndex = roleIndex;
	}

	public static void playSound_show(int roleIndex) {
		Sound.playSound(sound_show[roleIndex]);
	}

	public int getRoleIndex() {
		return roleIndex;
	}

	int roleLevel() {
		// The level counts as at least 1, also when no levels are loaded: level 3 gives range 195
		// and damage 50.
		return RankData.roleLevel == null ? 1 : Math.max(1, RankData.roleLevel[roleIndex]);
	}

	@Override
	public int getRange() {
		return 180 + roleLevel() * 5;
	}

	@Override
	public int getDamage() {
		return 20 + roleLevel() * 10;
	}

	@Override
	public int getUpdatePrice() {
		return 0;
	}

	@Override
	public int getDeletPrice() {
		return 0;
	}

	public void moveTo(int x, int y) {
		this.x = x;
		this.y = y;
		sprite.setPosition(x, y);
	}
}
