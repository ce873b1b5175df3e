package com.kbz.Actors;

public class GSimpleAction {
	public static com.badlogic.gdx.scenes.scene2d.Action simpleAction(com.kbz.Actors.GSimpleAction.GActInterface arg0) {
		return null;
	}
	public interface GActInterface {
		boolean run(float arg0, com.badlogic.gdx.scenes.scene2d.Actor arg1);
	}
}
