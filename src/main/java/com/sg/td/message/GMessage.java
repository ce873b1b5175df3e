/*
 * Sells packs by pay code through one path: send() takes the waiting callback, charges the player,
 * then answer() grants, records, saves and shows the reward before telling the callback. Codes
 * from 20 up are charged at once from diamonds or coins. Lower codes go through the PayBridge,
 * whose answer is posted back to the libGDX render thread. The arrays are indexed by code, or by
 * code - 20 (PRICE, DIAMOND) or code - 8 (INFO) for the in-game codes.
 */
package com.sg.td.message;

import com.badlogic.gdx.Gdx;
import com.sg.td.RankData;
import com.sg.td.UI.MyGet;
import com.sg.td.UI.MyTip;
import com.sg.td.record.LoadGet;

/**
 * Purchases by pay code. Codes 0 to 11 cost money and go out through the pay bridge; codes 20 to 29
 * cost diamonds or coins and are paid in the game. A paid code grants its reward, is recorded and
 * saved, shows the reward pop-up, then the registered callback hears Yes; otherwise No.
 */
public class GMessage {
	/** The pack the main menu and the shop offer on their own. */
	public static int PP_TEMPgift = 3;
	/** Contents by code: 0 to 11 (money), then 20 to 29 (in-game). */
	public static final String[] INFO = { "Honey x1 Heart x1 Coins x200", "Honey x6 Heart x6 Coins x3000",
			"Honey x3 Heart x2 Coins x1000", "Honey x6 Heart x4 Coins x5000", "Honey x18 Heart x11 Coins x10000",
			"Diamonds x600", "Diamonds x1800", "Diamonds x4350", "Coins x6000", "Coins x18000", "Coins x37500",
			"Role Bear4", "4 props x5 Coins x2000", "Honey x1", "Heart x1", "Power x1", "Endless replay 30 days",
			"Endless power 30 days", "Bracelet x1", "Glasses x1", "Piggy bank x1", "Spring shoes x1" };
	/** Money prices in yuan (codes 0 to 11) and in-game prices (codes 20 to 29). */
	public static final float[] YUAN = { 0.1f, 6, 6, 15, 25, 6, 15, 29, 6, 15, 25, 20 };
	/**
	 * Index code - 20: code 20 costs 800 and code 27 costs 400.
	 */
	public static final int[] PRICE = { 800, 100, 200, 1000, 2000, 2000, 400, 400, 400, 400 };
	/** In-game codes paid in diamonds; the others in coins. */
	static final boolean[] DIAMOND = { true, true, true, false, true, true, false, false, false, false };
	/** MyGet's shop reward layout for codes 0 to 11 and 20. */
	static final int[] BATTLE = { 0, 5, 1, 3, 4, 18, 19, 20, 15, 16, 17, 21, 2 };

	/** The Android launcher hands the payment to the platform's billing through this. */
	public interface PayBridge {
		void pay(int code, MianGiftContonl result);
	}

	public interface MianGiftContonl {
		void Yes();

		void No();
	}

	static PayBridge bridge;
	static MianGiftContonl contonl;

	public static void setPayBridge(PayBridge b) {
		bridge = b;
	}

	/** The callback for the next purchase's answer; it is used once. */
	public static void setMfContonl(MianGiftContonl c) {
		contonl = c;
	}

	public static boolean getIsBuyed(int code) {
		return RankData.record.buyed[code];
	}

	/** Text of what code buys, as the offers and tips show it. */
	public static String info(int code) {
		// In-game codes sit right after the twelve money codes in INFO, so code 21 maps to
		// INFO[13], "Honey x1".
		return INFO[code < 20 ? code : code - 8];
	}

	/** Its price, as the offers and tips show it. */
	public static String price(int code) {
		if (code >= 20) {
			return PRICE[code - 20] + (DIAMOND[code - 20] ? " diamonds" : " coins");
		}
		// Whole prices drop the decimal (6.0 shows "RMB 6"), others keep it ("0.1"); code 0 shows
		// "0.01" when the Yifen switch is on.
		return "RMB " + (code == 0 && MySwitch.Yifen ? "0.01" : YUAN[code] % 1 == 0 ? "" + (int) YUAN[code] : "" + YUAN[code]);
	}

	public static void send(final int code) {
		// The callback is taken and cleared at once, so it answers only this purchase, and a later
		// send without setMfContonl gets no callback.
		final MianGiftContonl c = contonl;
		contonl = null;
		if (code >= 20) {
			int i = code - 20;
			// Spending fails, and leaves the balance alone, when the player has too little; the
			// tip's argument tells coins from diamonds.
			boolean paid = DIAMOND[i] ? RankData.spendDiamond(PRICE[i]) : RankData.spendCake(PRICE[i]);
			if (!paid) {
				MyTip.Notenought(!DIAMOND[i]);
			}
			answer(code, paid, c);
			return;
		}
		MianGiftContonl result = new MianGiftContonl() {
			public void Yes() {
				post(code, true, c);
			}

			public void No() {
				post(code, false, c);
			}
		};
		// With no bridge set, as away from Android, every money code fails at once through post().
		if (bridge == null) {
			result.No();
		} else {
			bridge.pay(code, result);
		}
	}

	static void post(final int code, final boolean paid, final MianGiftContonl c) {
		// The bridge may answer on another thread; postRunnable runs the grant and the UI work on
		// the render thread.
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				if (!paid) {
					MyTip.tishi("Payment failed");
				}
				answer(code, paid, c);
			}
		});
	}

	static void answer(int code, boolean paid, MianGiftContonl c) {
		if (paid) {
			grant(code);
			// buyed is marked for any paid code, one-time pack or not, and it is saved with the
			// grant by the saveRecord below.
			RankData.record.buyed[code] = true;
			if (code < 20) {
				// The yuan amount is truncated to an int, so code 0 at 0.1 adds 0 to the recharge
				// total.
				MyUIData.addRecharge((int) YUAN[code]);
			}
			RankData.saveRecord();
			// The reward layout comes from BATTLE for money codes, 2 for code 20, and code - 15
			// for the rest, so code 23 uses layout 8.
			new MyGet(LoadGet.getData.get("Shop"), code < 20 ? BATTLE[code] : code == 20 ? 2 : code - 15, 1);
		}
		if (c != null) {
			if (paid) {
				c.Yes();
			} else {
				c.No();
			}
		}
	}

	static void grant(int code) {
		switch (code) {
		case 0:
			pack(1, 1, 200);
			break;
		case 1:
			pack(6, 6, 3000);
			break;
		case 2:
			pack(3, 2, 1000);
			break;
		case 3:
			pack(6, 4, 5000);
			break;
		case 4:
			pack(18, 11, 10000);
			break;
		case 5:
		case 6:
		case 7:
			// The index code - 5 picks the amount: code 6 adds 1800 diamonds.
			RankData.addDiamondNum(new int[] { 600, 1800, 4350 }[code - 5]);
			break;
		case 8:
		case 9:
		case 10:
			RankData.addCakeNum(new int[] { 6000, 18000, 37500 }[code - 8]);
			break;
		case 11:
			// Closing the reward pop-up summons the role (MyGet, MyUpgradeNoOPen.zhaohuan).
			RankData.bearOpen(3);
			MySwitch.isKJLGM = true;
			break;
		case 20:
			for (int i = 0; i < 4; i++) {
				RankData.addProps(i, 5);
			}
			RankData.addCakeNum(2000);
			break;
		case 21:
			RankData.addHoneyNum(1);
			break;
		case 22:
			RankData.addHeartNum(1);
			break;
		case 23:
			RankData.addPowerNum(1);
			break;
		case 24:
			RankData.addEndlessReplayDays(30);
			break;
		case 25:
			RankData.addEndlessPowerDays(30);
			break;
		default:
			// Codes 26 to 29 fall through here and add one of props 0 to 3.
			RankData.addProps(code - 26, 1);
		}
	}

	static void pack(int honey, int heart, int cake) {
		RankData.addHoneyNum(honey);
		RankData.addHeartNum(heart);
		RankData.addCakeNum(cake);
	}
}
