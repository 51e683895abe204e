/*
 * Wraps an inflated item_test_list layout so callers reach its root ConstraintLayout and three
 * named children through fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves every child once and either returns a fully populated instance or throws, so
 * there is no partly bound state. Callers that already hold a view inflated from this layout, such
 * as a reused list row, can call bind directly.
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

public final class ItemTestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgDownload;

  @NonNull
  public final AppCompatTextView tagSmartReport;

  @NonNull
  public final AppCompatTextView txtTestName;

  /**
   * Private, so bind is the only way to get an instance, and it passes only children that were
   * found.
   */
  private ItemTestListBinding(@NonNull ConstraintLayout rootView, @NonNull View imgDownload,
      @NonNull AppCompatTextView tagSmartReport, @NonNull AppCompatTextView txtTestName) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.tagSmartReport = tagSmartReport;
    this.txtTestName = txtTestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the add to the next step. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestListBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the lookup that failed, so the message names it, e.g. "Missing
    // required view with ID: com.tallerio:id/tagSmartReport".
    missingId: {
      id = R.id.imgDownload;
      View imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.tagSmartReport;
      AppCompatTextView tagSmartReport = ViewBindings.findChildViewById(rootView, id);
      if (tagSmartReport == null) {
        break missingId;
      }

      id = R.id.txtTestName;
      AppCompatTextView txtTestName = ViewBindings.findChildViewById(rootView, id);
      if (txtTestName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that can
      // only happen after all three lookups have succeeded.
      return new ItemTestListBinding((ConstraintLayout) rootView, imgDownload, tagSmartReport,
          txtTestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
