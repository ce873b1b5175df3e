package com.sg.tools;

public class MyImage extends com.badlogic.gdx.scenes.scene2d.Actor {
	public MyImage(int arg0, float arg1, float arg2, int arg3) {
	}
	public MyImage(String arg0, int arg1, int arg2, int arg3) {
	}
	public void setTextureRegion(int arg0) {
		
	}
	public void setTextureRegion(String arg0) {
		
	}
}
