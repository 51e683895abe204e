/*
 * Declares the typed view references for the provider detail screen and the static entry points
 * that inflate or bind its layout, R.layout.activity_providers_detail. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, which returns the concrete subclass that fills these fields. There are no binding
 * variables, so the class only exposes views.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallerio.R;

public abstract class ActivityProvidersDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView labLogo;
    @NonNull
    public final AppCompatImageView orderTest;
    @NonNull
    public final ConstraintLayout providerLayout;
    @NonNull
    public final TabLayout tabLayoutMain;
    /**
     * The included title bar arrives as its own binding rather than as a raw view, so its children
     * are reached through it.
     */
    @NonNull
    public final TitleOrderLayoutBinding titleLayout;
    @NonNull
    public final AppCompatTextView txtCenterName;
    @NonNull
    public final AppCompatImageView txtContactLab1;
    @NonNull
    public final AppCompatTextView txtLabName;
    @NonNull
    public final AppCompatTextView txtVisited;
    @NonNull
    public final ViewPager2 viewpagerMainTab;

    /**
     * Passes a null component, so no custom DataBindingComponent is involved.
     */
    @NonNull public static ActivityProvidersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull public static ActivityProvidersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProvidersDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_providers_detail, root, attachToRoot, component);
    }
    /**
     * With no parent, no container layout params are applied and the view is not attached
     * anywhere.
     */
    @NonNull public static ActivityProvidersDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull public static ActivityProvidersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProvidersDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_providers_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the layout id passed on is what selects the
     * matching binding class.
     */
    public static ActivityProvidersDetailBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityProvidersDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProvidersDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_providers_detail);
    }

    /**
     * localFieldCount tells the base class how many observable fields to track; the subclass shown
     * passes 0.
     */
    public ActivityProvidersDetailBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView labLogo, AppCompatImageView orderTest, ConstraintLayout providerLayout,
            TabLayout tabLayoutMain, TitleOrderLayoutBinding titleLayout, AppCompatTextView txtCenterName,
            AppCompatImageView txtContactLab1, AppCompatTextView txtLabName, AppCompatTextView txtVisited,
            ViewPager2 viewpagerMainTab) {
        super(bindingComponent, root, localFieldCount);
        this.labLogo = labLogo;
        this.orderTest = orderTest;
        this.providerLayout = providerLayout;
        this.tabLayoutMain = tabLayoutMain;
        this.titleLayout = titleLayout;
        this.txtCenterName = txtCenterName;
        this.txtContactLab1 = txtContactLab1;
        this.txtLabName = txtLabName;
        this.txtVisited = txtVisited;
        this.viewpagerMainTab = viewpagerMainTab;
    }
}
