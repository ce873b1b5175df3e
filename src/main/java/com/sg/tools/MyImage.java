/*
 * Loads a region by id or name and places it so that the chosen anchor point lands on (x, y); a
 * new region resizes the image and re-centres its origin.
 */
package com.sg.tools;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;
import com.kbz.Actors.ActorImage;
import com.kbz.tools.Tools;

/**
 * An image placed by its own anchor scheme, a 3 x 3 grid read in the y-down stage: 0 top-left,
 * 1 top-centre, 2 top-right, 3 centre-left, 4 centre, ... 8 bottom-right. It scales about its
 * centre; a new region keeps the top-left corner.
 */
public class MyImage extends ActorImage {
	public MyImage(int id, float x, float y, int anchor) {
		this(Tools.getImage(id), x, y, anchor);
	}

	public MyImage(String name, int x, int y, int anchor) {
		this(Tools.getImage(name), x, y, anchor);
	}

	private MyImage(TextureRegion region, float x, float y, int anchor) {
		super(region, 0, 0, Align.bottomLeft);
		// Column anchor % 3 and row anchor / 3 each shift the corner by none, half or all of a
		// side: anchor 4 for a 100 x 40 image at (320, 200) puts the corner at (270, 180).
		setPosition(x - getWidth() * (anchor % 3) / 2, y - getHeight() * (anchor / 3) / 2);
	}

	public void setTextureRegion(int id) {
		setRegion(Tools.getImage(id));
	}

	public void setTextureRegion(String name) {
		setRegion(Tools.getImage(name));
	}

	private void setRegion(TextureRegion region) {
		this.region = region;
		setSize(region.getRegionWidth(), region.getRegionHeight());
		setOrigin(Align.center);
	}
}
