/*
 * Shows a spine role at a scale the caller chooses.
 */
package com.sg.td.spine;

/** The chosen role on the level preparation panel: spine SPINE_NAME[id] idling at (x, y), scaled. */
public class RoleSpineInEquip extends RWkaweili {
	public RoleSpineInEquip(int x, int y, int id, float scale) {
		super(x, y, id, scale);
	}
}
