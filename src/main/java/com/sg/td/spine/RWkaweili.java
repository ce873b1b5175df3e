package com.sg.td.spine;

public class RWkaweili extends com.badlogic.gdx.scenes.scene2d.Actor {
	public RWkaweili(int arg0, int arg1, int arg2, float arg3) {
	}
}
