package com.kbz.spine;

public class MySpine extends com.badlogic.gdx.scenes.scene2d.Actor {
	public int index;
	public void createSpineRole(int arg0, float arg1) {
		
	}
	public boolean isEnd() {
		return false;
	}
	public void setAniSpeed(float arg0) {
		
	}
	public void setAnimation(String arg0, boolean arg1) {
		
	}
	public void setId() {
		
	}
	public void setMix(float arg0) {
		
	}
	public void setStatus(int arg0) {
		
	}
	public void updata() {
		
	}
	public void init(String[] arg0) {
		
	}
	public void initMotion(int[] arg0) {
		
	}
}
