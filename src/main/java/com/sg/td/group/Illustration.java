/*
 * Plays a role's special-move animation, then triggers the skill. init maps the role index to a
 * spine id (role 1→0, 2→3, 3→2, anything else→1). It adds a mask and the spine at (320, 568) on
 * layer 4 and plays the role's sound. run polls the spine each frame; when it ends, the group
 * frees itself and creates the Kill class for role 0 to 3. exit clears the system event and
 * Rank.illustration.
 */
package com.sg.td.group;

import com.kbz.spine.MySpine;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.kill.Kill1;
import com.sg.td.kill.Kill2;
import com.sg.td.kill.Kill3;
import com.sg.td.kill.Kill4;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

//技能的动画
public class Illustration extends MyGroup implements GameConstant {

	KillSpine killSpine;
	int roleIndex;

	@Override
	public void init() {
		roleIndex = Rank.role.getRoleIndex();
		int spinId = 1;
		if (roleIndex == 1) {
			spinId = 0;
		} else if (roleIndex == 2) {
			spinId = 3;
		} else if (roleIndex == 3) {
			spinId = 2;
		}
		killSpine = new KillSpine(320, 568, spinId);
		addActor(new Mask());
		addActor(killSpine);
		GameStage.addActor(this, 4);
		playSound_dazhao(roleIndex);
	}

	/**
	 * Indexed by role, so roleIndex must be 0 to 3 or the lookup throws.
	 */
	static int[] dazhaoSound = { 43, 28, 36, 35 };

	void playSound_dazhao(int roleIndex) {
		Sound.playSound(dazhaoSound[roleIndex]);
		
	}

	@Override
	public void run(float delta) {
		if (killSpine.isEnd()) {// 播放完毕
			// The group is freed before the skill object is created, and a role outside 0 to 3
			// gets no skill.
			this.free();
			if (roleIndex == 0) {
				new Kill1();
			} else if (roleIndex == 1) {
				new Kill2();
			} else if (roleIndex == 2) {
				new Kill3();
			} else if (roleIndex == 3) {
				new Kill4();
			}
		}
	}

	@Override
	public void exit() {
		Rank.clearSystemEvent();
		Rank.illustration = null;
	}

	/**
	 * The spine animation plays once without looping, so isEnd eventually turns true and ends the
	 * parent's wait.
	 */
	class KillSpine extends MySpine implements GameConstant {

		public KillSpine(int x, int y, int spineID) {
			this.init(SPINE_NAME);
			this.createSpineRole(spineID, 1f);
			this.setMix(0.3f);
			this.initMotion(motion_bisha);
			this.setStatus(4);
			this.setPosition(x, y);
			this.setId();
			this.setAniSpeed(1f);
			// 不循环
			this.setAnimation("animation", false);
		}

		public void run(float delta) {
			updata();
			index++;
		}

		/**
		 * The stage calls act once per frame, so updata and the index step in run happen once per
		 * frame.
		 */
		@Override
		public void act(float delta) {
			super.act(delta);
			run(delta);
		}
	}
}
