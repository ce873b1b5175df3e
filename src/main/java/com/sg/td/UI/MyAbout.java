package com.sg.td.UI;

public class MyAbout {
	public static void guanyu(boolean arg0) {
		
	}
}
