/*
 * Binds item_providers_timing_list, a ConstraintLayout row holding two text views, txtTimingDay
 * and txtTimingValue. Callers inflate through either overload or call bind on an existing view;
 * both paths check that each child exists before constructing.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemProvidersTimingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtTimingDay;

  @NonNull
  public final AppCompatTextView txtTimingValue;

  /**
   * Argument order is day then value; both are AppCompatTextView, so a swap in bind would compile
   * and bind each field to the other view.
   */
  private ItemProvidersTimingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtTimingDay, @NonNull AppCompatTextView txtTimingValue) {
    this.rootView = rootView;
    this.txtTimingDay = txtTimingDay;
    this.txtTimingValue = txtTimingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvidersTimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvidersTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the row itself as the bound root.
    View root = inflater.inflate(R.layout.item_providers_timing_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvidersTimingListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.txtTimingDay;
      // A view with this id that is not an AppCompatTextView throws ClassCastException instead of
      // the missing-view error.
      AppCompatTextView txtTimingDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimingDay == null) {
        break missingId;
      }

      id = R.id.txtTimingValue;
      AppCompatTextView txtTimingValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimingValue == null) {
        break missingId;
      }

      return new ItemProvidersTimingListBinding((ConstraintLayout) rootView, txtTimingDay,
          txtTimingValue);
    }
    // If only txtTimingValue is absent, id still holds its value from the second lookup, so the
    // message names txtTimingValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
