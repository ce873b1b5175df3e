/*
 * Plays a one-shot animation and checks that isEnd stays false at 0.5 s and turns true by 1.1 s,
 * and that it never turns true for a looping animation, even after 3 s.
 */
package com.kbz.spine;

import static org.junit.Assert.*;

import org.junit.Test;

import com.sg.GdxTest;
import com.sg.fennonix.GameConstant;

public class MySpineTest extends GdxTest {
	@Test
	public void cutInEndsOnlyWhenNotLooping() {
		MySpine spine = new MySpine();
		spine.init(GameConstant.SPINE_NAME);
		spine.createSpineRole(1, 1f);
		spine.initMotion(GameConstant.motion_bisha);
		spine.setId();
		spine.setAnimation("animation", false);
		spine.act(0.5f);
		assertFalse(spine.isEnd());
		spine.act(0.6f);
		assertTrue(spine.isEnd());
		spine.setAnimation("idle", true);
		spine.act(3f);
		assertFalse(spine.isEnd());
	}
}
