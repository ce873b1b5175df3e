/*
 * Loads the reward pop-up lists into a static map keyed by list name.
 */
package com.sg.td.record;

import java.util.HashMap;

import com.sg.td.data.Mydata;

/** Get.json: the reward pop-up lists (EveryDayGet, Online, zhuanpan, Mission, Shop). */
public class LoadGet {
	public static HashMap<String, Get> getData;

	@SuppressWarnings("unchecked")
	public static void load() {
		// Read through Mydata.read, so unknown keys are skipped.
		getData = Mydata.read(HashMap.class, Get.class, "Get.json");
	}
}
