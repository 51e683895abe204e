/*
 * Drives the pending-orders tab of the Orders screen on a signed-in host. One test pages through
 * the list, leaves and returns, and opens a tapped order's details; the other points the app at an
 * unreachable server and checks the error banner and the empty tab. Both reach the tab through
 * openOrders, then poll with host.waitUntil because the list fills in only after replies arrive.
 */
package com.tallerio.features.pendingorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.tallerio.R;
import com.tallerio.data.model.reports.groupbyreports.OrderDetails;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.dashboard.SignedIn;
import com.tallerio.features.pending_order_details.PendingOrderDetailsActivity;
import host.AppHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The qualifiers fix the emulated screen at 411dp by 891dp, so the number of rows laid out, and
 * when a scroll reaches the list's end, stay the same from run to run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PendingOrdersFragmentTest {

    /**
     * Taps the Orders item inside the bottom bar, then calls host.follow() so the navigation the
     * click starts is carried through before the caller polls.
     */
    private static void openOrders(AppHost host, MainActivity main) throws Exception {
        main.findViewById(R.id.bottomNavBar).findViewById(R.id.orders).performClick();
        host.follow();
    }

    @Test
    public void pendingTabPagesThroughOrdersAndOpensTheTappedOne() throws Exception {
        AppHost host = SignedIn.start("9123456780", 91); // 22 pending bills
        MainActivity main = (MainActivity) host.current();
        openOrders(host, main);
        assertTrue(host.waitUntil(() -> SignedIn.rows(main, R.id.rvPendingOrder) == 20, 10000)); // page 0
        // Home and back: the Orders screen comes with its own tab pages, and none is left behind.
        main.findViewById(R.id.bottomNavBar).findViewById(R.id.home).performClick();
        openOrders(host, main);
        assertTrue(host.waitUntil(() -> SignedIn.rows(main, R.id.rvPendingOrder) == 20, 10000));
        // The tab fragments live in the dashboard fragment's child manager, as the lookup below
        // shows, so none should sit in the activity's own fragment manager after leaving and
        // returning.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PendingOrdersFragment));
        RecyclerView rv = main.findViewById(R.id.rvPendingOrder);

        SignedIn.scrollToEnd(host, rv);
        // Page 0 held 20 rows and the list grows to 22, so page 1 brought the last 2 of the 22
        // bills.
        assertTrue(host.waitUntil(() -> rv.getAdapter().getItemCount() == 22, 10000)); // page 1 appended
        // Tag "f0" is the tag ViewPager2's FragmentStateAdapter gives the page with item id 0,
        // which is the pending tab here.
        PendingOrdersFragment tab = (PendingOrdersFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.mainDashboardFrame).getChildFragmentManager().findFragmentByTag("f0");
        SignedIn.scrollToEnd(host, rv);
        assertTrue(host.waitUntil(() -> tab.getViewModel().isLastPage(), 10000)); // page 2 is empty: the end
        // The empty page must neither clear nor repeat rows, so the count stays at 20 + 2.
        assertEquals(22, rv.getAdapter().getItemCount());
        assertTrue(AppHost.texts(SignedIn.row(host, rv, 21)).containsAll(List.of("Rohan Mehta", "01 Apr, 2025", "Pay INR 500.0")));

        // Row 0 carries the latest date and row 21 the earliest, so the list runs newest first.
        View first = SignedIn.row(host, rv, 0);
        assertTrue(AppHost.texts(first).containsAll(List.of("22 Apr, 2025", "Sunrise Diagnostics - Indiranagar", "Pay INR 1550.0")));
        first.findViewById(R.id.txtViewOrder).performClick();
        Activity details = host.waitFor(PendingOrderDetailsActivity.class, 5000);
        // The details screen gets the order as Gson JSON under "order_details" in the
        // "listOfOrdersBundle" extra; decoding it shows that the tapped top row was passed, not
        // another order.
        OrderDetails opened = new Gson().fromJson(
                details.getIntent().getBundleExtra("listOfOrdersBundle").getString("order_details"), OrderDetails.class);
        assertEquals("84022", opened.getOrderID());
        assertEquals(Integer.valueOf(4422), opened.getReportList().get(0).getBillId().getLabBillId());
    }

    @Test
    public void serverDownOnTheOrdersTabShowsTheErrorBanner() throws Exception {
        AppHost host = SignedIn.start("9123456780", 91);
        MainActivity main = (MainActivity) host.current();
        host.waitUntil(() -> SignedIn.rows(main, R.id.rvPendingOrders) > 0, 10000); // home is loaded
        new SharedPrefsUtils(main).setValue("base_url", "https://patient-in.labportal.example:1/"); // server unreachable
        openOrders(host, main);
        assertTrue(host.waitUntil(() -> banner() != null, 10000));
        assertTrue(AppHost.texts(banner().getContentView()).toString().contains("Failed to connect"));
        assertTrue(AppHost.texts(main.findViewById(R.id.viewpagerMainTab)).contains("No order found"));
    }

    /**
     * Null unless the latest popup is still showing, so waitUntil keeps polling until a banner is
     * actually up.
     */
    private static PopupWindow banner() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }
}
