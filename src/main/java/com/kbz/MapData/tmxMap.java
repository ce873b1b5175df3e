package com.kbz.MapData;

public abstract class tmxMap {
	public static int tileHight;
	public static int tileWidth;
	public static int[][] phyData;
	public static int[][] blockData;
	public static int[][] roadData;
	public java.util.ArrayList<com.kbz.MapData.MapTileLayer.Cloud> cloudData;
	public static int getHightNum() {
		return 0;
	}
	public static int getMapHight() {
		return 0;
	}
	public static int getMapWidth() {
		return 0;
	}
	public float[] getPolyline() {
		return null;
	}
	public static int getTileHight() {
		return 0;
	}
	public static int getTileWidth() {
		return 0;
	}
	public static int getWidthNum() {
		return 0;
	}
	public void initTmxMap(String arg0) {
		
	}
	public void setGroup(com.badlogic.gdx.scenes.scene2d.Group arg0) {
		
	}
	public void clean() {
		
	}
	public static float getHomeX() {
		return 0;
	}
	public static float getHomeY() {
		return 0;
	}
	public com.badlogic.gdx.maps.tiled.TiledMap getTiledMap() {
		return null;
	}
}
