package com.sg.td;

public class Boss {
	public int hp;
	public int hpMax;
	public void removeGuaiEffect(int arg0) {
		
	}
	public void setAnimation_Angry() {
		
	}
	public void setAnimation_Happy() {
		
	}
	public static class BossSpine extends com.badlogic.gdx.scenes.scene2d.Actor {
		public BossSpine(int arg0, int arg1, int arg2) {
		}
	}
}
