/*
 * Draws one Tiled tile layer as an actor at a fixed tile size held in static fields, which tmxMap
 * overwrites when it reads a map. Each non-empty cell is drawn at its column and row times that
 * size, measured from the actor's position.
 */
package com.kbz.MapData;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** One tile layer of a map drawn as an actor in the y-down stage: row 0 at the top. */
public class MapTileLayer extends Actor {
	/** The one tile size: tmxMap.tileWidth/tileHight and getTileWidth()/getTileHight() follow it. */
	public static int tileHight = 70;
	public static int tileWidth = 70;
	/** The folder the tilesets' images are taken from, by file name. */
	static String imagePath = "maptiles";
	TiledMapTileLayer layer;

	public static void setMapImagePath(String path) {
		imagePath = path;
	}

	MapTileLayer(TiledMapTileLayer layer) {
		this.layer = layer;
		// Uses the tile size current at construction; e.g. 20 by 12 cells of 70 pixels give 1400
		// by 840.
		setSize(layer.getWidth() * tileWidth, layer.getHeight() * tileHight);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Only the actor's alpha is used; its tint is not.
		batch.setColor(1, 1, 1, getColor().a * parentAlpha);
		for (int row = 0; row < layer.getHeight(); row++) {
			for (int col = 0; col < layer.getWidth(); col++) {
				TiledMapTileLayer.Cell cell = layer.getCell(col, row);
				if (cell == null) {
					continue;
				}
				// Every tile is drawn at the static size, so an image of another size is stretched
				// to fit the cell.
				TextureRegion r = cell.getTile().getTextureRegion();
				// v and v2 swapped: the tile stands upright under the y-down camera
				batch.draw(r.getTexture(), getX() + col * tileWidth, getY() + row * tileHight, tileWidth, tileHight,
						r.getU(), r.getV2(), r.getU2(), r.getV());
			}
		}
	}

	/** A cloud object of the map: its type ("Cloud_11", "Cloud_21", ...) and top-left in map pixels. */
	public static class Cloud {
		String type;
		int x, y;

		Cloud(String type, int x, int y) {
			this.type = type;
			this.x = x;
			this.y = y;
		}

		public String getType() {
			return type;
		}

		public int getX() {
			return x;
		}

		public int getY() {
			return y;
		}
	}
}
