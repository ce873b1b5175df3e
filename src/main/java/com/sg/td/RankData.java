package com.sg.td;

public class RankData {
	public static int[] everyDayTargertIndex;
	public static String[] hideTowerIcons;
	public static int historyMinute;
	public static int historyPercent;
	public static int historySecond;
	public static int jidiLevel;
	public static int lastSelectRoleIndex;
	public static int luckDrawTimes;
	public static boolean[] props_use;
	public static String questIntro;
	public static String[] rankTowerIcons;
	public static int[] roleLevel;
	public static int selectRoleIndex;
	public static int time2;
	public static int time3;
	public static String[] towerNames;
	public static int rankMoney;
	public static com.sg.td.record.Record record;
	public static com.sg.td.record.TargetData targets;
	public static com.sg.td.group.Teach teach;
	public static void addCakeNum(int arg0) {
		
	}
	public static void addDiamondNum(int arg0) {
		
	}
	public static void addEatAll() {
		
	}
	public static void addFullBloodThrough() {
		
	}
	public static void addHeartNum(int arg0) {
		
	}
	public static void addHoneyNum(int arg0) {
		
	}
	public static void addLuckDrawTimes() {
		
	}
	public static void addPickNum() {
		
	}
	public static void addPowerNum(int arg0) {
		
	}
	public static void addEndlessReplayDays(int arg0) {
		
	}
	public static void addEndlessPowerDays(int arg0) {
		
	}
	public static void addProps(int arg0, int arg1) {
		
	}
	public static void addSignTeach() {
		
	}
	public static void awardMoney() {
		
	}
	public static void bearOpen(int arg0) {
		
	}
	public static void bearUpdate(int arg0) {
		
	}
	public static boolean buyProp(int arg0, int arg1) {
		return false;
	}
	public static boolean canReceive(int arg0) {
		return false;
	}
	public static boolean canTakeTargetAward() {
		return false;
	}
	public static void cheakBattleAchieve() {
		
	}
	public static void cheakFoodAchieve() {
		
	}
	public static void cheakRankAchieve() {
		
	}
	public static void consumeProp() {
		
	}
	public static void eveyDayGet() {
		
	}
	public static int getCakeNum() {
		return 0;
	}
	public static int getCleanDeckThroughs() {
		return 0;
	}
	public static float getClipTimeLength() {
		return 0;
	}
	public static int getDiamondNum() {
		return 0;
	}
	public static int getEndlessPowerDays() {
		return 0;
	}
	public static int getEndlessReplayDays() {
		return 0;
	}
	public static void getEveryDayTarget() {
		
	}
	public static int getFullBloodThroughs() {
		return 0;
	}
	public static int getGetIndex() {
		return 0;
	}
	public static int getHeartNum() {
		return 0;
	}
	public static int[] getHistoryMaxScore() {
		return null;
	}
	public static int getHoneyNum() {
		return 0;
	}
	public static java.util.ArrayList<com.sg.td.record.Strength> getNeedStrengthTowers() {
		return null;
	}
	public static int getPercent(int arg0, int arg1) {
		return 0;
	}
	public static int getPowerNum() {
		return 0;
	}
	public static int getPropNum(int arg0) {
		return 0;
	}
	public static int getPropsNum(int arg0) {
		return 0;
	}
	public static int getReturnRoleIndex() {
		return 0;
	}
	public static int getRoleNum() {
		return 0;
	}
	public static int getRoleUpdateTimes(int arg0) {
		return 0;
	}
	public static int getSelectRoleIndex() {
		return 0;
	}
	public static int getStarNum() {
		return 0;
	}
	public static int getTodayGetIndex() {
		return 0;
	}
	public static int getUsePropNum() {
		return 0;
	}
	public static int getWaitTime() {
		return 0;
	}
	public static int getcleanFoodThroughs() {
		return 0;
	}
	public static void giveMoney() {
		
	}
	public static boolean haveTakeTargetAward() {
		return false;
	}
	public static boolean haveTaken(int arg0) {
		return false;
	}
	public static void initGameData() {
		
	}
	public static boolean intoRoleUpTeach() {
		return false;
	}
	public static boolean isLuckFree() {
		return false;
	}
	public static boolean isNewRecord(int arg0, int arg1) {
		return false;
	}
	public static boolean isRankReturnMain() {
		return false;
	}
	public static boolean isRoleOpen(int arg0) {
		return false;
	}
	public static boolean isSameDay() {
		return false;
	}
	public static boolean isSelectUseProp(int arg0) {
		return false;
	}
	public static void oneBloodThrough() {
		
	}
	public static void oneKeyFullLevel(int arg0) {
		
	}
	public static boolean rankThreeOver() {
		return false;
	}
	public static void receiveAward(int arg0) {
		
	}
	public static void resetRankData() {
		
	}
	public static void saveRecord() {
		
	}
	public static void saveStar(int arg0, int arg1, int arg2, int arg3) {
		
	}
	public static void selectUseProp(int arg0) {
		
	}
	public static void setLastSelectRoleIndex(int arg0) {
		
	}
	public static void setRankReturnMain(boolean arg0) {
		
	}
	public static void setRoleRankIndex() {
		
	}
	public static boolean showAwardEnd() {
		return false;
	}
	public static void showAwardUI() {
		
	}
	public static boolean showOnlineTip() {
		return false;
	}
	public static boolean showTowerStrengButton() {
		return false;
	}
	public static boolean spendCake(int arg0) {
		return false;
	}
	public static boolean spendDiamond(int arg0) {
		return false;
	}
	public static void takeTargetAward(int arg0) {
		
	}
	public static boolean towerCanStrength(String arg0) {
		return false;
	}
	public static void unClockTower(int arg0) {
		
	}
	public static void updateJiDi() {
		
	}
	public static boolean useShose() {
		return false;
	}
	public static boolean drawRankInfo(int arg0) {
		return false;
	}
	public static int getNeedStarNum(int arg0) {
		return 0;
	}
	public static int getRankStar(int arg0) {
		return 0;
	}
	public static int getRecommendLevel() {
		return 0;
	}
	public static int getTotalStarNum() {
		return 0;
	}
	public static void initProp(int arg0) {
		
	}
	public static void initRankData(int arg0) {
		
	}
	public static void pickDrop(int arg0) {
		
	}
	public static boolean roleFullLevel(int arg0) {
		return false;
	}
	public static int getUnlockStarNum(int arg0) {
		return 0;
	}
	public static int getRoleSpineId(int arg0) {
		return 0;
	}
}
