/*
 * Holds typed references to each view with an id in the login layout and one bindable
 * LoginViewModel. Each static inflate overload and each bind overload ends in a ViewDataBinding
 * call on R.layout.activity_login and returns the binding object for that layout. Code that uses
 * the binding stores the view model through setLoginViewModel, whose body is supplied by the
 * subclass. getLoginViewModel reads back the stored field.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tallerio.R;
import com.tallerio.features.login.LoginViewModel;

/**
 * Deprecation warnings are silenced because the class declares and calls the deprecated overloads
 * that take a component argument.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmRegion;

  @NonNull
  public final Group changeServerGroup;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final ConstraintLayout layoutLoginMainContainer;

  @NonNull
  public final RecyclerView listChangeServerUrl;

  @NonNull
  public final Group loginGroup;

  @NonNull
  public final TextInputEditText mobileNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendOTPButton;

  @NonNull
  public final MaterialButton skipToLoginButton;

  @NonNull
  public final AppCompatSpinner tfCountryCode;

  /**
   * This field holds a com.hbb20 CountryCodePicker, a separate view from the tfCountryCode
   * spinner; both are exposed.
   */
  @NonNull
  public final CountryCodePicker tfCountryCode11;

  @NonNull
  public final TextInputLayout tfMobileNo;

  @NonNull
  public final AppCompatTextView tvAppNameDesc;

  @NonNull
  public final AppCompatTextView tvChangeServer;

  @NonNull
  public final AppCompatTextView tvSelectRegionTitle;

  @NonNull
  public final AppCompatTextView txtGlobal;

  /**
   * The single bindable variable; the subclass setter writes it and the getter reads it back.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The views arrive already found in the inflated tree, in this parameter order; _localFieldCount
   * goes to ViewDataBinding to size its tracking of observed fields.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmRegion, Group changeServerGroup, AppCompatImageView imgAppLogo,
      ConstraintLayout layoutLoginMainContainer, RecyclerView listChangeServerUrl, Group loginGroup,
      TextInputEditText mobileNo, ProgressBar progressBar, Button sendOTPButton,
      MaterialButton skipToLoginButton, AppCompatSpinner tfCountryCode,
      CountryCodePicker tfCountryCode11, TextInputLayout tfMobileNo,
      AppCompatTextView tvAppNameDesc, AppCompatTextView tvChangeServer,
      AppCompatTextView tvSelectRegionTitle, AppCompatTextView txtGlobal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmRegion = btnConfirmRegion;
    this.changeServerGroup = changeServerGroup;
    this.imgAppLogo = imgAppLogo;
    this.layoutLoginMainContainer = layoutLoginMainContainer;
    this.listChangeServerUrl = listChangeServerUrl;
    this.loginGroup = loginGroup;
    this.mobileNo = mobileNo;
    this.progressBar = progressBar;
    this.sendOTPButton = sendOTPButton;
    this.skipToLoginButton = skipToLoginButton;
    this.tfCountryCode = tfCountryCode;
    this.tfCountryCode11 = tfCountryCode11;
    this.tfMobileNo = tfMobileNo;
    this.tvAppNameDesc = tvAppNameDesc;
    this.tvChangeServer = tvChangeServer;
    this.tvSelectRegionTitle = tvSelectRegionTitle;
    this.txtGlobal = txtGlobal;
  }

  /**
   * The implementation is supplied by the subclass; null is permitted by the annotation.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Delegates with a null component, so the layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; if attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant; component selects the
    // DataBindingComponent for binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an already inflated login root with a null component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding.bind returns; the view must
    // be the root of the login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
