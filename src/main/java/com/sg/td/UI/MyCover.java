/*
 * The first screen. init starts the opening music and lays out the cover images in one group on
 * layer 3, with a blinking start prompt. Any click on the group sets both static flags and
 * switches to Mymainmenu2, which reads them. dispose takes the group off the stage.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorImage;
import com.kbz.Sound.GameSound;
import com.sg.GameEntry.GameMain;
import com.sg.fennonix.GameConstant;
import com.sg.util.GameScreen;
import com.sg.util.GameStage;

/** The cover: the title over the start screen; a tap anywhere goes on to the main menu. */
public class MyCover extends GameScreen implements GameConstant {
	/** Set when the cover hands over, so the main menu restores the last role. */
	public static boolean isCover;
	/** Set when the cover hands over, so the main menu skips its automatic offer once. */
	public static boolean isCover_PoP;
	Group coverGroup;

	@Override
	public void init() {
		GameSound.playMusic(MUSIC_KAIJIBG);
		coverGroup = new Group();
		coverGroup.setSize(GameStage.WIDTH, GameStage.HEIGHT);
		new ActorImage(IMG_ZHU029, 320, 568, 1, coverGroup);
		new ActorImage(IMG_COVER005, 320, 1136, 2, coverGroup);
		new ActorImage(IMG_COVER001, 320, 260, 1, coverGroup);
		ActorImage start = new ActorImage(IMG_COVER003, 320, 900, 1, coverGroup);
		// Fades to 30% and back, 0.6 s each way, for as long as the group keeps its actions.
		start.addAction(Actions.forever(Actions.sequence(Actions.alpha(0.3f, 0.6f), Actions.alpha(1, 0.6f))));
		coverGroup.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Both flags are set before the new screen is made, so they are already in place
				// when it starts.
				isCover = true;
				isCover_PoP = true;
				GameMain.toScreen(new Mymainmenu2());
			}
		});
		GameStage.addActor(coverGroup, 3);
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		// remove detaches the group from the stage and clear drops its children, actions and
		// listeners, so nothing answers taps afterwards.
		coverGroup.remove();
		coverGroup.clear();
	}
}
