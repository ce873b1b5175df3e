package com.sg.td;

public class Tools {
	public static boolean hit(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7) {
		return false;
	}
	public static boolean inArea(int[] arg0, int[] arg1) {
		return false;
	}
	public static int nextInt(int arg0, int arg1) {
		return 0;
	}
}
