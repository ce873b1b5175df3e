/*
 * Translucent black rectangle: the no-argument form covers the whole stage at 80% opacity, the
 * sized form covers the given rectangle at 50%; `removeMask` ignores `lay`.
 */
package com.sg.td.actor;

import com.sg.fennonix.GameConstant;
import com.sg.tools.GShapeSprite;
import com.sg.util.GameStage;

/**魔板 */
public class Mask extends GShapeSprite implements GameConstant{
	public Mask(){
		createRectangle(true, 0, 0, GameStage.WIDTH, GameStage.HEIGHT);
		setColor(0.0f, 0.0f, 0.0f, 0.8f);
		setPosition(0,0);
	}
	public Mask(float x,float y, float w, float h) {
		createRectangle(true, x, y, w, h);
		setColor(0.0f, 0.0f, 0.0f, 0.5f);
	}
	public void removeMask(int lay){
		GameStage.removeActor(this);
	}
}
