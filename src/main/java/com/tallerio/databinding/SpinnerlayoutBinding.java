/*
 * Binds spinnerlayout, whose whole content is a single AppCompatTextView that serves both as the
 * root and as txtViewSpinner. bind does no ID lookups, so it never reports a missing view; it only
 * checks for null and casts.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tallerio.R;

public final class SpinnerlayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtViewSpinner;

  private SpinnerlayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtViewSpinner) {
    this.rootView = rootView;
    this.txtViewSpinner = txtViewSpinner;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinnerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerlayoutBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, rather than later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView; after this, both fields
    // point to this one view.
    AppCompatTextView txtViewSpinner = (AppCompatTextView) rootView;

    return new SpinnerlayoutBinding((AppCompatTextView) rootView, txtViewSpinner);
  }
}
