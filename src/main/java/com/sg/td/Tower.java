package com.sg.td;

public class Tower {
	public int h;
	public int w;
	public int x;
	public int y;
	public void addBuff(String arg0) {
		
	}
	public int getRange() {
		return 0;
	}
	public boolean isDead() {
		return false;
	}
	public int getDeletPrice() {
		return 0;
	}
	public int getUpdatePrice() {
		return 0;
	}
	public void setBlock(boolean arg0) {
		
	}
}
