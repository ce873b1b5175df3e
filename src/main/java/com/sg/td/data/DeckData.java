package com.sg.td.data;

public class DeckData {
	public String getShuomingName() {
		return null;
	}
	public String getTubiaoName() {
		return null;
	}
	public String getZiName() {
		return null;
	}
}
