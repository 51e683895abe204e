/*
 * Exercises the feedback bottom sheet under Robolectric, each test logging in its own contact
 * through OrderScreens. The first test opens the last completed order's details, sets five stars
 * so the sheet opens, picks chips so the comment box appears, types a comment and submits. It then
 * checks the toast and the saved rating, chips and comment on the details screen. Back on Home,
 * the share-feedback link must be gone, and reopened details must still show the feedback. The
 * second test submits without stars from Home: the 422 error must reach the view model's effect
 * while the sheet stays open and no toast appears.
 */
package com.tallerio.features.feedback;

import static com.tallerio.features.pending_order_details.OrderScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import com.tallerio.R;
import com.tallerio.features.completed_order_details.CompletedOrderDetailsActivity;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.pending_order_details.OrderScreens;
import host.AppHost;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A fixed screen size keeps the sheet and the details layout the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FeedbackBottomSheetFragmentTest {

    @Test
    public void feedbackFromOrderDetailsIsSentAndTheOrderShowsAsRated() throws Exception {
        AppHost host = AppHost.launch();
        MainActivity main = OrderScreens.logIn(host, 91, "9812300922");
        // This contact's last completed order starts unrated, so Home offers the share-feedback
        // link, which the test later expects to disappear.
        assertTrue(main.findViewById(R.id.txtShareFeedback).isShown());
        main.findViewById(R.id.txtViewMoreCompleted).performClick();
        CompletedOrderDetailsActivity details = host.waitFor(CompletedOrderDetailsActivity.class, 5000);
        ((RatingBar) details.findViewById(R.id.shareRatingBar)).setRating(5f);
        // Setting the rating on the details screen's shareRatingBar opens the sheet; follow runs
        // its fragment transaction before the lookup by tag.
        host.follow();
        FeedbackBottomSheetFragment sheet = (FeedbackBottomSheetFragment)
                details.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment");
        View v = sheet.requireView();
        assertEquals("What did you like?", OrderScreens.text(v, R.id.txtQuestion));
        // The comment box stays hidden until chips are picked.
        assertFalse(v.findViewById(R.id.edtComments).isShown());

        v.findViewById(R.id.chipFilterThird).performClick(); // Quick delivery
        v.findViewById(R.id.chipFilterFive).performClick(); // Other
        host.follow();
        // After these two picks the comment box is shown.
        assertTrue(v.findViewById(R.id.edtComments).isShown());
        ((EditText) v.findViewById(R.id.edtComments)).setText("Friendly staff at home collection.");
        v.findViewById(R.id.chipFilterThird).performClick(); // changing the picks after typing keeps the comment
        // The second click undoes the first, so the picks end up as before; the typed comment must
        // survive both toggles.
        v.findViewById(R.id.chipFilterThird).performClick();
        assertEquals("Friendly staff at home collection.", ((EditText) v.findViewById(R.id.edtComments)).getText().toString());
        v.findViewById(R.id.btnSubmitFeedback).performClick();

        // After a successful submit the sheet dismisses itself, so waiting for its tag to
        // disappear shows the request completed.
        assertTrue(host.waitUntil(() -> details.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment") == null, 10000));
        assertEquals("Feedback updated successfully", ShadowToast.getTextOfLatestToast());
        List<String> shown = texts(details);
        // Once the order is rated, the input shareRatingBar is hidden and the read-only ratingBar
        // shows the five stars.
        assertFalse(details.findViewById(R.id.shareRatingBar).isShown());
        assertEquals(5f, ((RatingBar) details.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertTrue(shown.containsAll(List.of("Excellent", "Quick delivery", "Other", "Friendly staff at home collection.")));

        // Finishing the details screen brings back MainActivity, whose last-order card must show
        // again without the share-feedback link.
        details.finish();
        assertTrue(host.waitUntil(() -> host.current() == main && main.findViewById(R.id.lastOrderCard).isShown()
                && !main.findViewById(R.id.txtShareFeedback).isShown(), 10000));
        main.findViewById(R.id.txtViewMoreCompleted).performClick();
        // A second details screen must show the same rating and feedback, so they outlast the
        // first screen.
        CompletedOrderDetailsActivity again = host.waitFor(CompletedOrderDetailsActivity.class, 5000);
        assertEquals(5f, ((RatingBar) again.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertTrue(texts(again).containsAll(List.of("Quick delivery", "Friendly staff at home collection.")));
    }

    @Test
    public void feedbackWithoutStarsIsRefusedAndTheSheetStaysOpen() throws Exception {
        AppHost host = AppHost.launch();
        MainActivity main = OrderScreens.logIn(host, 91, "9812300921");
        main.findViewById(R.id.txtShareFeedback).performClick();
        host.follow();
        FeedbackBottomSheetFragment sheet = (FeedbackBottomSheetFragment)
                main.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheetFragment");
        assertNotNull(sheet);
        assertFalse(sheet.requireView().findViewById(R.id.chipGroupHomeFilters).isShown());

        // Earlier toasts are cleared so that the null check below concerns only this submit.
        ShadowToast.reset();
        sheet.requireView().findViewById(R.id.btnSubmitFeedback).performClick(); // no stars: the server answers 422
        // A ViewModelProvider on the same owner returns the FeedbackViewModel the sheet already
        // uses, so the test can poll its current effect.
        FeedbackViewModel vm = new ViewModelProvider(sheet).get(FeedbackViewModel.class);
        // Integer.valueOf(422).equals avoids unboxing a null error code while no answer has
        // arrived yet.
        assertTrue(host.waitUntil(() -> Integer.valueOf(422).equals(vm.getCurrentEffect().getErrorCode()), 10000));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isVisible());
        // Dismissing without a saved rating must leave Home's share-feedback link in place.
        sheet.dismiss();
        host.follow();
        assertTrue(main.findViewById(R.id.txtShareFeedback).isShown());
    }
}
