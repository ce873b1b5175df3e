/*
 * A popup fixed at (320, 568). init(tip, achieve) builds an effect, one of two badge images chosen
 * by `achieve`, and the tip text. add() places the popup on layer 5 and animates it: 0.3 s grow
 * from 0 to 1, 0.1 s to 1.3, 0.1 s back to 1, a 1.3 s hold, then 0.3 s rising 150 while fading.
 * run counts time after add and frees the group past 2.3 s, about 0.2 s after the 2.1 s animation
 * ends.
 */
package com.sg.td.group;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.sg.fennonix.GameConstant;
import com.sg.td.actor.Effect;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class AchieveTip extends MyGroup implements GameConstant {
	public boolean show;
	int x = 320;
	int y = 568;

	public void init(String tip, boolean achieve) {
		// Transform must be on for the group's scale actions to apply to its children.
		setTransform(true);
		show = false;
		addActor(new Effect().getEffect_Diejia(58, x, y));
		if (achieve) {
			new ActorImage(565, x, y, 1, this);
		} else {
			new ActorImage(566, x, y, 1, this);
		}
		ActorText text = new ActorText(tip, x, y + 20, 1, this);
		text.getLable().setScale(1.2f);
	}

	public void add() {
		GameStage.addActor(this, 5);
		// Scale 0 with the origin at the centre makes the popup grow out of (x, y).
		setScale(0);
		setOrigin(x, y);
		addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f), Actions.scaleTo(1.3f, 1.3f, 0.1f),Actions.scaleTo(1, 1, 0.1f),Actions.delay(1.3f),
				Actions.parallel(Actions.moveBy(0, -150, 0.3f), Actions.alpha(0, 0.3f))));
		show=true;
	}
	
	float time;
	@Override
	public void run(float delta) {
		if(show){
			time+=delta;
			if(time>2.3f){
				free();
			}
		}
	}
	
	@Override
	public void exit() {
	}

	@Override
	public void init() {
	}

}
