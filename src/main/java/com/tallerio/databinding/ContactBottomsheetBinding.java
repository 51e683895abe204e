/*
 * Gives typed access to the contact bottom sheet's list and heading, and takes the root
 * ConstraintLayout itself as the swipeRefreshLayout reference. Both inflate methods end in bind,
 * which finds the two child views by ID and throws with the resource name of the first one
 * missing.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ContactBottomsheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvContact;

    /**
     * Holds the same object as rootView, so it needs no ID lookup and can never be the missing
     * view.
     */
    @NonNull
    public final ConstraintLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView txtContact;

    private ContactBottomsheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvContact, @NonNull ConstraintLayout swipeRefreshLayout,
            @NonNull AppCompatTextView txtContact) {
        this.rootView = rootView;
        this.rvContact = rvContact;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtContact = txtContact;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.contact_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it naming the missing view; for
        // example, with no rvContact the error names rvContact and txtContact is never searched.
        missingId: {
            id = R.id.rvContact;
            RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
            if (rvContact == null) {
                break missingId;
            }

            // The root view itself is the swipe refresh layout
            ConstraintLayout swipeRefreshLayout = (ConstraintLayout) rootView;

            id = R.id.txtContact;
            AppCompatTextView txtContact = ViewBindings.findChildViewById(rootView, id);
            if (txtContact == null) {
                break missingId;
            }

            // The root and swipeRefreshLayout arguments are the same rootView cast to
            // ConstraintLayout, so a root of any other class throws ClassCastException.
            return new ContactBottomsheetBinding((ConstraintLayout) rootView, rvContact,
                    swipeRefreshLayout, txtContact);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
