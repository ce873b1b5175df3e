package com.sg.td;

/** The player's data and the game's data tables. */
public class RankData {
	/** Loads the data files and the save at start. */
	public static void initGameData() {
	}
}
