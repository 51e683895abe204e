/*
 * Binds open_info_bottomsheet, a ConstraintLayout root with three image views, six text views and
 * two plain views. inflate produces the view tree and defers to bind, which looks up all eleven
 * children in a fixed order and builds the instance only when every one is present. Because
 * lookups stop at the first absent child, a layout missing several IDs reports only the earliest
 * in that order, e.g. imgDot1 before view2. Fields are final and set once in the private
 * constructor, so a binding keeps pointing at the views it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerio.R;

public final class OpenInfoBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDot1;

  @NonNull
  public final AppCompatImageView imgDot2;

  @NonNull
  public final AppCompatImageView imgDot3;

  @NonNull
  public final AppCompatTextView txtDescCollection;

  @NonNull
  public final AppCompatTextView txtDescProcessing;

  @NonNull
  public final AppCompatTextView txtDescReport;

  @NonNull
  public final AppCompatTextView txtSampleCollection;

  @NonNull
  public final AppCompatTextView txtSampleProcessing;

  @NonNull
  public final AppCompatTextView txtTestReport;

  /**
   * view1 and view2 are typed as View, so the lookup accepts any view class that carries these
   * IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; bind passes the root and the eleven children in the same order as the fields are
   * declared.
   */
  private OpenInfoBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDot1, @NonNull AppCompatImageView imgDot2,
      @NonNull AppCompatImageView imgDot3, @NonNull AppCompatTextView txtDescCollection,
      @NonNull AppCompatTextView txtDescProcessing, @NonNull AppCompatTextView txtDescReport,
      @NonNull AppCompatTextView txtSampleCollection,
      @NonNull AppCompatTextView txtSampleProcessing, @NonNull AppCompatTextView txtTestReport,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgDot3 = imgDot3;
    this.txtDescCollection = txtDescCollection;
    this.txtDescProcessing = txtDescProcessing;
    this.txtDescReport = txtDescReport;
    this.txtSampleCollection = txtSampleCollection;
    this.txtSampleProcessing = txtSampleProcessing;
    this.txtTestReport = txtTestReport;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from the
    // parent. Adding happens only on request, so attachToParent true needs a non-null parent. The
    // one-argument overload passes a null parent, so the root gets no parent-derived layout
    // params.
    View root = inflater.inflate(R.layout.open_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenInfoBottomsheetBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the ID that came back
    // null. The labeled block is left either by the return or by a break, never by falling
    // through.
    missingId: {
      id = R.id.imgDot1;
      AppCompatImageView imgDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot1 == null) {
        break missingId;
      }

      id = R.id.imgDot2;
      AppCompatImageView imgDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot2 == null) {
        break missingId;
      }

      id = R.id.imgDot3;
      AppCompatImageView imgDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot3 == null) {
        break missingId;
      }

      id = R.id.txtDescCollection;
      AppCompatTextView txtDescCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtDescCollection == null) {
        break missingId;
      }

      id = R.id.txtDescProcessing;
      AppCompatTextView txtDescProcessing = ViewBindings.findChildViewById(rootView, id);
      if (txtDescProcessing == null) {
        break missingId;
      }

      id = R.id.txtDescReport;
      AppCompatTextView txtDescReport = ViewBindings.findChildViewById(rootView, id);
      if (txtDescReport == null) {
        break missingId;
      }

      id = R.id.txtSampleCollection;
      AppCompatTextView txtSampleCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtSampleCollection == null) {
        break missingId;
      }

      id = R.id.txtSampleProcessing;
      AppCompatTextView txtSampleProcessing = ViewBindings.findChildViewById(rootView, id);
      if (txtSampleProcessing == null) {
        break missingId;
      }

      id = R.id.txtTestReport;
      AppCompatTextView txtTestReport = ViewBindings.findChildViewById(rootView, id);
      if (txtTestReport == null) {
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

      // The ConstraintLayout cast runs only after all eleven lookups succeed. A root of another
      // type throws ClassCastException rather than the missing-view error.
      return new OpenInfoBottomsheetBinding((ConstraintLayout) rootView, imgDot1, imgDot2, imgDot3,
          txtDescCollection, txtDescProcessing, txtDescReport, txtSampleCollection,
          txtSampleProcessing, txtTestReport, view1, view2);
    }
    // getResourceName gives the "package:type/name" form used in the message, e.g.
    // com.tallerio:id/txtDescReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
