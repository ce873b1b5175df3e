package com.sg.td.record;

public class LoadGet {
	public static java.util.HashMap<String,com.sg.td.record.Get> getData;
}
