/*
 * Lets a callback act as a scene2d action: simpleAction wraps it, and each act passes the frame
 * time and the actor, ending the action when the callback returns true.
 */
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** An action that calls back every frame until the callback returns true. */
public class GSimpleAction extends Action {
	private GActInterface act;

	public interface GActInterface {
		/** Returns true when done. */
		boolean run(float delta, Actor actor);
	}

	public static Action simpleAction(GActInterface act) {
		GSimpleAction action = new GSimpleAction();
		action.act = act;
		return action;
	}

	@Override
	public boolean act(float delta) {
		return act.run(delta, getActor());
	}
}
