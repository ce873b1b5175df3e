/*
 * Two-frame button: its listener swaps region to frame 1 on touch down and back to the chosen
 * frame on release, and setTexture sets that chosen frame. The constructor does not add it to a
 * group.
 */
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.tools.Tools;

/**
 * An image button of frames (IMG ids) with its top-left corner at (x, y): frames[0] shows,
 * frames[1] while pressed. The anchor is the origin of scaling. The caller names it and adds it
 * to a group whose listener dispatches by the name.
 */
public class SimpleButton extends ActorImage {
	private final int[] frames;
	private int index;

	public SimpleButton(int x, int y, int anchor, int[] frames) {
		// The anchor is used only as the scale origin below, not for placing.
		super(Tools.getImage(frames[0]), x, y, com.badlogic.gdx.utils.Align.bottomLeft);
		setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.enabled);
		this.frames = frames;
		setOrigin(anchor);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				show(1);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				show(index);
			}
		});
	}

	/** Shows frames[index] from now on (e.g. 1 for a used button). */
	public void setTexture(int index) {
		this.index = index;
		show(index);
	}

	private void show(int i) {
		// Capped at the last frame, so a one-frame button keeps that frame when pressed.
		region = Tools.getImage(frames[Math.min(i, frames.length - 1)]);
	}
}
