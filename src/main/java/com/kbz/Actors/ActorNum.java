/*
 * Turns an int into the digit string that GNumSprite draws from image img, positions it, and adds
 * it to the group.
 */
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.tools.GNumSprite;

/** A whole number from the digit strip of image img, at (x, y) by the anchor, added to the group. */
public class ActorNum extends GNumSprite {
	public ActorNum(int img, int num, int x, int y, Group group, byte anchor) {
		super(img, String.valueOf(num), null, 0, anchor);
		setPosition(x, y);
		group.addActor(this);
	}
}
