package com.sg.td;

public class Rank extends com.sg.util.GameScreen {
	public static boolean ENDLESS_MODE;
	public static boolean cry;
	public static boolean introTower;
	public static int money;
	public static com.sg.td.data.TowerData.Talk[] talks;
	public static com.sg.td.Boss boss;
	public static com.sg.td.Building building;
	public static com.sg.td.data.LevelData data;
	public static com.sg.td.Level level;
	public static java.util.Vector<com.sg.td.actor.FlyFood> flyFood;
	public static java.util.Vector<com.sg.td.actor.Gride> gride;
	public static java.util.Vector<com.sg.td.Tower> tower;
	public static java.util.Vector<String> hideTower;
	public static java.util.Vector<com.sg.td.actor.Icon> icon;
	public static com.sg.td.group.Home home;
	public static com.sg.td.group.Illustration illustration;
	public static com.sg.td.group.ShowStar showStar;
	public static com.sg.td.group.RankUI rankUI;
	public static com.sg.td.TowerRole role;
	public static String introObj;
	public static int rank;
	public static int selectTowerIndex;
	public static void buildTower(int arg0, int arg1) {
		
	}
	public static void clearHomeUpEvent() {
		
	}
	public static void clearRoleUpEvent() {
		
	}
	public static void clearSystemEvent() {
		
	}
	public static void exitRank() {
		
	}
	public static int getGameSpeed() {
		return 0;
	}
	public static void iconsMove(int arg0, int arg1) {
		
	}
	public static boolean isDeckArea(int arg0, int arg1) {
		return false;
	}
	public static boolean isEasyMode() {
		return false;
	}
	public static boolean isFragArea(int arg0, int arg1) {
		return false;
	}
	public static boolean isPause() {
		return false;
	}
	public static boolean isRanking() {
		return false;
	}
	public static boolean isSystemEvent() {
		return false;
	}
	public static boolean isTeach() {
		return false;
	}
	public static boolean isTowerArea(int arg0, int arg1) {
		return false;
	}
	public static void killPause(boolean arg0) {
		
	}
	public static void putSkill(boolean arg0) {
		
	}
	public static void putSkill_free() {
		
	}
	public static void removeIcon() {
		
	}
	public static void runTip(float arg0) {
		
	}
	public static boolean selectEmptyFloor(int arg0, int arg1) {
		return false;
	}
	public static void selectFocus(int arg0, int arg1) {
		
	}
	public static boolean selectTower(int arg0, int arg1) {
		return false;
	}
	public static void setEnemyPause(boolean arg0) {
		
	}
	public static void setGameSpeed(byte arg0) {
		
	}
	public static void setPause(boolean arg0) {
		
	}
	public static void setRoleUpEvent() {
		
	}
	public static void setSystemEvent(byte arg0) {
		
	}
	public static int getRank() {
		return 0;
	}
	@Override
	public void init() {
	}
	@Override
	public void run(float delta) {
	}
	@Override
	public void dispose() {
	}
}
