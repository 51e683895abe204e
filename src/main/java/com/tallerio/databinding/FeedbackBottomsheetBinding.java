/*
 * Binds the feedback bottom sheet layout, whose root is a ScrollView, to typed references for its
 * drag handle, rating bar, five chips in a chip group, comment field, submit text view, labels and
 * two plain views. Both inflate methods create the view tree and end in bind, and bind can also
 * wrap a root that was inflated elsewhere. bind looks up all nineteen children by id in the same
 * order as the fields and builds the object only when every one is found. Otherwise it throws,
 * naming the first id that was absent. All references are final and set once in the private
 * constructor, so a binding always points at a single view tree.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.tallerio.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class FeedbackBottomsheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView btnSubmitFeedback;

  @NonNull
  public final Chip chipFilterFirst;

  @NonNull
  public final Chip chipFilterFive;

  @NonNull
  public final Chip chipFilterFourth;

  @NonNull
  public final Chip chipFilterSecond;

  @NonNull
  public final Chip chipFilterThird;

  @NonNull
  public final ChipGroup chipGroupHomeFilters;

  /**
   * Filled from the id drag_handle; snake-case ids in the layout become camel-case field names
   * here.
   */
  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final AppCompatEditText edtComments;

  /**
   * A ConstraintLayout below the root, found by the id fragment_container; unlike the root it is
   * looked up, not cast.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView labLogo;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtLabName;

  @NonNull
  public final AppCompatTextView txtQuestion;

  @NonNull
  public final AppCompatTextView txtRatingComment;

  @NonNull
  public final AppCompatTextView txtShareFeedback;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes the constructor nothing but views it
   * has already found.
   */
  private FeedbackBottomsheetBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnSubmitFeedback, @NonNull Chip chipFilterFirst,
      @NonNull Chip chipFilterFive, @NonNull Chip chipFilterFourth, @NonNull Chip chipFilterSecond,
      @NonNull Chip chipFilterThird, @NonNull ChipGroup chipGroupHomeFilters,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull AppCompatEditText edtComments,
      @NonNull ConstraintLayout fragmentContainer, @NonNull AppCompatImageView labLogo,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatTextView txtComment,
      @NonNull AppCompatTextView txtLabName, @NonNull AppCompatTextView txtQuestion,
      @NonNull AppCompatTextView txtRatingComment, @NonNull AppCompatTextView txtShareFeedback,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.chipFilterFirst = chipFilterFirst;
    this.chipFilterFive = chipFilterFive;
    this.chipFilterFourth = chipFilterFourth;
    this.chipFilterSecond = chipFilterSecond;
    this.chipFilterThird = chipFilterThird;
    this.chipGroupHomeFilters = chipGroupHomeFilters;
    this.dragHandle = dragHandle;
    this.edtComments = edtComments;
    this.fragmentContainer = fragmentContainer;
    this.labLogo = labLogo;
    this.ratingBar = ratingBar;
    this.txtComment = txtComment;
    this.txtLabName = txtLabName;
    this.txtQuestion = txtQuestion;
    this.txtRatingComment = txtRatingComment;
    this.txtShareFeedback = txtShareFeedback;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the layout's root are not applied and
    // nothing is attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, with attach kept
    // false; attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming the view that failed.
      // For example, if chipFilterFive is absent, btnSubmitFeedback and chipFilterFirst pass, and
      // the message names chipFilterFive.
      id = R.id.btnSubmitFeedback;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // on no match instead of throwing. The result's type comes from the assignment, so a view of
      // another class under this id fails with ClassCastException.
      AppCompatTextView btnSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.chipFilterFirst;
      Chip chipFilterFirst = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterFirst == null) {
        break missingId;
      }

      id = R.id.chipFilterFive;
      Chip chipFilterFive = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterFive == null) {
        break missingId;
      }

      id = R.id.chipFilterFourth;
      Chip chipFilterFourth = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterFourth == null) {
        break missingId;
      }

      id = R.id.chipFilterSecond;
      Chip chipFilterSecond = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterSecond == null) {
        break missingId;
      }

      id = R.id.chipFilterThird;
      Chip chipFilterThird = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterThird == null) {
        break missingId;
      }

      id = R.id.chipGroupHomeFilters;
      ChipGroup chipGroupHomeFilters = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupHomeFilters == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.edtComments;
      AppCompatEditText edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.labLogo;
      AppCompatImageView labLogo = ViewBindings.findChildViewById(rootView, id);
      if (labLogo == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtComment;
      AppCompatTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtLabName;
      AppCompatTextView txtLabName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabName == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      AppCompatTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtRatingComment;
      AppCompatTextView txtRatingComment = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingComment == null) {
        break missingId;
      }

      id = R.id.txtShareFeedback;
      AppCompatTextView txtShareFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtShareFeedback == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all lookups, so a root of another type
      // passes every lookup and then fails with ClassCastException.
      return new FeedbackBottomsheetBinding((ScrollView) rootView, btnSubmitFeedback,
          chipFilterFirst, chipFilterFive, chipFilterFourth, chipFilterSecond, chipFilterThird,
          chipGroupHomeFilters, dragHandle, edtComments, fragmentContainer, labLogo, ratingBar,
          txtComment, txtLabName, txtQuestion, txtRatingComment, txtShareFeedback, view1, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:id/name" form, so with the rating bar absent the message ends in id/ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view fails at bind time instead of
    // leaving null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
