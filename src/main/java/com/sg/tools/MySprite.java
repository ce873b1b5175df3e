/*
 * Loads each animation file once into a shared cache and builds a libGDX Animation from the named
 * entry's frame images. act() advances the clock, and draw() picks the frame for the elapsed time.
 */
package com.sg.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.ObjectMap;
import com.kbz.tools.Tools;
import com.sg.fennonix.PAK_ASSETS;

/**
 * A frame animation of animation/<file>: { "<name>": { "frames": [image names], "frameDuration":
 * 0.1, "loop": true } }. Its frames are drawn centred on the actor's position, turning and scaling
 * about it; a looped animation repeats, another stops on its last frame.
 */
public class MySprite extends Actor {
	/**
	 * Parsed files by file name, shared by every sprite and kept for the life of the program.
	 */
	private static final ObjectMap<String, JsonValue> files = new ObjectMap<String, JsonValue>();
	private final JsonValue file;
	private Animation<TextureRegion> animation;
	/**
	 * Seconds since the current animation started; changeAnimation resets it.
	 */
	private float time;

	public MySprite(String file, String name) {
		JsonValue json = files.get(file);
		if (json == null) {
			json = new JsonReader().parse(Gdx.files.internal(PAK_ASSETS.ANIMATION_PATH + file));
			files.put(file, json);
		}
		this.file = json;
		changeAnimation(name);
	}

	/** Plays the named animation of the same file from its start. */
	public void changeAnimation(String name) {
		JsonValue anim = file.get(name);
		if (anim == null) {
			throw new IllegalArgumentException("no animation " + name);
		}
		Array<TextureRegion> frames = new Array<TextureRegion>();
		// Each frame name goes through Tools.getImage in the listed order, so list order is play
		// order.
		for (String frame : anim.get("frames").asStringArray()) {
			frames.add(Tools.getImage(frame));
		}
		// Missing keys fall back to 0.1 s per frame and looping; with 4 frames of 0.1 s, time 0.45
		// shows frame 0 when looping and frame 3 otherwise.
		animation = new Animation<TextureRegion>(anim.getFloat("frameDuration", 0.1f), frames,
				anim.getBoolean("loop", true) ? Animation.PlayMode.LOOP : Animation.PlayMode.NORMAL);
		time = 0;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		time += delta;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		TextureRegion frame = animation.getKeyFrame(time);
		float w = frame.getRegionWidth(), h = frame.getRegionHeight();
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		// Origin (w/2, h/2) makes rotation and scale turn about the actor's position; the actor's
		// own width and height play no part in the drawing.
		batch.draw(frame, getX() - w / 2, getY() - h / 2, w / 2, h / 2, w, h, getScaleX(), getScaleY(), getRotation());
	}
}
