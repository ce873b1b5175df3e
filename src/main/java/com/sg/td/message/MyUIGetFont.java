package com.sg.td.message;

public class MyUIGetFont {
	public static com.badlogic.gdx.graphics.Color maintopdataColor;
	public static com.badlogic.gdx.graphics.Color paoColor;
}
