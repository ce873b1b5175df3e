/*
 * All members are static, so init() must run before any other call; it builds a y-down camera, a
 * fit viewport and eight empty layer groups added in order.
 */
package com.sg.util;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * The one stage of the game: a virtual screen of 640 x 1136 with y growing downward, split into
 * numbered layers. A higher layer is drawn over a lower one and gets the touches first.
 */
public class GameStage {
	public static final int WIDTH = 640, HEIGHT = 1136;
	public static final int LAYERS = 8;
	private static Stage stage;
	private static Group[] layers;

	public static void init(Batch batch) {
		OrthographicCamera camera = new OrthographicCamera();
		// true flips the y axis, so y = 0 is the top edge.
		camera.setToOrtho(true, WIDTH, HEIGHT);
		// With a null batch the Stage creates its own.
		stage = batch == null ? new Stage(new FitViewport(WIDTH, HEIGHT, camera))
				: new Stage(new FitViewport(WIDTH, HEIGHT, camera), batch);
		layers = new Group[LAYERS];
		for (int i = 0; i < LAYERS; i++) {
			layers[i] = new Group();
			// Adding in index order makes later layers later children of the stage, drawn after
			// the earlier ones and hit-tested before them.
			stage.addActor(layers[i]);
		}
	}

	public static Stage getStage() {
		return stage;
	}

	public static Group getLayer(int layer) {
		// Indices run from 0 to 7; any other index throws ArrayIndexOutOfBoundsException.
		return layers[layer];
	}

	/** Puts the actor on top of the layer, also when it is already there. */
	public static void addActor(Actor actor, int layer) {
		layers[layer].addActor(actor);
		actor.toFront();
	}

	public static void removeActor(Actor actor) {
		if (actor != null) {
			actor.remove();
		}
	}

	public static void clearAllLayers() {
		for (Group layer : layers) {
			layer.clearChildren();
		}
	}
}
