/*
 * Concrete binding for the provider detail layout that only locates views: it maps ten ids into an
 * 11-slot array, hands the typed references to the superclass and has no variables or expressions
 * to evaluate. Its dirty-flag cycle still runs: invalidateAll sets the single bit and
 * executeBindings just clears it, so hasPendingBindings turns false after the first pass.
 */
package com.tallerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallerio.R;

public class ActivityProvidersDetailBindingImpl extends ActivityProvidersDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slots 1 to 10 hold the id-mapped views; slot 0 is the root, found by its tag rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.providerLayout, 2);
        sViewsWithIds.put(R.id.labLogo, 3);
        sViewsWithIds.put(R.id.txtLabName, 4);
        sViewsWithIds.put(R.id.txtCenterName, 5);
        sViewsWithIds.put(R.id.txtVisited, 6);
        sViewsWithIds.put(R.id.tabLayoutMain, 7);
        sViewsWithIds.put(R.id.viewpagerMainTab, 8);
        sViewsWithIds.put(R.id.txtContactLab1, 9);
        sViewsWithIds.put(R.id.orderTest, 10);
    }

    public ActivityProvidersDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityProvidersDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title slot is wrapped as a TitleOrderLayoutBinding when present and passed as null
        // otherwise.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (TabLayout) bindings[7]
                , (TitleOrderLayoutBinding) (bindings[1] != null ? TitleOrderLayoutBinding.bind((View) bindings[1]) : null)
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (ViewPager2) bindings[8]
        );
        // Start with every bit set; invalidateAll then narrows this to 0x1 and schedules the first
        // pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, which lets hasPendingBindings
        // report false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
