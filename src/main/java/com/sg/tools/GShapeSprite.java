package com.sg.tools;

public class GShapeSprite extends com.badlogic.gdx.scenes.scene2d.Actor {
	public void createRectangle(boolean arg0, float arg1, float arg2, float arg3, float arg4) {
		
	}
}
