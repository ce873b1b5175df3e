/*
 * Shows a turret description popup on stage layer 4. init() creates the group and covers the whole
 * stage with a black rectangle at 80% opacity. The constructor then adds the background and title,
 * the description texts for the given id, the close button and a click listener. Buttons named "0"
 * (close) and "1" (acknowledge) both call free().
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorShapeSprite;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.SimpleButton;
import com.sg.td.message.GameUITools;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

/**
 * 
 * 功能：选择炮塔说明
 * 
 */
public class MyTurretExplain extends MyGroup {
	@Override
	public void init() {
		explaingruop = new Group();
		explaingruop.setPosition(0, 0);
		GameStage.addActor(explaingruop, 4);
		gShapeSprite = new ActorShapeSprite();
		gShapeSprite.createRectangle(true, 0, 0, GameStage.WIDTH, GameStage.HEIGHT);
		gShapeSprite.setColor(0, 0, 0, 0.8f);
		explaingruop.addActor(gShapeSprite);
	}

	/**
	 * The body depends on init() having created explaingruop. id indexes two-entry arrays, so only
	 * 0 and 1 are valid: 1 shows empty texts, and any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public MyTurretExplain(int id) {
		initbj();
		initframe(id);
		initbutton();
		initlistener();
	}

	/**
	 * 初始化背景和title
	 */
	void initbj() {
		int bgX = 320;
		int bgY = 218;

		GameUITools.GetbackgroundImage(bgX, bgY, 4,explaingruop, false, false);
		//说明
		new ActorImage(556, 180, 228, 1, explaingruop);

	}

	/**
	 * 设置框
	 * 
	 * @param id
	 *            说明序号
	 */
	void initframe(int id) {

		// Index 0 holds the only filled description. Index 1 is blank in all three arrays.
		String tslx[] = new String[2];
		tslx[0] = "范围攻击,爆炸两次";
		tslx[1] = "";
		String sh[] = { "高", "" };
		String xg[] = {"无" ,""};
		// 特殊类型
		 new ActorImage(203, 62,240, 12, explaingruop);
		new ActorImage(203, 100,260, 12, explaingruop);

		new ActorImage(201, 120,350, 12, explaingruop).setScale(1.4f, 1.4f);
		new ActorText(tslx[id], 300,260, 12, explaingruop);
		
		
		//杀伤
		new ActorImage(617, 300,300, 12, explaingruop);
		new ActorText(sh[id], 450, 310, 12, explaingruop);
		
		//效果
		new ActorText(xg[id], 450, 380, 12, explaingruop);

		int tt[] = {618,619,618};
		//我知道了
		SimpleButton know = new SimpleButton(210, 530, 1,tt);
		know.setName("1");

		explaingruop.addActor(know);
	}

	Group explaingruop;
	ActorShapeSprite gShapeSprite;

	/**
	 * 设置Close按钮
	 */
	void initbutton() {
		new ActorButton(551, "0", 590,
				178, 12, explaingruop);
	}

	/**
	 * 设置点击机制
	 */
	void initlistener() {
		// ClickListener calls clicked only after the press and the release both land on the same
		// actor, unlike the touchUp listeners in the other popups.
		explaingruop.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					String buttonName = actor.getName();
					// Unnamed targets map to 9 and do nothing. A non-numeric name would make
					// parseInt throw.
					int codeName = buttonName != null ? Integer
							.parseInt(buttonName) : 9;
					switch (codeName) {
					case 0:
						free();
						break;
					case 1:
						free();
						break;
					default:
						break;
					}
					super.clicked(event, x, y);
				}

			}
		});
	}

	@Override
	public void exit() {
		// The group is detached from the stage first, then its children and listeners are cleared.
		explaingruop.remove();
		explaingruop.clear();
	}

}
