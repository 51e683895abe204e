/*
 * Holds direct references to the splash layout's logo image and app description text, built either
 * by inflating R.layout.activity_splash or from an existing view. inflate always goes through
 * bind, which looks up each required child by id. If a child is missing, bind throws a
 * NullPointerException naming the first one not found, so a returned instance has no null view
 * fields.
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

import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final ConstraintLayout layoutSplashScreenMainContainer;

  @NonNull
  public final AppCompatTextView tvAppNameDesc;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAppLogo,
      @NonNull ConstraintLayout layoutSplashScreenMainContainer,
      @NonNull AppCompatTextView tvAppNameDesc) {
    this.rootView = rootView;
    this.imgAppLogo = imgAppLogo;
    this.layoutSplashScreenMainContainer = layoutSplashScreenMainContainer;
    this.tvAppNameDesc = tvAppNameDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, then adds the
    // view by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.imgAppLogo;
      AppCompatImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      // the root view is the main container itself
      ConstraintLayout layoutSplashScreenMainContainer = (ConstraintLayout) rootView;

      id = R.id.tvAppNameDesc;
      AppCompatTextView tvAppNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameDesc == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imgAppLogo,
          layoutSplashScreenMainContainer, tvAppNameDesc);
    }
    // Gives names like "com.tallerio:id/tvAppNameDesc" in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
