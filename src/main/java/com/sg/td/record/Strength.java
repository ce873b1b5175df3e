package com.sg.td.record;

public class Strength {
	public String getIcon() {
		return null;
	}
	public int getLevel() {
		return 0;
	}
	public int getMoney() {
		return 0;
	}
	public void strength() {
		
	}
	public int getNextPower() {
		return 0;
	}
	public int getNowPower() {
		return 0;
	}
}
