package com.sg.td.data;

public class LevelData {
	public int[][] starTime;
}
