/*
 * Shows a spine role at full scale 1.
 */
package com.sg.td.spine;

/** A role shown whole (reward pop-up, tutorial): spine SPINE_NAME[id] idling at (x, y). */
public class RoleSpine extends RWkaweili {
	public RoleSpine(int x, int y, int id) {
		super(x, y, id, 1f);
	}
}
