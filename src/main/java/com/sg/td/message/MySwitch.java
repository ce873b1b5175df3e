/*
 * Static switches read across the game, with defaults that hold until something overwrites them.
 */
package com.sg.td.message;

/**
 * The game's switches. The Android start copies them from the data platform's settings; elsewhere
 * they keep these defaults.
 */
public class MySwitch {
	/** The pay case of the settings' "ab": 0 shows the game's own offer or tip before a purchase. */
	public static int isCaseA = 2;
	/** Show the SDK splash (cover 82) before the cover. */
	public static boolean isSDkCover = true;
	/** Show the advisory cover 84 before the cover. */
	public static boolean isZhonggao = true;
	public static boolean isHaveNotice = true;
	public static boolean isGuoqingHD = false;
	public static int NoticeNum = 2;
	public static boolean isInShop = false;
	/**
	 * Set when the role pack (pay code 11) is granted.
	 */
	public static boolean isKJLGM = false;
	/**
	 * When set, GMessage.price shows pay code 0 as "0.01".
	 */
	public static boolean Yifen = false;
}
