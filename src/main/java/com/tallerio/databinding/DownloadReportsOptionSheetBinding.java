/*
 * Gives typed access to the download-report options sheet: a drag handle, a heading, two option
 * texts and four plain View references. Both inflate methods end in bind, which resolves eight
 * child views by ID in field order, throws at the first one that is absent and names it by
 * resource name. The root is always taken as a ConstraintLayout.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DownloadReportsOptionSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so the layout may use any view class under this ID without a cast
     * failure; the same holds for divider2, divider3 and view2.
     */
    @NonNull
    public final View bottomSheetContainer;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * Looked up under the ID drag_handle, whose spelling differs from this field's name.
     */
    @NonNull
    public final BottomSheetDragHandleView dragHandle;

    @NonNull
    public final AppCompatTextView txtDownloadReport;

    @NonNull
    public final AppCompatTextView txtDownloadSmart;

    @NonNull
    public final AppCompatTextView txtDownloadStandard;

    @NonNull
    public final View view2;

    private DownloadReportsOptionSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomSheetContainer, @NonNull View divider2, @NonNull View divider3,
            @NonNull BottomSheetDragHandleView dragHandle,
            @NonNull AppCompatTextView txtDownloadReport,
            @NonNull AppCompatTextView txtDownloadSmart,
            @NonNull AppCompatTextView txtDownloadStandard, @NonNull View view2) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dragHandle = dragHandle;
        this.txtDownloadReport = txtDownloadReport;
        this.txtDownloadSmart = txtDownloadSmart;
        this.txtDownloadStandard = txtDownloadStandard;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadReportsOptionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadReportsOptionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps attaching optional; a true flag with
        // a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.download_reports_option_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadReportsOptionSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before the lookup, so a break leaves id at the missing view; if
        // txtDownloadSmart is absent, txtDownloadStandard and view2 are never searched and the
        // message names txtDownloadSmart.
        missingId: {
            id = R.id.bottomSheetContainer;
            View bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.drag_handle;
            // The found view is cast to BottomSheetDragHandleView, so another view class under
            // drag_handle throws ClassCastException.
            BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
            if (dragHandle == null) {
                break missingId;
            }

            id = R.id.txtDownloadReport;
            AppCompatTextView txtDownloadReport = ViewBindings.findChildViewById(rootView, id);
            if (txtDownloadReport == null) {
                break missingId;
            }

            id = R.id.txtDownloadSmart;
            AppCompatTextView txtDownloadSmart = ViewBindings.findChildViewById(rootView, id);
            if (txtDownloadSmart == null) {
                break missingId;
            }

            id = R.id.txtDownloadStandard;
            AppCompatTextView txtDownloadStandard = ViewBindings.findChildViewById(rootView, id);
            if (txtDownloadStandard == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root cast fails if the layout's
            // root is not a ConstraintLayout.
            return new DownloadReportsOptionSheetBinding((ConstraintLayout) rootView,
                    bottomSheetContainer, divider2, divider3, dragHandle, txtDownloadReport,
                    txtDownloadSmart, txtDownloadStandard, view2);
        }
        // getResourceName turns the stored numeric ID into its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
