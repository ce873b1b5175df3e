/*
 * A pooled TemporalAction: obtain stores the caller's curve and duration, begin builds the real
 * path when the action starts, and update puts the target's centre at the point for the eased
 * percent.
 */
package com.kbz.tools;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.badlogic.gdx.utils.Align;

/**
 * Flies an actor's centre from where it stands along a Bezier over a duration: the given points
 * steer the curve and the last one is where it ends. Pooled through obtain.
 */
public class CHBezierToAction extends TemporalAction {
	private final Bezier<Vector2> path = new Bezier<Vector2>();
	private Bezier<Vector2> given;
	private final Vector2 point = new Vector2();

	public static Action obtain(Bezier<Vector2> bezier, float duration) {
		CHBezierToAction action = Actions.action(CHBezierToAction.class);
		action.given = bezier;
		action.setDuration(duration);
		return action;
	}

	@Override
	protected void begin() {
		Vector2[] points = given.points.toArray(Vector2.class);
		// With fewer than four points, the actor's centre is put first; e.g. a control point and
		// an end make a quadratic from where the actor stands. Four points are used as given.
		if (points.length < 4) {
			Vector2[] from = new Vector2[points.length + 1];
			from[0] = new Vector2(target.getX(Align.center), target.getY(Align.center));
			System.arraycopy(points, 0, from, 1, points.length);
			points = from;
		}
		path.set(points);
	}

	@Override
	protected void update(float percent) {
		path.valueAt(point, percent);
		target.setPosition(point.x, point.y, Align.center);
	}

	@Override
	public void reset() {
		super.reset();
		// Drops the caller's curve so the pooled action keeps no reference to it.
		given = null;
	}
}
