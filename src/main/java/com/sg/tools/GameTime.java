package com.sg.tools;

public class GameTime {
	public static int getGameTimeSeconds() {
		return 0;
	}
	public static int getGameTime_min() {
		return 0;
	}
	public static int getGameTime_sec() {
		return 0;
	}
	public static void initGameTime() {
		
	}
	public static void reduceTime(int arg0) {
		
	}
}
