/*
 * Defines the carrier pay layer that a Unity channel drives, and keeps the channel and its
 * activity for subclasses.
 */
package com.sg.brironor.pay;

import android.app.Activity;

/** Base of the carrier pay layer (SGPay) that a Unity channel drives. */
public abstract class SGPayAdapter {
	protected Unity unity;
	protected Activity activity;

	public SGPayAdapter(Unity unity) {
		this.unity = unity;
		// Read once here, so the channel passed in must already hold its activity.
		this.activity = unity.activity;
	}

	public abstract void init();

	public abstract void exit(ExitCallback callback);

	public abstract void moreGame();

	public abstract void prePay(int index, int[] others);

	public abstract void pay(int index, PayCallback callback);

	public abstract void resetPay();

	public abstract String getConfig(String name);

	public abstract int getSimId();

	public abstract void onPause();

	public abstract void onResume();
}
