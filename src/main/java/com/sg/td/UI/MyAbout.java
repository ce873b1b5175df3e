/*
 * Builds a modal group on stage layer 4: a mask, a panel background, a title image and a text that
 * differ by the service flag, and a close button named "0". One click listener on the group
 * removes the whole panel when the close button is the target.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.util.GameStage;

/** About the game (from the more menu) or customer service (the main menu's service button). */
public class MyAbout {
	public static void guanyu(boolean service) {
		final Group g = new Group();
		g.addActor(new Mask());
		GameUITools.GetbackgroundImage(320, 330, 5, g, false, false);
		new ActorImage(service ? 183 : 182, 320, 300, 1, g);
		new ActorImage(184, 320, 440, 1, g);
		new ActorText(service ? "Questions or payment problems?\nContact customer service."
				: "A tower-defence game.\nVersion 1.0", 320, 560, 1, g);
		new ActorButton(551, "0", 590, 330, 12, g);
		g.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Clicks land on the group's children, so the target's name picks the button;
				// other taps on the panel do nothing.
				if ("0".equals(event.getTarget().getName())) {
					Sound.playButtonClosed();
					g.remove();
				}
			}
		});
		GameStage.addActor(g, 4);
	}
}
