/*
 * Builds the strengthening panel on layer 4. Every tower name in Mydata.towerData, in sorted
 * order, becomes a Strength, and those below Strength.MAX are laid out in a clipped, draggable
 * row. A click on a button named by list position goes to up. up pays the coins, stores the before
 * and after values in the statics, strengthens the tower, saves and rebuilds the panel, then opens
 * MyGetTowerUpEffect to show the values.
 */
package com.sg.td.UI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.GClipGroup;
import com.sg.fennonix.PAK_ASSETS;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.data.Mydata;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MySwitch;
import com.sg.td.message.MyUIGetFont;
import com.sg.td.record.Strength;
import com.sg.util.GameStage;

/**
 * The tower strengthening hall: every tower below full strength, side by side, each with its
 * level, coin price and button. The last strengthening is kept in the statics MyGetTowerUpEffect
 * shows.
 */
public class MyTowerUP {
	public static int icon, level, NowPower, NextPower;
	Group group;

	public MyTowerUP() {
		group = new Group();
		group.addActor(new Mask());
		GameUITools.GetbackgroundImage(320, 268, 5, group, false, false);
		new ActorImage(537, 320, 300, Align.center, group);
		new ActorButton(551, "0", 590, 250, Align.bottomLeft, group);
		final ArrayList<Strength> towers = new ArrayList<Strength>();
		// The TreeSet sorts the names, so the row order, and with it the button numbers, stay the
		// same between rebuilds.
		for (String name : new TreeSet<String>(Mydata.towerData.keySet())) {
			Strength s = new Strength(name);
			if (s.getLevel() < Strength.MAX) {
				towers.add(s);
			}
		}
		GClipGroup clip = new GClipGroup();
		clip.setClipArea(32, 340, 575, 330);
		Group list = new Group();
		clip.addActor(list);
		group.addActor(clip);
		for (int i = 0; i < towers.size(); i++) {
			Strength s = towers.get(i);
			// Columns stand 143 px apart from x 104: tower 0 at 104, tower 3 at 533. The clip
			// shows 575 px from x 32, so about four columns at a time.
			int x = i * 143 + 104;
			new ActorImage(538, x, 440, Align.center, list);
			new ActorImage(s.getIcon(), x, 430, Align.center, list);
			new ActorText("Lv:" + s.getLevel(), x, 510, Align.center, list).setColor(MyUIGetFont.paoColor);
			new ActorImage(800, x - 40, 555, Align.center, list).setScale(0.6f);
			new ActorText("" + s.getMoney(), x + 10, 555, Align.center, list);
			// Buttons are numbered from 1 so that 0 stays the close button; n maps back to
			// towers.get(n - 1).
			new ActorButton(540, "" + (i + 1), x, 620, Align.center, list);
		}
		if (towers.isEmpty()) {
			new ActorText("All towers are at their best", 320, 480, Align.center, group);
		}
		// The drag range is the full row width, towers.size() * 143, against the 575 px window.
		list.addListener(GameUITools.getMoveListener(list, towers.size() * 143, 575, 5, true));
		group.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				String name = event.getTarget().getName();
				// A click that ends a drag of the row is ignored, so scrolling never buys.
				if (name == null || GameUITools.isDragged) {
					return;
				}
				int n = Integer.parseInt(name);
				if (n == 0) {
					Sound.playButtonClosed();
					group.remove();
				} else {
					up(towers.get(n - 1));
				}
			}
		});
		GameStage.addActor(group, 4);
	}

	void up(Strength s) {
		// The tower is strengthened only when spendCake succeeds. Otherwise the player gets a
		// message or, depending on MySwitch.isCaseA, the pack offer of code 10.
		if (!RankData.spendCake(s.getMoney())) {
			Sound.playButtonPressed();
			if (MySwitch.isCaseA == 0) {
				MyTip.Notenought(true);
			} else {
				new MyGift(10);
			}
			return;
		}
		Sound.playSound(80);
		// icon, level and the two powers are read before strength() changes them, so the effect
		// can show the values before and after.
		icon = Arrays.asList(PAK_ASSETS.imageNameStr).indexOf(s.getIcon());
		level = s.getLevel();
		NowPower = s.getNowPower();
		NextPower = s.getNextPower();
		s.strength();
		RankData.saveRecord();
		// The old panel is removed and a new one built, so levels and prices show the new values;
		// the effect opens after it.
		group.remove();
		new MyTowerUP();
		new MyGetTowerUpEffect();
	}
}
