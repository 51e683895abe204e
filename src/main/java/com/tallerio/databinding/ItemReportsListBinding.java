/*
 * Binds item_reports_list, a MaterialCardView whose eight bound children include a nested
 * RecyclerView, rvTestList. Either inflate overload passes the new root to bind, which finds every
 * child before calling the constructor. The binding only holds the RecyclerView reference; it sets
 * no adapter or layout manager, so the caller must supply them before that list shows rows.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemReportsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgRelative;

  @NonNull
  public final RecyclerView rvTestList;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Despite its prefix, txtDownload is an AppCompatImageView, and bind casts it to that type.
   */
  @NonNull
  public final AppCompatImageView txtDownload;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtLabName;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtOrderId;

  /**
   * Arguments are positional; bind passes them in field order, and swapping two of the same type
   * would compile but misbind.
   */
  private ItemReportsListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgRelative, @NonNull RecyclerView rvTestList,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatImageView txtDownload,
      @NonNull AppCompatTextView txtGender, @NonNull AppCompatTextView txtLabName,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtOrderId) {
    this.rootView = rootView;
    this.imgRelative = imgRelative;
    this.rvTestList = rvTestList;
    this.txtDate = txtDate;
    this.txtDownload = txtDownload;
    this.txtGender = txtGender;
    this.txtLabName = txtLabName;
    this.txtName = txtName;
    this.txtOrderId = txtOrderId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: layout attributes on the card root are not applied as LayoutParams.
   */
  @NonNull
  public static ItemReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so bind receives the card; the parent, if given, still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_reports_list, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from item_reports_list; lookups run in field order, so with
   * both rvTestList and txtOrderId absent the error names rvTestList.
   */
  @NonNull
  public static ItemReportsListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgRelative;
      AppCompatImageView imgRelative = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRelative == null) {
        break missingId;
      }

      id = R.id.rvTestList;
      // A found view of another class under this id throws ClassCastException, bypassing the
      // missing-view message.
      RecyclerView rvTestList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTestList == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      AppCompatImageView txtDownload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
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

      // The root cast comes last; a root that is not a MaterialCardView throws ClassCastException
      // here.
      return new ItemReportsListBinding((MaterialCardView) rootView, imgRelative, rvTestList,
          txtDate, txtDownload, txtGender, txtLabName, txtName, txtOrderId);
    }
    // Turns the int id into a readable name, such as one ending in id/txtOrderId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
