package com.sg.td;

public class Sound {
	public static void playButtonClosed() {
		
	}
	public static void playButtonPressed() {
		
	}
	public static void playSound(int arg0) {
		
	}
}
