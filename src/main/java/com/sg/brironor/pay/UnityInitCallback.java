/*
 * Reports how the channel's start went, with a code string when it fails.
 */
package com.sg.brironor.pay;

/** The data platform's start: success, or failure with its code. */
public interface UnityInitCallback {
	void success();

	void fail(String code);
}
