package com.tallerio.features.reports;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.tallerio.R;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.dashboard.SignedIn;
import com.tallerio.features.home.HomeFragment;
import com.tallerio.features.login.LoginTestSupport;
import host.AppHost;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;

/**
 * Reports tests: a signed-in start as Asha Rao (9876543210, linked profiles 502 Vikram Rao and 503 Meera Rao) and
 * the Reports tab. The first test logs in through the screens; later ones write back the preferences the app stored
 * then (same JVM, same server session) and start from the launcher ({@link SignedIn#relaunch}).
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
            AppHost host = LoginTestSupport.signIn(AppHost.launch(), 91, CONTACT);
            session = new HashMap<>(SignedIn.prefs().getAll());
            return host;
        }
        AppHost host = SignedIn.relaunch(session, null);
        assertNotNull("the stored session opens the dashboard", host.waitFor(MainActivity.class, 10000));
        return host;
    }
}
