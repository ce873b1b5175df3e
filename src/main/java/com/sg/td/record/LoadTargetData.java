/*
 * Loads the mission list into RankData.targets and numbers each mission by its position.
 */
package com.sg.td.record;

import com.sg.td.RankData;
import com.sg.td.data.Mydata;

/** target.json: the daily missions, into RankData.targets. */
public class LoadTargetData {
	public static void loadTargetDate() {
		RankData.targets = Mydata.read(TargetData.class, null, "target.json");
		TargetData.Target[] list = RankData.targets.getTargets();
		for (int i = 0; i < list.length; i++) {
			// The position becomes the mission's slot in the save's targetGot, so reordering the
			// file changes which saved flags belong to which mission.
			list[i].index = i;
		}
	}
}
