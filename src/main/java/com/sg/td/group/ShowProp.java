/*
 * Shows a row of icons, one for each true entry of RankData.props_use, on a panel at stage layer
 * 4, and does nothing when RankData.getUsePropNum() is zero. The group pops to 1.3 times size,
 * settles, and waits. It then removes the panel and shrinks to 0.6 while moving 412 along y.
 */
package com.sg.td.group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.RankData;
import com.sg.tools.MyGroup;
import com.sg.tools.MyImage;
import com.sg.util.GameStage;

public class ShowProp extends MyGroup implements GameConstant {
	MyImage bgActorImage;
	Group propGroup;

	@Override
	public void init() {
		setTransform(true);
		propGroup = new Group();
		int[] imageIndex = {133, 132, 130, 131};

		int num = RankData.getUsePropNum();
		if (num != 0) {
			int startX = 320;
			int startY = 568;
			bgActorImage = new MyImage(695, 136, 490, 0);
			addActor(bgActorImage);
			int W = 80;
			// Centers the row on x 320 with 80 pixel slots. With 3 props, startX is 320 - 120 =
			// 200 and the icon centers are 240, 320 and 400. With 2 props, startX is 240 and the
			// centers are 280 and 360.
			if (num % 2 == 0) {
				startX -= num / 2 * W;
			} else {
				startX -= num / 2 * W + W / 2;
			}
			
			int j = 0;
			for (int i = 0; i < RankData.props_use.length; i++) {
				if (RankData.props_use[i]) {
					ActorImage actorImage = new ActorImage(imageIndex[i], j
							* W + startX + W / 2, 578, 1);
					actorImage.setScale(0.6f);
					propGroup.addActor(actorImage);
					j++;
				}
			}
			addActor(propGroup);

			GameStage.addActor(this, 4);

			setScale(0);
			setOrigin(320, startY);
			addAction(Actions.sequence(Actions.scaleTo(1.3f, 1.3f, 0.5f),
					Actions.scaleTo(1, 1, 0.1f), Actions.delay(0.7f),
					Actions.run(new Runnable() {

						@Override
						public void run() {

							addDown();
						}
					}), Actions.parallel(Actions.scaleTo(0.6f, 0.6f, 0.5f),
							Actions.moveBy(0, 412, 0.5f))));
		}
	}

	@Override
	public void exit() {

	}

	void addDown() {
		removeActor(bgActorImage);

	}
}
