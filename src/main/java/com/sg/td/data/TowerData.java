package com.sg.td.data;

public class TowerData {
	public String getDescp1() {
		return null;
	}
	public String getDescp2() {
		return null;
	}
	public String getDescp3() {
		return null;
	}
	public String getHuitubiaoName() {
		return null;
	}
	public int getIndex() {
		return 0;
	}
	public String getShuomingName() {
		return null;
	}
	public String getTubiaoName() {
		return null;
	}
	public static class Talk {
		public int getWho() {
			return 0;
		}
		public String getContent() {
			return null;
		}
	}
}
