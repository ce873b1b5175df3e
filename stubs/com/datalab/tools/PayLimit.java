// Stand-in for the data platform SDK's daily pay limit. The limit (fen per day) is the setting
// "paylimit"; no limit when it is unset or not above 0. The day's paid total is kept in the
// SharedPreferences "datalab_paylimit" under the key of the date (yyyyMMdd).
package com.datalab.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.datalab.SGManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PayLimit {
	private static final String PREFS = "datalab_paylimit";

	public static boolean openLimit() {
		return limit() > 0;
	}

	/** True when today's paid total has reached the limit. */
	public static boolean isLimit(Context context) {
		return openLimit() && getTodayMoney(context) >= limit();
	}

	public static void addMoney(Context context, int money) {
		prefs(context).edit().putInt(today(), getTodayMoney(context) + money).commit();
	}

	/** Today's paid total in fen. */
	public static int getTodayMoney(Context context) {
		return prefs(context).getInt(today(), 0);
	}

	private static int limit() {
		String s = SGManager.getResult("paylimit");
		try {
			return s == null ? 0 : Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	private static String today() {
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
	}
}
