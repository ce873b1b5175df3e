/*
 * Keeps the frame ids and swaps region on setTexture without resizing, so a frame of another size
 * is drawn stretched to the first frame's size.
 */
package com.kbz.Actors;

import com.kbz.tools.Tools;

/** An image with several frames (IMG ids) placed by its Align anchor; setTexture shows one. */
public class ActorSprite extends ActorImage {
	private final int[] frames;

	public ActorSprite(int x, int y, int anchor, int[] frames) {
		super(Tools.getImage(frames[0]), x, y, anchor);
		setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.enabled);
		this.frames = frames;
	}

	public void setTexture(int index) {
		region = Tools.getImage(frames[index]);
	}
}
