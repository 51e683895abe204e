/*
 * Binds payement_info_sheet, a ConstraintLayout root holding four text views and a plain view; the
 * root is also exposed as payNowCardView. inflate builds the tree and passes it to bind. bind
 * resolves the five children in order and throws with the first absent ID. The result holds final
 * references set once in the private constructor.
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

import com.tallerio.R;

public final class PayementInfoSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(). It is not looked up by ID, so it can never be the missing view that
   * bind reports.
   */
  @NonNull
  public final ConstraintLayout payNowCardView;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtContactLab;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtPayNow;

  @NonNull
  public final View viewPayNow;

  private PayementInfoSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout payNowCardView, @NonNull AppCompatTextView txtCall,
      @NonNull AppCompatTextView txtContactLab, @NonNull AppCompatTextView txtEmail,
      @NonNull AppCompatTextView txtPayNow, @NonNull View viewPayNow) {
    this.rootView = rootView;
    this.payNowCardView = payNowCardView;
    this.txtCall = txtCall;
    this.txtContactLab = txtContactLab;
    this.txtEmail = txtEmail;
    this.txtPayNow = txtPayNow;
    this.viewPayNow = viewPayNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayementInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayementInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation. The root is added afterwards when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.payement_info_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayementInfoSheetBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when child views are also missing. id is still unassigned here,
      // which Java allows because it is only read after a break that follows an assignment.
      ConstraintLayout payNowCardView = (ConstraintLayout) rootView;

      id = R.id.txtCall;
      AppCompatTextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtContactLab;
      AppCompatTextView txtContactLab = ViewBindings.findChildViewById(rootView, id);
      if (txtContactLab == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      AppCompatTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPayNow;
      AppCompatTextView txtPayNow = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNow == null) {
        break missingId;
      }

      // viewPayNow is typed as View, so any view class with this ID satisfies the check.
      id = R.id.viewPayNow;
      View viewPayNow = ViewBindings.findChildViewById(rootView, id);
      if (viewPayNow == null) {
        break missingId;
      }

      return new PayementInfoSheetBinding((ConstraintLayout) rootView, payNowCardView, txtCall,
          txtContactLab, txtEmail, txtPayNow, viewPayNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
