/*
 * Subclasses must supply init, run and dispose; each key and touch hook returns false unless
 * overridden, which in libGDX's input convention means the event was not handled.
 */
package com.sg.util;

/**
 * One screen of the game. GameMain calls init() when the screen is shown, run(delta) every frame,
 * dispose() when the next screen replaces it, and hands it the input it gets (touch points already
 * in the 640 x 1136 virtual screen).
 */
public abstract class GameScreen {
	public abstract void init();

	public abstract void run(float delta);

	public abstract void dispose();

	public boolean gKeyDown(int keycode) {
		return false;
	}

	public boolean gKeyUp(int keycode) {
		return false;
	}

	public boolean gTouchDown(int screenX, int screenY, int pointer) {
		return false;
	}

	public boolean gTouchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}
}
