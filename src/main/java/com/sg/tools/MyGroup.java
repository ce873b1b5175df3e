package com.sg.tools;

public abstract class MyGroup extends com.badlogic.gdx.scenes.scene2d.Group {
	public void free() {
		
	}
	public void run(float arg0) {
		
	}
	public void setAlpha(int arg0) {
		
	}
	public abstract void init();
	public abstract void exit();
}
