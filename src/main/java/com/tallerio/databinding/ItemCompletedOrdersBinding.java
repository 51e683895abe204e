/*
 * Wraps one inflated item_completed_orders layout, whose root is a MaterialCardView, and exposes
 * twelve of its child views as typed final fields so callers skip repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves each child in a fixed order and only then
 * calls the private constructor, so an instance exists only when every child was found and cast.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemCompletedOrdersBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgRelative;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtLabName;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final AppCompatTextView txtOrderIdValue;

  /**
   * Declared as MaterialButton, as is txtViewMoreCompleted; bind casts the found view to this
   * type, so the layout must put a MaterialButton or a subclass under this id.
   */
  @NonNull
  public final MaterialButton txtShareFeedback;

  @NonNull
  public final AppCompatTextView txtTotalPrice;

  @NonNull
  public final AppCompatTextView txtTotalPriceValue;

  @NonNull
  public final MaterialButton txtViewMoreCompleted;

  /**
   * Held as a plain View, so bind applies no cast and any widget with this id is accepted.
   */
  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the stored references is null.
   */
  private ItemCompletedOrdersBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgRelative, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtGender, @NonNull AppCompatTextView txtLabName,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtOrderId,
      @NonNull AppCompatTextView txtOrderIdValue, @NonNull MaterialButton txtShareFeedback,
      @NonNull AppCompatTextView txtTotalPrice, @NonNull AppCompatTextView txtTotalPriceValue,
      @NonNull MaterialButton txtViewMoreCompleted, @NonNull View view2) {
    this.rootView = rootView;
    this.imgRelative = imgRelative;
    this.txtDate = txtDate;
    this.txtGender = txtGender;
    this.txtLabName = txtLabName;
    this.txtName = txtName;
    this.txtOrderId = txtOrderId;
    this.txtOrderIdValue = txtOrderIdValue;
    this.txtShareFeedback = txtShareFeedback;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceValue = txtTotalPriceValue;
    this.txtViewMoreCompleted = txtViewMoreCompleted;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so attributes on the root that need a parent's LayoutParams are not
   * applied; use the three-argument overload when the target parent is known.
   */
  @NonNull
  public static ItemCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned View is the layout root rather than the parent,
    // which is what bind needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_completed_orders, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView or the final cast throws ClassCastException, and each
   * child must match its declared type or its own cast throws first.
   */
  @NonNull
  public static ItemCompletedOrdersBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgRelative;
      // findChildViewById searches the children below rootView, not rootView itself; a null result
      // jumps to the error path.
      AppCompatImageView imgRelative = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRelative == null) {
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

      id = R.id.txtName;
      AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      AppCompatTextView txtOrderId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtOrderIdValue;
      AppCompatTextView txtOrderIdValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderIdValue == null) {
        break missingId;
      }

      id = R.id.txtShareFeedback;
      MaterialButton txtShareFeedback = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (txtShareFeedback == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      AppCompatTextView txtTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtTotalPriceValue;
      AppCompatTextView txtTotalPriceValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.txtViewMoreCompleted;
      MaterialButton txtViewMoreCompleted = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreCompleted == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemCompletedOrdersBinding((MaterialCardView) rootView, imgRelative, txtDate,
          txtGender, txtLabName, txtName, txtOrderId, txtOrderIdValue, txtShareFeedback,
          txtTotalPrice, txtTotalPriceValue, txtViewMoreCompleted, view2);
    }
    // getResourceName gives the full package:type/entry name, so a failed txtGender lookup yields
    // a message ending in id/txtGender.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later lookups never run, so fixing one may reveal the
    // next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
