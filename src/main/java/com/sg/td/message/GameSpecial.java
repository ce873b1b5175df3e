package com.sg.td.message;

/** Special switches of this build. */
public class GameSpecial {
	/** The main menu offers the PP_TEMPgift pack on entry (not right after the cover). */
	public static boolean atuoPop = true;
	/** The shop offers the PP_TEMPgift pack when it opens. */
	public static boolean shopPop = false;
	/** The tutorial's free-use button sits in the right corner. */
	public static boolean getRightCorner = false;
}
