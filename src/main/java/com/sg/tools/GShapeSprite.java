/*
 * Draws a rectangle by stretching one shared 1x1 white texture, tinted with the actor's colour and
 * faded by the parent's alpha. Touches use the actor's default bounds test over its area.
 */
package com.sg.tools;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** A rectangle in the actor's colour, filled or outlined; it takes the touches over its area. */
public class GShapeSprite extends Actor {
	/**
	 * Static and made on the first draw, so all shapes share one texture.
	 */
	private static Texture white;
	private boolean filled;

	public void createRectangle(boolean filled, float x, float y, float w, float h) {
		this.filled = filled;
		setBounds(x, y, w, h);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (white == null) {
			Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			pixmap.setColor(Color.WHITE);
			pixmap.fill();
			white = new Texture(pixmap);
			// The texture keeps its own copy of the pixels, so the pixmap can be disposed right
			// away.
			pixmap.dispose();
		}
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		float x = getX(), y = getY(), w = getWidth(), h = getHeight();
		if (filled) {
			batch.draw(white, x, y, w, h);
		} else {
			// The outline is four 1 px strips along the inner edges of the bounds.
			batch.draw(white, x, y, w, 1);
			batch.draw(white, x, y + h - 1, w, 1);
			batch.draw(white, x, y, 1, h);
			batch.draw(white, x + w - 1, y, 1, h);
		}
	}
}
