/*
 * Configures a GNumSprite from a digit strip with no extra characters and updates its value later
 * through changeNum.
 */
package com.sg.tools;

import com.badlogic.gdx.utils.Align;

/** A whole number from a digit strip ("0123456789"), set after creation; see GNumSprite. */
public class NumActor extends GNumSprite {
	public void set(int img, int num, int spacing, int anchor) {
		setStrip(img, null, spacing, anchor);
		setNum(num);
	}

	/** Anchored at its top-left corner. */
	public void set(int img, int num, int spacing) {
		set(img, num, spacing, Align.bottomLeft);
	}

	public void changeNum(int num) {
		setNum(num);
	}
}
