/*
 * Builds shared dialog pieces: a panel made of stacked image tiles, and a touch listener that
 * drags a group along one axis within its scroll range. The static isDragged flag links the drag
 * listener to the group's click handlers, which read it to ignore the tap that ends a drag.
 */
package com.sg.td.message;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.Actors.ActorImage;

/** Shared dialog pieces: the panel background and the drag-to-scroll listener. */
public class GameUITools {
	/** True while (and right after) the last scrollable list was dragged, so its click is no tap. */
	public static boolean isDragged;

	/**
	 * A panel whose visual top centre is (x, y): header, n middle tiles and footer. plain draws
	 * only the middle tiles (an info strip); note adds the small note mark under the header.
	 */
	public static void GetbackgroundImage(int x, int y, int n, Group group, boolean plain, boolean note) {
		// Without the header, the middle tiles start at y itself.
		int top = y;
		if (!plain) {
			new ActorImage(547, x, y, 5, group);
			// The header is 68 px tall and each middle tile 64 px; for n = 3 with a header, the
			// tiles sit at y + 68, y + 132 and y + 196 and the footer at y + 260.
			top += 68;
		}
		for (int i = 0; i < n; i++) {
			new ActorImage(548, x, top + i * 64, 5, group);
		}
		if (!plain) {
			new ActorImage(549, x, top + n * 64, 5, group);
		}
		if (note) {
			// The mark is placed from y, not from top, so it stays 97 px below the panel top
			// whatever n is.
			new ActorImage(564, x - 300, y + 97, 10, group);
		}
	}

	/**
	 * Drags group along one axis (horizontal or vertical) between 0 and -(length - view), once the
	 * finger moved more than slop px; isDragged tells the group's click listeners a drag happened.
	 */
	public static EventListener getMoveListener(final Group group, final int length, final int view, final float slop,
			final boolean horizontal) {
		return new InputListener() {
			// down is the touch position and from is the group position at touchDown; each drag
			// offset is measured from both.
			float down, from;

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Reset on every press, so a tap after an earlier drag counts as a tap again.
				isDragged = false;
				down = horizontal ? event.getStageX() : event.getStageY();
				from = horizontal ? group.getX() : group.getY();
				// Returning true claims the touch; without it, touchDragged would never be called.
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Stage coordinates are used because the group moves under the finger, so local x
				// and y would shift as it scrolls.
				float d = (horizontal ? event.getStageX() : event.getStageY()) - down;
				// Within slop px the group still moves, but the release still counts as a tap.
				if (Math.abs(d) > slop) {
					isDragged = true;
				}
				// For length 1000 and view 600 the position stays between -400 and 0; when the
				// content fits (length <= view) both limits are 0 and the group does not move.
				float to = MathUtils.clamp(from + d, Math.min(0, view - length), 0);
				if (horizontal) {
					group.setX(to);
				} else {
					group.setY(to);
				}
			}
		};
	}
}
