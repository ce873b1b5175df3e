/*
 * Wraps a Spine skeleton and its animation state in an actor: createSpineRole builds both on
 * skeleton data cached by name, and each act advances the state and re-poses the skeleton, so draw
 * only renders. init must come before createSpineRole, and createSpineRole before act, draw or any
 * animation call, since they all use what it makes.
 */
package com.kbz.spine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.sg.fennonix.PAK_ASSETS;

/**
 * A spine skeleton "spine/<name>.json" (+ .atlas) as an actor, its root at the actor's position.
 * The skeleton is drawn flipped for the y-down stage; the actor's scale scales it.
 */
public class MySpine extends Actor {
	static final SkeletonRenderer renderer = new SkeletonRenderer();
	/**
	 * Cached by name for the whole run, so each atlas and json is read once; every instance gets
	 * its own Skeleton and AnimationState.
	 */
	static final ObjectMap<String, SkeletonData> loaded = new ObjectMap<String, SkeletonData>();
	/** A frame counter the subclasses keep. */
	public int index;
	String[] names;
	Skeleton skeleton;
	AnimationState state;
	float scale = 1;
	/**
	 * A one-entry default lets setId work before initMotion, mapping every status to animation 0.
	 */
	int[] motion = { 0 };
	int status;

	/** The table of skeleton names the ids of createSpineRole index (SPINE_NAME). */
	public void init(String[] names) {
		this.names = names;
	}

	public void createSpineRole(int id, float scale) {
		SkeletonData data = loaded.get(names[id]);
		if (data == null) {
			String path = PAK_ASSETS.SPINE_PATH + names[id];
			data = new SkeletonJson(new TextureAtlas(Gdx.files.internal(path + ".atlas")))
					.readSkeletonData(Gdx.files.internal(path + ".json"));
			loaded.put(names[id], data);
		}
		this.scale = scale;
		skeleton = new Skeleton(data);
		state = new AnimationState(new AnimationStateData(data));
		// Posing once here places the skeleton before its first act.
		updata();
	}

	/** Seconds over which one animation blends into the next. */
	public void setMix(float seconds) {
		state.getData().setDefaultMix(seconds);
	}

	/** The animation index (in the skeleton's order) of each status, used by setId. */
	public void initMotion(int[] motion) {
		this.motion = motion;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/** Loops the animation the motion table gives the current status. */
	public void setId() {
		Array<Animation> all = skeleton.getData().getAnimations();
		// Both indices wrap; e.g. motion {2, 5} with status 3 picks 5, which on a 4-animation
		// skeleton plays animation 1.
		state.setAnimation(0, all.get(motion[status % motion.length] % all.size), true);
	}

	public void setAniSpeed(float speed) {
		state.setTimeScale(speed);
	}

	public void setAnimation(String name, boolean loop) {
		state.setAnimation(0, name, loop);
	}

	/** True once an animation set not to loop has played to its end. */
	public boolean isEnd() {
		AnimationState.TrackEntry e = state.getCurrent(0);
		return e != null && !e.getLoop() && e.isComplete();
	}

	/** Poses the skeleton from its animation, at the actor's position and scale. */
	public void updata() {
		state.apply(skeleton);
		skeleton.setPosition(getX(), getY());
		// The negative y scale flips the skeleton for the y-down stage; e.g. scale 0.5 with actor
		// scale 2 draws at full size.
		skeleton.setScale(scale * getScaleX(), -scale * getScaleY());
		skeleton.updateWorldTransform();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		state.update(delta);
		updata();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Only alpha is passed on, written into the skeleton's colour each frame.
		skeleton.getColor().a = getColor().a * parentAlpha;
		renderer.draw(batch, skeleton);
	}
}
