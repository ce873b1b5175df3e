/*
 * Builds one headless GameMain per JVM, shared by all test classes. Tests drive it frame by frame
 * and tap through the same input processor the game registered. They therefore see state left by
 * earlier tests and must reset whatever they rely on.
 */
package com.sg;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;

import org.junit.BeforeClass;
import org.mockito.ArgumentCaptor;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.kbz.Actors.ActorText;
import com.sg.tools.GNumSprite;
import com.sg.GameEntry.GameMain;
import com.sg.util.GameStage;

/**
 * Runs the game without a window: a headless libGDX application for files, audio and preferences,
 * GL mocked (shaders report compiled), and frames of DELTA seconds driven by the test.
 */
public abstract class GdxTest {
	/**
	 * Every render reports this frame time, so frames(seconds) advances game time in 0.1 s steps.
	 */
	public static final float DELTA = 0.1f;
	protected static GameMain main;
	private static InputProcessor input;

	@BeforeClass
	public static void startGdx() {
		// Later test classes reuse the game that is already started.
		if (main != null) {
			return;
		}
		// The tests keep their own save, new for each run, apart from the desktop game's.
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.preferencesDirectory = ".prefs-test/";
		new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		// The directory is deleted before the game starts, so no save carries over between runs.
		Gdx.files.external(config.preferencesDirectory).deleteDirectory();
		GL20 gl = mock(GL20.class);
		doAnswer(inv -> {
			int name = inv.getArgument(1);
			((IntBuffer) inv.getArgument(2)).put(0,
					name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		}).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(inv -> {
			int name = inv.getArgument(1);
			((IntBuffer) inv.getArgument(2)).put(0, name == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		}).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		// These are non-zero handles, since a handle of 0 is read as a failed create.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getDeltaTime()).thenReturn(DELTA);
		// A window the size of the virtual screen, with the resize below, makes screen coordinates
		// equal to stage coordinates.
		when(graphics.getWidth()).thenReturn(GameStage.WIDTH);
		when(graphics.getHeight()).thenReturn(GameStage.HEIGHT);
		Gdx.graphics = graphics;
		Gdx.input = mock(Input.class);
		main = new GameMain();
		main.create();
		ArgumentCaptor<InputProcessor> captor = ArgumentCaptor.forClass(InputProcessor.class);
		// create() must set exactly one input processor, and the captured one is what tap() calls.
		verify(Gdx.input).setInputProcessor(captor.capture());
		input = captor.getValue();
		main.resize(GameStage.WIDTH, GameStage.HEIGHT);
	}

	/** Runs frames until the condition holds, at most the given seconds of game time. */
	protected static boolean frames(float seconds, java.util.function.BooleanSupplier until) {
		// The condition is checked before each render and once after the loop; frames(0.2f, ...)
		// renders at most three frames, at t = 0, 0.1 and 0.2.
		for (float t = 0; t <= seconds; t += DELTA) {
			if (until.getAsBoolean()) {
				return true;
			}
			main.render();
		}
		return until.getAsBoolean();
	}

	/** Whether an actor of the type stands on one of the stage's layers. */
	protected static boolean shown(Class<?> type) {
		// Only direct children of each layer are checked, not actors nested inside groups.
		for (int i = 0; i < GameStage.LAYERS; i++)
			for (Actor a : GameStage.getLayer(i).getChildren())
				if (type.isInstance(a)) return true;
		return false;
	}

	/** The texts and numbers shown in the group and its children, each followed by "|". */
	protected static String texts(Group group) {
		String all = "";
		for (Actor a : group.getChildren())
			all += a instanceof ActorText ? ((ActorText) a).getLable().getText() + "|"
					: a instanceof GNumSprite ? ((GNumSprite) a).getNum() + "|"
					: a instanceof Group ? texts((Group) a) : "";
		return all;
	}

	/** A tap on the middle of the actor (or of its part on the screen). */
	protected static void tapActor(Actor a) {
		Vector2 p = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		// x is capped at 630, so an actor reaching past the 640-wide screen is tapped on its
		// visible part.
		tap(Math.min((int) p.x, 630), (int) p.y);
	}

	/** A tap at (x, y) of the virtual screen, through the game's input routing. */
	protected static void tap(int x, int y) {
		input.touchDown(x, y, 0, 0);
		input.touchUp(x, y, 0, 0);
	}
}
