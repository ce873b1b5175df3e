package com.kbz.MapData;

public class MapTileLayer {
	public static int tileHight;
	public static int tileWidth;
	public static void setMapImagePath(String arg0) {
		
	}
	public static class Cloud {
		public String getType() {
			return null;
		}
		public int getX() {
			return 0;
		}
		public int getY() {
			return 0;
		}
	}
}
