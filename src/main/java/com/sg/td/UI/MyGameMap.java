package com.sg.td.UI;

public class MyGameMap extends com.sg.util.GameScreen {
	public static boolean isInMap;
	public static int roleMapId;
	public static int[] roleNumid;
	@Override
	public void init() {
	}
	@Override
	public void run(float delta) {
	}
	@Override
	public void dispose() {
	}
}
