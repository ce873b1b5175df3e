package com.sg.tools;

public class NumActor extends com.badlogic.gdx.scenes.scene2d.Actor {
	public void changeNum(int arg0) {
		
	}
	public void set(int arg0, int arg1, int arg2, int arg3) {
		
	}
	public void set(int arg0, int arg1, int arg2) {
		
	}
}
