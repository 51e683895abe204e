/*
 * Gives typed access to the views of the title_order_layout layout: the app bar, back-arrow image,
 * toolbar, contact-lab button and title text, plus the root ConstraintLayout. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks each child up by id and
 * builds the binding only when every lookup succeeds. A child that can't be found makes bind throw
 * a NullPointerException naming that id, so a partly filled binding never exists. The root is both
 * getRoot's result and orderTitleLayout.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tallerio.R;

public final class TitleOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarPatient;

  @NonNull
  public final AppCompatImageView imgBackArrow;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout orderTitleLayout;

  @NonNull
  public final MaterialToolbar toolBarPatient;

  @NonNull
  public final MaterialButton txtContactLab;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all five
   * lookups have succeeded.
   */
  private TitleOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarPatient, @NonNull AppCompatImageView imgBackArrow,
      @NonNull ConstraintLayout orderTitleLayout, @NonNull MaterialToolbar toolBarPatient,
      @NonNull MaterialButton txtContactLab, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.appbarPatient = appbarPatient;
    this.imgBackArrow = imgBackArrow;
    this.orderTitleLayout = orderTitleLayout;
    this.toolBarPatient = toolBarPatient;
    this.txtContactLab = txtContactLab;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static TitleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then attaches by hand below, so here the parent only supplies
    // layout params; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.title_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleOrderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so when a break leaves the block, the error below names
    // the view that could not be found.
    int id;
    missingId: {
      id = R.id.appbarPatient;
      AppBarLayout appbarPatient = ViewBindings.findChildViewById(rootView, id);
      if (appbarPatient == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      AppCompatImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView isn't a ConstraintLayout, so bind requires that root
      // type.
      ConstraintLayout orderTitleLayout = (ConstraintLayout) rootView;

      id = R.id.toolBarPatient;
      MaterialToolbar toolBarPatient = ViewBindings.findChildViewById(rootView, id);
      if (toolBarPatient == null) {
        break missingId;
      }

      id = R.id.txtContactLab;
      MaterialButton txtContactLab = ViewBindings.findChildViewById(rootView, id);
      if (txtContactLab == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new TitleOrderLayoutBinding((ConstraintLayout) rootView, appbarPatient, imgBackArrow,
          orderTitleLayout, toolBarPatient, txtContactLab, txtTitle);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.tallerio:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
