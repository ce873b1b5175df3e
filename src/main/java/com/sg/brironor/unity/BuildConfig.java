package com.sg.brironor.unity;

/**
 * Written by hand (there is no Android Gradle build here); read by Unity.getBuildConfig through
 * reflection. Every value is a placeholder, never a real key or charge code. point, price and
 * reBuy are parallel lists, one entry per money pay index 0..11 (codes 20..29 are priced in game
 * currency and never reach a pay SDK).
 */
public final class BuildConfig {
	/** Xiaomi pay application id and key (placeholders). */
	public static final String AppID = "0000000000000000000";
	public static final String AppKey = "0000000000000";
	/** Charge code per pay index (placeholders). */
	public static final String point = "POINT00,POINT01,POINT02,POINT03,POINT04,POINT05,POINT06,POINT07,POINT08,POINT09,POINT10,POINT11";
	/** Price in fen per pay index, from the game's shop; index 11's 1000 is a placeholder. */
	public static final String price = "10,600,600,1500,2500,600,1500,2900,600,1500,2500,1000";
	/** 0 for a one-time item (the two gifts and the role unlock), 1 for a repeatable one. */
	public static final String reBuy = "0,0,1,1,1,1,1,1,1,1,1,0";
}
