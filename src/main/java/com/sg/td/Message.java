package com.sg.td;

public class Message {
	public static void showAD() {
		
	}
}
