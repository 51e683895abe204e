/*
 * Exercises the Reports tab with a seeded signed-in account: paging of the bill list, retry after
 * an offline failure, the patient filter, the download paths (standard report, smart-report sheet
 * and the sheet for a partly reported bill), the empty screen, and the range the date filter sheet
 * stores. Sheets are found by tag through waitForSheet, browser intents are gathered by
 * browserIntents, and each rotate step checks that an open sheet is made again on the new activity
 * with the same content.
 */
package com.tallerio.features.reports;

import static com.tallerio.features.reports.ReportsTestSupport.count;
import static com.tallerio.features.reports.ReportsTestSupport.openReports;
import static com.tallerio.features.reports.ReportsTestSupport.row;
import static com.tallerio.features.reports.ReportsTestSupport.rows;
import static com.tallerio.features.reports.ReportsTestSupport.selectPatient;
import static com.tallerio.features.reports.ReportsTestSupport.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tallerio.data.model.reports.groupbyreports.ReportDetails;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.R;
import host.AppHost;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

/** The Reports tab, downloading a report from it and its date filter sheet; seed of 9876543210. */
@RunWith(RobolectricTestRunner.class)
public class ReportsFragmentTest {

    /** Every patient's reported bills, newest first with smart-report tags, the second page, then one patient. */
    @Test
    public void reportsTabListsBillsNewestFirstPagesOnAndFiltersByPatient() throws Exception {
        AppHost host = signedIn();
        ReportsFragment reports = openReports(host);
        Spinner patients = reports.requireView().findViewById(R.id.spinnerSelectPatient);
        List<String> names = new ArrayList<>();
        // Position 0 is the "Select patient" placeholder, and choosing it shows every patient's
        // bills, so patient positions start at 1.
        for (int i = 0; i < patients.getCount(); i++) names.add(String.valueOf(patients.getItemAtPosition(i)));
        assertEquals(List.of("Select patient", "Asha Rao", "Vikram Rao", "Meera Rao", "Kabir Rao"), names);

        RecyclerView rows = rows(reports);
        // One page is 20 rows; all patients together have 25 reported bills, so a second page of 5
        // follows.
        assertEquals(20, count(rows));
        List<String> newest = AppHost.texts(row(host, rows, 0));
        assertTrue(newest.toString(), newest.contains("Order ID: 4201") && newest.contains("02 Jun, 2025"));
        assertTrue("the reported test with a link is tagged", newest.contains("Smart report"));
        List<String> next = AppHost.texts(row(host, rows, 1));
        assertTrue(next.toString(), next.contains("Order ID: 4124") && !next.contains("Smart report"));

        ShadowConnectivityManager network = shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(ConnectivityManager.class));
        // The current network info is kept so that the same object can be restored after the
        // offline step.
        NetworkInfo online = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)
                .getActiveNetworkInfo();
        // A null active network info makes the device look offline to code that asks
        // ConnectivityManager.
        network.setActiveNetworkInfo(null);
        rows.scrollBy(0, 100000); // to the end while offline: the second page fails
        host.follow();
        // Still 20: the failed page adds nothing and does not end paging, as the later retry
        // shows.
        assertEquals(20, count(rows));
        network.setActiveNetworkInfo(online);
        // Scrolling up first moves the list away from its end, so the next scroll down reaches the
        // end afresh, as a user retrying would.
        rows.scrollBy(0, -100000);
        rows.scrollBy(0, 100000); // to the end again: the second page, not the one after it
        // 20 + 5 = 25.
        assertTrue(host.waitUntil(() -> count(rows) == 25, 15000));
        rows.scrollBy(0, 100000); // past the end: an empty page ends paging, the list stays
        assertTrue(host.waitUntil(() -> reports.getViewModel().isLastPage(), 10000));
        assertEquals(25, count(rows));
        assertTrue(AppHost.texts(row(host, rows, 24)).contains("Order ID: 4101"));

        selectPatient(host, patients, 2); // Vikram Rao
        assertTrue(host.waitUntil(() -> count(rows) == 8, 15000));
        // The first text in each row is the patient name, so all 8 rows belong to the chosen
        // patient.
        for (int i = 0; i < 8; i++) assertEquals("Vikram Rao", AppHost.texts(row(host, rows, i)).get(0));
        assertTrue(host.waitUntil(() -> reports.getViewModel().isLastPage(), 10000)); // all 8 shown: paging ends
        selectPatient(host, patients, 0); // every patient again: paging starts again
        assertTrue(host.waitUntil(() -> count(rows) == 20, 15000));
        rows.scrollBy(0, 100000);
        // The second page loads again, 20 + 5, so the last-page flag set while the filtered list
        // was shown has been cleared.
        assertTrue(host.waitUntil(() -> count(rows) == 25, 15000));

        FragmentManager fm = reports.getParentFragmentManager(); // another screen over it, then back
        // Replacing the dashboard frame with an empty Fragment on the back stack destroys the
        // reports view but keeps the fragment, as opening another screen would.
        fm.beginTransaction().replace(R.id.mainDashboardFrame, new Fragment()).addToBackStack(null).commit();
        host.follow();
        fm.popBackStackImmediate();
        host.follow();
        // The RecyclerView is looked up again, because the one from before the replace went away
        // with the old view.
        RecyclerView shownAgain = rows(reports);
        // The list starts over from page 0 with 20 rows, not the 25 shown before leaving.
        assertTrue(host.waitUntil(() -> count(shownAgain) == 20, 15000));
    }

    /** A bill without smart links downloads the standard report; one with links offers both. */
    @Test
    public void downloadOpensTheStandardReportOrOffersTheSmartOne() throws Exception {
        AppHost host = signedIn();
        ReportsFragment reports = openReports(host);
        RecyclerView rows = rows(reports);

        row(host, rows, 1).findViewById(R.id.txtDownload).performClick(); // bill 4124, no smart links
        List<Intent> opened = browserIntents(host);
        // Exactly one ACTION_VIEW intent: the standard download goes straight to the browser, with
        // no sheet in between.
        assertEquals(1, opened.size());
        // Only the part up to "key=" is compared; the key's value is not checked.
        assertTrue(opened.get(0).getDataString(),
                opened.get(0).getDataString().startsWith("https://reports.labportal.example/report/81024?key="));

        Spinner patients = reports.requireView().findViewById(R.id.spinnerSelectPatient);
        selectPatient(host, patients, 2); // one patient, then every patient again: the list starts again
        assertTrue(host.waitUntil(() -> count(rows) == 8, 15000));
        selectPatient(host, patients, 0);
        assertTrue(host.waitUntil(() -> count(rows) == 20, 15000));
        View smartBill = row(host, rows, 4); // bill 4121: Complete Blood Count has a smart report
        assertTrue(AppHost.texts(smartBill).contains("Order ID: 4121"));
        smartBill.findViewById(R.id.txtDownload).performClick();
        waitForSheet(host, reports, "DownloadReportOptionBottomSheet");
        // rotate recreates the activity, so the sheet is then looked up in the new activity from
        // host.current() instead of through the old fragment.
        host.rotate(); // the sheet is made again
        DownloadReportOptionBottomSheet options = (DownloadReportOptionBottomSheet) waitForSheet(host,
                (MainActivity) host.current(), "DownloadReportOptionBottomSheet");
        options.requireView().findViewById(R.id.txtDownloadSmart).performClick();
        opened = browserIntents(host);
        assertEquals(1, opened.size());
        // The smart link is opened exactly as given, with no key query, unlike the standard
        // report.
        assertEquals("https://reports.labportal.example/smart-report/700134", opened.get(0).getDataString());
    }

    /**
     * A partly reported bill: the sheet lists the tests still pending and offers the reported test's smart report, and
     * is made again with its order when the screen is. Of several orders, the sheet is for the first with a pending test.
     */
    @Test
    public void downloadOfAPartlyReportedBillListsThePendingTests() throws Exception {
        AppHost host = signedIn();
        ReportsFragment reports = openReports(host);
        // Decoding into a LinkedHashMap keeps the JSON key order 900, 901, 902, so "the first
        // order with a pending test" is well defined.
        HashMap<String, ArrayList<ReportDetails>> orders = new Gson().fromJson("{"
                + "\"900\": [{\"testName\": \"Lipid Profile\", \"isSynced\": 1, \"billId\": {\"Id\": 900}}],"
                + "\"901\": [{\"testName\": \"Thyroid Profile\", \"isSynced\": 0, \"billId\": {\"Id\": 901}},"
                + "          {\"testName\": \"HbA1c\", \"isSynced\": 1, \"billId\": {\"Id\": 901}}],"
                + "\"902\": [{\"testName\": \"Iron Studies\", \"isSynced\": 0, \"billId\": {\"Id\": 902}}]}",
                new TypeToken<LinkedHashMap<String, ArrayList<ReportDetails>>>() {}.getType());
        reports.getViewModel().setCurrentEffect(new ReportsEffect(null, null, null, false, false, false, false, null,
                null, orders, null, null, null)); // a pending-reports answer of several orders
        PartialReportBottomSheet sheet = (PartialReportBottomSheet) waitForSheet(host, reports, "PartialReportBottomSheet");
        // Order 900 has only a test with isSynced 1, while 901 has one with isSynced 0, so 901 is
        // picked ahead of 902, which is also pending but comes later.
        assertEquals("901", sheet.getOrderDetails().getOrderID());
        TextView pending = sheet.requireView().findViewById(R.id.txtPendingTests);
        // Only the isSynced 0 test is listed; HbA1c, with isSynced 1, is left out.
        assertEquals("Thyroid Profile", pending.getText().toString());
        sheet.dismiss();
        FragmentManager fm = reports.requireActivity().getSupportFragmentManager();
        // Waiting until the tag is gone keeps the next waitForSheet from returning this dismissed
        // sheet instead of the one the download opens.
        assertTrue(host.waitUntil(() -> fm.findFragmentByTag("PartialReportBottomSheet") == null, 5000));

        View bill = row(host, rows(reports), 0); // bill 4201: one test reported, two pending
        assertTrue(AppHost.texts(bill).contains("Order ID: 4201"));
        bill.findViewById(R.id.txtDownload).performClick();

        sheet = (PartialReportBottomSheet) waitForSheet(host, reports, "PartialReportBottomSheet");
        pending = sheet.requireView().findViewById(R.id.txtPendingTests);
        // Several pending tests are joined with ", " in one text view.
        assertEquals("Vitamin D (25-OH), Vitamin B12", pending.getText().toString());
        assertTrue(sheet.requireView().findViewById(R.id.txtDownloadSmart).isShown()); // the reported test's link

        host.rotate(); // the sheet is made again with its order
        sheet = (PartialReportBottomSheet) waitForSheet(host, (MainActivity) host.current(), "PartialReportBottomSheet");
        pending = sheet.requireView().findViewById(R.id.txtPendingTests);
        assertEquals("Vitamin D (25-OH), Vitamin B12", pending.getText().toString());
        assertTrue(sheet.requireView().findViewById(R.id.txtDownloadSmart).isShown());
        // The standard option still opens the bill's regular keyed report, like a download from a
        // fully reported bill.
        sheet.requireView().findViewById(R.id.txtDownloadStandard).performClick();
        List<Intent> opened = browserIntents(host);
        assertEquals(1, opened.size());
        assertTrue(opened.get(0).getDataString().startsWith("https://reports.labportal.example/report/81101?key="));
    }

    /** Empty path: a linked profile with no reports shows the empty screen. */
    @Test
    public void aPatientWithoutReportsSeesTheEmptyScreen() throws Exception {
        AppHost host = signedIn();
        ReportsFragment reports = openReports(host);
        Spinner patients = reports.requireView().findViewById(R.id.spinnerSelectPatient);
        selectPatient(host, patients, 4); // Kabir Rao, no bills
        View empty = reports.requireView().findViewById(R.id.noData);
        // Polled, because the empty view appears only once the patient filter has taken effect.
        assertTrue(host.waitUntil(() -> empty.getVisibility() == View.VISIBLE, 15000));
        List<String> shown = AppHost.texts(empty);
        assertTrue(shown.toString(), shown.contains("No order found") && shown.contains("Your reports will show here."));
        assertFalse(rows(reports).isShown());
    }

    /**
     * The date filter sheet as the Reports screen opens it (ShowFilterSheet; nothing on the screen sends it):
     * a chip stores its date range; Custom range asks for the dates with a date range picker and stores those.
     */
    @Test
    public void dateFilterSheetStoresTheChosenRange() throws Exception {
        AppHost host = signedIn();
        ReportsFragment reports = openReports(host);
        FragmentManager fm = reports.requireActivity().getSupportFragmentManager();
        // Gives access to the stored values the sheet writes its selection and range to.
        SharedPrefsUtils prefs = ReportsTestSupport.prefs();

        reports.getViewModel().onEvent(ReportsAction.ShowFilterSheet.INSTANCE);
        Fragment sheet = waitForSheet(host, reports, "DateFilterBottomSheetFragment");
        sheet.requireView().findViewById(R.id.chipFilterFourth).performClick(); // This month
        assertTrue("the sheet closes", host.waitUntil(() -> fm.findFragmentByTag("DateFilterBottomSheetFragment") == null, 5000));
        LocalDate today = LocalDate.now();
        assertEquals("This month", prefs.getValue("filter_selection", ""));
        // The range runs from day 1 to the month's last day, in LocalDate's yyyy-MM-dd text; for a
        // 30-day month the end is day 30, and for February in a leap year it is day 29.
        assertEquals(today.withDayOfMonth(1).toString(), prefs.getValue("start_date", ""));
        assertEquals(today.withDayOfMonth(today.lengthOfMonth()).toString(), prefs.getValue("end_date", ""));

        reports.getViewModel().onEvent(ReportsAction.ShowFilterSheet.INSTANCE);
        waitForSheet(host, reports, "DateFilterBottomSheetFragment").requireView()
                .findViewById(R.id.chipFilterSixth).performClick(); // Custom range
        assertTrue("a date range picker opens", host.waitUntil(() -> picker(fm) != null && picker(fm).getView() != null, 5000));
        picker(fm).requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        host.follow();
        assertEquals("Custom range", prefs.getValue("filter_selection", ""));
        long start = prefs.getLongValue("custom_range_start_date", -1);
        // The defaults -1 and -2 differ, so the equality holds only if both keys were written.
        assertEquals(start, prefs.getLongValue("custom_range_end_date", -2)); // the picker starts on today, one day
        // 86,400,000 ms is one day, so the stored start must lie within a day of now.
        assertTrue(Math.abs(System.currentTimeMillis() - start) < 86_400_000L);
        // The stored start and end strings must be that millisecond value formatted as yyyy-MM-dd
        // in the default time zone.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(start));
        assertEquals(day, prefs.getValue("start_date", ""));
        assertEquals(day, prefs.getValue("end_date", ""));
    }

    /**
     * Returns the first MaterialDatePicker among the activity's fragments, or null while none is
     * added; it is found by type rather than by tag.
     */
    private static MaterialDatePicker<?> picker(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) if (f instanceof MaterialDatePicker) return (MaterialDatePicker<?>) f;
        return null;
    }

    /**
     * Polls for up to 15 s, taking the external intents each round and keeping only ACTION_VIEW
     * ones; the waitUntil result is not checked, so on timeout an empty list comes back and the
     * caller's size assertion fails.
     */
    private static List<Intent> browserIntents(AppHost host) throws Exception {
        List<Intent> out = new ArrayList<>();
        host.waitUntil(() -> {
            try {
                for (Intent i : host.takeExternalIntents()) if (Intent.ACTION_VIEW.equals(i.getAction())) out.add(i);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            return !out.isEmpty();
        }, 15000);
        return out;
    }

    /**
     * The sheets are shown on the activity's fragment manager, so this overload finds that
     * activity from the fragment.
     */
    private static Fragment waitForSheet(AppHost host, ReportsFragment reports, String tag) throws Exception {
        return waitForSheet(host, (MainActivity) reports.requireActivity(), tag);
    }

    private static Fragment waitForSheet(AppHost host, MainActivity main, String tag) throws Exception {
        FragmentManager fm = main.getSupportFragmentManager();
        // Both conditions are needed: a fragment can be found by tag before its view exists, and
        // callers call requireView on the result.
        assertTrue(tag + " opens", host.waitUntil(() -> fm.findFragmentByTag(tag) != null
                && fm.findFragmentByTag(tag).getView() != null, 15000));
        return fm.findFragmentByTag(tag);
    }
}
