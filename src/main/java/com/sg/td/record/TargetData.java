package com.sg.td.record;

public class TargetData {
	public int getDiamonds() {
		return 0;
	}
	public com.sg.td.record.TargetData.Target[] getTargets() {
		return null;
	}
	public static class Target {
		public String getDegreeDescp() {
			return null;
		}
		public String getDesp() {
			return null;
		}
		public String getIcon() {
			return null;
		}
		public int getMoney() {
			return 0;
		}
		public void isComplete() {
			
		}
		public boolean isReceive() {
			return false;
		}
		public void setReceive() {
			
		}
		public boolean unfinish() {
			return false;
		}
	}
}
