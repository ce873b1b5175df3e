/*
 * Shows a notice popup whose page-dot row depends on MySwitch.NoticeNum. With 0 it shows one
 * centred dot, with 1 two dots and with 2 three, the first using texture 0 and the others texture
 * 1. When NoticeNum is above 0, swipes on title_3 change noticeId through getNoteceID. Clicks on
 * the close button "0" or the "1" button close the popup through one group ClickListener.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorShapeSprite;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.SimpleButton;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MySwitch;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyNotice extends MyGroup {

	Group noticegroup;

	ActorImage title_3;

	/**
	 * Starts at 0 and changes only through getNoteceID.
	 */
	int noticeId;

	ActorSprite point_1, point_2, point_3;

	ActorShapeSprite gShapeSprite;

	@Override
	public void init() {

		noticegroup = new Group();
		noticegroup.setPosition(0, 0);

		GameStage.addActor(noticegroup, 4);

		Mask mask = new Mask();
		noticegroup.addActor(mask);

		initbj();

		initpoint();

		initbutton();
		
		if(MySwitch.NoticeNum>0)
		noticelistener();

		initlistener();

	}

	// 绘制背景
	void initbj() {
		// 绘制背景图
		int bgX = 320;
		int bgY = 268;
		GameUITools.GetbackgroundImage(bgX, bgY, 8, noticegroup, false, false);

		new ActorImage(554, bgX, 238, 1, noticegroup);
		new ActorImage(517, bgX, 208, 1, noticegroup);

		title_3 = new ActorImage(518, bgX, 538, 1, noticegroup);
		// Makes the image touchable so the gesture listener added in noticelistener receives
		// swipes.
		title_3.setTouchable(Touchable.enabled);
	}

	void initpoint() {

		int bgX = 320;

		// Values other than 0, 1 or 2 create no dots.
		switch (MySwitch.NoticeNum) {
		case 0: {
			point_1 = new ActorSprite(bgX, 788, 4, new int[] { 521, 522 });
			noticegroup.addActor(point_1);
			break;
		}
		case 1: {
			// The two dots sit 20 apart around x 320; point_2 switches to texture 1.
			point_1 = new ActorSprite(310, 788, 4, new int[] { 521, 522 });
			point_2 = new ActorSprite(330, 788, 4, new int[] { 521, 522 });
		
			point_2.setTexture(1);
			noticegroup.addActor(point_1);
			noticegroup.addActor(point_2);

			break;
		}
		case 2: {
			point_1 = new ActorSprite(253, 788, 4, new int[] { 521, 522 });
			point_2 = new ActorSprite(303, 788, 4, new int[] { 521, 522 });
			point_3 = new ActorSprite(353, 788, 4, new int[] { 521, 522 });
		
			point_2.setTexture(1);
			point_3.setTexture(1);
			noticegroup.addActor(point_1);
			noticegroup.addActor(point_2);
			noticegroup.addActor(point_3);

			break;
		}
		default:
			break;
		}

	}

	void noticelistener() {
		title_3.addListener(new ActorGestureListener() {

			@Override
			public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
				super.pan(event, x, y, deltaX, deltaY);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void fling(InputEvent event, float velocityX, float velocityY, int button) {

				// A rightward fling (positive velocityX) passes true and a leftward or zero one
				// passes false.
				if (velocityX > 0) {
					getNoteceID(true);
				} else {
					getNoteceID(false);
				}

			}

		});
	}

	/**
	 * Only NoticeNum 1 moves noticeId, by one per fling: true lowers it and false raises it, with
	 * no bounds. Other counts leave it unchanged.
	 */
	void getNoteceID(boolean isLeft) {
		switch (MySwitch.NoticeNum) {
		case 1: {
			if (isLeft) {
				noticeId -= 1;
			} else {
				noticeId += 1;
			}
			break;
		}
		default:
			break;
		}

	}

	void initbutton() {
		new ActorButton(551, "0", 590, 230, 12, noticegroup);
		SimpleButton know = new SimpleButton(185, 819, 1,
				new int[] { 519, 520, 519 });
		know.setName("1");
		noticegroup.addActor(know);
	}

	void initlistener() {
		// ClickListener reports a click only when press and release fall on the same actor, so
		// drags off a button do nothing.
		noticegroup.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {

				if (event.getPointer() == 0) {
					Actor a = event.getTarget();
					String sName = a.getName();// 得到控件的名字
					// Unnamed actors become 100 and are ignored; non-numeric names would throw.
					int iName = sName != null ? Integer.parseInt(sName) : 100;// 将名字转化为数字，使用switch语句调用
					switch (iName) {
					case 0: {
						Sound.playButtonClosed();
						free();
						break;
					}
					case 1: {
						Sound.playButtonPressed();
						free();
						break;
					}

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
		noticegroup.remove();
		noticegroup.clear();
	}

}
