/*
 * Tests the shop and GMessage purchases on top of MenuTest: diamond prices take from RankData and
 * redraw the counts, while money purchases go through GMessage's pay bridge, which noBridge sets
 * back to null after each test. Tests that send pack codes through GMessage copy record.props
 * first and copy them back after, so the gifts do not stay in the save.
 */
package com.sg.td.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.kbz.Actors.ActorText;
import com.sg.td.RankData;
import com.sg.td.message.GMessage;
import com.sg.td.message.MyUIData;
import com.sg.util.GameStage;

/** The shop's purchases through GMessage: in-game prices, and money through the pay bridge. */
public class ShopTest extends MenuTest {
	@After
	public void noBridge() {
		GMessage.setPayBridge(null);
	}

	@Test
	public void propBoughtWithDiamondsIsAddedAndRedrawn() {
		// Honey costs 100 here: 500 - 100 = 400 left and one honey more.
		setMoney(0, 500);
		int honey = RankData.getHoneyNum();
		new MyShop(1);
		press("20");
		assertEquals(400, RankData.getDiamondNum());
		assertEquals(honey + 1, RankData.getHoneyNum());
		// The shown count is redrawn with the new value.
		assertTrue(shows("数量：" + (honey + 1)));
	}

	/** The 800-diamond prop pack's reward pop-up: no item line runs into its neighbour on its row. */
	@Test
	public void propPackRewardLinesReadApart() {
		setMoney(0, 800);
		int[] props = RankData.record.props.clone();
		GMessage.send(20);
		// Copying into the same array undoes the pack's gifts.
		System.arraycopy(props, 0, RankData.record.props, 0, props.length);
		List<Actor> lines = new ArrayList<>();
		// Takes the top pop-up on layer 4, its first child group, and the text lines in it above y
		// 700; five are expected.
		for (Actor a : ((Group) ((Group) GameStage.getLayer(4).getChildren().peek()).getChildren().first()).getChildren())
			if (a instanceof ActorText && a.getY() > 700) lines.add(a);
		assertEquals(5, lines.size());
		// Each pair on the same row needs a gap: one must end before the other starts.
		for (Actor a : lines)
			for (Actor b : lines)
				if (a != b && a.getY() == b.getY())
					assertTrue(a.getX() + a.getWidth() < b.getX() || b.getX() + b.getWidth() < a.getX());
	}

	/** A reward pop-up opened while another is up: each takes its own tap catcher away as it ends. */
	@Test
	public void rewardPopUpsOpenTogetherAndEachTakesItsOwnCatcherAway() {
		// 1600 diamonds pay for the 800-diamond pack twice.
		setMoney(0, 1600);
		int[] props = RankData.record.props.clone();
		GMessage.send(20);
		frames(10, () -> false);
		// The second pack is sent while the first pop-up is up; after 25 more frames both must be
		// gone with their catchers, leaving layer 4 empty.
		GMessage.send(20);
		frames(25, () -> false);
		System.arraycopy(props, 0, RankData.record.props, 0, props.length);
		assertEquals(0, GameStage.getLayer(4).getChildren().size);
	}

	@Test
	public void tooFewDiamondsShowTheTipAndChangeNothing() {
		// 50 diamonds is below the honey price, so nothing changes.
		setMoney(0, 50);
		int honey = RankData.getHoneyNum();
		new MyShop(1);
		press("20");
		assertEquals(50, RankData.getDiamondNum());
		assertEquals(honey, RankData.getHoneyNum());
		assertTrue(shows("Not enough diamonds"));
	}

	@Test
	public void unpaidMoneyPurchaseGrantsNothing() throws InterruptedException {
		// No pack bought yet, and no bridge is set, which this test expects to end in a failed
		// payment.
		java.util.Arrays.fill(RankData.record.buyed, false);
		int honey = RankData.getHoneyNum();
		new MyShop(0);
		// Dragging up brings card "14" into view.
		drag(900, 400);
		press("14");
		// settle lets the runnables posted so far run before the result is checked.
		settle();
		assertTrue(shows("Payment failed"));
		assertFalse(GMessage.getIsBuyed(1));
		assertEquals(honey, RankData.getHoneyNum());
	}

	@Test
	public void paidMoneyPurchaseGrantsItsPackOnce() throws InterruptedException {
		java.util.Arrays.fill(RankData.record.buyed, false);
		// The bridge answers every request with Yes.
		GMessage.setPayBridge((code, result) -> result.Yes());
		int honey = RankData.getHoneyNum(), total = MyUIData.getRechargeAmount();
		new MyShop(0);
		drag(900, 400);
		press("14");
		settle();
		assertTrue(GMessage.getIsBuyed(1));
		// Pack 1 gives 6 honey and adds 6 to the recharge total; its card is gone after.
		assertEquals(honey + 6, RankData.getHoneyNum());
		assertEquals(total + 6, MyUIData.getRechargeAmount());
		assertNull(find(GameStage.getLayer(4), "14"));
	}

	/** The shop's shown tab by its first card: 10 packs, 20 props, 30 coins, 40 diamonds. */
	static String tab() {
		for (String s : new String[] { "10", "20", "30", "40" })
			if (find(GameStage.getLayer(4), s) != null) return s;
		return null;
	}

	@Test
	public void shopOpensOnEachTabSwitchesAndClosesBack() {
		menu();
		// Bar buttons 13, 11 and 12 open the shop on the tabs whose first cards are 20, 30 and 40;
		// i + 2 + "0" builds that name, so i 0 gives "20".
		String[] bar = { "13", "11", "12" };
		for (int i = 0; i < 3; i++) {
			press(bar[i]);
			assertEquals(i + 2 + "0", tab());
			press("0");
			assertFalse(shown(MyShop.class));
		}
		press("11");
		MyShop shop = (MyShop) GameStage.getLayer(4).getChildren().first();
		Actor[] tabs = { shop.titleImage1, shop.titleImage2, shop.titleImage3, shop.titleImage4 };
		for (int i = 0; i < 4; i++) {
			tapActor(tabs[i]);
			// i + 1 + "0": tab 0 shows "10", tab 3 shows "40".
			assertEquals(i + 1 + "0", tab());
		}
		// A tab shown again builds its list, frame and counters in place of the old ones.
		int parts = shop.getChildren().size;
		tapActor(tabs[0]);
		tapActor(tabs[3]);
		assertEquals(parts, shop.getChildren().size);
	}

	@Test
	public void packOffersShowTheirContentsAndBuyButton() {
		// -1 marks the offer opened by MyGift.guoqinglb rather than by a code.
		int[] codes = { 7, 10, 11, GMessage.PP_TEMPgift, -1 };
		String[] contents = { "Diamonds x4350", "Coins x37500", "Role Bear4", "Coins x5000", "Honey x2" };
		for (int i = 0; i < codes.length; i++) {
			clearDialogs();
			if (codes[i] < 0) MyGift.guoqinglb();
			else new MyGift(codes[i]);
			assertTrue(contents[i], texts(GameStage.getLayer(4)).contains(contents[i]));
			assertNotNull(find(GameStage.getLayer(4), "1"));
		}
	}

	@Test
	public void powerIsNotSoldWhileEndlessPowerLasts() {
		// powerEnd five days ahead keeps endless power on; it is set back to 0 at the end.
		RankData.record.powerEnd = RankData.today() + 5;
		setMoney(5000, 0);
		int power = RankData.getPowerNum();
		new MyShop(1);
		press("22");
		assertTrue(shows("Endless power is on"));
		assertEquals(power, RankData.getPowerNum());
		assertEquals(5000, RankData.getCakeNum());
		RankData.record.powerEnd = 0;
	}
}
