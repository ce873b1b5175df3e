/*
 * Base for the menu tests: waits once for the loading screen to go, empties dialog layers 4..7
 * before each test, and finds named actors from the top layer down, so press taps the one a player
 * would see. shows searches ActorText labels, setMoney sets both currencies exactly, and settle
 * waits for work posted to the game thread.
 */
package com.sg.td.UI;

import static org.junit.Assert.assertNotNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.kbz.Actors.ActorText;
import com.sg.GdxTest;
import com.sg.GameEntry.GameMain;
import com.sg.Pelvalix.GameStartLoadScreen;
import com.sg.td.RankData;
import com.sg.td.message.MySwitch;
import com.sg.util.GameStage;

/** Menu tests: the game loaded, dialogs cleared before each test, taps on named buttons. */
public abstract class MenuTest extends GdxTest {
	@BeforeClass
	public static void loaded() {
		// Waits up to 30 for the loading screen to give way; the result is not asserted.
		frames(30, () -> !(GameMain.getScreen() instanceof GameStartLoadScreen));
	}

	@Before
	public void clearDialogs() {
		// Only layers 4..7 are emptied, so the shown screen on the lower layers stays.
		for (int i = 4; i < 8; i++) {
			GameStage.getLayer(i).clear();
		}
		// Set before every test; tests that need another value set it after this runs.
		MySwitch.isCaseA = 2;
	}

	/** The main menu, shown anew without its entry pop-ups. */
	Mymainmenu2 menu() {
		Mymainmenu2 menu = new Mymainmenu2();
		GameMain.toScreen(menu);
		clearDialogs();
		return menu;
	}

	/** The topmost visible actor of that name. */
	static Actor find(String name) {
		// Layers are searched from 7 down and children from last to first, so the actor added last
		// wins when names repeat.
		for (int i = 7; i >= 0; i--) {
			Actor a = find(GameStage.getLayer(i), name);
			if (a != null) {
				return a;
			}
		}
		return null;
	}

	static Actor find(Group g, String name) {
		for (int i = g.getChildren().size - 1; i >= 0; i--) {
			Actor a = g.getChildren().get(i);
			// Hidden actors are skipped together with everything inside them.
			if (!a.isVisible()) {
				continue;
			}
			if (name.equals(a.getName())) {
				return a;
			}
			// A group with no match inside falls through to its earlier siblings.
			if (a instanceof Group && (a = find((Group) a, name)) != null) {
				return a;
			}
		}
		return null;
	}

	/** Taps the middle of the named button (or its part on the screen). */
	static void press(String name) {
		Actor a = find(name);
		assertNotNull(name, a);
		Vector2 v = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		// x is capped at 630, so a button reaching past the right edge is tapped on its visible
		// part; a middle at 700 is tapped at 630.
		tap(Math.min((int) v.x, 630), (int) v.y);
	}

	/** A finger drawn up or down the screen at x 320. */
	static void drag(int fromY, int toY) {
		Stage stage = GameStage.getStage();
		stage.touchDown(320, fromY, 0, 0);
		stage.touchDragged(320, toY, 0);
		stage.touchUp(320, toY, 0, 0);
	}

	/** Whether a text is on the stage. */
	static boolean shows(String text) {
		return shows(GameStage.getStage().getRoot(), text);
	}

	static boolean shows(Group g, String text) {
		for (Actor a : g.getChildren()) {
			// Both labels and nested groups are searched; the text must match whole, not as a
			// part.
			if (a instanceof ActorText && text.contentEquals(((ActorText) a).getLable().getText())
					|| a instanceof Group && shows((Group) a, text)) {
				return true;
			}
		}
		return false;
	}

	static void setMoney(int cake, int diamond) {
		// Spending what is held brings both to 0 first, so the result is exactly cake and diamond
		// whatever the save held.
		RankData.spendCake(RankData.getCakeNum());
		RankData.spendDiamond(RankData.getDiamondNum());
		RankData.addCakeNum(cake);
		RankData.addDiamondNum(diamond);
	}

	/** Waits until what was posted to the game's thread so far has run. */
	static void settle() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// The runnable is queued after everything posted earlier, so its countdown means those
		// have run; after 2 seconds the wait gives up without failing.
		Gdx.app.postRunnable(done::countDown);
		done.await(2, TimeUnit.SECONDS);
	}
}
