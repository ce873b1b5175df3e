package com.sg.td.spine;

public class RoleSpineInEquip extends com.badlogic.gdx.scenes.scene2d.Actor {
	public RoleSpineInEquip(int arg0, int arg1, int arg2, float arg3) {
	}
}
