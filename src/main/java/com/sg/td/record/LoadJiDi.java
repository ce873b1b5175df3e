package com.sg.td.record;

public class LoadJiDi {
	public static java.util.HashMap<String,com.sg.td.record.JiDi> jidiData;
}
