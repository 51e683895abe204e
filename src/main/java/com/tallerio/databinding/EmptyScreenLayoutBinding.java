/*
 * Gives typed access to the empty-state screen: an image, a title, a description and an order
 * button, with the root ConstraintLayout also exposed as orderTitleLayout. The inflate methods
 * create the layout and defer to bind, which finds the four child views by ID in field order and
 * throws with the resource name of the first one absent.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class EmptyScreenLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnOrderTest;

    @NonNull
    public final AppCompatImageView emptyScreenImg;

    /**
     * Same object as rootView, so getRoot and this field return one view and no lookup can fail
     * for it.
     */
    @NonNull
    public final ConstraintLayout orderTitleLayout;

    @NonNull
    public final AppCompatTextView txtDesc;

    @NonNull
    public final AppCompatTextView txtTitle;

    private EmptyScreenLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnOrderTest, @NonNull AppCompatImageView emptyScreenImg,
            @NonNull ConstraintLayout orderTitleLayout, @NonNull AppCompatTextView txtDesc,
            @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.btnOrderTest = btnOrderTest;
        this.emptyScreenImg = emptyScreenImg;
        this.orderTitleLayout = orderTitleLayout;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params here; attaching happens in the next step
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.empty_screen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyScreenLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves it naming the view not found; if
        // btnOrderTest is absent, nothing after it is searched.
        missingId: {
            id = R.id.btnOrderTest;
            // The result is cast to MaterialButton, so a different view class under this ID throws
            // ClassCastException rather than reaching the break.
            MaterialButton btnOrderTest = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderTest == null) {
                break missingId;
            }

            id = R.id.emptyScreenImg;
            AppCompatImageView emptyScreenImg = ViewBindings.findChildViewById(rootView, id);
            if (emptyScreenImg == null) {
                break missingId;
            }

            // The root view itself is the order title layout
            ConstraintLayout orderTitleLayout = (ConstraintLayout) rootView;

            id = R.id.txtDesc;
            AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; rootView is passed both as the root and
            // as orderTitleLayout.
            return new EmptyScreenLayoutBinding((ConstraintLayout) rootView, btnOrderTest,
                    emptyScreenImg, orderTitleLayout, txtDesc, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
