/*
 * Binds the provider-feedback layout, holding a card, a rating bar and three text views in final
 * fields under a ConstraintLayout root. Both inflate overloads lead into bind. bind resolves the
 * five children one by one and only then casts the root and builds the binding, so no binding is
 * constructed when any child is missing.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentProvidersFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  private final ConstraintLayout rootView;

  public final MaterialCardView CardViewRating;

  public final AppCompatRatingBar ratingBar;

  public final AppCompatTextView txtOverallFeedback;

  public final AppCompatTextView txtRatingComment;

  public final AppCompatTextView txtRatingNumber;

  private FragmentProvidersFeedbackBinding(ConstraintLayout rootView,
      MaterialCardView CardViewRating, AppCompatRatingBar ratingBar,
      AppCompatTextView txtOverallFeedback, AppCompatTextView txtRatingComment,
      AppCompatTextView txtRatingNumber) {
    this.rootView = rootView;
    this.CardViewRating = CardViewRating;
    this.ratingBar = ratingBar;
    this.txtOverallFeedback = txtOverallFeedback;
    this.txtRatingComment = txtRatingComment;
    this.txtRatingNumber = txtRatingNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentProvidersFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProvidersFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent provide layout params; addView follows only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_providers_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProvidersFeedbackBinding bind(View rootView) {
    int id;
    // The labeled block gives lookup failures a single exit: any break skips the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.CardViewRating;
      MaterialCardView CardViewRating = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (CardViewRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Example: if CardViewRating is found but ratingBar is not, the break happens with id equal
      // to R.id.ratingBar. The three text views are never looked up, so only ratingBar is reported
      // even if they are missing too.
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtOverallFeedback;
      AppCompatTextView txtOverallFeedback = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOverallFeedback == null) {
        break missingId;
      }

      id = R.id.txtRatingComment;
      AppCompatTextView txtRatingComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRatingComment == null) {
        break missingId;
      }

      id = R.id.txtRatingNumber;
      AppCompatTextView txtRatingNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRatingNumber == null) {
        break missingId;
      }

      // The root is cast last, so a layout whose root is not a ConstraintLayout passes every child
      // check and only then fails here with ClassCastException.
      return new FragmentProvidersFeedbackBinding((ConstraintLayout) rootView, CardViewRating,
          ratingBar, txtOverallFeedback, txtRatingComment, txtRatingNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
