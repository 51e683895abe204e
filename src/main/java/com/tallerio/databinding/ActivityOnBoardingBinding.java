/*
 * View binding for the activity_on_boarding layout, built without data binding. inflate creates
 * the view tree and hands its root to bind. bind looks up seven child views by id, stopping at the
 * first one that is absent, and then builds an immutable holder. The private constructor means
 * bind is the only way to obtain an instance. Any missing view ends in a NullPointerException
 * naming that view's resource.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the layout's views, so callers avoid repeated findViewById lookups.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnGetStarted;

    @NonNull
    public final Barrier btnGrp;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final MaterialButton btnSkip;

    @NonNull
    public final FrameLayout flSlider;

    @NonNull
    public final AppCompatImageView ivFirstCircle;

    @NonNull
    public final ViewPager2 viewPagerOnBoarding;

    /**
     * Every argument comes from a successful lookup in bind, so none of the fields is null.
     */
    private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnGetStarted,
            @NonNull Barrier btnGrp, @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip,
            @NonNull FrameLayout flSlider, @NonNull AppCompatImageView ivFirstCircle,
            @NonNull ViewPager2 viewPagerOnBoarding) {
        this.rootView = rootView;
        this.btnGetStarted = btnGetStarted;
        this.btnGrp = btnGrp;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.flSlider = flSlider;
        this.ivFirstCircle = ivFirstCircle;
        this.viewPagerOnBoarding = viewPagerOnBoarding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so layout params come from the parent
        // while attaching stays explicit. When attachToParent is true, parent must not be null, or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path goes through bind, so views are checked the same way whether the caller
        // inflated or already had a root.
        return bind(root);
    }

    @NonNull
    public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message
        int id;
        missingId: {
            // Lookups run in a fixed order. When several views are missing, the first in this
            // order is the one reported.
            id = R.id.btnGetStarted;
            MaterialButton btnGetStarted = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnGetStarted == null) {
                break missingId;
            }

            id = R.id.btnGrp;
            Barrier btnGrp = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (btnGrp == null) {
                break missingId;
            }

            id = R.id.btnNext;
            MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnSkip;
            MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.flSlider;
            FrameLayout flSlider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flSlider == null) {
                break missingId;
            }

            id = R.id.iv_first_circle;
            AppCompatImageView ivFirstCircle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFirstCircle == null) {
                break missingId;
            }

            id = R.id.viewPagerOnBoarding;
            ViewPager2 viewPagerOnBoarding = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerOnBoarding == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of any other type throws
            // ClassCastException here.
            return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnGetStarted, btnGrp, btnNext, btnSkip,
                    flSlider, ivFirstCircle, viewPagerOnBoarding);
        }
        // Converts the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
