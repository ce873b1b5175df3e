/*
 * Floating coin label for a money reward. `init` credits the amount and shows a coin icon with the
 * number on layer 3. It animates in and then calls `free()` when the animation ends.
 */
package com.sg.td.actor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

/**金币 */
public class Money extends MyGroup implements GameConstant{
	int x,y,money;
	public void init(int x, int y, int money,boolean isMoneyBox) {
		new ActorImage(664, x, y, 1,	this);
		GNumSprite moneyActor = new GNumSprite(673,""+money, null, -2, 4);
		moneyActor.setPosition(x + 15, y);
		addActor(moneyActor);
		setOrigin(x, y);
		setScale(0.2f);
		setAlpha(0);
		this.x=x;
		this.y=y;
		this.money=money;
		// The amount is credited at once, before any animation runs.
		Rank.money+=money;
		
		RunnableAction run=Actions.run(new Runnable() {
			@Override
			public void run() {
				free();
			}
		});
		// A normal reward rises 20 px while scaling and fading in, pauses 0.3 s and rises 20 px
		// more. A money-box reward scales in place, then drops 40 px. Each takes 0.7 s.
		if(!isMoneyBox)
			addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(0, -20, 0.2f),
							Actions.scaleTo(1, 1, 0.2f),
							Actions.alpha(1, 0.2f)
							),
							Actions.delay(0.3f),
							Actions.moveBy(0, -20, 0.2f),
							run
					));
		else
			addAction(Actions.sequence(
					Actions.parallel(
							Actions.scaleTo(1, 1, 0.2f),
							Actions.alpha(1, 0.2f)
							),
							Actions.delay(0.3f),
							Actions.moveBy(0, 40, 0.2f),
							run
					));
		GameStage.addActor(this, 3);
	}
	@Override
	public void init() {
	}

	@Override
	public void exit() {
		GameStage.removeActor(this);
	}

}
