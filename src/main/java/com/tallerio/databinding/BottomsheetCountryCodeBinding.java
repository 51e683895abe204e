/*
 * Gives typed access to the country code bottom sheet layout, whose only required child is the
 * RecyclerView rvCountryList. inflate builds the tree without attaching it, adds it to the parent
 * if asked, and passes the root to bind. bind looks up the list and throws a NullPointerException
 * naming the ID if the list is absent.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCountryList;

  private BottomsheetCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCountryList) {
    this.rootView = rootView;
    this.rvCountryList = rvCountryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.bottomsheet_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCountryList;
      RecyclerView rvCountryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new BottomsheetCountryCodeBinding((ConstraintLayout) rootView, rvCountryList);
    }
    // There is only one lookup, so at this point id is always R.id.rvCountryList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
