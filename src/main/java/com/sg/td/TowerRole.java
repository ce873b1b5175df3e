package com.sg.td;

public class TowerRole extends com.sg.td.Tower {
	public static void playSound_show(int arg0) {
		
	}
	public int getRoleIndex() {
		return 0;
	}
}
