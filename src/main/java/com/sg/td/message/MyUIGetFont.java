package com.sg.td.message;

import com.badlogic.gdx.graphics.Color;

/** Text colours shared by the dialogs. */
public class MyUIGetFont {
	/** Numbers in the top bars. */
	public static Color maintopdataColor = new Color(1f, 0.9f, 0.3f, 1f);
	/** Level and tower texts. */
	public static Color paoColor = new Color(0.5f, 1f, 1f, 1f);
}
