package com.kbz.Actors;

public class ActorButton extends com.badlogic.gdx.scenes.scene2d.Actor {
	public ActorButton(int arg0, String arg1, int arg2, int arg3, int arg4, com.badlogic.gdx.scenes.scene2d.Group arg5) {
	}
}
