/*
 * Keeps a single bobbing upgrade icon that moves up 5 and back every 0.4 s, forever. It starts
 * hidden. canSee shows it and puts it on stage layer 3. canNotSee only hides it. removeStage takes
 * it off the stage.
 */
package com.sg.td.actor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.util.GameStage;

/*** 显示升级的图标*/
public class Up implements GameConstant {
	ActorImage upImage;
	boolean addStage;

	public Up(int x, int y) {
		upImage = new ActorImage(659, x, y, 3);
		upImage.addAction(Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -5, .2f), Actions.moveBy(0, 5, .2f))));
		// Starting hidden means the first canSee call both reveals the image and adds it to the
		// stage; until then it is not on the stage.
		canNotSee();
	}

	public void canSee() {
		// Guarded by the visibility check, so a caller can run canSee every frame (Home does) and
		// the stage add happens only on a hidden-to-visible change.
		if (!upImage.isVisible()) {
			upImage.setVisible(true);
			if (!addStage) {
				GameStage.addActor(upImage, 3);
			}
		}
	}

	public void canNotSee() {
		if (upImage.isVisible()) {
			upImage.setVisible(false);
		}
	}

	public void removeStage() {
		GameStage.removeActor(upImage);
	}

	public void setPosition(int x, int y) {
		upImage.setPosition(x, y, 3);
	}
}
