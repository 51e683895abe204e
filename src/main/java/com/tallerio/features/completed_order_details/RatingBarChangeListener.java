/*
 * Forwards every RatingBar change to one of two screens, picked by defaultIdentifier: 0 casts
 * activity to CompletedOrderDetailsActivity, and any other value casts it to
 * FeedbackBottomSheetFragment. The chosen screen gets the bar, the new rating and the from-user
 * flag unchanged. activity must be of the chosen type, or the cast throws ClassCastException.
 */
package com.tallerio.features.completed_order_details;

import android.widget.RatingBar;

import com.tallerio.features.feedback.FeedbackBottomSheetFragment;

public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {

    // 变量
    public final int defaultIdentifier;
    public final Object activity;

    public RatingBarChangeListener(int defaultIdentifier, Object activity) {
        this.defaultIdentifier = defaultIdentifier;
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float defaultPadding, boolean defaultText) {
        switch (defaultIdentifier) {
            case 0: {
                ((CompletedOrderDetailsActivity) activity).onRatingBarChanged(ratingBar, defaultPadding, defaultText);
                return;
            }
            default:
                ((FeedbackBottomSheetFragment) activity).onRatingBarChanged(ratingBar, defaultPadding, defaultText);
                return;
        }
    }
}
