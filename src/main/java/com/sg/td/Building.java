package com.sg.td;

public class Building {
	public void addDeck(int arg0, int arg1, String arg2, int arg3, boolean arg4, Object arg5, Object arg6) {
		
	}
	public void buildTower(int arg0, int arg1, String arg2, boolean arg3) {
		
	}
	public void changeRole(int arg0) {
		
	}
	public void moveSlectRole() {
		
	}
	public void removeSlectTower() {
		
	}
	public void updateRole() {
		
	}
	public void updateTower() {
		
	}
}
