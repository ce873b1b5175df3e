/*
 * Android entry activity: onCreate builds the SGUnity pay layer, copies its settings into MySwitch
 * and installs the bridge through which GMessage asks for pay, all before initialize starts
 * GameMain. The bridge turns the three pay outcomes into the game's Yes and No, and the lifecycle
 * methods forward pause and resume to the pay layer.
 */
package com.sg.GameEntry;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.sg.brironor.pay.UnityExitCallback;
import com.sg.brironor.pay.UnityInitCallback;
import com.sg.brironor.pay.UnityPayCallback;
import com.sg.brironor.unity.SGUnity;
import com.sg.td.message.GMessage;
import com.sg.td.message.MySwitch;

/**
 * The Android start: sets up the pay layer (data platform, region check, channel, carrier from the
 * SIM), copies the data platform's switches into MySwitch, then starts GameMain. The back key asks
 * the pay layer to exit.
 */
public class AndroidLauncher extends AndroidApplication {
	private static final String TAG = "AndroidLauncher";
	private SGUnity unity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The callback may run inside the SGUnity constructor: it must not call back into unity.
		unity = new SGUnity(this, new UnityInitCallback() {
			@Override
			public void success() {
				Log.i(TAG, "data platform ready");
			}

			@Override
			public void fail(String code) {
				Log.w(TAG, "data platform failed: " + code);
			}
		});
		unity.init();
		// Read once at start; later changes to the settings are not copied.
		copySwitches();
		// Installed before initialize, so GameMain can ask for pay from its first frame.
		GMessage.setPayBridge(new GMessage.PayBridge() {
			@Override
			public void pay(int code, final GMessage.MianGiftContonl result) {
				AndroidLauncher.this.pay(code, new UnityPayCallback() {
					@Override
					public void paySuccess(int index) {
						// Only success gives Yes; failure and cancel both give No.
						result.Yes();
					}

					@Override
					public void payFail(int index, String msg) {
						result.No();
					}

					@Override
					public void payCancel(int index) {
						result.No();
					}
				});
			}
		});
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		// Immersive mode hides the system bars while the game runs.
		config.useImmersiveMode = true;
		initialize(new GameMain(), config);
	}

	/**
	 * Copies the data platform's settings into the game's switches; an unset or malformed setting
	 * keeps the game's default. "ab" is the pay case (0 after the region check for an excluded
	 * address); the other names are this project's: "cover", "zhonggao", "notice", "noticeNum",
	 * "guoqing", "yifen" (0 off, other numbers on).
	 */
	private void copySwitches() {
		MySwitch.isCaseA = setting("ab", MySwitch.isCaseA);
		// E.g. "0" turns isSDkCover off, "2" turns it on, and "x" leaves it as it was.
		MySwitch.isSDkCover = setting("cover", MySwitch.isSDkCover ? 1 : 0) != 0;
		MySwitch.isZhonggao = setting("zhonggao", MySwitch.isZhonggao ? 1 : 0) != 0;
		MySwitch.isHaveNotice = setting("notice", MySwitch.isHaveNotice ? 1 : 0) != 0;
		MySwitch.NoticeNum = setting("noticeNum", MySwitch.NoticeNum);
		MySwitch.isGuoqingHD = setting("guoqing", MySwitch.isGuoqingHD ? 1 : 0) != 0;
		MySwitch.Yifen = setting("yifen", MySwitch.Yifen ? 1 : 0) != 0;
	}

	private int setting(String name, int def) {
		String value = unity.getConfig(name);
		try {
			// Spaces are trimmed, so " 3 " reads as 3.
			return value == null ? def : Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	/**
	 * Pays for a pay index on the UI thread (type 99: the setting "value", else 1). The callback
	 * gets exactly one of success, failure or cancel, on the UI thread.
	 */
	public void pay(final int index, final UnityPayCallback callback) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Posting lets any thread, including libGDX's render thread, start a payment on
				// the UI thread.
				unity.pay(99, index, callback);
			}
		});
	}

	/** China Mobile's exit flow, otherwise an exit at once. */
	public void exitGame() {
		unity.exitGame(new UnityExitCallback() {
			@Override
			public void exit() {
				finish();
			}
		});
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Exit starts only on release, but both press and release are consumed, so the default
			// back handling never sees the key.
			if (event.getAction() == KeyEvent.ACTION_UP) {
				exitGame();
			}
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Forwarded after the super call, so libGDX pauses first; onResume keeps the same order.
		unity.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		unity.onResume();
	}
}
