package com.sg.tools;

public class MySprite extends com.badlogic.gdx.scenes.scene2d.Actor {
	public MySprite(String arg0, String arg1) {
	}
	public void changeAnimation(String arg0) {
		
	}
}
