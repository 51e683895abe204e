/*
 * Declares typed view references and a bindable VerifyOtpViewModel slot for the OTP verification
 * layout; a subclass supplies the binding logic. Every static inflate and bind overload passes
 * R.layout.activity_verify_otp to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * resolve the concrete binding for that layout, and the result is cast to this type. Callers then
 * set the view model with setOtpViewModel and read it back with getOtpViewModel.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallerio.R;
import com.tallerio.features.verify_otp.VerifyOtpViewModel;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final ConstraintLayout layoutLoginMainContainer;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText otpNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tfMobileNo;

  @NonNull
  public final AppCompatTextView tvAppNameDesc;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final MaterialButton tvResendOtp;

  /**
   * Protected so the subclass can read it while rebinding and when copying edited text back. It
   * stays null until a view model is set.
   */
  @Bindable
  protected VerifyOtpViewModel mOtpViewModel;

  /**
   * Stores view references that the caller has already located. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  public ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAppLogo, ConstraintLayout layoutLoginMainContainer, Button loginButton,
      TextInputEditText otpNo, ProgressBar progressBar, TextInputLayout tfMobileNo,
      AppCompatTextView tvAppNameDesc, AppCompatTextView tvMsg, MaterialButton tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppLogo = imgAppLogo;
    this.layoutLoginMainContainer = layoutLoginMainContainer;
    this.loginButton = loginButton;
    this.otpNo = otpNo;
    this.progressBar = progressBar;
    this.tfMobileNo = tfMobileNo;
    this.tvAppNameDesc = tvAppNameDesc;
    this.tvMsg = tvMsg;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Abstract so the implementation can mark the view model dirty and schedule a rebind whenever it
   * changes.
   */
  public abstract void setOtpViewModel(@Nullable VerifyOtpViewModel otpViewModel);

  /**
   * Returns the last value set, which may be null. Calling it starts no binding.
   */
  @Nullable
  public VerifyOtpViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // This call goes to the deprecated two-argument overload with a null component object, not to
    // the ViewGroup overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a general ViewDataBinding. If the layout
    // is mapped to another binding class, it fails here with a ClassCastException.
    return (ActivityVerifyOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_otp, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVerifyOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, with no binding component.
   */
  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
