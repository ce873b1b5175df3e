package com.sg.td.record;

public class JiDi {
	public String getDescp() {
		return null;
	}
	public int getLevel() {
		return 0;
	}
	public int getLife() {
		return 0;
	}
	public int getMoney() {
		return 0;
	}
	public int getNextLevel() {
		return 0;
	}
	public int getNextLife() {
		return 0;
	}
	public boolean isFullLevel() {
		return false;
	}
}
