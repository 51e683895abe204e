/*
 * Binds the completed orders layout, whose root is an OnlyVerticalSwipeRefreshLayout, to a
 * progress bar, a RecyclerView and a nested binding for an included empty-screen layout. bind
 * looks up the three children by id and takes swipeRefreshLayout from the root itself, so getRoot
 * and swipeRefreshLayout return the same object. A missing child stops bind with a
 * NullPointerException that names its id.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerio.R;
import com.tallerio.util.OnlyVerticalSwipeRefreshLayout;

public final class FragmentCompletedOrdersBinding implements ViewBinding {
  @NonNull
  private final OnlyVerticalSwipeRefreshLayout rootView;

  /**
   * Holds the nested binding of the included layout rather than the included view; its root is the
   * view found under noData.
   */
  @NonNull
  public final EmptyScreenLayoutBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCompletedOrder;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

  private FragmentCompletedOrdersBinding(@NonNull OnlyVerticalSwipeRefreshLayout rootView,
      @NonNull EmptyScreenLayoutBinding noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCompletedOrder,
      @NonNull OnlyVerticalSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvCompletedOrder = rvCompletedOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public OnlyVerticalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_completed_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The included root is found as a plain View and handed to EmptyScreenLayoutBinding.bind, so
      // that class resolves the empty-screen children, not this one.
      EmptyScreenLayoutBinding binding_noData = EmptyScreenLayoutBinding.bind(noData);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCompletedOrder;
      RecyclerView rvCompletedOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedOrder == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only below
      // the root and so could not return this view.
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout =
          (OnlyVerticalSwipeRefreshLayout) rootView;

      return new FragmentCompletedOrdersBinding((OnlyVerticalSwipeRefreshLayout) rootView,
          binding_noData, progressBar, rvCompletedOrder, swipeRefreshLayout);
    }
    // Reached only through a break. For example, with progressBar absent, noData was found, id
    // holds R.id.progressBar, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
