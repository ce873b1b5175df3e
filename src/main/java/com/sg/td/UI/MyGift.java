package com.sg.td.UI;

public class MyGift {
	public MyGift(int arg0) {
	}
	public static void guoqinglb() {
		
	}
}
