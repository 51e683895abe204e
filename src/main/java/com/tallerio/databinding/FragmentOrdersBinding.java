/*
 * Binds the orders layout, a ConstraintLayout root holding a progress bar, a TabLayout and a
 * ViewPager2. inflate creates the view tree and then calls bind. bind finds the three children by
 * id in that order and throws naming the first one that is absent.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallerio.R;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final ViewPager2 viewpagerMainTab;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayoutMain,
      @NonNull ViewPager2 viewpagerMainTab) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tabLayoutMain = tabLayoutMain;
    this.viewpagerMainTab = viewpagerMainTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the layout's root are not applied and the tree is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; when attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayoutMain;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.viewpagerMainTab;
      ViewPager2 viewpagerMainTab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMainTab == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a root of another type fails here with
      // ClassCastException.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, progressBar, tabLayoutMain,
          viewpagerMainTab);
    }
    // For example, with viewpagerMainTab absent, progressBar and tabLayoutMain are found, and the
    // message names viewpagerMainTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
