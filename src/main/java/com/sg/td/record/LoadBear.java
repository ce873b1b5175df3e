/*
 * Loads the role table into a static map that the game reads by key.
 */
package com.sg.td.record;

import java.util.HashMap;

import com.sg.td.data.Mydata;

/** Bear.json: the four roles, keyed "Bear1".."Bear4" for role index 0..3. */
public class LoadBear {
	public static HashMap<String, Bear> bearData;

	@SuppressWarnings("unchecked")
	public static void load() {
		// The map is replaced whole on each call.
		bearData = Mydata.read(HashMap.class, Bear.class, "Bear.json");
	}
}
