package com.kbz.tools;

public class CHBezierToAction {
	public static com.badlogic.gdx.scenes.scene2d.Action obtain(com.badlogic.gdx.math.Bezier<com.badlogic.gdx.math.Vector2> arg0, float arg1) {
		return null;
	}
}
