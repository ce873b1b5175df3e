/*
 * Defines the store-channel base that the launcher uses for billing and exiting, plus shared
 * helpers. A subclass is built with the activity and the init callback, and it reads its settings
 * by reflection from the BuildConfig class of its own package. It passes pay and exit requests to
 * an SGPayAdapter through defaultPay and defaultExit, whose callbacks relay each result to the
 * caller's Unity callback.
 */
package com.sg.brironor.pay;

import android.app.Activity;

/**
 * The channel contract the launcher talks to: one subclass per store channel (SGUnity for this
 * build). It holds the activity and the init callback, reads the app's BuildConfig and the price
 * table, and forwards pay and exit outcomes from an SGPayAdapter unchanged.
 */
public abstract class Unity {
	protected Activity activity;
	protected UnityInitCallback callback;
	private PayInfo[] payInfos;

	public Unity(Activity activity, UnityInitCallback callback) {
		// Set before the subclass constructor runs: SGPay's constructor reads the activity at once.
		this.activity = activity;
		this.callback = callback;
	}

	/**
	 * Reads the static field name of the class pkg.BuildConfig as a String, by reflection (the
	 * library cannot link to the app's BuildConfig).
	 */
	public static String getBuildConfig(String pkg, String name) {
		try {
			// getField(name).get(null) reads a public static field; a missing class or field lands
			// in the catch below.
			Object value = Class.forName(pkg + ".BuildConfig").getField(name).get(null);
			return value == null ? null : String.valueOf(value);
		} catch (Exception e) {
			// Any reflection failure becomes an unchecked error that names the missing value, so a
			// build without the field fails at first use.
			throw new IllegalStateException("missing " + pkg + ".BuildConfig." + name, e);
		}
	}

	/**
	 * The price (fen) and reBuy flag of the pay index, from the comma-separated "price" and
	 * "reBuy" of the BuildConfig in the subclass's package.
	 */
	public PayInfo getPayInfos(int index) {
		// Parsed once, on the first call. payInfos is set only after the whole table has parsed,
		// so a number-format error leaves it null and the next call tries again.
		if (payInfos == null) {
			// The package is the subclass's, not this one's: a subclass in com.sg.brironor.unity
			// reads com.sg.brironor.unity.BuildConfig.
			String pkg = getClass().getPackage().getName();
			String[] price = getBuildConfig(pkg, "price").split(",");
			String[] reBuy = getBuildConfig(pkg, "reBuy").split(",");
			PayInfo[] infos = new PayInfo[price.length];
			// The price list sets the table's length, and a shorter reBuy list marks the rest
			// repeatable: price "10,600,600" with reBuy "0" gives reBuy 0, 1, 1.
			for (int i = 0; i < infos.length; i++) {
				infos[i] = new PayInfo(Integer.parseInt(price[i].trim()),
						i < reBuy.length ? Integer.parseInt(reBuy[i].trim()) : 1);
			}
			payInfos = infos;
		}
		// An index past the table, such as 12 in a twelve-entry table, throws rather than
		// returning null.
		if (index < 0 || index >= payInfos.length) {
			throw new IllegalArgumentException("no pay info for index " + index);
		}
		return payInfos[index];
	}

	/** Pays through the carrier layer and forwards each outcome unchanged. */
	protected void defaultPay(SGPayAdapter pay, int index, final UnityPayCallback callback) {
		pay.pay(index, new PayCallback() {
			@Override
			public void paySuccess(int i) {
				// The index passed on is the one that the pay layer reports, not the one that was
				// requested.
				callback.paySuccess(i);
			}

			@Override
			public void payFail(int i, String msg) {
				callback.payFail(i, msg);
			}

			@Override
			public void payCancel(int i) {
				callback.payCancel(i);
			}
		});
	}

	/** Exits through the carrier layer (its exit flow, or at once). */
	protected void defaultExit(SGPayAdapter pay, final UnityExitCallback callback) {
		pay.exit(new ExitCallback() {
			@Override
			public void exit() {
				callback.exit();
			}
		});
	}

	public abstract String getName();

	public abstract String getConfig(String name);

	/** Reads the SIM and picks the carrier; call before any pay or exit. */
	public abstract void init();

	public abstract void pay(int type, int index, UnityPayCallback callback);

	public abstract void moreGame();

	public abstract void exitGame(UnityExitCallback callback);

	public abstract boolean exitGameShow();

	/** 0 China Mobile, 1 China Telecom, 2 China Unicom, -1 no ready SIM or unknown carrier. */
	public abstract int getSimID();

	public abstract void onPause();

	public abstract void onResume();

	public abstract void resetPay();

	public abstract void prePay(int index, int[] others);
}
