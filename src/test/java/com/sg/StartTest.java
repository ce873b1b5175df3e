/*
 * Drives the shared game from its first frame through the start screens, by elapsed game time and
 * one tap.
 */
package com.sg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sg.GameEntry.GameMain;
import com.sg.Pelvalix.GameStartLoadScreen;
import com.sg.td.UI.MyCover;
import com.sg.td.UI.MyCoverSDK;
import com.sg.td.UI.Mymainmenu2;

/** The start: loading screen, splash covers, then the cover and the main menu, from GameMain's own start. */
public class StartTest extends GdxTest {
	@Test
	public void startShowsLoadingThenSplashThenCover() {
		assertTrue(GameMain.getScreen() instanceof GameStartLoadScreen);
		assertTrue(frames(2, () -> GameMain.getScreen() instanceof MyCoverSDK));
		// The two splash covers stay 2 seconds each.
		assertFalse(frames(3.5f, () -> GameMain.getScreen() instanceof MyCover));
		assertTrue(frames(1, () -> GameMain.getScreen() instanceof MyCover));
		tap(320, 568);
		assertTrue(GameMain.getScreen() instanceof Mymainmenu2);
	}
}
