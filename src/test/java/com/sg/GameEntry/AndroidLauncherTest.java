/*
 * Runs AndroidLauncher under Robolectric with MainApplication. Each test feeds it config files in
 * the app's files directory and a shadowed SIM, then checks switches, statistics and the pay
 * answers gathered by a recording callback. Static switches and the test pay flags are reset
 * around each test because they outlive a single launch.
 */
package com.sg.GameEntry;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.badlogic.gdx.Gdx;
import com.datalab.SGManager;
import com.datalab.tools.PayLimit;
import com.sg.brironor.pay.Pay_CMCC;
import com.sg.brironor.pay.UnityPayCallback;
import com.sg.brironor.statistics.Statistics;
import com.sg.brironor.unity.BuildConfig;
import com.sg.brironor.unity.MainApplication;
import com.sg.td.message.GMessage;
import com.sg.td.message.MySwitch;
import com.xiaomi.gamecenter.wxwap.HyWxWapPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The Android start, pay and exit, from the launcher through SGUnity, SGPay and the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AndroidLauncherTest {
	/**
	 * Subscriber id given to the SIM whenever a test wants the CMCC path.
	 */
	private static final String CMCC_IMSI = "460001234567890";
	private Application app;
	/**
	 * Every pay callback appends one line here in call order, so tests compare the whole sequence.
	 */
	private final List<String> answers = new ArrayList<String>();
	private final UnityPayCallback record = new UnityPayCallback() {
		@Override
		public void paySuccess(int index) {
			answers.add("paid " + index);
		}

		@Override
		public void payFail(int index, String msg) {
			answers.add("failed " + index + " " + msg);
		}

		@Override
		public void payCancel(int index) {
			answers.add("cancelled " + index);
		}
	};

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Each test starts from case 2 with Yifen off, because earlier tests or launches may have
		// changed them.
		MySwitch.isCaseA = 2;
		MySwitch.Yifen = false;
	}

	@After
	public void tearDown() {
		HyWxWapPay.paidForTest = false;
		Pay_CMCC.paidForTest = false;
	}

	private void write(String name, String text) throws IOException {
		// Tests write SGManager.FILE and Statistics.LOCATION_FILE here before start(), so the
		// launch sees them.
		FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), name));
		out.write(text.getBytes("UTF-8"));
		out.close();
	}

	/** A ready SIM with this IMSI, or no SIM for null. */
	private void sim(String imsi) {
		// Reading the subscriber id needs READ_PHONE_STATE; null sets the SIM absent and clears
		// the id.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowTelephonyManager tm = shadowOf(app.getSystemService(TelephonyManager.class));
		tm.setSimState(imsi == null ? TelephonyManager.SIM_STATE_ABSENT : TelephonyManager.SIM_STATE_READY);
		tm.setSubscriberId(imsi);
	}

	private ActivityController<AndroidLauncher> start() {
		// setup() takes the activity through create, start, resume and visible.
		return Robolectric.buildActivity(AndroidLauncher.class).setup();
	}

	@Test
	public void startSetsUpPayAndSwitches() throws IOException {
		write(SGManager.FILE, "utou=ch7\naddr=海南,北京\nyifen=1\n");
		write(Statistics.LOCATION_FILE, "addr=海南省海口市\n");
		ActivityController<AndroidLauncher> launcher = start();
		assertTrue(launcher.get().getApplication() instanceof MainApplication);
		assertEquals(BuildConfig.AppID, HyWxWapPay.getInstance().getAppId());
		assertEquals(BuildConfig.AppKey, HyWxWapPay.getInstance().getAppKey());
		assertEquals(0, MySwitch.isCaseA); // "ab" 2 turned to 0 for the excluded address
		assertTrue(MySwitch.Yifen);
		assertEquals("ch7", Statistics.getChannel());
		assertSame(launcher.get(), Gdx.app);
		assertTrue(Statistics.isResumed());
		// One pause and resume count as a second session.
		launcher.pause();
		assertFalse(Statistics.isResumed());
		launcher.resume();
		assertEquals(2, Statistics.getSessions());
	}

	@Test
	public void paysBySim() throws IOException {
		sim(null);
		start().get().pay(3, record);
		assertEquals(2, MySwitch.isCaseA); // no excluded address: the default "ab"
		// Each start() builds a fresh launcher, so the SIM and files set just before it decide the
		// pay path.
		sim(CMCC_IMSI);
		start().get().pay(3, record);
		write(SGManager.FILE, "value=2\n");
		start().get().pay(4, record);
		// No SIM and value=2 give the same answer form, and the CMCC SIM alone gives the CMCC
		// refusal.
		assertEquals(asList("failed 3 failed:-1  unpaid POINT03", "failed 3 CMCC unpaid",
				"failed 4 failed:-1  unpaid POINT04"), answers);
	}

	@Test
	public void dailyLimitRefusesBeforeTheCarrier() throws IOException {
		write(SGManager.FILE, "paylimit=1000\n");
		sim(CMCC_IMSI);
		Pay_CMCC.paidForTest = true;
		AndroidLauncher launcher = start().get();
		// Pre-loads exactly the limit, so any further price goes over it.
		PayLimit.addMoney(launcher, 1000);
		launcher.pay(5, record);
		assertEquals(asList("failed 5 当日付费额度已经到达上限"), answers);
		// The total is unchanged, because the refused purchase added nothing.
		assertEquals(1000, PayLimit.getTodayMoney(launcher));
	}

	@Test
	public void paidPurchaseAddsToTheDay() throws IOException {
		write(SGManager.FILE, "paylimit=5000\n");
		sim(CMCC_IMSI);
		Pay_CMCC.paidForTest = true;
		AndroidLauncher launcher = start().get();
		launcher.pay(5, record);
		assertEquals(asList("paid 5"), answers);
		// The game's purchase goes through the bridge the launcher set; its answer waits for the game's thread.
		GMessage.send(7);
		// Both purchases count toward today's total, written as their two amounts, 3500 in all.
		assertEquals(600 + 2900, PayLimit.getTodayMoney(launcher));
		assertEquals(1, launcher.getRunnables().size);
	}

	@Test
	public void backKeyExits() {
		sim(CMCC_IMSI);
		AndroidLauncher launcher = start().get();
		// Only the key-up of Back finishes the activity.
		launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(launcher.isFinishing());
		launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(launcher.isFinishing());
	}
}
