/*
 * A one-shot "MoneyBox_die" sprite from the ANIMATION_NAME[3] JSON. It keeps the given x, y but is
 * drawn at y + 17, and addToStage puts it on layer 2.
 */
package com.sg.td.actor;

import com.sg.fennonix.GameConstant;
import com.sg.tools.MySprite;
import com.sg.util.GameStage;

//不会动的死的瞬间的动画
public class TowerFrag extends MySprite implements GameConstant {
	public int x, y;

	public TowerFrag(int x, int y) {
		super(ANIMATION_NAME[3] + ".json", "MoneyBox_die");
		this.x = x;
		this.y = y;
		this.setPosition(x, y + 17);
	}

	public void addToStage() {
		GameStage.addActor(this, 2);
	}
}
