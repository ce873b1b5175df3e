/*
 * Thin static front over GameSound: the two button helpers pass their sound ids to playSound,
 * which hands any id straight on.
 */
package com.sg.td;

import com.kbz.Sound.GameSound;
import com.sg.fennonix.GameConstant;

/** Game sounds by id; GameSound keeps them silent while the settings' sound switch is off. */
public class Sound implements GameConstant {
	public static void playButtonClosed() {
		playSound(SOUND_BUTTONCLOSE);
	}

	public static void playButtonPressed() {
		playSound(SOUND_BUTTON);
	}

	public static void playSound(int id) {
		GameSound.playSound(id);
	}
}
