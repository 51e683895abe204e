/*
 * Walks a completed order's details screen under Robolectric. An unrated order offers the share
 * rating bar, its contact sheet lists the lab's numbers, and rating it opens a feedback sheet
 * prefilled with that rating. Both sheets are checked again after rotation to show their content
 * survives recreation. The test then opens an already rated order from the Orders tab. It checks
 * that the order shows the stored rating and only its chosen feedback options instead of the share
 * bar.
 */
package com.tallerio.features.completed_order_details;

import static com.tallerio.features.pending_order_details.OrderScreens.text;
import static com.tallerio.features.pending_order_details.OrderScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.tallerio.R;
import com.tallerio.features.contact_bottomsheet.ContactBottomSheetFragment;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.feedback.FeedbackBottomSheetFragment;
import com.tallerio.features.pending_order_details.OrderScreens;
import host.AppHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Pins the screen width and height so every run lays out the same.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CompletedOrderDetailsActivityTest {

    @Test
    public void unratedOrderRatingOpensFeedbackAndRatedOrderShowsItsRating() throws Exception {
        AppHost host = AppHost.launch();
        MainActivity main = OrderScreens.logIn(host, 91, "9812300921");
        // The first completed order on Home is the unrated one, so its details should show the
        // share bar and not the read-only rating.
        main.findViewById(R.id.txtViewMoreCompleted).performClick();
        CompletedOrderDetailsActivity details = host.waitFor(CompletedOrderDetailsActivity.class, 5000);
        assertNotNull(details);
        assertTrue(texts(details).contains("HbA1c"));
        // isShown also needs every parent to be visible, so these checks test what the user
        // actually sees.
        assertTrue(details.findViewById(R.id.shareRatingBar).isShown());
        assertFalse(details.findViewById(R.id.ratingBar).isShown());

        details.findViewById(R.id.txtContactLab).performClick();
        host.follow();
        ContactBottomSheetFragment contacts = (ContactBottomSheetFragment)
                details.getSupportFragmentManager().findFragmentByTag("ContactBottomSheetFragment");
        // The sheet lists its title, then the lab's two phone numbers, in that order.
        assertEquals(List.of("Contact Lab", "080-41234569", "9845012346"), AppHost.texts(contacts.requireView()));
        details = (CompletedOrderDetailsActivity) host.rotate(); // the sheet comes back with its numbers
        contacts = (ContactBottomSheetFragment) details.getSupportFragmentManager().findFragmentByTag("ContactBottomSheetFragment");
        assertEquals(List.of("Contact Lab", "080-41234569", "9845012346"), AppHost.texts(contacts.requireView()));
        contacts.dismiss();

        ((RatingBar) details.findViewById(R.id.shareRatingBar)).setRating(4f);
        // Changing the share bar's rating is what opens the feedback sheet; 4 stars maps to the
        // comment Good.
        host.follow();
        FeedbackBottomSheetFragment sheet = (FeedbackBottomSheetFragment)
                details.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment");
        assertNotNull(sheet);
        View v = sheet.requireView();
        assertEquals(4f, ((RatingBar) v.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals("What can we improve?", text(v, R.id.txtQuestion));
        assertEquals("Good", text(v, R.id.txtRatingComment));
        details = (CompletedOrderDetailsActivity) host.rotate(); // the sheet comes back with the order and rating
        sheet = (FeedbackBottomSheetFragment) details.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment");
        assertEquals(4f, ((RatingBar) sheet.requireView().findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals("Good", text(sheet.requireView(), R.id.txtRatingComment));
        sheet.dismiss();
        // Finishing the details returns to the dashboard, whose Orders tab is used next.
        details.finish();
        host.follow();

        ((BottomNavigationView) main.findViewById(R.id.bottomNavBar)).setSelectedItemId(R.id.orders);
        host.follow();
        TabLayout tabs = main.findViewById(R.id.tabLayoutMain);
        // Tab index 1 holds the completed orders; the wait covers the time the list takes to load.
        tabs.selectTab(tabs.getTabAt(1));
        assertTrue(host.waitUntil(() -> OrderScreens.row(main.findViewById(R.id.rvCompletedOrder), "4901") != null, 10000));
        View row = OrderScreens.row(main.findViewById(R.id.rvCompletedOrder), "4901");
        row.findViewById(R.id.txtViewMoreCompleted).performClick();
        CompletedOrderDetailsActivity rated = host.waitFor(CompletedOrderDetailsActivity.class, 5000);
        List<String> shown = texts(rated);
        assertEquals(4f, ((RatingBar) rated.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertFalse(rated.findViewById(R.id.shareRatingBar).isShown());
        // Only the options saved with order 4901 appear, so an unchosen option such as Faster
        // delivery must be absent.
        assertTrue(shown.containsAll(List.of("Good", "Prompt service", "Other", "Please send a reminder the day before.")));
        assertFalse(shown.contains("Faster delivery"));
    }
}
