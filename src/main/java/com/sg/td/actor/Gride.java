/*
 * Map grid tile image: the two-argument constructor draws a static tile, and the three-argument
 * one (`type` unused) fades between alpha 0.3 and 1 every 0.3 s, forever.
 */
package com.sg.td.actor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;

/** 显示地图的格子 */
public class Gride extends ActorImage implements GameConstant{
	/** 地板格子 */
	public Gride(int x, int y) {
		super(572, x, y, 1, 1);
	}

	/** 闪烁的地板格子 */
	public Gride(int x, int y,int type) {
		super(573, x, y, 1, 1);
		addAction(Actions.repeat(-1, Actions.sequence(
				Actions.alpha(0.3f,0.3f),
				Actions.alpha(1f,0.3f)
				)));
	}
}
