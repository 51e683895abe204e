/*
 * Drives the Orders screen's completed tab under Robolectric for a signed-in account that has 25
 * completed bills. It pages through the list by scrolling: a first page of 20 rows, a second page
 * of 5 appended to it, and an empty third page that sets the view model's last-page flag. It then
 * reads single rows to check that rated bills hide the feedback link and unrated ones show it.
 * Last, it taps the final row and decodes with Gson the order that the details screen received in
 * its intent extras.
 */
package com.tallerio.features.completedorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tallerio.R;
import com.tallerio.data.model.reports.groupbyreports.OrderDetails;
import com.tallerio.features.completed_order_details.CompletedOrderDetailsActivity;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.dashboard.SignedIn;
import host.AppHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The width and height qualifiers fix the screen size, so the layout and scroll distances don't
 * depend on Robolectric's default screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CompletedOrdersFragmentTest {

    @Test
    public void completedTabPagesThroughOrdersWithTheirRatingsAndOpensTheTappedOne() throws Exception {
        // SignedIn.start logs in through the screens only the first time this contact is used in
        // the JVM; later calls write back the stored preferences and relaunch.
        AppHost host = SignedIn.start("9876543210", 91); // 25 completed bills
        MainActivity main = (MainActivity) host.current();
        // The tabs exist only once the Orders fragment is attached, so the wait checks both that
        // the TabLayout is present and that it has its two tabs before index 1, the completed tab,
        // is selected.
        main.findViewById(R.id.bottomNavBar).findViewById(R.id.orders).performClick();
        assertTrue(host.waitUntil(() -> main.findViewById(R.id.tabLayoutMain) != null
                && ((TabLayout) main.findViewById(R.id.tabLayoutMain)).getTabCount() == 2, 5000));
        ((TabLayout) main.findViewById(R.id.tabLayoutMain)).getTabAt(1).select();
        // SignedIn.rows gives -1 until the list and its adapter exist, so this wait polls until
        // page 0 has bound its 20 rows.
        assertTrue(host.waitUntil(() -> SignedIn.rows(main, R.id.rvCompletedOrder) == 20, 10000)); // page 0
        RecyclerView rv = main.findViewById(R.id.rvCompletedOrder);

        // A large scroll offset reaches the last row, so the list's scroll listener requests the
        // next page; 20 plus 5 gives the 25 rows awaited next.
        SignedIn.scrollToEnd(host, rv);
        assertTrue(host.waitUntil(() -> rv.getAdapter().getItemCount() == 25, 10000)); // page 1 appended
        // The tab's fragment is looked up by the tag "f1" in the child manager of the fragment in
        // the dashboard frame, to reach its view model.
        CompletedOrdersFragment tab = (CompletedOrdersFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.mainDashboardFrame).getChildFragmentManager().findFragmentByTag("f1");
        // A second scroll to the end asks for page 2, which is empty; isLastPage turns true and
        // the count must stay 25, so nothing was appended twice.
        SignedIn.scrollToEnd(host, rv);
        assertTrue(host.waitUntil(() -> tab.getViewModel().isLastPage(), 10000)); // page 2 is empty: the end
        assertEquals(25, rv.getAdapter().getItemCount());

        // each bill with its first rating: rated ones offer no "Share Feedback"
        List<String> rated = AppHost.texts(SignedIn.row(host, rv, 19)); // bill 4106, rated 3
        assertTrue(rated.toString(), rated.contains("4106") && !rated.contains("Share Feedback"));
        List<String> unrated = AppHost.texts(SignedIn.row(host, rv, 22)); // bill 4103
        assertTrue(unrated.toString(), unrated.containsAll(List.of("4103", "Share Feedback")));

        // Position 24 is the last of the 25 rows; SignedIn.row scrolls it into view first, since
        // an off-screen row has no view holder.
        View last = SignedIn.row(host, rv, 24); // bill 4101, rated 5
        assertFalse(AppHost.texts(last).contains("Share Feedback"));
        last.findViewById(R.id.txtViewMoreCompleted).performClick();
        Activity details = host.waitFor(CompletedOrderDetailsActivity.class, 5000);
        // The order arrives as JSON in the "order_details" string of the "listOfOrdersBundle"
        // bundle extra, so decoding it shows which bill was opened and that its rating came along.
        OrderDetails opened = new Gson().fromJson(
                details.getIntent().getBundleExtra("listOfOrdersBundle").getString("order_details"), OrderDetails.class);
        assertEquals("81001", opened.getOrderID());
        assertEquals("5", opened.getRating().getRating());
        // The details screen fills in its chips and comment after it starts, so the test polls the
        // decor view's texts rather than asserting once.
        assertTrue(host.waitUntil(() -> AppHost.texts(details.getWindow().getDecorView()).containsAll(List.of("Order Details",
                "Service from the lab", "Quick delivery", "Other", "Quick and painless.")), 5000)); // its chips and comment
    }
}
