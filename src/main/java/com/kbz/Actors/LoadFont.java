/*
 * Holds the one BitmapFont shared by the text actors; getFont returns null until initFontCu has
 * run, so that call must come before any ActorText.
 */
package com.kbz.Actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.sg.fennonix.PAK_ASSETS;

/** The game's one font, font/font2.fnt, flipped for the y-down stage and with colour markup on. */
public class LoadFont {
	private static BitmapFont font;

	public static void initFontCu() {
		// Later calls keep the first font.
		if (font == null) {
			font = new BitmapFont(Gdx.files.internal(PAK_ASSETS.FONT_PATH + PAK_ASSETS.FONT_NAME[PAK_ASSETS.FONT_FONT2]), true);
			font.getData().markupEnabled = true;
		}
	}

	public static BitmapFont getFont() {
		return font;
	}
}
