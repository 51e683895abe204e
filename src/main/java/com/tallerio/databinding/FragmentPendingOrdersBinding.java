/*
 * Wraps the views of the pending-orders layout in final fields so a screen can reach them without
 * repeated lookups. Both inflate methods produce a root view and pass it to bind. bind fetches
 * each required child in a fixed order and throws, naming the first one it cannot find. The
 * swipe-refresh field and getRoot return the same root object, and the empty-screen views are
 * reached through a nested binding.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tallerio.R;
import com.tallerio.util.OnlyVerticalSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentPendingOrdersBinding implements ViewBinding {
  private final OnlyVerticalSwipeRefreshLayout rootView;

  /**
   * Nested binding over the included empty-screen layout, built from the child whose id is noData.
   */
  public final EmptyScreenLayoutBinding noData;

  public final ProgressBar progressBar;

  public final RecyclerView rvPendingOrder;

  public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

  private FragmentPendingOrdersBinding(OnlyVerticalSwipeRefreshLayout rootView,
      EmptyScreenLayoutBinding noData, ProgressBar progressBar,
      RecyclerView rvPendingOrder,
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvPendingOrder = rvPendingOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public OnlyVerticalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentPendingOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPendingOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false while parent is still passed, so the parent
    // supplies layout params and the attach is done by hand below. A true flag with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_pending_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPendingOrdersBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves the id of the
    // first missing view for the message below.
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      EmptyScreenLayoutBinding binding_noData = EmptyScreenLayoutBinding.bind(noData);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPendingOrder;
      RecyclerView rvPendingOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPendingOrder == null) {
        break missingId;
      }

      // The root itself carries this id, and the child lookup does not match the root, so the root
      // is cast instead; a root of another type throws ClassCastException here.
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout = (OnlyVerticalSwipeRefreshLayout) rootView;

      return new FragmentPendingOrdersBinding((OnlyVerticalSwipeRefreshLayout) rootView,
          binding_noData, progressBar, rvPendingOrder, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
