package com.sg.td.UI;

public class MyTip {
	public static void NotBuy() {
		
	}
	public static void Notenought(boolean arg0) {
		
	}
	public static void tip(int arg0) {
		
	}
	public static void tishi(String arg0) {
		
	}
}
