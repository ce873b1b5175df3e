/*
 * Reads a Tiled map and spreads it into static tables and fields that the game reads, while the
 * path polyline and the clouds stay on the instance. setGroup must come before initTmxMap for the
 * visible tile layers to be added as MapTileLayer actors. Each read overwrites the static state,
 * so only one map is live at a time.
 */
package com.kbz.MapData;

import java.util.ArrayList;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.PolylineMapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * A Tiled map "tmx/<name>" read y-down (row 0 at the top, object y from the top). Tile layers
 * "phy" (not buildable), "block" (solid floor) and "road" become [row * widthNum + col][2] tables,
 * {-1, -1} where the layer has no tile; visible layers are drawn into the group set by setGroup.
 * Objects: the "path" polyline, the "boss" home and the clouds (type "Cloud_*").
 */
public abstract class tmxMap {
	public static int tileHight = MapTileLayer.tileHight;
	public static int tileWidth = MapTileLayer.tileWidth;
	public static int[][] phyData;
	public static int[][] blockData;
	public static int[][] roadData;
	public ArrayList<MapTileLayer.Cloud> cloudData = new ArrayList<MapTileLayer.Cloud>();
	/**
	 * Taken from phy; cells reads every layer with these sizes, and a cell outside a smaller layer
	 * comes back null and counts as empty.
	 */
	static int widthNum, hightNum;
	static float homeX, homeY;
	float[] polyline;
	TiledMap tiledMap;
	Group group;

	public static int getHightNum() {
		return hightNum;
	}

	public static int getMapHight() {
		return hightNum * tileHight;
	}

	public static int getMapWidth() {
		return widthNum * tileWidth;
	}

	/** The monster path: x,y pairs of tile top-left corners in map pixels. */
	public float[] getPolyline() {
		return polyline;
	}

	public static int getTileHight() {
		return tileHight;
	}

	public static int getTileWidth() {
		return tileWidth;
	}

	public static int getWidthNum() {
		return widthNum;
	}

	public void initTmxMap(String name) {
		// The extension is added only when missing, so "a" and "a.tmx" name the same file.
		tiledMap = new Loader().read(Gdx.files.internal("tmx/" + (name.endsWith(".tmx") ? name : name + ".tmx")));
		// The phy layer sets the grid for all the tables, so a map must have it.
		TiledMapTileLayer phy = (TiledMapTileLayer) tiledMap.getLayers().get("phy");
		widthNum = phy.getWidth();
		hightNum = phy.getHeight();
		// Set before the layer actors are made below, so they draw at this map's tile size.
		MapTileLayer.tileWidth = tileWidth = (int) phy.getTileWidth();
		MapTileLayer.tileHight = tileHight = (int) phy.getTileHeight();
		phyData = cells(phy);
		blockData = cells((TiledMapTileLayer) tiledMap.getLayers().get("block"));
		roadData = cells((TiledMapTileLayer) tiledMap.getLayers().get("road"));
		cloudData.clear();
		for (MapLayer layer : tiledMap.getLayers()) {
			if (layer instanceof TiledMapTileLayer) {
				if (layer.isVisible() && group != null) {
					group.addActor(new MapTileLayer((TiledMapTileLayer) layer));
				}
				continue;
			}
			for (MapObject o : layer.getObjects()) {
				String type = o.getProperties().get("type", "", String.class);
				if (o instanceof PolylineMapObject) {
					// Transformed vertices include the object's position, so they are in map
					// pixels; the last polyline read is the one kept.
					polyline = ((PolylineMapObject) o).getPolyline().getTransformedVertices();
				} else if ("boss".equals(o.getName())) {
					homeX = ((RectangleMapObject) o).getRectangle().x;
					homeY = ((RectangleMapObject) o).getRectangle().y;
				} else if (type.startsWith("Cloud")) {
					cloudData.add(new MapTileLayer.Cloud(type, (int) ((RectangleMapObject) o).getRectangle().x,
							(int) ((RectangleMapObject) o).getRectangle().y));
				}
			}
		}
	}

	static int[][] cells(TiledMapTileLayer layer) {
		// The tables are flat, indexed row * widthNum + col; e.g. with widthNum 20, tile (3, 2) is
		// entry 43 and holds {3, 2}, or {-1, -1} if the cell is empty.
		int[][] data = new int[widthNum * hightNum][];
		for (int i = 0; i < data.length; i++) {
			int col = i % widthNum, row = i / widthNum;
			data[i] = layer.getCell(col, row) == null ? new int[] { -1, -1 } : new int[] { col, row };
		}
		return data;
	}

	public void setGroup(Group group) {
		this.group = group;
	}

	public void clean() {
		// This also frees the tileset textures, which Loader gave the map as owned resources.
		tiledMap.dispose();
	}

	/** The boss home tile's top-left in map pixels. */
	public static float getHomeX() {
		return homeX;
	}

	public static float getHomeY() {
		return homeY;
	}

	public TiledMap getTiledMap() {
		return tiledMap;
	}

	/** TmxMapLoader without y flip, its tile images taken by file name from MapTileLayer's folder. */
	static class Loader extends TmxMapLoader {
		TiledMap read(FileHandle file) {
			// Caches textures by file name for this read, so tilesets that share an image load it
			// once.
			final ObjectMap<String, Texture> textures = new ObjectMap<String, Texture>();
			root = xml.parse(file);
			Parameters p = new Parameters();
			// False keeps Tiled's top-down rows and object y, as the y-down stage needs.
			p.flipY = false;
			TiledMap map = loadTiledMap(file, p, name -> {
				// Only the file name is kept, so folders in the tmx are dropped and images come
				// from imagePath.
				String n = new FileHandle(name).name();
				if (!textures.containsKey(n)) {
					textures.put(n, new Texture(Gdx.files.internal(MapTileLayer.imagePath + "/" + n)));
				}
				return new TextureRegion(textures.get(n));
			});
			map.setOwnedResources(textures.values().toArray());
			return map;
		}
	}
}
