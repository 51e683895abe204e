/*
 * Binds the onboarding layout, a ScrollView root holding an image and title and description text
 * views. bind takes content straight from the root and then looks up the three children by id. The
 * first one missing makes it throw with that id's resource name. content and getRoot return the
 * same ScrollView.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerio.R;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The root itself, cast rather than looked up, since findChildViewById searches only below the
   * root.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final AppCompatImageView imgOnBoarding;

  @NonNull
  public final AppCompatTextView tvOnBoardingDesc;

  @NonNull
  public final AppCompatTextView tvOnBoardingTitle;

  private FragmentOnBoardingBinding(@NonNull ScrollView rootView, @NonNull ScrollView content,
      @NonNull AppCompatImageView imgOnBoarding, @NonNull AppCompatTextView tvOnBoardingDesc,
      @NonNull AppCompatTextView tvOnBoardingTitle) {
    this.rootView = rootView;
    this.content = content;
    this.imgOnBoarding = imgOnBoarding;
    this.tvOnBoardingDesc = tvOnBoardingDesc;
    this.tvOnBoardingTitle = tvOnBoardingTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // The cast comes before any id is assigned, and no break can happen here, so a root of the
      // wrong type throws ClassCastException instead of the missing-view message.
      ScrollView content = (ScrollView) rootView;

      id = R.id.imgOnBoarding;
      AppCompatImageView imgOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imgOnBoarding == null) {
        break missingId;
      }

      id = R.id.tvOnBoardingDesc;
      AppCompatTextView tvOnBoardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoardingDesc == null) {
        break missingId;
      }

      id = R.id.tvOnBoardingTitle;
      AppCompatTextView tvOnBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoardingTitle == null) {
        break missingId;
      }

      // Reached only when the image and both text views were found.
      return new FragmentOnBoardingBinding((ScrollView) rootView, content, imgOnBoarding,
          tvOnBoardingDesc, tvOnBoardingTitle);
    }
    // For example, with tvOnBoardingDesc absent, the image lookup passed, id holds
    // R.id.tvOnBoardingDesc, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
