package com.sg.td.spine;

public class RoleSpine extends com.badlogic.gdx.scenes.scene2d.Actor {
	public RoleSpine(int arg0, int arg1, int arg2) {
	}
}
