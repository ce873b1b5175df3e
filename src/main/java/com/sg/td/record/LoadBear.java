package com.sg.td.record;

public class LoadBear {
	public static java.util.HashMap<String,com.sg.td.record.Bear> bearData;
}
