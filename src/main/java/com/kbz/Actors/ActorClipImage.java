/*
 * Draws only a rectangle of a pack image: setClip clamps the rectangle to the image, and draw maps
 * it both to a screen offset from the actor and to the same texels of the region. The constructors
 * start with the whole image shown and add the actor to the group.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.kbz.tools.Tools;

/**
 * An image of which only a rectangle is drawn (bars that fill up). The clip is in the image's own
 * pixels from its top-left corner and is drawn at the same place inside the image.
 */
public class ActorClipImage extends ActorImage {
	private float clipX, clipY, clipW, clipH;

	public ActorClipImage(int id, int x, int y, int anchor, Group group) {
		super(Tools.getImage(id), x, y, anchor);
		setFullClip();
		group.addActor(this);
	}

	public ActorClipImage(int id, int x, int y, Group group) {
		this(id, x, y, Align.bottomLeft, group);
	}

	public void setClip(int x, int y, float w, float h) {
		clipX = Math.max(0, x);
		clipY = Math.max(0, y);
		// E.g. a 100-wide image with x 30 and w 90 keeps a width of 70.
		clipW = Math.max(0, Math.min(w, getWidth() - clipX));
		clipH = Math.max(0, Math.min(h, getHeight() - clipY));
	}

	public void setFullClip() {
		setClip(0, 0, getWidth(), getHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (clipW < 1 || clipH < 1) {
			return;
		}
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		// A flipped region's y marks its other edge, so the height is subtracted to find the top
		// row.
		int top = region.isFlipY() ? region.getRegionY() - region.getRegionHeight() : region.getRegionY();
		batch.draw(region.getTexture(), getX() + clipX, getY() + clipY, getOriginX() - clipX, getOriginY() - clipY,
				clipW, clipH, getScaleX(), getScaleY(), getRotation(), region.getRegionX() + (int) clipX,
				top + (int) clipY, (int) clipW, (int) clipH, false, true);
	}
}
