/*
 * Wraps the activity_stripe layout, whose only exposed view is its ConstraintLayout root; inflate
 * delegates to bind, which checks the root for null and then casts it.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityStripeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStripeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_stripe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripeBinding bind(@NonNull View rootView) {
    // A null root is rejected here, since the cast alone would let null through into the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStripeBinding((ConstraintLayout) rootView);
  }
}
