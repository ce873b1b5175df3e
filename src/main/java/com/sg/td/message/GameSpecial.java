package com.sg.td.message;

public class GameSpecial {
	public static boolean atuoPop;
	public static boolean getRightCorner;
	public static boolean shopPop;
}
