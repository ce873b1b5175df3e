/*
 * Outlines the bounds of every actor on the stage at the time of the call; actors added later are
 * not outlined.
 */
package com.kbz.tools;

import com.sg.util.GameStage;

/** Shows or hides the outlines of the actors' touch areas (a debugging aid). */
public class PolygonHit {
	public static void setShowRect(boolean show) {
		GameStage.getStage().setDebugAll(show);
	}
}
