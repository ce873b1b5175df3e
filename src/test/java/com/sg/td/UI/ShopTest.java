package com.sg.td.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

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
		setMoney(0, 500);
		int honey = RankData.getHoneyNum();
		new MyShop(1);
		press("20");
		assertEquals(400, RankData.getDiamondNum());
		assertEquals(honey + 1, RankData.getHoneyNum());
		assertTrue(shows("数量：" + (honey + 1)));
	}

	@Test
	public void tooFewDiamondsShowTheTipAndChangeNothing() {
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
		java.util.Arrays.fill(RankData.record.buyed, false);
		int honey = RankData.getHoneyNum();
		new MyShop(0);
		drag(900, 400);
		press("14");
		settle();
		assertTrue(shows("Payment failed"));
		assertFalse(GMessage.getIsBuyed(1));
		assertEquals(honey, RankData.getHoneyNum());
	}

	@Test
	public void paidMoneyPurchaseGrantsItsPackOnce() throws InterruptedException {
		java.util.Arrays.fill(RankData.record.buyed, false);
		GMessage.setPayBridge((code, result) -> result.Yes());
		int honey = RankData.getHoneyNum(), total = MyUIData.getRechargeAmount();
		new MyShop(0);
		drag(900, 400);
		press("14");
		settle();
		assertTrue(GMessage.getIsBuyed(1));
		assertEquals(honey + 6, RankData.getHoneyNum());
		assertEquals(total + 6, MyUIData.getRechargeAmount());
		assertNull(find(GameStage.getLayer(4), "14"));
	}
}
