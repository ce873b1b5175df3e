package com.sg.td.UI;

public class MyTowerUP {
	public static int level;
	public static int NextPower;
	public static int NowPower;
	public static int icon;
}
