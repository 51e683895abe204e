/*
 * Binds the provider-overview screen under a NestedScrollView root. It holds image and text views
 * for address, contact, speciality, timing, rating and feedback, plus a rating chip and rating
 * bar, a timing list, a progress bar and two ConstraintLayout helpers. inflate builds the root and
 * passes it to bind. bind resolves the 24 children in a fixed order and stops at the first absent
 * one with an exception. Only after all children are found does it cast the root and call the
 * private constructor.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentProvidersOverviewBinding implements ViewBinding {
  /**
   * Scroll container at the top of the layout; bind casts the given view to this type only after
   * every child is found.
   */
  private final NestedScrollView rootView;

  public final AppCompatImageView FeedbackImg;

  public final AppCompatImageView addressImg;

  public final Chip chipRating;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing. It is still a required lookup, so
   * removing it from the layout makes bind throw.
   */
  public final Barrier contactBarrier;

  public final AppCompatImageView contactImg;

  public final ConstraintLayout feedBackCardView;

  public final AppCompatTextView feedBackTitle;

  public final AppCompatTextView feedBackTxt;

  public final AppCompatTextView noFeedBackTxt;

  public final ProgressBar progressBar;

  public final AppCompatRatingBar ratingBar;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references, so
   * toggling it affects those views together rather than field by field.
   */
  public final Group ratingGroup;

  public final RecyclerView rvProvidersTiming;

  public final AppCompatImageView specialityImg;

  public final AppCompatImageView timeImg;

  public final AppCompatTextView txtAddTitle;

  public final AppCompatTextView txtAddress;

  public final AppCompatTextView txtContactEmail;

  public final AppCompatTextView txtContactNumber;

  public final AppCompatTextView txtContactTitle;

  public final AppCompatTextView txtRatingNumber;

  public final AppCompatTextView txtSpecialityTitle;

  public final AppCompatTextView txtSpecialityValue;

  public final AppCompatTextView txtTimingTitle;

  /**
   * Only bind calls this constructor, and only after checking every argument for null, so each
   * public field is non-null for the life of the binding.
   */
  private FragmentProvidersOverviewBinding(NestedScrollView rootView,
      AppCompatImageView FeedbackImg, AppCompatImageView addressImg,
      Chip chipRating, Barrier contactBarrier,
      AppCompatImageView contactImg, ConstraintLayout feedBackCardView,
      AppCompatTextView feedBackTitle, AppCompatTextView feedBackTxt,
      AppCompatTextView noFeedBackTxt, ProgressBar progressBar,
      AppCompatRatingBar ratingBar, Group ratingGroup,
      RecyclerView rvProvidersTiming, AppCompatImageView specialityImg,
      AppCompatImageView timeImg, AppCompatTextView txtAddTitle,
      AppCompatTextView txtAddress, AppCompatTextView txtContactEmail,
      AppCompatTextView txtContactNumber, AppCompatTextView txtContactTitle,
      AppCompatTextView txtRatingNumber, AppCompatTextView txtSpecialityTitle,
      AppCompatTextView txtSpecialityValue, AppCompatTextView txtTimingTitle) {
    this.rootView = rootView;
    this.FeedbackImg = FeedbackImg;
    this.addressImg = addressImg;
    this.chipRating = chipRating;
    this.contactBarrier = contactBarrier;
    this.contactImg = contactImg;
    this.feedBackCardView = feedBackCardView;
    this.feedBackTitle = feedBackTitle;
    this.feedBackTxt = feedBackTxt;
    this.noFeedBackTxt = noFeedBackTxt;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.ratingGroup = ratingGroup;
    this.rvProvidersTiming = rvProvidersTiming;
    this.specialityImg = specialityImg;
    this.timeImg = timeImg;
    this.txtAddTitle = txtAddTitle;
    this.txtAddress = txtAddress;
    this.txtContactEmail = txtContactEmail;
    this.txtContactNumber = txtContactNumber;
    this.txtContactTitle = txtContactTitle;
    this.txtRatingNumber = txtRatingNumber;
    this.txtSpecialityTitle = txtSpecialityTitle;
    this.txtSpecialityValue = txtSpecialityValue;
    this.txtTimingTitle = txtTimingTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentProvidersOverviewBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so the root receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentProvidersOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent serves only for layout params. The attach
    // is done by hand when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_providers_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProvidersOverviewBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves the id of the view
    // that failed, for the message after the block.
    missingId: {
      // FeedbackImg is checked first, so a layout missing it reports that id whatever other views
      // are absent.
      id = R.id.FeedbackImg;
      AppCompatImageView FeedbackImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (FeedbackImg == null) {
        break missingId;
      }

      id = R.id.addressImg;
      AppCompatImageView addressImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.chipRating;
      Chip chipRating = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipRating == null) {
        break missingId;
      }

      // Each cast assumes the class the layout declares. A view with the right id but a different
      // class throws ClassCastException here instead of reaching the missing-id message.
      id = R.id.contactBarrier;
      Barrier contactBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (contactBarrier == null) {
        break missingId;
      }

      id = R.id.contactImg;
      AppCompatImageView contactImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.feedBackCardView;
      ConstraintLayout feedBackCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedBackCardView == null) {
        break missingId;
      }

      id = R.id.feedBackTitle;
      AppCompatTextView feedBackTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feedBackTitle == null) {
        break missingId;
      }

      id = R.id.feedBackTxt;
      AppCompatTextView feedBackTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feedBackTxt == null) {
        break missingId;
      }

      id = R.id.noFeedBackTxt;
      AppCompatTextView noFeedBackTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noFeedBackTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingGroup;
      Group ratingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.rvProvidersTiming;
      RecyclerView rvProvidersTiming = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProvidersTiming == null) {
        break missingId;
      }

      id = R.id.specialityImg;
      AppCompatImageView specialityImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (specialityImg == null) {
        break missingId;
      }

      id = R.id.timeImg;
      AppCompatImageView timeImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.txtAddTitle;
      AppCompatTextView txtAddTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddTitle == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      AppCompatTextView txtAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtContactEmail;
      AppCompatTextView txtContactEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactEmail == null) {
        break missingId;
      }

      id = R.id.txtContactNumber;
      AppCompatTextView txtContactNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      id = R.id.txtContactTitle;
      AppCompatTextView txtContactTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactTitle == null) {
        break missingId;
      }

      id = R.id.txtRatingNumber;
      AppCompatTextView txtRatingNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRatingNumber == null) {
        break missingId;
      }

      id = R.id.txtSpecialityTitle;
      AppCompatTextView txtSpecialityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialityTitle == null) {
        break missingId;
      }

      id = R.id.txtSpecialityValue;
      AppCompatTextView txtSpecialityValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialityValue == null) {
        break missingId;
      }

      // Last child lookup; once it succeeds, every local is non-null and control reaches the
      // constructor call below.
      id = R.id.txtTimingTitle;
      AppCompatTextView txtTimingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimingTitle == null) {
        break missingId;
      }

      // The root cast comes after all 24 lookups, so a wrong root type shows up only once the
      // children are all present, and as a ClassCastException rather than the missing-view
      // message.
      return new FragmentProvidersOverviewBinding((NestedScrollView) rootView, FeedbackImg,
          addressImg, chipRating, contactBarrier, contactImg, feedBackCardView, feedBackTitle,
          feedBackTxt, noFeedBackTxt, progressBar, ratingBar, ratingGroup, rvProvidersTiming,
          specialityImg, timeImg, txtAddTitle, txtAddress, txtContactEmail, txtContactNumber,
          txtContactTitle, txtRatingNumber, txtSpecialityTitle, txtSpecialityValue,
          txtTimingTitle);
    }
    // Example: if FeedbackImg through txtContactEmail resolve but txtContactNumber is absent, id
    // holds R.id.txtContactNumber. getResourceName then yields its package:id/txtContactNumber
    // form, and the message is Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
