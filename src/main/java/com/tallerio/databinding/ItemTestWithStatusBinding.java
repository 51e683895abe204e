/*
 * Binds the item_test_with_status layout, a root ConstraintLayout holding two text views, which
 * are resolved once into final fields. inflate creates the view tree and hands it to bind. bind
 * can also be called alone on a view already inflated from the same layout, such as a recycled
 * list row.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerio.R;

public final class ItemTestWithStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtTestName;

  @NonNull
  public final AppCompatTextView txtTestStatus1;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemTestWithStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtTestName, @NonNull AppCompatTextView txtTestStatus1) {
    this.rootView = rootView;
    this.txtTestName = txtTestName;
    this.txtTestStatus1 = txtTestStatus1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. The add happens below only when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_test_with_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestWithStatusBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    // If txtTestName is absent, the break leaves id at R.id.txtTestName and txtTestStatus1 is
    // never looked up, so only one missing ID is reported per failure.
    missingId: {
      id = R.id.txtTestName;
      AppCompatTextView txtTestName = ViewBindings.findChildViewById(rootView, id);
      if (txtTestName == null) {
        break missingId;
      }

      id = R.id.txtTestStatus1;
      AppCompatTextView txtTestStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTestStatus1 == null) {
        break missingId;
      }

      return new ItemTestWithStatusBinding((ConstraintLayout) rootView, txtTestName, txtTestStatus1
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
