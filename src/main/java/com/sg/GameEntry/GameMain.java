/*
 * Owns the one current GameScreen and drives it together with the shared GameStage. create
 * prepares the stage, puts a screen-facing input adapter ahead of the stage in one multiplexer,
 * loads the loading pack and shows the first screen. render then caps the frame time, runs the
 * screen, and lets the stage act and draw over it. toScreen is the only way to change screens, and
 * it first runs any pending touch-up hook so a screen never misses a release it started.
 */
package com.sg.GameEntry;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.kbz.tools.Tools;
import com.sg.Pelvalix.GameStartLoadScreen;
import com.sg.fennonix.PAK_ASSETS;
import com.sg.td.RankData;
import com.sg.util.GameScreen;
import com.sg.util.GameStage;

/**
 * The libGDX entry of the game: sets up the stage, shows the loading screen first, switches
 * screens, routes input to the current screen and runs it with the stage every frame.
 */
public class GameMain extends ApplicationAdapter {
	/**
	 * Static so that any screen or panel can reach toScreen and getScreen without a GameMain
	 * reference; null only until create shows the first screen.
	 */
	private static GameScreen screen;
	/**
	 * One reused vector for converting touch coordinates, so toStage allocates nothing; its value
	 * holds only right after a toStage call.
	 */
	private static final Vector2 point = new Vector2();

	@Override
	public void create() {
		GameStage.init(null);
		// The adapter comes first, so it sees each event before the stage; an event it returns
		// true for goes no further.
		InputMultiplexer input = new InputMultiplexer(new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				return screen != null && screen.gKeyDown(keycode);
			}

			@Override
			public boolean keyUp(int keycode) {
				return screen != null && screen.gKeyUp(keycode);
			}

			@Override
			public boolean touchDown(int x, int y, int pointer, int button) {
				toStage(x, y);
				if (screen != null) {
					screen.gTouchDown((int) point.x, (int) point.y, pointer);
				}
				// Returning false lets the multiplexer also give the press to the stage, so
				// buttons receive it whatever the screen did.
				return false;
			}

			/**
			 * The stage takes a release first (a button may open a panel), then the screen: a
			 * tutorial step that the screen's hook starts then stands over that panel. A screen
			 * that the release replaces gets its hook just before it goes (see toScreen).
			 */
			@Override
			public boolean touchUp(int x, int y, int pointer, int button) {
				toStage(x, y);
				GameScreen touched = screen;
				int sx = (int) point.x, sy = (int) point.y;
				touchUpHook = touched == null ? null : () -> touched.gTouchUp(sx, sy, pointer, button);
				GameStage.getStage().touchUp(x, y, pointer, button);
				runTouchUpHook();
				// True because the stage was already given this release directly above; letting
				// the multiplexer pass it on would deliver it twice.
				return true;
			}
		}, GameStage.getStage());
		Gdx.input.setInputProcessor(input);
		// The back key is caught so it reaches keyDown instead of closing the app on Android.
		Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, true);
		// The loading screen's own bar comes from the load pack, before the other packs load.
		Tools.loadTextureRegion(PAK_ASSETS.PACK_LOAD);
		toScreen(new GameStartLoadScreen());
	}

	private static void toStage(int x, int y) {
		GameStage.getStage().screenToStageCoordinates(point.set(x, y));
	}

	/** The current screen's part of the release being handled, until it has run. */
	private static Runnable touchUpHook;

	private static void runTouchUpHook() {
		Runnable hook = touchUpHook;
		touchUpHook = null;
		if (hook != null) {
			hook.run();
		}
	}

	/** Disposes the current screen and shows the given one. */
	public static void toScreen(GameScreen next) {
		// A screen replaced during a release still gets its touch-up before it is disposed; the
		// hook is cleared here, so the later runTouchUpHook call does nothing.
		runTouchUpHook();
		if (screen != null) {
			screen.dispose();
		}
		screen = next;
		next.init();
	}

	public static GameScreen getScreen() {
		return screen;
	}

	@Override
	public void render() {
		// Capped at 0.1 s: after a 2 s stall the battle steps only 0.1 s, so monsters and shots
		// never jump across the map.
		float delta = Math.min(Gdx.graphics.getDeltaTime(), 0.1f);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		if (screen != null) {
			screen.run(delta);
		}
		GameStage.getStage().act(delta);
		// Applying the viewport before draw sets the GL viewport that the stage's camera expects.
		GameStage.getStage().getViewport().apply();
		GameStage.getStage().draw();
	}

	/** Leaving the game (closing the window, a call on the phone) keeps what changed since the last save. */
	@Override
	public void pause() {
		if (RankData.record != null) {
			RankData.saveRecord();
		}
	}

	@Override
	public void resize(int width, int height) {
		// true centres the camera, which keeps the virtual screen in the middle when the window's
		// shape differs.
		GameStage.getStage().getViewport().update(width, height, true);
	}
}
