/*
 * Shows the current wave number on a background at (320, 498) on stage layer 4. It grows from 0.1
 * to full size, holds for a second, slides 50 pixels down, then shrinks to nothing and frees
 * itself.
 */
package com.sg.td.group;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.tools.MyGroup;
import com.sg.tools.NumActor;
import com.sg.util.GameStage;

public class ReTry extends MyGroup implements GameConstant {
	int x, y;

	@Override
	public void init() {
		setTransform(true);
		x = 320;
		y = 498;
		ActorImage bg = new ActorImage(662, x, y, 1, this);

		NumActor waveNum = new NumActor();
		waveNum.setPosition(x + 35, y);
		waveNum.set(663, Rank.level.showWave, 0, 4);
		addActor(bg);
		addActor(waveNum);
		addAction();
		GameStage.addActor(this, 4);
	}

	void addAction() {
		// The scale pivots on (x, y), so the popup grows in place.
		setOrigin(x, y);
		setScale(0.1f);
		addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f),
				Actions.delay(1f), Actions.moveTo(getX(), getY() - 50, 0.3f),
				Actions.scaleTo(0, 0), Actions.run(new Runnable() {

					@Override
					public void run() {
						free();
					}
				})));
	}

	@Override
	public void exit() {

	}
}
