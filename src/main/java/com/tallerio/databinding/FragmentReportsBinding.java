/*
 * Binds the reports layout under a swipe-refresh root. It holds a main container, a patient
 * spinner, a reports list, a title text, a progress bar and the included empty-screen views.
 * inflate passes the root to bind, which resolves children in a fixed order. bind builds the
 * nested empty-screen binding as soon as its host view is found and throws, naming the first
 * missing id.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallerio.R;
import com.tallerio.util.OnlyVerticalSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentReportsBinding implements ViewBinding {
  private final OnlyVerticalSwipeRefreshLayout rootView;

  public final ConstraintLayout layoutReportMainContainer;

  /**
   * Nested binding whose own bind runs inside this class's bind. It can throw for a missing view
   * inside the included layout before the remaining views here are checked.
   */
  public final EmptyScreenLayoutBinding noData;

  public final ProgressBar progressBar;

  public final RecyclerView rvReports;

  public final Spinner spinnerSelectPatient;

  public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView txtReports;

  private FragmentReportsBinding(OnlyVerticalSwipeRefreshLayout rootView,
      ConstraintLayout layoutReportMainContainer, EmptyScreenLayoutBinding noData,
      ProgressBar progressBar, RecyclerView rvReports,
      Spinner spinnerSelectPatient,
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView txtReports) {
    this.rootView = rootView;
    this.layoutReportMainContainer = layoutReportMainContainer;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvReports = rvReports;
    this.spinnerSelectPatient = spinnerSelectPatient;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtReports = txtReports;
  }

  @Override
  public OnlyVerticalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentReportsBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so no parent layout params reach
    // the root.
    return inflate(inflater, null, false);
  }

  public static FragmentReportsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent passed only for layout params; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReportsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layoutReportMainContainer;
      ConstraintLayout layoutReportMainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReportMainContainer == null) {
        break missingId;
      }

      id = R.id.noData;
      // The include is fetched as a plain View because its class comes from the included layout;
      // EmptyScreenLayoutBinding then resolves its inner views.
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

      id = R.id.rvReports;
      RecyclerView rvReports = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

      id = R.id.spinnerSelectPatient;
      Spinner spinnerSelectPatient = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectPatient == null) {
        break missingId;
      }

      // The root holds the swipe-refresh id and the child lookup skips it, so the root is cast
      // instead. id is left at R.id.spinnerSelectPatient, and the next step overwrites it before
      // any further check.
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout = (OnlyVerticalSwipeRefreshLayout) rootView;

      id = R.id.txtReports;
      AppCompatTextView txtReports = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReports == null) {
        break missingId;
      }

      // Both the root and swipeRefreshLayout arguments are the same object, so getRoot and the
      // public field can be used interchangeably.
      return new FragmentReportsBinding((OnlyVerticalSwipeRefreshLayout) rootView,
          layoutReportMainContainer, binding_noData, progressBar, rvReports, spinnerSelectPatient,
          swipeRefreshLayout, txtReports);
    }
    // Example: with the spinner missing, id is R.id.spinnerSelectPatient and the message ends with
    // that resource's full name; txtReports is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
