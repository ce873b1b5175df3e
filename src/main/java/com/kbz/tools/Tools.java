/*
 * Loads atlases on request into one map of named regions, so images are found by name whatever
 * pack holds them. A pack must be loaded before its images are asked for; an unknown name throws
 * rather than returning null.
 */
package com.kbz.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.ObjectMap;
import com.sg.fennonix.PAK_ASSETS;

/**
 * The texture packs: one atlas per row of PAK_ASSETS.packNameStr, "pack/<name>.atlas", each
 * region named by its imageNameStr entry. Regions are flipped for the y-down stage.
 */
public class Tools {
	private static final ObjectMap<String, TextureRegion> regions = new ObjectMap<String, TextureRegion>();
	private static final boolean[] loaded = new boolean[PAK_ASSETS.packNameStr.length];

	/** Loads a pack once; a pack already loaded is kept. */
	public static void loadTextureRegion(int pack) {
		if (loaded[pack]) {
			return;
		}
		loaded[pack] = true;
		String[] row = PAK_ASSETS.packNameStr[pack];
		TextureAtlas atlas = new TextureAtlas(Gdx.files.internal("pack/" + row[2] + ".atlas"), true);
		// Columns 0 and 1 are the IMG index range, end excluded; e.g. "10" and "15" give indices
		// 10 to 14.
		for (int i = Integer.parseInt(row[0]); i < Integer.parseInt(row[1]); i++) {
			// Checked here so a pack that lacks an image fails at load, not at first use.
			TextureRegion region = atlas.findRegion(PAK_ASSETS.imageNameStr[i]);
			if (region == null) {
				throw new IllegalStateException("pack " + row[2] + " has no " + PAK_ASSETS.imageNameStr[i]);
			}
			// Names are global: a later pack with the same name replaces the region.
			regions.put(PAK_ASSETS.imageNameStr[i], region);
		}
	}

	/** The image of an IMG index. */
	public static TextureRegion getImage(int id) {
		return getImage(PAK_ASSETS.imageNameStr[id]);
	}

	/** The image of a name as the data files write it (an imageNameStr entry). */
	public static TextureRegion getImage(String name) {
		TextureRegion region = regions.get(name);
		if (region == null) {
			throw new IllegalArgumentException("no image " + name);
		}
		return region;
	}
}
