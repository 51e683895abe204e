package com.tallerio.application;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.services.PatientAppFirebaseMessagingService;
import host.AppHost;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the device and Google's services deliver to the app in these tests. */
public final class Device {
    private Device() {}

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPrefsUtils prefs() {
        return new SharedPrefsUtils(app());
    }

    /** WorkManager as the merged manifest's startup provider sets it up (Robolectric does not run providers),
     *  on the test support's executors; constraints are met only when a test says so. */
    public static void startWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /** The end of the process: WorkManager's database is closed. */
    public static void stopWorkManager() {
        if (androidx.work.impl.WorkManagerImpl.getInstance() != null) WorkManagerTestInitHelper.closeWorkDatabase();
    }

    /** FCM gives this device a new token: FCM keeps it in its store and hands it to the app's messaging service. */
    public static void newFcmToken(String token) throws Exception {
        String version = String.valueOf(app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionCode);
        String senderId = app().getString(app().getResources().getIdentifier("gcm_defaultSenderId", "string", app().getPackageName()));
        SharedPreferences store = app().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        store.edit().putString("|T|" + senderId + "|*", new JSONObject().put("token", token).put("appVersion", version)
                .put("timestamp", System.currentTimeMillis()).toString()).commit();
        messagingService().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
    }

    public static PatientAppFirebaseMessagingService messagingService() {
        return Robolectric.buildService(PatientAppFirebaseMessagingService.class).create().get();
    }

    /** The texts shown in all windows (screens, dialogs, banners). */
    public static List<String> shownTexts() {
        List<String> out = new ArrayList<>();
        for (View v : android.view.WindowManagerGlobal.getInstance().getWindowViews()) out.addAll(AppHost.texts(v));
        return out;
    }

    public static void assertShown(String text) {
        assertTrue(text + " not in " + shownTexts(), shownTexts().contains(text));
    }
}
