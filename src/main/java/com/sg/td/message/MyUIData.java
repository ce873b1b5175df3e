package com.sg.td.message;

public class MyUIData {
	public static boolean[] isDuihuan;
	public static int getRechargeAmount() {
		return 0;
	}
	public static void addRecharge(int arg0) {
		
	}
	public static void setGethdlb() {
		
	}
	public static boolean isGethdlb() {
		return false;
	}
}
