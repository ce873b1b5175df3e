package com.kbz.Actors;

public class GClipGroup extends com.badlogic.gdx.scenes.scene2d.Group {
	public void setClipArea(int arg0, int arg1, int arg2, int arg3) {
		
	}
}
