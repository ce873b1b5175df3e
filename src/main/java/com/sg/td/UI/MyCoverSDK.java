/*
 * Plays start-up covers before the main cover screen. Each cover is one image in its own group on
 * stage layer 3, and a 2-second delay action on the image removes the group and moves on. With
 * MySwitch.isSDkCover set, image 82 comes first, followed by image 84 when MySwitch.isZhonggao is
 * set; otherwise image 84 shows alone. Every path ends at MyCover.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.sg.GameEntry.GameMain;
import com.sg.fennonix.GameConstant;
import com.sg.td.message.MySwitch;
import com.sg.util.GameScreen;
import com.sg.util.GameStage;

public class MyCoverSDK extends GameScreen implements GameConstant {

	@Override
	public void init() {
		if (MySwitch.isSDkCover) {
			sdkCover();
		} else {
			zhaonggaoCover();
		}
	}

	void sdkCover() {
		final Group SDKgroup = new Group();
		int x = 320, y = 568;
		ActorImage coverCenter = new ActorImage(82, x, y, 1, SDKgroup);

		GameStage.addActor(SDKgroup, 3);
		coverCenter.addAction(Actions.sequence(Actions.delay(2f),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						SDKgroup.remove();
						SDKgroup.clear();
						if (MySwitch.isZhonggao) {
							zhaonggaoCover();
						} else {
							GameMain.toScreen(new MyCover());
						}
					}
				})));
	}

	void zhaonggaoCover() {
		final Group zgggroup = new Group();
		int x = 320, y = 568;
		ActorImage coverCenter = new ActorImage(84, x, y, 1, zgggroup);
		GameStage.addActor(zgggroup, 3);
		coverCenter.addAction(Actions.sequence(Actions.delay(2f),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						zgggroup.remove();
						zgggroup.clear();
						GameMain.toScreen(new MyCover());
					}
				})));
	}

	/**
	 * Empty because the covers are timed by their actions, not per frame.
	 */
	@Override
	public void run(float delta) {

	}

	@Override
	public void dispose() {

	}

}
