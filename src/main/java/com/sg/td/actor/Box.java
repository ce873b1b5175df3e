package com.sg.td.actor;

public abstract class Box {
	public boolean remove;
	public int aimX;
	public int aimY;
	public int x;
	public int y;
	public int tipEffectIndex;
	public com.badlogic.gdx.scenes.scene2d.Actor image;
	public Box(int arg0, int arg1, int arg2, int arg3, int arg4) {
	}
	public void move_line_follow() {
		
	}
	public boolean remove() {
		return false;
	}
	public abstract void move();
}
