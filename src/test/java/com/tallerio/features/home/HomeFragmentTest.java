/*
 * Checks the Home tab under Robolectric for two signed-in accounts: one with two pending orders
 * and an unrated last completed order, and one with no orders at all. The first test reads the
 * pending rows and the last-order card, opens the feedback sheet and both kinds of details screen,
 * and decodes the order each screen receives. It also reads the lab server's request log to check
 * which bill the feedback lookup names on each Home load. The second test checks the empty states
 * of Home and of both order tabs, and that the order-test button switches to Providers.
 */
package com.tallerio.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.tallerio.R;
import com.tallerio.data.model.reports.groupbyreports.OrderDetails;
import com.tallerio.features.completed_order_details.CompletedOrderDetailsActivity;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.dashboard.SignedIn;
import com.tallerio.features.pending_order_details.PendingOrderDetailsActivity;
import com.tallerio.features.providers.ProvidersFragment;
import host.AppHost;
import java.util.List;
import labserver.LabApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Gives null for a view that is missing or not shown, so waits poll until Home has drawn its
     * data and hidden text never satisfies an assertion.
     */
    private static String text(Activity screen, int id) {
        TextView t = screen.findViewById(id);
        return t != null && t.isShown() ? t.getText().toString() : null;
    }

    @Test
    public void homeShowsPendingOrdersAndTheLastCompletedOrder() throws Exception {
        // The server's request log is shared across tests in this JVM, so its size now marks where
        // this test's requests begin for feedbackAsked.
        int served = LabApiServer.requests().size();
        AppHost host = SignedIn.start("4155550123", 1);
        MainActivity main = (MainActivity) host.current();
        // The wait covers both the last-order name and exactly two pending rows, so the row reads
        // that follow don't race the load.
        assertTrue(host.waitUntil(() -> text(main, R.id.txtName) != null && SignedIn.rows(main, R.id.rvPendingOrders) == 2, 10000));
        RecyclerView rv = main.findViewById(R.id.rvPendingOrders);

        // pending orders grouped by bill, newest first, with the amount due
        assertEquals("Pending Orders (2)", text(main, R.id.txtPendingOrder));
        View second = SignedIn.row(host, rv, 1); // on Robolectric's small default screen, scrolled to
        // The row is asked onto the screen, and getGlobalVisibleRect then confirms it is actually
        // visible, not only bound.
        second.requestRectangleOnScreen(new Rect(0, 0, second.getWidth(), second.getHeight()), true);
        host.follow();
        assertTrue(second.getGlobalVisibleRect(new Rect()) && AppHost.texts(second).contains("Pay USD 100.0"));
        View first = SignedIn.row(host, rv, 0);
        assertTrue(AppHost.texts(first).containsAll(List.of("Daniel Brooks", "Bayview Clinical Labs - Mission", "Pay USD 85.0")));
        // the last completed order (bill 82003, not rated yet)
        assertEquals("Daniel Brooks", text(main, R.id.txtName));
        assertEquals("Bayview Clinical Labs", text(main, R.id.txtLabName));
        assertEquals("22 Apr, 2025", text(main, R.id.txtDate));
        assertEquals("Share Feedback", text(main, R.id.txtShareFeedback));
        main.findViewById(R.id.txtShareFeedback).performClick(); // the feedback sheet for that order
        assertTrue(host.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment") != null, 5000));
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment")).dismiss();
        host.follow();

        // The view-order link of row 0 opens PendingOrderDetailsActivity with that row's bill,
        // 82005.
        first.findViewById(R.id.txtViewOrder).performClick();
        Activity pending = host.waitFor(PendingOrderDetailsActivity.class, 5000);
        assertEquals("82005", opened(pending).getOrderID());
        assertEquals("Order Details", text(pending, R.id.txtTitle));
        // Finishing the details screen returns to MainActivity, and Home loads again.
        pending.finish();
        host.waitFor(MainActivity.class, 5000);
        // Home loads again: each load asks for the rating of the last order's bill, once
        assertTrue(host.waitUntil(() -> feedbackAsked(served).size() >= 2, 10000));
        for (String linked : feedbackAsked(served)) assertEquals("82003", linked);

        // The card's view-more link opens the completed details for that same bill.
        main.findViewById(R.id.txtViewMoreCompleted).performClick();
        Activity completed = host.waitFor(CompletedOrderDetailsActivity.class, 5000);
        assertEquals("82003", opened(completed).getOrderID());
    }

    @Test
    public void withNoOrdersTheEmptyScreensOfferToOrderATest() throws Exception {
        AppHost host = SignedIn.start("9123456781", 91);
        MainActivity main = (MainActivity) host.current();
        // noData may not exist before Home inflates its empty state, which is why the wait checks
        // for null first.
        assertTrue(host.waitUntil(() -> main.findViewById(R.id.noData) != null && main.findViewById(R.id.noData).isShown(), 10000));
        View empty = main.findViewById(R.id.noData);
        assertTrue(AppHost.texts(empty).containsAll(List.of("No order found", "You have no completed orders yet.")));
        // The last-order card and the pending list must both stay hidden while the empty view is
        // shown.
        assertTrue(!main.findViewById(R.id.lastOrderCard).isShown() && !main.findViewById(R.id.rvPendingOrders).isShown());

        // The empty view's order-test button switches to Providers; the test checks both the bar's
        // selected item and the fragment in the frame.
        empty.findViewById(R.id.btnOrderTest).performClick();
        host.follow();
        assertEquals(R.id.providers, main.getBind().bottomNavBar.getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainDashboardFrame) instanceof ProvidersFragment);

        // the order lists are empty too
        main.findViewById(R.id.bottomNavBar).findViewById(R.id.orders).performClick();
        // The Orders tabs are read through the view pager: the pending tab's empty message comes
        // first, and selecting tab 1 shows the completed tab's message.
        assertTrue(host.waitUntil(() -> main.findViewById(R.id.viewpagerMainTab) != null
                && AppHost.texts(main.findViewById(R.id.viewpagerMainTab)).contains("Order more tests"), 10000));
        ((TabLayout) main.findViewById(R.id.tabLayoutMain)).getTabAt(1).select();
        assertTrue(host.waitUntil(() -> AppHost.texts(main.findViewById(R.id.viewpagerMainTab)).contains("You have no completed orders yet."), 10000));
    }

    /**
     * Collects, from the requests served at or after index since, the text after the first '=' of
     * each feedback-by-bill lookup; a request ending in linked_ids=82003 yields 82003.
     */
    private static List<String> feedbackAsked(int since) {
        List<String> out = new java.util.ArrayList<>();
        List<String> served = LabApiServer.requests();
        for (String r : served.subList(since, served.size()))
            if (r.contains("feedback/all/bill?linked_ids=")) out.add(r.substring(r.indexOf('=') + 1));
        return out;
    }

    /**
     * Package-private so that other tests in this package can decode the order a details screen
     * was started with, taken from the order_details string of the listOfOrdersBundle extra.
     */
    static OrderDetails opened(Activity details) {
        String json = details.getIntent().getBundleExtra("listOfOrdersBundle").getString("order_details");
        return new com.google.gson.Gson().fromJson(json, OrderDetails.class);
    }
}
