/*
 * Binds region_item, a LinearLayout root holding a RadioButton and a title text view; the root is
 * also exposed as layoutRegionUrl. inflate builds the tree and calls bind, which finds the two
 * children in order or throws, naming the first absent ID.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerio.R;

public final class RegionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); it is not looked up by ID.
   */
  @NonNull
  public final LinearLayout layoutRegionUrl;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final AppCompatTextView tvRegionTitle;

  private RegionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRegionUrl,
      @NonNull RadioButton radio, @NonNull AppCompatTextView tvRegionTitle) {
    this.rootView = rootView;
    this.layoutRegionUrl = layoutRegionUrl;
    this.radio = radio;
    this.tvRegionTitle = tvRegionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. attachToParent true adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionItemBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root other than a LinearLayout throws
      // ClassCastException before any children are checked.
      LinearLayout layoutRegionUrl = (LinearLayout) rootView;

      id = R.id.radio;
      // The element with ID radio must be a RadioButton or a subclass. Any other type fails the
      // assignment with ClassCastException rather than the missing-view error.
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tvRegionTitle;
      AppCompatTextView tvRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      return new RegionItemBinding((LinearLayout) rootView, layoutRegionUrl, radio, tvRegionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
