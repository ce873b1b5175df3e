/*
 * Loads the base level table into a static map keyed by level number text.
 */
package com.sg.td.record;

import java.util.HashMap;

import com.sg.td.data.Mydata;

/** jidi.json: the home base levels, keyed "1".."11". */
public class LoadJiDi {
	public static HashMap<String, JiDi> jidiData;

	@SuppressWarnings("unchecked")
	public static void load() {
		// The map is replaced whole on each call.
		jidiData = Mydata.read(HashMap.class, JiDi.class, "jidi.json");
	}
}
