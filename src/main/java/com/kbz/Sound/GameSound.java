/*
 * Music and sound tables indexed by id, filled by the load methods from file names under the asset
 * paths; the play methods check the switches and the table length before playing.
 */
package com.kbz.Sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.sg.fennonix.PAK_ASSETS;

/**
 * All music and sounds, loaded once at start. The settings' switches isMusicOpen and isSoundOpen
 * silence them; one music plays at a time.
 */
public class GameSound {
	public static boolean isMusicOpen = true;
	public static boolean isSoundOpen = true;
	/**
	 * Empty until loaded, so play calls made before loading do nothing.
	 */
	private static Music[] music = new Music[0];
	private static Sound[] sound = new Sound[0];

	public static void loadAllMusic(String[] names) {
		music = new Music[names.length];
		for (int i = 0; i < names.length; i++) {
			music[i] = Gdx.audio.newMusic(Gdx.files.internal(PAK_ASSETS.MUSIC_PATH + names[i]));
		}
	}

	public static void loadAllSound(String[] names) {
		sound = new Sound[names.length];
		for (int i = 0; i < names.length; i++) {
			sound[i] = Gdx.audio.newSound(Gdx.files.internal(PAK_ASSETS.SOUND_PATH + names[i]));
		}
	}

	/** Loops music id, in place of any other; nothing while music is off. */
	public static void playMusic(int id) {
		play(id, true);
	}

	/** Plays music id once, in place of any other. */
	public static void playMusicOnce(int id) {
		play(id, false);
	}

	private static void play(int id, boolean loop) {
		// Stopping comes first, so with music off a call still silences the track that was
		// playing.
		stopAllMusic();
		// An id at or past the table's length is ignored.
		if (!isMusicOpen || id >= music.length) {
			return;
		}
		music[id].setLooping(loop);
		music[id].play();
	}

	public static void stopAllMusic() {
		for (Music m : music) {
			m.stop();
		}
	}

	public static void playSound(int id) {
		// Each call starts another instance, so repeated sounds overlap.
		if (isSoundOpen && id < sound.length) {
			sound[id].play();
		}
	}
}
