/*
 * Gives typed access to the email entry bottom sheet: a prompt, an edit field for the address and
 * a text view used as the submit control. inflate creates the layout and defers to bind, which
 * finds the three views by ID in order and throws with the resource name of the first one missing.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class EmailIdBottomsheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as an AppCompatTextView, so the layout element under this ID must be that class or
     * a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final AppCompatTextView btnSubmitEmail;

    @NonNull
    public final AppCompatEditText edtEmailId;

    @NonNull
    public final AppCompatTextView txtEnterEmail;

    private EmailIdBottomsheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnSubmitEmail, @NonNull AppCompatEditText edtEmailId,
            @NonNull AppCompatTextView txtEnterEmail) {
        this.rootView = rootView;
        this.btnSubmitEmail = btnSubmitEmail;
        this.edtEmailId = edtEmailId;
        this.txtEnterEmail = txtEnterEmail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailIdBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailIdBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent throws at addView, since the inflater itself
        // never attaches here.
        View root = inflater.inflate(R.layout.email_id_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailIdBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the exit path reports the right view; with no
        // edtEmailId, txtEnterEmail is skipped and the error names edtEmailId.
        missingId: {
            id = R.id.btnSubmitEmail;
            AppCompatTextView btnSubmitEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitEmail == null) {
                break missingId;
            }

            id = R.id.edtEmailId;
            AppCompatEditText edtEmailId = ViewBindings.findChildViewById(rootView, id);
            if (edtEmailId == null) {
                break missingId;
            }

            id = R.id.txtEnterEmail;
            AppCompatTextView txtEnterEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEnterEmail == null) {
                break missingId;
            }

            return new EmailIdBottomsheetBinding((ConstraintLayout) rootView, btnSubmitEmail,
                    edtEmailId, txtEnterEmail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
