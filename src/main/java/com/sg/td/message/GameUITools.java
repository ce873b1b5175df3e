package com.sg.td.message;

public class GameUITools {
	public static boolean isDragged;
	public static void GetbackgroundImage(int arg0, int arg1, int arg2, com.badlogic.gdx.scenes.scene2d.Group arg3, boolean arg4, boolean arg5) {
		
	}
	public static com.badlogic.gdx.scenes.scene2d.EventListener getMoveListener(com.badlogic.gdx.scenes.scene2d.Group arg0, int arg1, int arg2, float arg3, boolean arg4) {
		return null;
	}
}
