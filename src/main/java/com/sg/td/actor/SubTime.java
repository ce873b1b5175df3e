/*
 * Shows a time penalty of `number` as two stage effects that clean themselves up. A label group
 * (an image and a numeric sprite) fades and grows in, rises, holds, rises again and then removes
 * itself. A separate clock image pulses, then travels along a Bezier path while shrinking. Only
 * when the clock's sequence ends does it call GameTime.reduceTime(number) and leave the stage. The
 * clock takes 0.4+0.1+0.2+0.2+0.6 = 1.5 s, so the time is deducted about 1.5 s after construction.
 * Both effects go to stage layer 3.
 */
package com.sg.td.actor;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.kbz.Actors.ActorImage;
import com.kbz.tools.CHBezierToAction;
import com.sg.fennonix.GameConstant;
import com.sg.tools.GNumSprite;
import com.sg.tools.GameTime;
import com.sg.util.GameStage;

public class SubTime implements GameConstant {

	Group moneyGroup;

	public SubTime(int x, int y, int number) {
		moneyGroup = new Group();
		new ActorImage(697, x, y - 30, 1, moneyGroup);
		GNumSprite num = new GNumSprite(699, number + "'", "'", -2, 1);
		num.setPosition(x + 5, y - 30);
		moneyGroup.addActor(num);
		// The origin at the spawn point makes the 0.2-to-1 scale grow around (x, y) rather than
		// around the group's corner.
		moneyGroup.setOrigin(x, y);
		moneyGroup.setScale(.2f);
		// The group starts fully transparent so that the alpha(1) step below fades it in.
		moneyGroup.getColor().a=0;
		// Copied into a final local so the anonymous Runnable for the clock can read it.
		final int time = number;
		RunnableAction run = Actions.run(new Runnable() {

			@Override
			public void run() {
				// Detaches the group from the stage first, then drops its image and number
				// children.
				moneyGroup.remove();
				moneyGroup.clear();
			}
		});

		// Timeline: 0.2 s of rising 30 while scaling to 1 and fading in, 0.6 s hold, 0.2 s of
		// rising another 30, then self-removal, about 1.0 s in total.
		moneyGroup.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0, -30, .2f), Actions.scaleTo(1, 1, .2f), Actions.alpha(1, .2f)),
				Actions.delay(.6f), Actions.moveBy(0, -30, .2f), run));
		final ActorImage clockImage = new ActorImage(698, x, y, 1);
		RunnableAction run2 = Actions.run(new Runnable() {

			@Override
			public void run() {
				// This runs only when the clock's flight finishes, so the deduction waits for the
				// animation.
				GameTime.reduceTime(time);// 时间减少
				GameStage.removeActor(clockImage);
			}
		});

		float toX;
		// The first point is 200 to the right of the spawn point, e.g. x=100 gives 300. If that
		// would pass GameStage.WIDTH, the fixed x 578 is used instead.
		if (x + 200 > GameStage.WIDTH) {
			toX = 578;
		} else {
			toX = x + 200;
		}
		Vector2 v1 = new Vector2(toX, y - 200);
		Vector2 v2 = new Vector2(320, 1105);
		Bezier<Vector2> bezierParam = new Bezier<Vector2>(v1, v2);
		clockImage.setScale(.5f);
		// The clock scales up from 0.5 to 1, holds, shrinks back to 0.5, waits, then moves along
		// the curve while scaling to 0.3, and finally runs run2.
		clockImage.addAction(Actions.sequence(Actions.scaleTo(1, 1, .4f), Actions.delay(.1f), Actions.scaleTo(.5f, .5f, .2f), Actions.delay(.2f),
				Actions.parallel(CHBezierToAction.obtain(bezierParam, .6f), Actions.scaleTo(.3f, .3f, .6f)), run2));
		GameStage.addActor(moneyGroup, 3);
		GameStage.addActor(clockImage, 3);
	}
}
