package com.kbz.Actors;

public class ActorText extends com.badlogic.gdx.scenes.scene2d.Actor {
	public ActorText(String arg0, int arg1, int arg2, int arg3, com.badlogic.gdx.scenes.scene2d.Group arg4) {
	}
	public void setFontScaleXY(float arg0) {
		
	}
	public void setWrap(boolean arg0) {
		
	}
	public com.badlogic.gdx.scenes.scene2d.ui.Label getLable() {
		return null;
	}
}
