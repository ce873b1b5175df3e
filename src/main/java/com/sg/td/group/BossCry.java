/*
 * init puts an image 5 left of and 92 above the boss home, pulsing to 1.2 and back each second
 * forever, on stage layer 3. run frees the group once more than 5 s have passed.
 */
package com.sg.td.group;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.Map;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

//boss的动画  根据boss的位置而定
public class BossCry extends MyGroup implements GameConstant {
	ActorImage cryImage;

	@Override
	public void init() {
		int x = Map.getBossHomeX() - 5;
		// Caps x at GameStage.WIDTH - 166, so a boss home near the right edge does not push the
		// image past it.
		x = Math.min(x, GameStage.WIDTH - 166);
		cryImage = new ActorImage(772, x, Map.getBossHomeY() - 92, 10);
		cryImage.addAction(Actions.repeat(-1, Actions.sequence(Actions.scaleTo(1.2f, 1.2f, .5f), Actions.scaleTo(1, 1, .5f))));
		GameStage.addActor(this, 3);
		addActor(cryImage);
	}

	float time;

	@Override
	public void run(float delta) {
		time += delta;
		if (time > 5) {
			free();
		}
	}

	@Override
	public void exit() {
	}

}
