package com.kbz.Actors;

public class ActorSprite extends com.badlogic.gdx.scenes.scene2d.Actor {
	public ActorSprite(int arg0, int arg1, int arg2, int[] arg3) {
	}
	public void setTexture(int arg0) {
		
	}
}
