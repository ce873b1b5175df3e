/*
 * Creates GameParticle actors and places them in a group or a stage layer; the flag passed to
 * GameParticle picks normal or additive drawing. Each make replaces the one field, so an Effect
 * tracks only the effect made last, and remove detaches just that one while earlier ones stay on
 * the stage.
 */
package com.sg.td.actor;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.kbz.Particle.GameParticle;
import com.sg.util.GameStage;

/**
 * Places a particle effect by DATAPARTICAL_* id at (x, y), in a group or a stage layer; the
 * "_Diejia" forms draw it additive. remove() and remove_Diejia() take off the last one placed.
 */
public class Effect {
	/**
	 * The last particle made, including those from the get forms, which the caller attaches
	 * itself.
	 */
	GameParticle particle;

	GameParticle make(int id, int x, int y, boolean additive) {
		particle = new GameParticle(id, additive);
		particle.setPosition(x, y);
		return particle;
	}

	public void addEffect(int id, int x, int y, Group group) {
		group.addActor(make(id, x, y, false));
	}

	public void addEffect(int id, int x, int y, int layer) {
		GameStage.addActor(make(id, x, y, false), layer);
	}

	public void addEffect_Diejia(int id, int x, int y, Group group) {
		group.addActor(make(id, x, y, true));
	}

	public void addEffect_Diejia(int id, int x, int y, int layer) {
		GameStage.addActor(make(id, x, y, true), layer);
	}

	public GameParticle getEffect(int id, int x, int y) {
		return make(id, x, y, false);
	}

	public Actor getEffect_Diejia(int id, int x, int y) {
		return make(id, x, y, true);
	}

	public void remove() {
		if (particle != null) {
			// Does nothing before any effect is made; a second call finds the particle already
			// detached and changes nothing.
			particle.remove();
		}
	}

	public void remove_Diejia() {
		remove();
	}

	public void setRotation(int degrees) {
		// Rotates only the particle made last.
		particle.setRotation(degrees);
	}
}
