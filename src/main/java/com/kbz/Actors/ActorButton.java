/*
 * Builds a named image actor that darkens while touched and adds itself to the given group, so one
 * listener on the group can dispatch by getName.
 */
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.tools.Tools;

/**
 * A named image button: the image of IMG id placed by its Align anchor in the group. The group's
 * listener reads the name of the touched actor to dispatch; the button darkens while pressed.
 */
public class ActorButton extends ActorImage {
	public ActorButton(int id, String name, int x, int y, int anchor, Group group) {
		super(Tools.getImage(id), x, y, anchor);
		setName(name);
		setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.enabled);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The alpha is kept, so a faded button stays faded while darkened.
				setColor(0.7f, 0.7f, 0.7f, getColor().a);
				// Returning true claims the touch, so touchUp comes back to this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				setColor(1, 1, 1, getColor().a);
			}
		});
		group.addActor(this);
	}
}
