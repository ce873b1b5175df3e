/*
 * Loads a named tile map into a scene2d Group placed at a fixed offset on the stage, turns the map
 * polyline into a monster path, and answers per-tile questions about obstacles, blocks and roads
 * from pixel coordinates. The String constructor builds the group, background and tiles; init then
 * adds cloud images and fills the path, so it has to run after construction. The static group and
 * path are shared by every static helper, so one map is live at a time. Pixel lookups subtract the
 * offset, divide by the tile size and index row-major data arrays.
 */
package com.sg.td;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.kbz.MapData.MapTileLayer;
import com.kbz.MapData.tmxMap;
import com.sg.GameSprites.GameSprite;
import com.sg.fennonix.GameConstant;
import com.sg.td.actor.Gride;
import com.sg.util.GameStage;

public class Map extends tmxMap implements GameConstant {
	// 游戏地图初始位置
	public final static int MapOffsetX = 40;
	public final static int MapOffsetY = 183;

	protected static Group group; // 默认地图的Group
	GameSprite sprite;

	/**
	 * Each call shifts the group by the offset again, so calling it twice moves the tiles twice;
	 * the constructor calls it once.
	 */
	public static Group getMapTileGroup() {
		group.setX(group.getX() + MapOffsetX);
		group.setY(group.getY() + MapOffsetY);
		return group;
	}

	// 我方和敌方BOSS的基地位置
	public static int getMyHomeX() {
		// The last path point is the player's home, while setPath puts the boss home at index 0.
		return path[path.length - 1][0];
	}

	public static int getMyHomeY() {
		return path[path.length - 1][1];
	}

	public static int getBossHomeX() {
		// Adds half a tile and the map offset to the home position, giving the screen centre of
		// that tile.
		return (int) getHomeX() + MapTileLayer.tileWidth / 2 + MapOffsetX;
	}

	public static int getBossHomeY() {
		return (int) getHomeY() + MapTileLayer.tileHight / 2 + MapOffsetY;
	}

	public Map(int tmxName) {
	}

	public Map(String tmxName) {
		group = new Group();// 地图的父容器
		setGroup(group);
		// 背景图
		GameStage.addActor(new ActorImage(605), 0);

		// 切图地址
		MapTileLayer.setMapImagePath("maptiles");

		initTmxMap(tmxName);// 初始化地图数据
		GameStage.addActor(getMapTileGroup(), 1);
	}

	public void init() {
		addCloud();
		setPath(getPolyline());
	}

	void addCloud() {
		for (int i = 0; i < cloudData.size(); i++) {
			MapTileLayer.Cloud c = cloudData.get(i);
			String type = c.getType();
			int x = c.getX();
			int y = c.getY();
			int anchor = 1;
			if ("Cloud_11".equals(type)) {
				new ActorImage(567, x + 35, y + 60, anchor, group);
			} else if ("Cloud_12".equals(type)) {
				// This type stacks three images 35 pixels apart upward, at y+60-70, y+60-35 and
				// y+60; wider types instead shift x by 35 per width step, e.g. Cloud_41 uses
				// x+140.
				new ActorImage(567, x + 35, y + 60 - 35 * 2, anchor, group);
				new ActorImage(567, x + 35, y + 60 - 35 * 1, anchor, group);
				new ActorImage(567, x + 35, y + 60, anchor, group);
			} else if ("Cloud_21_2".equals(type)) {
				new ActorImage(569, x + 35 * 2, y + 70, anchor, group);
			} else if ("Cloud_31".equals(type)) {
				new ActorImage(570, x + 35 * 3, y + 70, anchor, group);
			} else if ("Cloud_41".equals(type)) {
				new ActorImage(571, x + 35 * 4, y + 70, anchor, group);
			} else if ("Cloud_21".equals(type)) {
				new ActorImage(568, x + 35 * 2, y + 70, anchor, group);
			}
		}
	}

	/*
	 * 怪物路径
	 */
	public static int[][] path;

	void setPath(float d[]) {// 下标 x,y
		// Point i reads d[2i] and d[2i+1], but point 0 is replaced by the boss home; e.g. d[2]=100
		// with tileWidth 70 gives 100+35+40=175, and the short cast drops fractions.
		path = new int[d.length / 2][2];
		for (int i = 0; i < path.length; i++) {
			if (i == 0) {
				path[i][0] = getBossHomeX();
				path[i][1] = getBossHomeY();
			} else {
				path[i][0] = (short) (d[i * 2] + tileWidth / 2 + MapOffsetX);
				path[i][1] = (short) (d[i * 2 + 1] + tileHight / 2 + MapOffsetY);
			}
		}
	}

	/*
	 * 获取phy数据下标
	 */
	static int getDataIndex(int x, int y) {
		int indexW;
		int indexH;
		int dataX;
		int dataY;
		int index;
		dataX = x - MapOffsetX;
		dataY = y - MapOffsetY;
		// With tiles 70 wide and 70 high, x=190, y=258 gives dataX 150, dataY 75, indexW 2, indexH
		// 1 and index widthNum+2; the is* checks return false for any index outside their arrays.
		if (dataX < 0 || dataX >= getMapWidth() || dataY < 0
				|| dataY > getMapHight()) {
			index = -1;
		} else {
			indexW = dataX / getTileWidth();
			indexH = dataY / getTileHight();
			index = indexH * getWidthNum() + indexW;
		}
		return index;
	}

	/*
	 * 按像素坐标判断是否为障碍物
	 */
	public static boolean isPhy(int x, int y) {
		int index = getDataIndex(x, y);
		return isPhy(index);
	}

	public static boolean isBlock(int x, int y) {
		int index = getDataIndex(x, y);
		return isBlock(index);
	}

	public static boolean isRoad(int x, int y) {
		int index = getDataIndex(x, y);
		return isRoad(index);
	}

	public static boolean isPhy(int index) {
		if (index < 0 || index >= phyData.length) {
			return false;
		}
		// A tile counts when either of its two entries differs from -1, so off-map pixels never
		// count as obstacles.
		return phyData[index][0] != -1 || phyData[index][1] != -1;
	}

	public static boolean isBlock(int index) {
		if (index < 0 || index >= blockData.length) {
			return false;
		}
		return blockData[index][0] != -1 || blockData[index][1] != -1;
	}

	public static boolean isRoad(int index) {
		if (index < 0 || index >= roadData.length) {
			return false;
		}
		return roadData[index][0] != -1 || roadData[index][1] != -1;
	}

	static void addGride(int type) {
		// Old grid actors are removed from the stage and the list before one Gride is built per
		// free tile outside the tower, frag and deck areas; type 0 picks the two-argument
		// constructor.
		for (int i = 0; i < Rank.gride.size(); i++) {
			Rank.gride.get(i).remove();
		}
		Rank.gride.removeAllElements();
		for (int i = 0; i < getHightNum(); i++) {
			for (int j = 0; j < getWidthNum(); j++) {
				int index = getWidthNum() * i + j;
				if (!isPhy(index)) {

					int x = getTileWidth() * j + getTileWidth() / 2
							+ MapOffsetX;
					int y = getTileHight() * i + getTileHight() / 2
							+ MapOffsetY;
					if (!Rank.isTowerArea(x, y) && !Rank.isFragArea(x, y)
							&& !Rank.isDeckArea(x, y)) {
						Gride g;
						if (type == 0)
							g = new Gride(x, y);
						else
							g = new Gride(x, y, 0);
						Rank.gride.add(g);
					}
				}
			}
		}
	}

	static int getFullTileX(int x) {
		// Integer division snaps to the tile edge, then half a tile centres it: tileWidth 70 and
		// x=150 give 140+35=175.
		return x / tileWidth * tileWidth + tileWidth / 2;
	}

	static int getFullTileY(int y) {
		return y / tileHight * tileHight + tileHight / 2;
	}

	public static int getScreenX(int x) {
		return getFullTileX(x - Map.MapOffsetX) + Map.MapOffsetX;
	}

	public static int getScreenY(int y) {
		return getFullTileY(y - Map.MapOffsetY) + Map.MapOffsetY;
	}

	/*
	 * 坐标是否在地图范围外
	 */
	static boolean isOutMap(int x, int y) {
		// Points exactly on the border count as outside.
		return x <= Map.MapOffsetX || x >= getMapWidth() + Map.MapOffsetX
				|| y <= Map.MapOffsetY || y >= getMapHight() + Map.MapOffsetY;
	}

	public static void shakeScreen(int count, int x, int y) {
		Stage stage = GameStage.getStage();
		Action up_up = Actions.moveBy(x, y, 0.015f, Interpolation.bounceOut);
		Action up_down = Actions.moveBy(-x, -y, 0.015f, Interpolation.bounceOut);
		Action down_down = Actions.moveBy(-x, -y, 0.015f, Interpolation.bounceOut);
		Action down_up = Actions.moveBy(x, y, 0.015f, Interpolation.bounceOut);
		// Each cycle moves by (x,y), back, by (-x,-y), back, so the stage ends where it started
		// after count cycles of 0.06 seconds.
		Action act = Actions.repeat(count, Actions.sequence(up_up, up_down, down_down, down_up));
		stage.addAction(act);
	}
	
	public static void getShake(Stage stage,float x,float y){
		stage.getRoot().setOrigin(x, y);
		// A new shake starts only while the root has no running actions, so shakes never stack;
		// the two moves cancel out.
		if(stage.getRoot().getActions().size==0){
			Action up_up = Actions.moveBy(-10,-10, 0.02f, Interpolation.bounceOut);
			Action down_down = Actions.moveBy(10, 10, 0.02f, Interpolation.bounceOut);
		 stage.addAction(Actions.sequence(up_up,down_down));
		}
	}

	@Override
	public void clean() {
		// The static path stays set after cleanup; only the actors and the tiled map are released.
		GameStage.removeActor(group);
		group.clear();
		getTiledMap().dispose();
	}
}
