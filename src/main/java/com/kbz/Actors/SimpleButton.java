package com.kbz.Actors;

public class SimpleButton extends com.badlogic.gdx.scenes.scene2d.Actor {
	public SimpleButton(int arg0, int arg1, int arg2, int[] arg3) {
	}
	public void setTexture(int arg0) {
		
	}
}
