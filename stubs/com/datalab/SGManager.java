// Stand-in for the data platform SDK (remote settings and switches). The settings come from the
// local file datalab.properties in the app's files folder (key=value, UTF-8) instead of a server;
// no file means no settings beyond the "ab" default.
package com.datalab;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class SGManager {
	public static final String FILE = "datalab.properties";
	/** The settings that getResult reads. */
	public static final Map<String, String> results = new ConcurrentHashMap<String, String>();
	private static String abDefault;
	private static boolean paying;

	public static void setAbDefault(String ab) {
		abDefault = ab;
		results.put("ab", ab);
	}

	/** Loads the settings, then answers success, or fail when the file cannot be read. */
	public static void init(Context context, SGInitCallback callback) {
		results.clear();
		if (abDefault != null) {
			results.put("ab", abDefault);
		}
		File file = new File(context.getFilesDir(), FILE);
		if (file.exists()) {
			Properties p = new Properties();
			try {
				Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8");
				try {
					p.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				callback.fail("settings unreadable: " + e.getMessage());
				return;
			}
			for (String name : p.stringPropertyNames()) {
				results.put(name, p.getProperty(name).trim());
			}
		}
		callback.success();
	}

	/** A setting, or null when unset. */
	public static String getResult(String name) {
		return results.get(name);
	}

	/** Puts the manager in carrier pay mode until resetPay. */
	public static void setupPay(Context context) {
		paying = true;
	}

	public static void resetPay(Context context) {
		paying = false;
	}
}
