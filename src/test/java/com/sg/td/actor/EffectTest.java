/*
 * Loads all texture packs, adds a one-shot effect and a stacking one to a bare group, and steps
 * the group's actions: after one step both are present, after 31 steps only one remains.
 */
package com.sg.td.actor;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.kbz.tools.Tools;
import com.sg.GdxTest;
import com.sg.fennonix.PAK_ASSETS;

public class EffectTest extends GdxTest {
	@Test
	public void oneShotRemovesItselfContinuousStays() {
		for (int i = 0; i < PAK_ASSETS.packNameStr.length; i++) {
			Tools.loadTextureRegion(i);
		}
		Group group = new Group();
		new Effect().addEffect(86, 320, 568, group); // UI_shengli, a burst
		new Effect().addEffect_Diejia(58, 320, 568, group); // UI_bg_FaGuang, a glow
		group.act(DELTA);
		assertEquals(2, group.getChildren().size);
		for (int i = 0; i < 30; i++) {
			group.act(DELTA);
		}
		assertEquals(1, group.getChildren().size);
	}
}
