/*
 * Binds the date-filter bottom sheet layout to typed view references through a data-binding class
 * with no variables, so nothing is ever written into the views. The static table gives each view
 * ID a slot in the array that mapBindings fills from the inflated tree, and the constructors hand
 * those slots on to the superclass fields. A single dirty-flag word tracks whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.tallerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallerio.R;

public class BottomsheetDateFilterBindingImpl extends BottomsheetDateFilterBinding {

    /**
     * No layouts are pulled in through include, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 hold the views found by ID, and slot 0 is left for the root, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSelectDate, 1);
        sViewsWithIds.put(R.id.imgCloseSheet, 2);
        sViewsWithIds.put(R.id.chipGroupHomeFilters, 3);
        sViewsWithIds.put(R.id.chipFilterFirst, 4);
        sViewsWithIds.put(R.id.chipFilterSecond, 5);
        sViewsWithIds.put(R.id.chipFilterThird, 6);
        sViewsWithIds.put(R.id.chipFilterFourth, 7);
        sViewsWithIds.put(R.id.chipFilterFive, 8);
        sViewsWithIds.put(R.id.chipFilterSixth, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public BottomsheetDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of ID order (4, 8, 7, 5, 9, 6 for the chips), so each must line
        // up with the superclass constructor's parameters; the leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable ID, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
