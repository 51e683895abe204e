/*
 * Wraps the collapsing header layout in an object that holds direct, typed references to its app
 * bar, tab strip, pager, text views, buttons and toolbar. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind looks up each required view by ID in a fixed order and stops at the
 * first one it cannot find, turning that ID into its resource name for the error. The toolbar is
 * held as a nested binding built from the toolbar view rather than as a bare view.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CollapsingLayoutBinding implements ViewBinding {
    /**
     * The inflated root; it is kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView labLogo;

    @NonNull
    public final MaterialButton orderTest;

    @NonNull
    public final ConstraintLayout providerLayout;

    @NonNull
    public final TabLayout tabLayoutMain;

    /**
     * A nested binding for the toolbar's own layout, so its child views are reached through this
     * object instead of by separate lookups.
     */
    @NonNull
    public final TitleOrderLayoutBinding toolbar;

    @NonNull
    public final AppCompatTextView txtCenterName;

    @NonNull
    public final MaterialButton txtContactLab1;

    @NonNull
    public final AppCompatTextView txtLabName;

    @NonNull
    public final AppCompatTextView txtVisited;

    @NonNull
    public final ViewPager2 viewpagerMainTab;

    private CollapsingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AppCompatImageView labLogo, @NonNull MaterialButton orderTest,
            @NonNull ConstraintLayout providerLayout, @NonNull TabLayout tabLayoutMain,
            @NonNull TitleOrderLayoutBinding toolbar, @NonNull AppCompatTextView txtCenterName,
            @NonNull MaterialButton txtContactLab1, @NonNull AppCompatTextView txtLabName,
            @NonNull AppCompatTextView txtVisited, @NonNull ViewPager2 viewpagerMainTab) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.labLogo = labLogo;
        this.orderTest = orderTest;
        this.providerLayout = providerLayout;
        this.tabLayoutMain = tabLayoutMain;
        this.toolbar = toolbar;
        this.txtCenterName = txtCenterName;
        this.txtContactLab1 = txtContactLab1;
        this.txtLabName = txtLabName;
        this.txtVisited = txtVisited;
        this.viewpagerMainTab = viewpagerMainTab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left to the next step, so false is always given here.
        View root = inflater.inflate(R.layout.collapsing_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollapsingLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // naming the view that was missing.
        missingId: {
            id = R.id.appBar;
            // findChildViewById searches only the descendants of rootView, and the result is cast
            // to the declared type, so a view of another class under this ID throws
            // ClassCastException.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.labLogo;
            AppCompatImageView labLogo = ViewBindings.findChildViewById(rootView, id);
            if (labLogo == null) {
                break missingId;
            }

            id = R.id.orderTest;
            MaterialButton orderTest = ViewBindings.findChildViewById(rootView, id);
            if (orderTest == null) {
                break missingId;
            }

            id = R.id.providerLayout;
            ConstraintLayout providerLayout = ViewBindings.findChildViewById(rootView, id);
            if (providerLayout == null) {
                break missingId;
            }

            id = R.id.tabLayoutMain;
            TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutMain == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Hands the found toolbar view to TitleOrderLayoutBinding.bind, which resolves the
            // toolbar's inner views.
            TitleOrderLayoutBinding binding_toolbar = TitleOrderLayoutBinding.bind(toolbar);

            id = R.id.txtCenterName;
            AppCompatTextView txtCenterName = ViewBindings.findChildViewById(rootView, id);
            if (txtCenterName == null) {
                break missingId;
            }

            id = R.id.txtContactLab1;
            MaterialButton txtContactLab1 = ViewBindings.findChildViewById(rootView, id);
            if (txtContactLab1 == null) {
                break missingId;
            }

            id = R.id.txtLabName;
            AppCompatTextView txtLabName = ViewBindings.findChildViewById(rootView, id);
            if (txtLabName == null) {
                break missingId;
            }

            id = R.id.txtVisited;
            AppCompatTextView txtVisited = ViewBindings.findChildViewById(rootView, id);
            if (txtVisited == null) {
                break missingId;
            }

            id = R.id.viewpagerMainTab;
            ViewPager2 viewpagerMainTab = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerMainTab == null) {
                break missingId;
            }

            // Reached only when all eleven views were found; the root must be a RelativeLayout or
            // the cast throws.
            return new CollapsingLayoutBinding((RelativeLayout) rootView, appBar, labLogo, orderTest,
                    providerLayout, tabLayoutMain, binding_toolbar, txtCenterName, txtContactLab1,
                    txtLabName, txtVisited, viewpagerMainTab);
        }
        // For example, if txtLabName is absent, id still holds R.id.txtLabName and getResourceName
        // yields a name of the form package:id/txtLabName for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
