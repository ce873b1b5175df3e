/*
 * Tests scene rules on the shared headless game from GdxTest: layer order for drawing and touches,
 * text anchoring, a dialog's close path, digit-strip layout and Bezier flight. Each test removes
 * what it adds, so the stage stays as the start screens left it.
 */
package com.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Align;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.LoadFont;
import com.kbz.tools.CHBezierToAction;
import com.kbz.tools.Tools;
import com.sg.GdxTest;
import com.sg.fennonix.PAK_ASSETS;
import com.sg.td.UI.MyMore;
import com.sg.tools.GNumSprite;
import com.sg.util.GameStage;

/** The engine rules the screens rest on, without running frames (the start screens stay put). */
public class EngineTest extends GdxTest {
	@BeforeClass
	public static void load() {
		for (int i = 0; i < PAK_ASSETS.packNameStr.length; i++) {
			Tools.loadTextureRegion(i);
		}
		LoadFont.initFontCu();
	}

	private static Actor box(int layer) {
		Actor a = new Actor();
		// A 50 x 50 box from (10, 10), so stage point (20, 20) lies inside it on any layer.
		a.setBounds(10, 10, 50, 50);
		GameStage.addActor(a, layer);
		return a;
	}

	@Test
	public void higherLayerTakesTouchUntilRemoved() {
		Actor low = box(6), high = box(7);
		Stage stage = GameStage.getStage();
		// Layer 7 is a later stage child than layer 6, so its box wins the hit.
		assertSame(high, stage.hit(20, 20, true));
		GameStage.removeActor(high);
		assertSame(low, stage.hit(20, 20, true));
		assertSame(GameStage.getLayer(6), low.getParent());
		GameStage.removeActor(low);
	}

	@Test
	public void anActorAddedAgainToItsLayerIsDrawnLast() {
		Actor first = box(6), second = box(6);
		// Re-adding moves first to the end of the child list, which is drawn last.
		GameStage.addActor(first, 6);
		assertSame(first, GameStage.getLayer(6).getChildren().peek());
		GameStage.removeActor(first);
		GameStage.removeActor(second);
	}

	@Test
	public void textMovedKeepsItsAnchor() {
		ActorText text = new ActorText("Hold 4 waves", 320, 725, Align.center, GameStage.getLayer(6));
		// Scaling changes the text's size, and its centre must still land on the new position
		// afterwards.
		text.setFontScaleXY(1.3f);
		text.setPosition(320, 722);
		assertEquals(320, text.getX(Align.center), 0.01f);
		assertEquals(722, text.getY(Align.center), 0.01f);
		GameStage.removeActor(text);
	}

	@Test
	public void dialogOpensOnItsLayerAndItsCloseButtonFreesIt() {
		Group layer = GameStage.getLayer(4);
		int before = layer.getChildren().size;
		new MyMore();
		// Creating the dialog alone puts it on layer 4.
		assertEquals(before + 1, layer.getChildren().size);
		// The close button "0" at (590, 160): its name is what the dialog's listener dispatches on.
		Stage stage = GameStage.getStage();
		assertEquals("0", stage.hit(600, 170, true).getName());
		stage.touchDown(600, 170, 0, 0);
		stage.touchUp(600, 170, 0, 0);
		assertEquals(before, layer.getChildren().size);
	}

	@Test
	public void numberIsDrawnCellByCellFromItsStrip() {
		// Strip 437 holds "0123456789%" in equal cells.
		GNumSprite num = new GNumSprite(437, "25%", "%", -2, Align.center);
		num.setPosition(100, 200);
		TextureRegion strip = Tools.getImage(437);
		int cell = strip.getRegionWidth() / 11, h = strip.getRegionHeight();
		// Three cells of width cell, with spacing -2 at each of the two joins: 3 * cell - 2 * 2.
		assertEquals(3 * cell - 4, num.getWidth(), 0);
		Batch batch = mock(Batch.class);
		num.draw(batch, 1);
		float left = 100 - num.getWidth() / 2, top = 200 - h / 2f;
		int[] cells = { 2, 5, 10 };
		for (int i = 0; i < 3; i++) {
			// Cell i starts cell - 2 further right, and its source x is the strip's left plus the
			// character's cell index, so '2', '5' and '%' read cells 2, 5 and 10.
			verify(batch).draw(eq(strip.getTexture()), eq(left + i * (cell - 2)), eq(top), anyFloat(), anyFloat(),
					eq((float) cell), eq((float) h), anyFloat(), anyFloat(), anyFloat(),
					eq(strip.getRegionX() + cells[i] * cell), anyInt(), eq(cell), eq(h), eq(false), eq(true));
		}
	}

	@Test
	public void bezierFlightStartsWhereTheActorIsAndEndsOnTheLastPoint() {
		Actor a = new Actor();
		a.setBounds(90, 90, 20, 20);
		// The curve's first point (300, 100) differs from the actor's centre (100, 100), and the
		// flight must still begin at the actor.
		a.addAction(CHBezierToAction.obtain(new Bezier<Vector2>(new Vector2(300, 100), new Vector2(516, 1018)), 0.7f));
		a.act(0.01f);
		assertTrue(Math.abs(a.getX(Align.center) - 100) < 10 && Math.abs(a.getY(Align.center) - 100) < 10);
		for (int i = 0; i < 8; i++) {
			a.act(0.1f);
		}
		// 0.81 s in all exceeds the 0.7 s duration, so the action has finished and removed itself.
		assertEquals(0, a.getActions().size);
		assertEquals(516, a.getX(Align.center), 0);
		assertEquals(1018, a.getY(Align.center), 0);
	}
}
