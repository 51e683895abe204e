package com.tallerio.features.reports;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.hbb20.CountryCodePicker;
import com.tallerio.R;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.home.HomeFragment;
import host.AppHost;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;

/**
 * Reports tests: a signed-in start as Asha Rao (9876543210, linked profiles 502 Vikram Rao and 503 Meera Rao) and
 * the Reports tab. The first test logs in through the screens; later ones write back the preferences the app stored
 * then (same JVM, same server session) and start from the launcher.
 */
final class ReportsTestSupport {
    static final String CONTACT = "9876543210";
    private static Map<String, ?> session;

    private ReportsTestSupport() {}

    /** Opens the Reports tab of the dashboard as a user would; waits for the first rows. */
    static ReportsFragment openReports(AppHost host) throws Exception {
        MainActivity main = (MainActivity) host.current();
        assertTrue("the dashboard loads Home first (after the payment config)", host.waitUntil(() ->
                main.getSupportFragmentManager().findFragmentById(R.id.mainDashboardFrame) instanceof HomeFragment, 15000));
        main.findViewById(R.id.reports).performClick(); // the bottom navigation's Reports item
        host.follow();
        ReportsFragment reports = (ReportsFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainDashboardFrame);
        assertNotNull("the Reports tab shows the reports screen", reports);
        RecyclerView rows = rows(reports);
        assertTrue("the first page of reports arrives", host.waitUntil(() -> count(rows) > 0, 20000));
        return reports;
    }

    static RecyclerView rows(ReportsFragment reports) {
        return reports.requireView().findViewById(R.id.rvReports);
    }

    static int count(RecyclerView rows) {
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    /** Brings the row at {@code position} on screen and returns its view. */
    static View row(AppHost host, RecyclerView rows, int position) throws Exception {
        rows.scrollToPosition(position);
        host.follow();
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    /** Picks a patient in the spinner, which tells its listener once, as on a device (Robolectric's own spinner
     *  selection would tell it twice). */
    static void selectPatient(AppHost host, Spinner patients, int position) throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            patients.setSelection(position);
            host.follow();
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    static SharedPrefsUtils prefs() {
        return new SharedPrefsUtils(RuntimeEnvironment.getApplication());
    }

    static AppHost signedIn() throws Exception {
        if (session == null) {
            AppHost host = AppHost.launch();
            Activity login = host.runFor(2500);
            ((CountryCodePicker) login.findViewById(R.id.tfCountryCode11)).setCountryForPhoneCode(91);
            ((EditText) login.findViewById(R.id.mobileNo)).setText(CONTACT);
            login.findViewById(R.id.sendOTPButton).performClick();
            host.waitUntil(() -> host.current() != login, 15000);
            Activity verify = host.current();
            ((EditText) verify.findViewById(R.id.otpNo)).setText(labserver.LabApiServer.lastOtp(CONTACT));
            verify.findViewById(R.id.loginButton).performClick();
            host.waitUntil(() -> host.current() != verify, 15000);
            View skip = host.current().findViewById(R.id.btnSkip);
            if (skip != null) skip.performClick(); // onboarding, the first time
            assertNotNull("signed in", host.waitFor(MainActivity.class, 10000));
            session = new HashMap<>(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("PatientSharedPref", Context.MODE_PRIVATE).getAll());
            return host;
        }
        SharedPrefsUtils p = prefs();
        for (Map.Entry<String, ?> e : session.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) p.setValue(e.getKey(), (Boolean) v);
            else if (v instanceof Integer) p.setValue(e.getKey(), (Integer) v);
            else if (v instanceof Long) p.setValue(e.getKey(), (Long) v);
            else p.setValue(e.getKey(), String.valueOf(v));
        }
        AppHost host = AppHost.launch();
        host.runFor(2500); // the splash screen's delay
        assertNotNull("the stored session opens the dashboard", host.waitFor(MainActivity.class, 10000));
        return host;
    }
}
