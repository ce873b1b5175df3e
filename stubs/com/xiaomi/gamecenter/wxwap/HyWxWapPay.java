// Stand-in for the Xiaomi game-center pay SDK (HyWxWapPay). It takes no money: every payment
// answers unpaid (onError) unless a test has set paidForTest.
package com.xiaomi.gamecenter.wxwap;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.wxwap.purchase.UnrepeatPurchase;

import java.util.HashMap;
import java.util.Map;

public class HyWxWapPay {
	/** Error code of every refused or unpaid payment. */
	public static final int ERROR_UNPAID = -1;
	/** Test switch, set only by tests: the next payments answer paid. */
	public static boolean paidForTest;
	private static HyWxWapPay instance;
	private final String appId;
	private final String appKey;
	/** cpOrderId -> charge code of every payment asked for. */
	private final Map<String, String> orders = new HashMap<String, String>();

	private HyWxWapPay(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public static void init(Context context, String appId, String appKey) {
		if (appId == null || appId.length() == 0 || appKey == null || appKey.length() == 0) {
			throw new IllegalArgumentException("HyWxWapPay.init needs an appId and an appKey");
		}
		instance = new HyWxWapPay(appId, appKey);
	}

	public static HyWxWapPay getInstance() {
		if (instance == null) {
			throw new IllegalStateException("HyWxWapPay.init was not called");
		}
		return instance;
	}

	public String getAppId() {
		return appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public void pay(Activity activity, UnrepeatPurchase purchase, PayResultCallback callback) {
		String order = purchase.getCpOrderId();
		String code = purchase.getChargeCode();
		if (order == null || order.length() == 0 || code == null || code.length() == 0) {
			callback.onError(ERROR_UNPAID, "cpOrderId and charge code are required");
			return;
		}
		String used = orders.get(order);
		if (used != null && !used.equals(code)) {
			callback.onError(ERROR_UNPAID, "cpOrderId " + order + " already used for " + used);
			return;
		}
		orders.put(order, code);
		if (paidForTest) {
			callback.onSuccess(order);
		} else {
			callback.onError(ERROR_UNPAID, "unpaid " + code);
		}
	}
}
