/*
 * Keeps the OTP text field and the OTP held in the view model's request model in step, in both
 * directions. The constructor maps the layout's views into an array, passes them to the parent,
 * and calls invalidateAll to schedule the first bind. Setting the view model sets a dirty bit and
 * requests a rebind. executeBindings later reads the bits, writes the request model's OTP into
 * otpNo, and on a full rebind installs a text watcher whose listener writes edits back through
 * setOtp. Reads and writes of the dirty flags are done while synchronized on the binding.
 */
package com.tallerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tallerio.R;
import com.tallerio.features.verify_otp.VerifyOtpRequestModel;
import com.tallerio.features.verify_otp.VerifyOtpViewModel;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array. Slots 0 and 1, the root container and
        // otpNo, are not in this table, and the constructor clears the tags on exactly those two
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAppLogo, 2);
        sViewsWithIds.put(R.id.tvAppNameDesc, 3);
        sViewsWithIds.put(R.id.tvResendOtp, 4);
        sViewsWithIds.put(R.id.tfMobileNo, 5);
        sViewsWithIds.put(R.id.loginButton, 6);
        sViewsWithIds.put(R.id.tvMsg, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener otpNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in otpNo. If there is no view model, or the view model has no
        // request model, the typed text is dropped.
        @Override
        public void onChange() {
            // copies the typed OTP back into the view model's request model
            String otp = ((TextView) ActivityVerifyOtpBindingImpl.this.otpNo).getText().toString();
            // Read into a local so that the null check and the call use the same reference.
            VerifyOtpViewModel otpViewModel = ActivityVerifyOtpBindingImpl.this.mOtpViewModel;
            if (otpViewModel != null) {
                VerifyOtpRequestModel otpViewModelVerifyOtpRequestModel = otpViewModel.getVerifyOtpRequestModel();
                if (otpViewModelVerifyOtpRequestModel != null) {
                    otpViewModelVerifyOtpRequestModel.setOtp(otp);
                }
            }
        }
    };

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of binding slots; the private constructor uses indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tags on the two views that have no entry in sViewsWithIds. setRootTag then
        // records this binding on the root view.
        this.layoutLoginMainContainer.setTag(null);
        this.otpNo.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2. That bit is the only path in executeBindings that installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This loses nothing,
                // because executeBindings re-reads the OTP for either bit of 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown ID returns false and changes nothing. For example, setVariable(4, vm) calls
        // setOtpViewModel, while setVariable(5, x) returns false.
        boolean variableSet = true;
        // 4 is the variable id of otpViewModel
        if (4 == variableId) {
            setOtpViewModel((com.tallerio.features.verify_otp.VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable com.tallerio.features.verify_otp.VerifyOtpViewModel OtpViewModel) {
        // The field is stored first. Then 0x1 is ORed in so that an earlier full-rebind request
        // survives, and property 4 is announced before the rebind is scheduled.
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A change made while
        // bindings run sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpViewModelVerifyOtpRequestModelOtp = null;
        com.tallerio.features.verify_otp.VerifyOtpViewModel otpViewModel = mOtpViewModel;
        com.tallerio.features.verify_otp.VerifyOtpRequestModel otpViewModelVerifyOtpRequestModel = null;

        // Either bit causes the OTP to be re-read. Each step of the path is null-guarded, so a
        // missing view model or request model produces null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (otpViewModel != null) {
                    // read otpViewModel.verifyOtpRequestModel
                    otpViewModelVerifyOtpRequestModel = otpViewModel.getVerifyOtpRequestModel();
                }


                if (otpViewModelVerifyOtpRequestModel != null) {
                    // read otpViewModel.verifyOtpRequestModel.otp
                    otpViewModelVerifyOtpRequestModelOtp = otpViewModelVerifyOtpRequestModel.getOtp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // value written back by the inverse listener does not reset the field.
            TextViewBindingAdapter.setText(this.otpNo, otpViewModelVerifyOtpRequestModelOtp);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, so the watcher is installed once per invalidateAll and
            // not on every view model change. The three null callbacks leave only the inverse
            // listener active.
            TextViewBindingAdapter.setTextWatcher(this.otpNo, null, null, null, otpNoandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x1 otpViewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
