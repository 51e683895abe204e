package com.tallerio.features.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.login.LoginTestSupport;
import host.AppHost;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper for the dashboard, home and order lists: a signed-in start. The first time a contact is asked for it
 * logs in through the screens (login, OTP from the server's SMS, onboarding skipped); later it writes back the
 * preferences the app stored then (same JVM, same server session) and starts from the launcher.
 */
public final class SignedIn {
    private static final String CACHE = "t-orders.sessions";

    private SignedIn() {}

    /** Starts the app signed in as {@code contact} (country's phone code for the picker) and waits for MainActivity. */
    public static AppHost start(String contact, int countryCode) throws Exception {
        return start(contact, countryCode, null);
    }

    /** As {@link #start(String, int)}, with some preferences overridden after the stored session is written. */
    public static AppHost start(String contact, int countryCode, Map<String, String> override) throws Exception {
        Map<String, Object> saved = sessions().get(contact);
        if (saved == null) {
            AppHost host = LoginTestSupport.signIn(AppHost.launch(), countryCode, contact);
            saved = new HashMap<>(prefs().getAll());
            sessions().put(contact, saved);
            if (override == null) return host;
            host.current().finish(); // a new start below, with other preferences
            host.follow();
        }
        return relaunch(saved, override);
    }

    /** Writes back a stored session's preferences (some overridden), starts from the launcher, waits for MainActivity. */
    public static AppHost relaunch(Map<String, ?> saved, Map<String, String> override) throws Exception {
        prefs().edit().clear().commit();
        SharedPrefsUtils p = new SharedPrefsUtils(RuntimeEnvironment.getApplication());
        for (Map.Entry<String, ?> e : saved.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) p.setValue(e.getKey(), (Boolean) v);
            else if (v instanceof Integer) p.setValue(e.getKey(), (Integer) v);
            else if (v instanceof Long) p.setValue(e.getKey(), (Long) v);
            else p.setValue(e.getKey(), String.valueOf(v));
        }
        if (override != null) for (Map.Entry<String, String> e : override.entrySet()) p.setValue(e.getKey(), e.getValue());
        AppHost host = AppHost.launch();
        host.runFor(2500); // the splash screen's delay
        host.waitFor(MainActivity.class, 10000);
        return host;
    }

    /** Scrolls a list to its end as a finger would, so its scroll listener sees the last row. */
    public static void scrollToEnd(AppHost host, RecyclerView list) throws Exception {
        list.scrollBy(0, 100000);
        host.follow();
    }

    /** The number of rows of a list on screen, -1 while there is none. */
    public static int rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row at {@code position} of a list, scrolled into view. */
    public static View row(AppHost host, RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        host.follow();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The app's preferences file, where a session is stored. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PatientSharedPref", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> sessions() {
        synchronized (System.getProperties()) {
            Object m = System.getProperties().get(CACHE);
            if (m == null) System.getProperties().put(CACHE, m = new HashMap<String, Map<String, Object>>());
            return (Map<String, Map<String, Object>>) m;
        }
    }
}
