// Stand-in for the Xiaomi game-center pay SDK's result callback.
package com.xiaomi.gamecenter.wxwap;

public interface PayResultCallback {
	void onSuccess(String cpOrderId);

	void onError(int errorCode, String errorMsg);
}
