/*
 * Shows a modal offer dialog on layer 4 through MyTip.confirm. The public constructor fills it
 * from GMessage by pay code and buys by sending that code. The package constructor takes any
 * title, text, price, button image and purchase action. The free holiday pack uses the package
 * constructor to grant its goods directly.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.sg.td.RankData;
import com.sg.td.actor.Mask;
import com.sg.td.message.GMessage;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MyUIData;

/** A pack offer by pay code: its title, contents, price and buy button; buying goes to GMessage. */
public class MyGift {
	/** Title images (gift pack) of the offered codes 0 to 11. */
	static final int[] TITLE = { 165, 162, 166, 167, 178, 179, 179, 179, 148, 148, 148, 151 };
	Group group;

	public MyGift(final int code) {
		// code must be 0 to 11, the range of TITLE; the contents and price shown come from
		// GMessage for the same code.
		open(TITLE[code], GMessage.info(code), GMessage.price(code), 145, new Runnable() {
			public void run() {
				GMessage.send(code);
			}
		});
	}

	/**
	 * button is the image of the buy button; the button is named "1", so confirm runs buy when it
	 * is clicked.
	 */
	MyGift(int title, String info, String price, int button, Runnable buy) {
		open(title, info, price, button, buy);
	}

	void open(int title, String info, String price, int button, final Runnable buy) {
		group = new Group();
		group.addActor(new Mask());
		GameUITools.GetbackgroundImage(320, 330, 5, group, false, false);
		new ActorImage(title, 320, 420, 1, group);
		new ActorText(info, 320, 530, 1, group);
		new ActorText(price, 320, 590, 1, group);
		new ActorButton(button, "1", 320, 680, 1, group);
		new ActorButton(161, "0", 570, 350, 1, group);
		MyTip.confirm(group, buy);
	}

	/** The holiday pack, free once: honey, diamonds and coins. */
	public static void guoqinglb() {
		new MyGift(506, "Honey x2 Diamonds x100 Coins x1000", "Free", 154, new Runnable() {
			public void run() {
				RankData.addHoneyNum(2);
				RankData.addDiamondNum(100);
				RankData.addCakeNum(1000);
				// Marks the pack as taken and saves before the reward dialog opens, so the grant
				// is on record at once.
				MyUIData.setGethdlb();
				RankData.saveRecord();
				new MyGet(null, 0, 4);
			}
		});
	}
}
