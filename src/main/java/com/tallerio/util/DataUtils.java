/*
 * Static helpers that clear app data and keep the stored unread-notification count. clearCacheData
 * returns at once and clears Glide's disk cache on an AsyncTask worker, logging any exception
 * instead of passing it on. The counter helpers read the int under
 * PREF_KEY_NOTIFICATION_UNREAD_COUNT, treating a missing entry as 0, and write back the changed
 * value.
 */
package com.tallerio.util;

import android.content.Context;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;
import com.tallerio.data.pref.SharedPrefsUtils;

public class DataUtils {

	private DataUtils() {
	}

	/**
	 * Hands the whole wipe to SharedPrefsUtils.clearStorage.
	 */
	public static void clearSharedPrefData(Context context,
			SharedPrefsUtils sharedPrefsUtils) {
		sharedPrefsUtils.clearStorage();
	}

	public static void clearCacheData(final Context context) {
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				try {
					// must run off the main thread, Glide throws otherwise
					Glide.get(context.getApplicationContext()).clearDiskCache();
				} catch (Exception e) {
					LogUtils.logexception(e);
				}
				return null;
			}
		}.execute();
	}

	/**
	 * A missing count reads as 0, so the first call stores 1; a stored 4 becomes 5.
	 */
	public static void incrementNotificationUnreadCount(SharedPrefsUtils sharedPrefsUtils) {
		int unreadCount = sharedPrefsUtils.getIntValue(ConstantsKt.PREF_KEY_NOTIFICATION_UNREAD_COUNT, 0);
		sharedPrefsUtils.setValue(ConstantsKt.PREF_KEY_NOTIFICATION_UNREAD_COUNT, ++unreadCount);
	}

	/**
	 * Never goes below zero: 3 becomes 2, while 0 is left as it is and nothing is written.
	 */
	public static void decrementNotificationUnreadCount(SharedPrefsUtils sharedPrefsUtils) {
		int unreadCount = sharedPrefsUtils.getIntValue(ConstantsKt.PREF_KEY_NOTIFICATION_UNREAD_COUNT, 0);
		if (unreadCount > 0) {
			sharedPrefsUtils.setValue(ConstantsKt.PREF_KEY_NOTIFICATION_UNREAD_COUNT, --unreadCount);
		}
	}
}
