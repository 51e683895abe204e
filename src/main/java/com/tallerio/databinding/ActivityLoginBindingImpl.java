/*
 * Binds the login screen's views to a LoginViewModel in both directions. executeBindings copies
 * the request model's contact into the mobile number field, and an inverse listener copies edited
 * text back into that model. mDirtyFlags records pending work: setLoginViewModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and each call then requests a rebind. executeBindings takes and
 * clears those bits under the object lock before reading the view model. The static id table tells
 * mapBindings which array slot each view fills, and the private constructor casts those slots into
 * the superclass's view fields.
 */
package com.tallerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tallerio.R;
import com.tallerio.features.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed; they are the
        // root container and mobileNo, the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAppLogo, 2);
        sViewsWithIds.put(R.id.tvAppNameDesc, 3);
        sViewsWithIds.put(R.id.tfCountryCode, 4);
        sViewsWithIds.put(R.id.tfCountryCode11, 5);
        sViewsWithIds.put(R.id.tfMobileNo, 6);
        sViewsWithIds.put(R.id.skipToLoginButton, 7);
        sViewsWithIds.put(R.id.sendOTPButton, 8);
        sViewsWithIds.put(R.id.loginGroup, 9);
        sViewsWithIds.put(R.id.txtGlobal, 10);
        sViewsWithIds.put(R.id.tvChangeServer, 11);
        sViewsWithIds.put(R.id.tvSelectRegionTitle, 12);
        sViewsWithIds.put(R.id.listChangeServerUrl, 13);
        sViewsWithIds.put(R.id.btnConfirmRegion, 14);
        sViewsWithIds.put(R.id.changeServerGroup, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    /**
     * Runs when mobileNo's text changes and writes that text into loginRequestModel.contact as
     * typed, without trimming. If there is no view model, or it has no request model, the edit is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener mobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String contactJavaLangStringTrimmed = ((android.widget.TextView) mobileNo).getText().toString();
            // localize variables for thread safety
            // loginViewModel.loginRequestModel
            com.tallerio.features.login.LoginRequestModel loginViewModelLoginRequestModel = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.tallerio.features.login.LoginViewModel loginViewModel = mLoginViewModel;


            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelLoginRequestModel = loginViewModel.getLoginRequestModel();
                if (loginViewModelLoginRequestModel != null) {
                    loginViewModelLoginRequestModel.setContact(contactJavaLangStringTrimmed);
                }
            }
        }
    };
    // bit 0 (0x1L): view model changed; bit 1 (0x2L): full rebind requested by invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16: the 15 id entries (2 to 16) plus the two tagged views at
        // 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are watched; this is why onFieldChange
        // always returns false. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.ProgressBar) bindings[16]
                , (android.widget.Button) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
                , (com.hbb20.CountryCodePicker) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // The two views located by tag rather than id have their tags cleared once mapped.
        this.layoutLoginMainContainer.setTag(null);
        this.mobileNo.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2. The first executeBindings therefore both writes the text and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelLoginRequestModelGetContact = null;
        com.tallerio.features.login.LoginViewModel loginViewModel = mLoginViewModel;
        com.tallerio.features.login.LoginRequestModel loginViewModelLoginRequestModel = null;

        // Mask 0x3 re-reads contact on either a new view model (0x1) or a full rebind (0x2). For
        // example, after only setLoginViewModel the flags are 0x1: the text is refreshed, but the
        // watcher below is not reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.loginRequestModel
                    loginViewModelLoginRequestModel = loginViewModel.getLoginRequestModel();
                }


                if (loginViewModelLoginRequestModel != null) {
                    // read loginViewModel.loginRequestModel.contact
                    loginViewModelLoginRequestModelGetContact = loginViewModelLoginRequestModel.getContact();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model or request model, contact stays null and the field is given null.
            TextViewBindingAdapter.setText(this.mobileNo, loginViewModelLoginRequestModelGetContact);
        }
        // The watcher is installed only on a full rebind. It needs no reinstall when the view
        // model changes, because the listener reads mLoginViewModel at each edit.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mobileNo, null, null, null, mobileNoandroidTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only one this class routes to setLoginViewModel, and the same id is passed
        // to notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setLoginViewModel((com.tallerio.features.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // The field is assigned outside the lock and before the flag is set. The next
        // executeBindings will see the new value once it picks up bit 0x1.
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified first, then a rebind is scheduled to refresh the
        // field.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
