/*
 * Places a scene2d Label by an anchor point: this actor holds the size and position, and draw
 * copies its bounds and colour onto the label every frame. setPosition and setFontScaleXY both
 * re-place by the stored anchor, so that point stays fixed as the text changes size.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

/**
 * Text in LoadFont's font, sized to the text and placed by its Align anchor in the y-down stage.
 * Lines align to the anchor's side; the actor's colour tints the text.
 */
public class ActorText extends Actor {
	private final Label label;
	private final int anchor;

	public ActorText(String text, int x, int y, int anchor, Group group) {
		this.anchor = anchor;
		label = new Label(text, new Label.LabelStyle(LoadFont.getFont(), Color.WHITE));
		// Keeps only the horizontal bits and adds centre; e.g. Align.topRight gives right-aligned,
		// vertically centred lines.
		label.setAlignment(anchor & (Align.left | Align.right) | Align.center);
		setSize(label.getPrefWidth(), label.getPrefHeight());
		setPosition(x, y, anchor);
		// Text never takes a touch meant for what lies under it.
		setTouchable(Touchable.disabled);
		group.addActor(this);
	}

	/** Moves the text's anchor point to (x, y), as the constructor places it. */
	@Override
	public void setPosition(float x, float y) {
		setPosition(x, y, anchor);
	}

	/** Scales the font; the anchor point stays. */
	public void setFontScaleXY(float scale) {
		// Read before resizing; e.g. centred text at (200, 50) stays centred there after scaling.
		float x = getX(anchor), y = getY(anchor);
		label.setFontScale(scale);
		setSize(label.getPrefWidth(), label.getPrefHeight());
		setPosition(x, y, anchor);
	}

	public void setWrap(boolean wrap) {
		label.setWrap(wrap);
	}

	public Label getLable() {
		return label;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (label.getScaleX() != 1) {
			// A scale set on the label itself goes into the font scale.
			float scale = label.getScaleX();
			// Reset first so the same scale is not folded in twice; e.g. label scale 2 on font
			// scale 1.5 gives font scale 3.
			label.setScale(1);
			setFontScaleXY(label.getFontScaleX() * scale);
		}
		label.setBounds(getX(), getY(), getWidth(), getHeight());
		label.setColor(getColor());
		label.draw(batch, parentAlpha);
	}
}
