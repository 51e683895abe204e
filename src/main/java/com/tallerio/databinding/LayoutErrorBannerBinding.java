/*
 * Binds layout_error_banner, whose root is a LinearLayout holding two spacer views and title and
 * body text views. inflate builds the tree and passes it to bind, which resolves the four children
 * in order and throws on the first absent one. The root is exposed twice, as getRoot() and as
 * layoutErrorBanner, and both refer to the same LinearLayout instance.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerio.R;

public final class LayoutErrorBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View insetBottom;

  @NonNull
  public final View insetTop;

  @NonNull
  public final LinearLayout layoutErrorBanner;

  @NonNull
  public final TextView tvErrorBody;

  @NonNull
  public final TextView tvErrorTitle;

  private LayoutErrorBannerBinding(@NonNull LinearLayout rootView, @NonNull View insetBottom,
      @NonNull View insetTop, @NonNull LinearLayout layoutErrorBanner,
      @NonNull TextView tvErrorBody, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.insetBottom = insetBottom;
    this.insetTop = insetTop;
    this.layoutErrorBanner = layoutErrorBanner;
    this.tvErrorBody = tvErrorBody;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_error_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBannerBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.insetBottom;
      View insetBottom = ViewBindings.findChildViewById(rootView, id);
      if (insetBottom == null) {
        break missingId;
      }

      id = R.id.insetTop;
      View insetTop = ViewBindings.findChildViewById(rootView, id);
      if (insetTop == null) {
        break missingId;
      }

      // There is no lookup here because layoutErrorBanner is the root itself, so it can never be
      // reported missing. The cast throws ClassCastException if the root is not a LinearLayout,
      // and it runs after insetBottom and insetTop have already been found.
      LinearLayout layoutErrorBanner = (LinearLayout) rootView;

      id = R.id.tvErrorBody;
      TextView tvErrorBody = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBody == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new LayoutErrorBannerBinding((LinearLayout) rootView, insetBottom, insetTop,
          layoutErrorBanner, tvErrorBody, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
