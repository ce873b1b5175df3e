/*
 * Tracks one tower's strengthening level, read from and written to the save slot given by the
 * tower's index. strength() raises the level and saves it at once; the power getters report the
 * bonus before and after the last raise, using the from field.
 */
package com.sg.td.record;

import com.sg.td.RankData;
import com.sg.td.data.Mydata;
import com.sg.td.data.TowerData;

/**
 * A tower's strengthening, kept in the save per tower: each level adds POWER percent to its
 * attack and the next one costs PRICE times that level in cake.
 */
public class Strength {
	public static final int MAX = 5, POWER = 10, PRICE = 500;
	TowerData tower;
	/**
	 * from equals level until strength() runs, then keeps the level before the raise.
	 */
	int level, from;

	public Strength(String name) {
		tower = Mydata.towerData.get(name);
		level = from = RankData.record.strength[tower.getIndex()];
	}

	public String getIcon() {
		return tower.getTubiaoName();
	}
	public int getLevel() {
		return level;
	}
	public int getMoney() {
		// The next step costs PRICE times the level it leads to: from level 2, 1500.
		return PRICE * (level + 1);
	}
	/** Raises the level by one (the cake is spent by the caller) and saves it. */
	public void strength() {
		from = level;
		// Capped at MAX, and the new level is stored in the save array before saving.
		level = Math.min(MAX, level + 1);
		RankData.record.strength[tower.getIndex()] = level;
		RankData.saveRecord();
	}
	/** Attack bonus in percent before the last strength(), and after it. */
	public int getNextPower() {
		// After raising from 2 to 3, getNowPower gives 20 and this gives 30.
		return POWER * (from + 1);
	}
	public int getNowPower() {
		return POWER * from;
	}
}
