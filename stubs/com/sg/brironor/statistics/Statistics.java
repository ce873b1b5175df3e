// Stand-in for the statistics SDK (sessions, channel) and the Baidu location SDK. It contacts no
// address: the location is the setting "addr" of the local file location.properties in the app's
// files folder (key=value, UTF-8); with no such setting no location is delivered.
package com.sg.brironor.statistics;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;
import java.util.concurrent.Callable;

public class Statistics {
	public static final String LOCATION_FILE = "location.properties";
	private static String channel;
	private static boolean resumed;
	private static int sessions;

	/** Starts the session bookkeeping. */
	public static void init(Context context) {
		channel = null;
		resumed = false;
		sessions = 0;
	}

	/** Sets the channel from the given source. */
	public static void init(Context context, Callable<String> channelSource) {
		try {
			channel = channelSource.call();
		} catch (Exception e) {
			channel = null;
		}
	}

	/** Delivers the address, if one is set, to the listener's compareTo. */
	public static void initBDLocation(Context context, Comparable<String> listener) {
		File file = new File(context.getFilesDir(), LOCATION_FILE);
		if (!file.exists()) {
			return;
		}
		Properties p = new Properties();
		try {
			Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8");
			try {
				p.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return;
		}
		String addr = p.getProperty("addr");
		if (addr != null) {
			listener.compareTo(addr);
		}
	}

	public static void onResume(Context context) {
		resumed = true;
		sessions++;
	}

	public static void onPause(Context context) {
		resumed = false;
	}

	public static String getChannel() {
		return channel;
	}

	public static boolean isResumed() {
		return resumed;
	}

	/** How many times the game came to the front since init. */
	public static int getSessions() {
		return sessions;
	}
}
