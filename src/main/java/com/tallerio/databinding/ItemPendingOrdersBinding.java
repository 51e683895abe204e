/*
 * Wraps one item_pending_orders layout with a MaterialCardView root and exposes fifteen typed
 * child references. Either inflate overload creates the root and hands it to bind; bind looks up
 * each child in field order and calls the constructor only when all are present. That order
 * matters only for which id is reported when several are missing.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPendingOrdersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final AppCompatImageView imgRelative;

  /**
   * Despite its prefix this is a material Chip; bind casts to Chip, so the layout must place a
   * Chip or subclass under this id.
   */
  @NonNull
  public final Chip imgServiceType;

  @NonNull
  public final AppCompatImageView imgStatus;

  /**
   * A plain android.widget.ProgressBar; the cast in bind also accepts any subclass.
   */
  @NonNull
  public final ProgressBar sampleProgress;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtLabName;

  @NonNull
  public final AppCompatTextView txtPatientName;

  @NonNull
  public final AppCompatTextView txtSampleCollection;

  @NonNull
  public final AppCompatTextView txtSampleCollectionNo;

  @NonNull
  public final AppCompatTextView txtTotalPrice;

  /**
   * Like btnPayNow, this is a MaterialButton.
   */
  @NonNull
  public final MaterialButton txtViewOrder;

  /**
   * view2 and viewSample are untyped Views, and bind does not cast them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewSample;

  /**
   * Parameter order must match the call in bind exactly; several neighbours share a type, so
   * swapping two AppCompatTextView arguments would compile yet bind the wrong views.
   */
  private ItemPendingOrdersBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPayNow, @NonNull AppCompatImageView imgRelative,
      @NonNull Chip imgServiceType, @NonNull AppCompatImageView imgStatus,
      @NonNull ProgressBar sampleProgress, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtGender, @NonNull AppCompatTextView txtLabName,
      @NonNull AppCompatTextView txtPatientName, @NonNull AppCompatTextView txtSampleCollection,
      @NonNull AppCompatTextView txtSampleCollectionNo, @NonNull AppCompatTextView txtTotalPrice,
      @NonNull MaterialButton txtViewOrder, @NonNull View view2, @NonNull View viewSample) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.imgRelative = imgRelative;
    this.imgServiceType = imgServiceType;
    this.imgStatus = imgStatus;
    this.sampleProgress = sampleProgress;
    this.txtDate = txtDate;
    this.txtGender = txtGender;
    this.txtLabName = txtLabName;
    this.txtPatientName = txtPatientName;
    this.txtSampleCollection = txtSampleCollection;
    this.txtSampleCollectionNo = txtSampleCollectionNo;
    this.txtTotalPrice = txtTotalPrice;
    this.txtViewOrder = txtViewOrder;
    this.view2 = view2;
    this.viewSample = viewSample;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout attributes that need a parent's LayoutParams are dropped.
   */
  @NonNull
  public static ItemPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind always gets the card root; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_pending_orders, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves fifteen children under rootView and stops at the first missing one; a found view of
   * the wrong class throws ClassCastException at its cast instead of reaching the error path.
   */
  @NonNull
  public static ItemPendingOrdersBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btnPayNow;
      MaterialButton btnPayNow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.imgRelative;
      AppCompatImageView imgRelative = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRelative == null) {
        break missingId;
      }

      id = R.id.imgServiceType;
      Chip imgServiceType = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (imgServiceType == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.sampleProgress;
      ProgressBar sampleProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sampleProgress == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtGender;
      AppCompatTextView txtGender = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtLabName;
      AppCompatTextView txtLabName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabName == null) {
        break missingId;
      }

      id = R.id.txtPatientName;
      AppCompatTextView txtPatientName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPatientName == null) {
        break missingId;
      }

      id = R.id.txtSampleCollection;
      AppCompatTextView txtSampleCollection = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSampleCollection == null) {
        break missingId;
      }

      id = R.id.txtSampleCollectionNo;
      AppCompatTextView txtSampleCollectionNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSampleCollectionNo == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      AppCompatTextView txtTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtViewOrder;
      MaterialButton txtViewOrder = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (txtViewOrder == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewSample;
      View viewSample = ViewBindings.findChildViewById(rootView, id);
      if (viewSample == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type is reported only after all fifteen children
      // were found.
      return new ItemPendingOrdersBinding((MaterialCardView) rootView, btnPayNow, imgRelative,
          imgServiceType, imgStatus, sampleProgress, txtDate, txtGender, txtLabName, txtPatientName,
          txtSampleCollection, txtSampleCollectionNo, txtTotalPrice, txtViewOrder, view2,
          viewSample);
    }
    // Resolves the int id to its resource name, for example one ending in id/viewSample when only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a full binding or throws, so callers need no null
    // check on success.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
