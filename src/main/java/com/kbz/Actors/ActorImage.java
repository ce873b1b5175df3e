/*
 * Base of the image actors: every constructor ends in the protected one, which sizes the actor to
 * its region, centres the origin and places it by the anchor. The others differ in how they find
 * the region (IMG index or name) and in adding to a group or a GameStage layer. Subclasses swap
 * region to change the picture, since draw reads it each frame.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.kbz.tools.Tools;
import com.sg.util.GameStage;

/**
 * An image of a pack, by IMG index or by name, placed at (x, y) by a libGDX Align anchor read in
 * the y-down stage (Align.bottomLeft is the visual top-left corner). It scales and turns about its
 * centre.
 */
public class ActorImage extends Actor {
	/**
	 * Replacing it does not resize the actor, so a region of another size is drawn stretched.
	 */
	protected TextureRegion region;

	public ActorImage(int id) {
		this(id, 0, 0, Align.bottomLeft);
	}

	public ActorImage(int id, int x, int y, int anchor) {
		this(Tools.getImage(id), x, y, anchor);
	}

	public ActorImage(int id, int x, int y, Group group) {
		this(id, x, y, Align.bottomLeft, group);
	}

	public ActorImage(int id, int x, int y, int anchor, Group group) {
		this(id, x, y, anchor);
		group.addActor(this);
	}

	public ActorImage(String name, int x, int y, int anchor, Group group) {
		this(Tools.getImage(name), x, y, anchor);
		group.addActor(this);
	}

	public ActorImage(int id, int x, int y, int anchor, int layer) {
		this(id, x, y, anchor);
		GameStage.addActor(this, layer);
	}

	protected ActorImage(TextureRegion region, int x, int y, int anchor) {
		this.region = region;
		// Size comes before placing, since the anchor offset uses it; e.g. a 40x20 image centred
		// at (100, 100) gets x 80, y 90.
		setSize(region.getRegionWidth(), region.getRegionHeight());
		setOrigin(Align.center);
		setPosition(x, y, anchor);
		// Plain images let taps through; buttons and the callers' own choices enable them.
		setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());
	}

	/** Takes the image off its group and stops its actions. */
	public void clean() {
		clearActions();
		remove();
	}
}
