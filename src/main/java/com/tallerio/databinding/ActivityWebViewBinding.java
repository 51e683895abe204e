/*
 * Declares typed references to the included toolbar and the WebView of the web view layout. It has
 * no bindable variables. The inflate and bind overloads pass R.layout.activity_web_view to
 * ViewDataBinding, which resolves the concrete binding for that layout, and cast the result to
 * this type.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerio.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a raw View.
   */
  @NonNull
  public final TitleOrderLayoutBinding toolbar;

  @NonNull
  public final WebView webView;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleOrderLayoutBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the deprecated overload that takes a component object, passing null for it.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If the layout is mapped to another binding class, this cast throws a ClassCastException.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
