package com.sg.td.record;

public class Bear {
	public String getBuff() {
		return null;
	}
	public int getBullet() {
		return 0;
	}
	public int getBuyDiamond() {
		return 0;
	}
	public int getCurAttack(int arg0) {
		return 0;
	}
	public int getCurDamage(int arg0) {
		return 0;
	}
	public int getDiamond(int arg0) {
		return 0;
	}
	public int getDiamond() {
		return 0;
	}
	public int getFullAttack() {
		return 0;
	}
	public int getFullDamage() {
		return 0;
	}
	public String getIntro() {
		return null;
	}
	public int getMoney(int arg0) {
		return 0;
	}
	public String getName() {
		return null;
	}
	public int getNextAttack(int arg0) {
		return 0;
	}
	public int getNextDamage(int arg0) {
		return 0;
	}
	public String getRange() {
		return null;
	}
	public String getSkill() {
		return null;
	}
	public int getStar() {
		return 0;
	}
	public boolean isFullLevel(int arg0) {
		return false;
	}
}
