package com.kbz.Actors;

public class ActorShapeSprite extends com.badlogic.gdx.scenes.scene2d.Actor {
	public void createRectangle(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
		
	}
}
