package com.sg.td.data;

public class Mydata {
	public static java.util.HashMap<String,com.sg.td.data.TowerData> towerData;
	public static java.util.HashMap<String,com.sg.td.data.DeckData> deckData;
}
