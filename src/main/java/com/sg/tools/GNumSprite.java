package com.sg.tools;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.kbz.tools.Tools;

/**
 * A number drawn from a digit strip: one image holding "0123456789" followed by the caller's
 * special characters, in equal cells. The position is the anchor point (libGDX Align flags in the
 * y-down stage) and stays put while the text changes; spacing is added between the characters.
 */
public class GNumSprite extends Actor {
	private TextureRegion strip;
	private String chars;
	private String text;
	private int spacing, anchor;
	private int cellW, cellH;

	public GNumSprite(int img, String text, String specials, int spacing, int anchor) {
		setStrip(img, specials, spacing, anchor);
		setNum(text);
	}

	/** For NumActor, which sets its strip later. */
	protected GNumSprite() {
		text = "";
	}

	protected void setStrip(int img, String specials, int spacing, int anchor) {
		this.strip = Tools.getImage(img);
		this.chars = "0123456789" + (specials == null ? "" : specials);
		this.spacing = spacing;
		this.anchor = anchor;
		cellW = strip.getRegionWidth() / chars.length();
		cellH = strip.getRegionHeight();
	}

	public void setNum(String text) {
		this.text = text;
		int n = 0;
		for (int i = 0; i < text.length(); i++) {
			if (chars.indexOf(text.charAt(i)) >= 0) {
				n++;
			}
		}
		setSize(n == 0 ? 0 : n * cellW + (n - 1) * spacing, cellH);
		setOrigin(Align.center);
	}

	public void setNum(int num) {
		setNum(String.valueOf(num));
	}

	public String getNum() {
		return text;
	}

	/** The width of one character cell. */
	public int getNumImageWidth() {
		return cellW;
	}

	/** The left edge of the drawn text for the anchor. */
	private float left() {
		if ((anchor & Align.right) != 0) {
			return getX() - getWidth();
		}
		return (anchor & Align.left) != 0 ? getX() : getX() - getWidth() / 2;
	}

	private float top() {
		if ((anchor & Align.top) != 0) {
			return getY() - getHeight();
		}
		return (anchor & Align.bottom) != 0 ? getY() : getY() - getHeight() / 2;
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (strip == null) {
			return;
		}
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		int stripTop = strip.isFlipY() ? strip.getRegionY() - cellH : strip.getRegionY();
		float x = left(), y = top();
		for (int i = 0; i < text.length(); i++) {
			int k = chars.indexOf(text.charAt(i));
			if (k < 0) {
				continue;
			}
			batch.draw(strip.getTexture(), x, y, getX() - x, getY() - y, cellW, cellH, getScaleX(), getScaleY(),
					getRotation(), strip.getRegionX() + k * cellW, stripTop, cellW, cellH, false, true);
			x += cellW + spacing;
		}
	}
}
