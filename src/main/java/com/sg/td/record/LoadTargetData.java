package com.sg.td.record;

public class LoadTargetData {
	public static void loadTargetDate() {
		
	}
}
