/*
 * Holds the views of the providers list layout, including a sort spinner and a sort image, in
 * final fields. inflate builds the root and passes it to bind. bind looks up each child in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The swipe-refresh
 * field is the root itself, and getRoot returns that same object.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tallerio.R;
import com.tallerio.util.OnlyVerticalSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentProvidersBinding implements ViewBinding {
  private final OnlyVerticalSwipeRefreshLayout rootView;

  public final AppCompatTextView noData;

  public final ProgressBar progressBar;

  public final RecyclerView rvProviders;

  public final Spinner sortByImg;

  public final AppCompatImageView sortByImg1;

  public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView txtSelectLab;

  private FragmentProvidersBinding(OnlyVerticalSwipeRefreshLayout rootView,
      AppCompatTextView noData, ProgressBar progressBar,
      RecyclerView rvProviders, Spinner sortByImg,
      AppCompatImageView sortByImg1,
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView txtSelectLab) {
    this.rootView = rootView;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvProviders = rvProviders;
    this.sortByImg = sortByImg;
    this.sortByImg1 = sortByImg1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtSelectLab = txtSelectLab;
  }

  @Override
  public OnlyVerticalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentProvidersBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so no parent layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  public static FragmentProvidersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so passing parent only shapes the layout params. addView
    // runs only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProvidersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.noData;
      // If a view is found with this id but has a different class than the layout declares, this
      // cast throws ClassCastException and the missing-view path is not reached.
      AppCompatTextView noData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvProviders;
      RecyclerView rvProviders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProviders == null) {
        break missingId;
      }

      id = R.id.sortByImg;
      Spinner sortByImg = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (sortByImg == null) {
        break missingId;
      }

      id = R.id.sortByImg1;
      AppCompatImageView sortByImg1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sortByImg1 == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. If txtSelectLab is then missing,
      // the message still names txtSelectLab and not the root.
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout = (OnlyVerticalSwipeRefreshLayout) rootView;

      id = R.id.txtSelectLab;
      AppCompatTextView txtSelectLab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectLab == null) {
        break missingId;
      }

      return new FragmentProvidersBinding((OnlyVerticalSwipeRefreshLayout) rootView, noData,
          progressBar, rvProviders, sortByImg, sortByImg1, swipeRefreshLayout, txtSelectLab);
    }
    // Example: if noData and progressBar resolve but rvProviders is absent, id still holds
    // R.id.rvProviders, and getResourceName returns its full package:id/rvProviders form for the
    // message. The later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
