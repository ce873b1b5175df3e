/*
 * Provides the Android Application base for the pay layer; for now onCreate only runs the
 * platform's own start.
 */
package com.sg.brironor.pay;

import android.app.Application;

/**
 * Base application of the pay layer: the place where SDKs that need application-level setup are
 * started. The channel application (MainApplication) extends it.
 */
public class PayApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
