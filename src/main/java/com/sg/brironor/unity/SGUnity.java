/*
 * Exposes SGPay through the Unity interface and adds a HyWxWapPay payment route. Most methods
 * forward directly to the SGPay made in the constructor. pay chooses between a HyWxWapPay purchase
 * and the inherited defaultPay. Charge codes come from the comma-separated "point" build config,
 * indexed by pay index.
 */
package com.sg.brironor.unity;

import android.app.Activity;

import com.sg.brironor.pay.PayInfo;
import com.sg.brironor.pay.SGPay;
import com.sg.brironor.pay.Unity;
import com.sg.brironor.pay.UnityExitCallback;
import com.sg.brironor.pay.UnityInitCallback;
import com.sg.brironor.pay.UnityPayCallback;
import com.xiaomi.gamecenter.wxwap.HyWxWapPay;
import com.xiaomi.gamecenter.wxwap.PayResultCallback;
import com.xiaomi.gamecenter.wxwap.purchase.UnrepeatPurchase;

public class SGUnity extends Unity {
	private SGPay sgPay;
	/**
	 * Charge codes indexed by pay index; pay reads point[index], so the config needs an entry for
	 * every index that is used.
	 */
	private String[] point;

	public SGUnity(Activity activity, UnityInitCallback callback) {
		super(activity, callback);
		sgPay = new SGPay(this, callback);
		point = getBuildConfig("com.sg.brironor.unity", "point").split(",");
	}

	@Override
	public String getName() {
		return "mi";
	}

	@Override
	public String getConfig(String name) {
		return sgPay.getConfig(name);
	}

	@Override
	public void init() {
		sgPay.init();
	}

	@Override
	public void pay(int type, final int index, final UnityPayCallback callback) {
		// Type 99 takes the type from the platform's "value" config and falls back to 1 when it is
		// absent; a non-numeric value makes parseInt throw.
		if (type == 99) {
			String typeStr = sgPay.getConfig("value");// 获取数据平台的后台type值
			if (typeStr != null) {
				type = Integer.parseInt(typeStr);
			} else {
				type = 1;
			}
		}

		// 无sim卡时走小米支付
		int type2 = getSimID() == -1 ? 2 : type;
		switch (type2) {
		case 2:
			final PayInfo info = getPayInfos(index);
			// Both reBuy branches build an identical purchase with a time-based order id, so reBuy
			// only selects which copy runs.
			switch (info.reBuy) {
			case 0:
				// Step1：初始化计费参数
				UnrepeatPurchase purchase1 = new UnrepeatPurchase();
				// cpOrderId为必传参数。但是传入的同一个cpOrderId不能对应不通的计费点。
				purchase1.setCpOrderId("" + System.currentTimeMillis());
				purchase1.setChargeCode(point[index]);
				// Step2：传入回调
				HyWxWapPay.getInstance().pay(activity, purchase1,
						new PayResultCallback() {
							@Override
							public void onSuccess(String cpOrderId) {
								callback.paySuccess(index);
							}

							@Override
							public void onError(int errorCode, String errorMsg) {
								callback.payFail(index, "failed:" + errorCode
										+ "  " + errorMsg);
							}
						});
				break;
			default:
				// Step1：初始化计费参数
				UnrepeatPurchase purchase2 = new UnrepeatPurchase();
				// cpOrderId为必传参数。但是传入的同一个cpOrderId不能对应不通的计费点。
				purchase2.setCpOrderId("" + System.currentTimeMillis());
				purchase2.setChargeCode(point[index]);
				// Step2：传入回调
				HyWxWapPay.getInstance().pay(activity, purchase2,
						new PayResultCallback() {
							@Override
							public void onSuccess(String cpOrderId) {
								callback.paySuccess(index);
							}

							@Override
							public void onError(int errorCode, String errorMsg) {
								callback.payFail(index, "failed:" + errorCode
										+ "  " + errorMsg);
							}
						});

			}
			break;
		default:
			// Any type other than 2 on a device with a SIM hands sgPay to the inherited
			// defaultPay.
			defaultPay(sgPay, index, callback);
			break;
		}

	}

	@Override
	public void moreGame() {
		sgPay.moreGame();
	}

	@Override
	public void exitGame(UnityExitCallback callback) {
		// Exit is delegated through the inherited defaultExit with sgPay, whose exit shows the
		// carrier screen only for simId 0.
		defaultExit(sgPay, callback);
	}

	@Override
	public boolean exitGameShow() {
		return true;
	}

	@Override
	public int getSimID() {
		return sgPay.getSimId();
	}

	@Override
	public void onPause() {
		sgPay.onPause();
	}

	@Override
	public void onResume() {
		sgPay.onResume();
	}

	@Override
	public void resetPay() {
		sgPay.resetPay();
	}

	@Override
	public void prePay(int index, int[] others) {
		sgPay.prePay(index, others);
	}
}
