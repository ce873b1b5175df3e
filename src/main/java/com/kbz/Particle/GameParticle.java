/*
 * Runs a copied particle effect in the scene graph: act moves the effect to the actor and advances
 * it, draw renders it, and a finished effect takes the actor off its parent.
 */
package com.kbz.Particle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A particle effect as an actor, emitting from its position. Files are written for the y-down
 * stage (angle 270 points up). A non-continuous effect removes itself once it is done; turning
 * the actor turns the emission angles.
 */
public class GameParticle extends Actor {
	ParticleEffect effect;
	float turned;

	public GameParticle(int id, boolean additive) {
		effect = GParticleSystem.getEffect(id);
		for (ParticleEmitter e : effect.getEmitters()) {
			e.setAdditive(additive);
		}
		effect.start();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Set before update so new particles spawn at the actor's current spot.
		effect.setPosition(getX(), getY());
		effect.update(delta);
		if (effect.isComplete()) {
			remove();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		effect.draw(batch);
	}

	@Override
	protected void rotationChanged() {
		// Only the change since the last call is added, since the angles already hold earlier
		// turns; e.g. turning from 30 to 45 adds 15 to every bound.
		float d = getRotation() - turned;
		turned = getRotation();
		for (ParticleEmitter e : effect.getEmitters()) {
			ParticleEmitter.ScaledNumericValue a = e.getAngle();
			a.setLow(a.getLowMin() + d, a.getLowMax() + d);
			a.setHigh(a.getHighMin() + d, a.getHighMax() + d);
		}
	}
}
