/*
 * Binding for the providers-map layout, which exposes no child views; it only keeps the inflated
 * root and returns it from getRoot.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentProvidersMapBinding implements ViewBinding {
  private final View rootView;

  private FragmentProvidersMapBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentProvidersMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProvidersMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_providers_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProvidersMapBinding bind(View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only input
    // rejected, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentProvidersMapBinding(rootView);
  }
}
