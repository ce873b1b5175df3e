/*
 * Shows one spine role from SPINE_NAME by id, playing the idle animation in a loop at a given
 * place and scale. Each frame runs the actor's own act and then updata.
 */
package com.sg.td.spine;

import com.kbz.spine.MySpine;
import com.sg.fennonix.GameConstant;

/** A menu role or pack icon: spine SPINE_NAME[id] idling at (x, y), scaled. */
public class RWkaweili extends MySpine implements GameConstant {
	public RWkaweili(int x, int y, int id, float scale) {
		// init must run before createSpineRole, which builds the role by id and scale.
		init(SPINE_NAME);
		createSpineRole(id, scale);
		// A 0.3 mix time is set before the first animation starts.
		setMix(0.3f);
		setPosition(x, y);
		setAnimation("idle", true);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		updata();
	}
}
