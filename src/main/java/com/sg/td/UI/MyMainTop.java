/*
 * A top bar group for the main menu and the map: static images, three number sprites and named
 * buttons. act refreshes the three counts from RankData every frame. One click listener maps the
 * buttons' two-digit names to a shop tab or to the daily missions.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;

/**
 * The main menu's top bar: coins, diamonds and power, each with a "+" to its shop tab, and the
 * daily missions. Its buttons are named 11 to 14, past the menu's own 0 to 10.
 */
public class MyMainTop extends MyGroup {
	GNumSprite cake, diamond, power;

	/** inMap leaves out the daily missions button. */
	public MyMainTop(boolean inMap) {
		Group images = new Group();
		// The images group ignores touches, so clicks reach only the buttons.
		images.setTouchable(Touchable.disabled);
		addActor(images);
		new ActorImage(825, 320, 0, Align.bottom, images);
		new ActorImage(800, 20, 45, Align.center, images);
		new ActorImage(799, 210, 45, Align.center, images);
		new ActorImage(507, 400, 45, Align.center, images);
		// The counts start at "0" and show real values from the first act.
		cake = number(50);
		diamond = number(240);
		power = number(430);
		new ActorButton(826, "11", 158, 45, Align.center, this);
		new ActorButton(827, "12", 348, 45, Align.center, this);
		new ActorButton(828, "13", 538, 45, Align.center, this);
		if (!inMap) {
			new ActorButton(114, "14", 600, 45, Align.center, this);
		}
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				String name = event.getTarget().getName();
				// Only the buttons carry names here; the checks skip any other target before
				// parseInt.
				if (name == null || name.length() != 2) {
					return;
				}
				Sound.playButtonPressed();
				int n = Integer.parseInt(name);
				// 11 to 13 index {2, 3, 1} as n - 11: 11 opens shop tab 2, 12 tab 3 and 13 tab 1.
				if (n == 14) {
					new EveryDayMission();
				} else {
					// 11 coins, 12 diamonds, 13 power (the props tab).
					new MyShop(new int[] { 2, 3, 1 }[n - 11]);
				}
			}
		});
	}

	/** A count at four fifths of the strip's size, so that five digits end before the "+" to its right. */
	GNumSprite number(int x) {
		GNumSprite n = new GNumSprite(559, "0", "X", -2, Align.left);
		n.setPosition(x, 45);
		n.setScale(0.8f);
		addActor(n);
		return n;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The counts are capped at 99999 so they keep five digits: 123456 coins show as 99999.
		cake.setNum(Math.min(RankData.getCakeNum(), 99999));
		diamond.setNum(Math.min(RankData.getDiamondNum(), 99999));
		power.setNum(Math.min(RankData.getPowerNum(), 99999));
	}

	@Override
	public void init() {
	}

	@Override
	public void exit() {
	}
}
