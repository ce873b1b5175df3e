/*
 * Clips a group's children to a rectangle in its local coordinates: draw wraps them in a scissor
 * clip, and hit refuses touches outside it. With no clip area set it behaves as a plain Group.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/** A group whose children are drawn and touched only inside its clip area (its own coordinates). */
public class GClipGroup extends Group {
	private Rectangle clip;

	public void setClipArea(int x, int y, int w, int h) {
		clip = new Rectangle(x, y, w, h);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (clip == null) {
			super.draw(batch, parentAlpha);
			return;
		}
		if (isTransform()) {
			applyTransform(batch, computeTransform());
		}
		// Flushing before clipBegin and again before clipEnd keeps sprites batched outside the
		// clip from being cut, and keeps those inside from escaping it.
		batch.flush();
		if (clipBegin(clip.x, clip.y, clip.width, clip.height)) {
			drawChildren(batch, parentAlpha);
			batch.flush();
			clipEnd();
		}
		if (isTransform()) {
			resetTransform(batch);
		}
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return clip != null && !clip.contains(x, y) ? null : super.hit(x, y, touchable);
	}
}
