/*
 * Receives Unity.pay results; defaultPay relays each carrier result into it.
 */
package com.sg.brironor.pay;

/** The outcome of Unity.pay for a pay index. */
public interface UnityPayCallback {
	void paySuccess(int index);

	void payFail(int index, String msg);

	void payCancel(int index);
}
