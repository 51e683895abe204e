/*
 * Abstract data-binding type for the activity_main layout. It exposes five views as final fields,
 * and every static inflate and bind factory routes to ViewDataBinding with R.layout.activity_main,
 * casting the returned instance back to this type. A concrete subclass passes the mapped views to
 * the constructor. No binding variables are declared.
 */
package com.tallerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerio.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavBar;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.FrameLayout mainDashboardFrame;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserName;

    /**
     * Stores each view exactly as passed. localFieldCount goes to the base class, which uses it to
     * size its field-watch state.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavBar
        , android.widget.ImageView imgProfile
        , android.widget.FrameLayout mainDashboardFrame
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView txtUserName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavBar = bottomNavBar;
        this.imgProfile = imgProfile;
        this.mainDashboardFrame = mainDashboardFrame;
        this.progressBar = progressBar;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object, since no two-argument
        // ViewGroup overload exists. The layout is therefore inflated with no parent and not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_main for the returned instance to be this
        // type.
        return (ActivityMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }
}
