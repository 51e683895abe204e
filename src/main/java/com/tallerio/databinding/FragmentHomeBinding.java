/*
 * Binds the home screen layout, rooted at an OnlyVerticalSwipeRefreshLayout, to typed references
 * for a floating action button, the last-order card, two constraint Groups, the pending-orders
 * list, a progress bar, text views, two MaterialButtons and a nested empty-screen binding. inflate
 * creates the view tree and ends in bind, and bind can also wrap an existing root. bind resolves
 * sixteen children by id in field order and takes swipeRefreshLayout from the root itself, so that
 * field and getRoot refer to one object. The first child not found ends bind with a
 * NullPointerException that names its id.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tallerio.R;
import com.tallerio.util.OnlyVerticalSwipeRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final OnlyVerticalSwipeRefreshLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fbNewHomeCollection;

  @NonNull
  public final MaterialCardView lastOrderCard;

  /**
   * A ConstraintLayout Group, resolved by id like the other children; a layout without it fails
   * bind just as one missing a visible view would.
   */
  @NonNull
  public final Group lastOrderGrp;

  /**
   * Nested binding built from the included view under the id noData, not the view itself.
   */
  @NonNull
  public final EmptyScreenLayoutBinding noData;

  @NonNull
  public final Group pendingOrderGrp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPendingOrders;

  /**
   * The same instance as rootView; it is exposed publicly under this name, while rootView stays
   * private behind getRoot.
   */
  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtLabName;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPendingOrder;

  /**
   * Typed as MaterialButton, and the lookup casts to that type, so a view of another class under
   * this id throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final MaterialButton txtShareFeedback;

  @NonNull
  public final AppCompatTextView txtTestDetails;

  @NonNull
  public final MaterialButton txtViewMoreCompleted;

  @NonNull
  public final AppCompatTextView txtYourLastOrder;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to build one, and only after all sixteen lookups have
   * succeeded.
   */
  private FragmentHomeBinding(@NonNull OnlyVerticalSwipeRefreshLayout rootView,
      @NonNull ExtendedFloatingActionButton fbNewHomeCollection,
      @NonNull MaterialCardView lastOrderCard, @NonNull Group lastOrderGrp,
      @NonNull EmptyScreenLayoutBinding noData, @NonNull Group pendingOrderGrp,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPendingOrders,
      @NonNull OnlyVerticalSwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtLabName, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtPendingOrder, @NonNull MaterialButton txtShareFeedback,
      @NonNull AppCompatTextView txtTestDetails, @NonNull MaterialButton txtViewMoreCompleted,
      @NonNull AppCompatTextView txtYourLastOrder, @NonNull View view2) {
    this.rootView = rootView;
    this.fbNewHomeCollection = fbNewHomeCollection;
    this.lastOrderCard = lastOrderCard;
    this.lastOrderGrp = lastOrderGrp;
    this.noData = noData;
    this.pendingOrderGrp = pendingOrderGrp;
    this.progressBar = progressBar;
    this.rvPendingOrders = rvPendingOrders;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtDate = txtDate;
    this.txtLabName = txtLabName;
    this.txtName = txtName;
    this.txtPendingOrder = txtPendingOrder;
    this.txtShareFeedback = txtShareFeedback;
    this.txtTestDetails = txtTestDetails;
    this.txtViewMoreCompleted = txtViewMoreCompleted;
    this.txtYourLastOrder = txtYourLastOrder;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public OnlyVerticalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the layout's root are not applied and the tree
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach kept false; attachToParent set to
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // id is set before every lookup so a break leaves it naming the failed view. For example,
      // with lastOrderGrp missing, the first two lookups pass and the message names lastOrderGrp.
      id = R.id.fbNewHomeCollection;
      ExtendedFloatingActionButton fbNewHomeCollection = ViewBindings.findChildViewById(rootView, id);
      if (fbNewHomeCollection == null) {
        break missingId;
      }

      id = R.id.lastOrderCard;
      MaterialCardView lastOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderCard == null) {
        break missingId;
      }

      id = R.id.lastOrderGrp;
      Group lastOrderGrp = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderGrp == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The found view is handed to EmptyScreenLayoutBinding.bind, which resolves the included
      // layout's own children.
      EmptyScreenLayoutBinding binding_noData = EmptyScreenLayoutBinding.bind(noData);

      id = R.id.pendingOrderGrp;
      Group pendingOrderGrp = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrderGrp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPendingOrders;
      RecyclerView rvPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingOrders == null) {
        break missingId;
      }

      // Kept in field order between lookups. It can never trigger the missing-view break, but a
      // root of another type throws ClassCastException here, before txtDate is looked up.
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout =
          (OnlyVerticalSwipeRefreshLayout) rootView;

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLabName;
      AppCompatTextView txtLabName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabName == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPendingOrder;
      AppCompatTextView txtPendingOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingOrder == null) {
        break missingId;
      }

      id = R.id.txtShareFeedback;
      MaterialButton txtShareFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtShareFeedback == null) {
        break missingId;
      }

      id = R.id.txtTestDetails;
      AppCompatTextView txtTestDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTestDetails == null) {
        break missingId;
      }

      id = R.id.txtViewMoreCompleted;
      MaterialButton txtViewMoreCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreCompleted == null) {
        break missingId;
      }

      id = R.id.txtYourLastOrder;
      AppCompatTextView txtYourLastOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtYourLastOrder == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new FragmentHomeBinding((OnlyVerticalSwipeRefreshLayout) rootView,
          fbNewHomeCollection, lastOrderCard, lastOrderGrp, binding_noData, pendingOrderGrp,
          progressBar, rvPendingOrders, swipeRefreshLayout, txtDate, txtLabName, txtName,
          txtPendingOrder, txtShareFeedback, txtTestDetails, txtViewMoreCompleted, txtYourLastOrder,
          view2);
    }
    // Reached only through a break; getResourceName gives the "package:id/name" form of the id
    // left by the last failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
