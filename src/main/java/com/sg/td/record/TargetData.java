/*
 * Holds the mission list and the diamond reward as read from JSON. Each mission reads its progress
 * from RankData's daily counters and keeps its taken flag in the save at its index slot.
 */
package com.sg.td.record;

import com.sg.td.RankData;

/** The daily missions: all of them, and the diamonds for finishing the day's set. */
public class TargetData {
	int dia;
	Target[] list;

	public int getDiamonds() {
		return dia;
	}
	public Target[] getTargets() {
		return list;
	}

	/** One mission: reach goal on today's counter of its type for money cake. */
	public static class Target {
		String desp, icon;
		int type, goal, money;
		/**
		 * index is set by LoadTargetData; now is a cached progress, refreshed by isComplete.
		 */
		int index, now;

		public String getDegreeDescp() {
			// Refreshed first, so the text never shows stale progress.
			isComplete();
			return now + "/" + goal;
		}
		public String getDesp() {
			return desp;
		}
		public String getIcon() {
			return icon;
		}
		public int getMoney() {
			return money;
		}
		/** Brings the progress up to today's counter. */
		public void isComplete() {
			// Capped at goal: with goal 3 and a counter of 5, progress shows "3/3".
			now = Math.min(goal, RankData.getTodayCount(type));
		}
		/** Finished and its reward not taken yet. */
		public boolean isReceive() {
			return !unfinish() && !RankData.record.targetGot[index];
		}
		public void setReceive() {
			// Saved at once, so the reward cannot be taken again after a restart.
			RankData.record.targetGot[index] = true;
			RankData.saveRecord();
		}
		public boolean unfinish() {
			isComplete();
			return now < goal;
		}
	}
}
