/*
 * Receives a carrier pay's result, and each call carries the pay index it concerns.
 */
package com.sg.brironor.pay;

/** The outcome of a carrier pay for a pay index. */
public interface PayCallback {
	void paySuccess(int index);

	void payFail(int index, String msg);

	void payCancel(int index);
}
