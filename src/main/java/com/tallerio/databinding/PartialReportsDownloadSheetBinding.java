/*
 * Binds partial_reports_download_sheet, a ConstraintLayout root with a Material
 * BottomSheetDragHandleView, seven text views and two plain views. inflate builds the view tree
 * and hands it to bind. bind looks up the ten children in declaration order and constructs the
 * binding only when all are present; otherwise it throws, naming the first absent ID. Instances
 * come only from bind through the private constructor, and every field is final, so a binding
 * never changes which views it points to.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.tallerio.R;

public final class PartialReportsDownloadSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held with its Material type, so callers reach BottomSheetDragHandleView methods without
   * casting. The layout element with ID drag_handle must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final AppCompatTextView txtDownloadConfirm;

  @NonNull
  public final AppCompatTextView txtDownloadSmart;

  @NonNull
  public final AppCompatTextView txtDownloadStandard;

  @NonNull
  public final AppCompatTextView txtPartialReport;

  @NonNull
  public final AppCompatTextView txtPendingReport;

  @NonNull
  public final AppCompatTextView txtPendingTests;

  @NonNull
  public final AppCompatTextView txtReportPending;

  /**
   * view1 and view2 are typed as View, so any view class with these IDs is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Argument order follows the field declarations; bind passes the root followed by the ten
   * children.
   */
  private PartialReportsDownloadSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull AppCompatTextView txtDownloadConfirm,
      @NonNull AppCompatTextView txtDownloadSmart,
      @NonNull AppCompatTextView txtDownloadStandard,
      @NonNull AppCompatTextView txtPartialReport, @NonNull AppCompatTextView txtPendingReport,
      @NonNull AppCompatTextView txtPendingTests, @NonNull AppCompatTextView txtReportPending,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.txtDownloadConfirm = txtDownloadConfirm;
    this.txtDownloadSmart = txtDownloadSmart;
    this.txtDownloadStandard = txtDownloadStandard;
    this.txtPartialReport = txtPartialReport;
    this.txtPendingReport = txtPendingReport;
    this.txtPendingTests = txtPendingTests;
    this.txtReportPending = txtReportPending;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReportsDownloadSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialReportsDownloadSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the root. The add happens only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_reports_download_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReportsDownloadSheetBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    // Each step sets id before searching, so when a lookup returns null the break leaves id naming
    // that view. For a layout lacking both txtPendingTests and view2, only txtPendingTests is
    // reported, since it comes first.
    missingId: {
      // The resource ID is drag_handle while the field is dragHandle. The error message uses the
      // resource name, e.g. com.tallerio:id/drag_handle.
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.txtDownloadConfirm;
      AppCompatTextView txtDownloadConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadConfirm == null) {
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

      id = R.id.txtPartialReport;
      AppCompatTextView txtPartialReport = ViewBindings.findChildViewById(rootView, id);
      if (txtPartialReport == null) {
        break missingId;
      }

      id = R.id.txtPendingReport;
      AppCompatTextView txtPendingReport = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingReport == null) {
        break missingId;
      }

      id = R.id.txtPendingTests;
      AppCompatTextView txtPendingTests = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingTests == null) {
        break missingId;
      }

      id = R.id.txtReportPending;
      AppCompatTextView txtReportPending = ViewBindings.findChildViewById(rootView, id);
      if (txtReportPending == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all ten lookups succeed. A root of another type
      // throws ClassCastException instead of the missing-view error.
      return new PartialReportsDownloadSheetBinding((ConstraintLayout) rootView, dragHandle,
          txtDownloadConfirm, txtDownloadSmart, txtDownloadStandard, txtPartialReport,
          txtPendingReport, txtPendingTests, txtReportPending, view1, view2);
    }
    // getResourceName turns the int ID back into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
