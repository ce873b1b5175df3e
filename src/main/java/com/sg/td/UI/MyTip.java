/*
 * Builds two kinds of overlay. Purchase dialogs have named buttons that confirm wires either to a
 * buy action or to dropping GMessage's pending callback. Toasts remove themselves. tip and MyGift
 * both rely on confirm, which also adds the dialog to layer 4, so callers only build the group.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.message.GMessage;
import com.sg.td.message.GameUITools;
import com.sg.util.GameStage;

/** The game's own purchase confirm (tip) and the short messages that fade by themselves. */
public class MyTip {
	/** Asks whether to buy code: what it gives and its price; buy sends it, cancel drops it. */
	public static void tip(final int code) {
		final Group g = new Group();
		g.addActor(new Mask());
		GameUITools.GetbackgroundImage(320, 400, 3, g, false, false);
		new ActorImage(782, 320, 440, 1, g);
		new ActorText(GMessage.info(code), 320, 520, 1, g);
		new ActorText(GMessage.price(code), 320, 570, 1, g);
		// The buy button must be named "1" and cancel "0"; confirm matches on these names.
		new ActorButton(145, "1", 200, 640, 1, g);
		new ActorButton(158, "0", 440, 640, 1, g);
		confirm(g, new Runnable() {
			@Override
			public void run() {
				GMessage.send(code);
			}
		});
	}

	/**
	 * Shows a purchase dialog: its button "1" closes it and buys, "0" closes it and drops the
	 * purchase's pending callback.
	 */
	static void confirm(final Group g, final Runnable buy) {
		g.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				String name = event.getTarget().getName();
				if ("1".equals(name)) {
					Sound.playButtonPressed();
					// The dialog is removed before buy runs, so anything buy opens is not taken
					// away with it.
					g.remove();
					buy.run();
				} else if ("0".equals(name)) {
					Sound.playButtonClosed();
					g.remove();
					// Cancel clears what GMessage holds for the purchase in progress.
					GMessage.setMfContonl(null);
				}
			}
		});
		GameStage.addActor(g, 4);
	}

	/** Short of coins (cake true) or diamonds. */
	public static void Notenought(boolean cake) {
		tishi(cake ? "Not enough coins" : "Not enough diamonds");
	}

	/** Power is not sold while endless power lasts. */
	public static void NotBuy() {
		tishi("Endless power is on");
	}

	/** A message over everything that fades after a moment. */
	public static void tishi(String text) {
		Group g = new Group();
		// The toast takes no touches, so play goes on under it.
		g.setTouchable(Touchable.disabled);
		g.addActor(new Mask(70, 530, 500, 76));
		new ActorText(text, 320, 568, 1, g);
		// Shows for 1.2 s, fades out over 0.3 s and then removes itself, 1.5 s in all. Layer 5
		// puts it above the dialogs on layer 4.
		g.addAction(Actions.sequence(Actions.delay(1.2f), Actions.fadeOut(0.3f), Actions.removeActor()));
		GameStage.addActor(g, 5);
	}
}
