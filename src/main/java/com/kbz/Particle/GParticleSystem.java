/*
 * Caches one loaded effect per id and hands out copies, so emitters are parsed once and each user
 * runs its own state. Emitter images are mapped to pack regions by file name, so their packs must
 * be loaded first.
 */
package com.kbz.Particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.kbz.tools.Tools;
import com.sg.fennonix.PAK_ASSETS;

/**
 * The particle effects by DATAPARTICAL_* id: "dataPartical/<name>" is read once, its emitters'
 * images taken by name from the packs (imagePartical, imageParticalDieJia); each use gets a copy.
 */
public class GParticleSystem {
	static final IntMap<ParticleEffect> loaded = new IntMap<ParticleEffect>();

	public static ParticleEffect getEffect(int id) {
		ParticleEffect effect = loaded.get(id);
		if (effect == null) {
			effect = new ParticleEffect();
			effect.loadEmitters(Gdx.files.internal(PAK_ASSETS.DATAPARTICAL_PATH + PAK_ASSETS.DATAPARTICAL_NAME[id]));
			for (ParticleEmitter e : effect.getEmitters()) {
				Array<Sprite> sprites = new Array<Sprite>();
				for (String path : e.getImagePaths()) {
					// Only the file name of each image path is used; Tools.getImage throws if no
					// loaded pack has it.
					sprites.add(new Sprite(Tools.getImage(new FileHandle(path).name())));
				}
				e.setSprites(sprites);
			}
			loaded.put(id, effect);
		}
		return new ParticleEffect(effect);
	}
}
