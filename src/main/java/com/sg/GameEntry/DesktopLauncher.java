/*
 * Starts the game on the desktop with the libGDX LWJGL3 backend: it builds the window settings and
 * hands GameMain to the application loop.
 */
package com.sg.GameEntry;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Desktop start: opens GameMain in a 360 x 640 window, about the virtual screen's shape, at 60 frames a second. */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("TD");
		config.setWindowedMode(360, 640);
		// The game's pop-ups count frames, so the window keeps a device's 60 frames a second.
		config.setForegroundFPS(60);
		// The Lwjgl3Application constructor runs the game loop and returns only when the window
		// closes.
		new Lwjgl3Application(new GameMain(), config);
	}
}
