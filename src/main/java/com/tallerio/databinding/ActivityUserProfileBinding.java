/*
 * Gives callers typed references to every view of the user profile screen, so no one has to look
 * views up by ID again. The inflate overloads build the tree from R.layout.activity_user_profile
 * and pass its root to bind. bind finds each required child, wraps the included app bar in a
 * TitleOrderLayoutBinding, and hands everything to the private constructor. Because bind is the
 * only way to get an instance, and it throws a NullPointerException naming the first absent view,
 * every public field of a returned binding refers to a view that was found.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns the concrete ConstraintLayout type instead
   * of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included app bar, made from the view found under
   * R.id.appbarUserProfile, rather than the raw view.
   */
  @NonNull
  public final TitleOrderLayoutBinding appbarUserProfile;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final AppCompatImageView imgProfilePic;

  @NonNull
  public final ConstraintLayout legalConstraint;

  /**
   * Kept as a plain View because bind looks it up without any cast.
   */
  @NonNull
  public final View policyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvGeneral;

  @NonNull
  public final AppCompatTextView tvLegal;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView txtContactNo;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final ConstraintLayout userConstraint;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. It does nothing but store the references.
   */
  private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleOrderLayoutBinding appbarUserProfile, @NonNull MaterialButton btnLogout,
      @NonNull AppCompatImageView imgProfilePic, @NonNull ConstraintLayout legalConstraint,
      @NonNull View policyView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvAppVersion, @NonNull AppCompatTextView tvGeneral,
      @NonNull AppCompatTextView tvLegal, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView txtContactNo,
      @NonNull AppCompatTextView txtDob, @NonNull AppCompatTextView txtEmail,
      @NonNull AppCompatTextView txtName, @NonNull ConstraintLayout userConstraint) {
    this.rootView = rootView;
    this.appbarUserProfile = appbarUserProfile;
    this.btnLogout = btnLogout;
    this.imgProfilePic = imgProfilePic;
    this.legalConstraint = legalConstraint;
    this.policyView = policyView;
    this.progressBar = progressBar;
    this.tvAppVersion = tvAppVersion;
    this.tvGeneral = tvGeneral;
    this.tvLegal = tvLegal;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
    this.txtContactNo = txtContactNo;
    this.txtDob = txtDob;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.userConstraint = userConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
    // to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand. With attach true,
    // LayoutInflater would return the parent, and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. When a lookup fails and control leaves the
    // labelled block, this ID is the one the error message reports.
    int id;
    // The labelled block gives a single exit for failure: every failed lookup breaks to the throw
    // below it, so the throw is written only once.
    missingId: {
      id = R.id.appbarUserProfile;
      View appbarUserProfile = ViewBindings.findChildViewById(rootView, id);
      // The app bar check is written the other way round from the rest, with the body running only
      // when the view is found. When it is absent, control falls out of the block just as the
      // breaks below do.
      if (appbarUserProfile != null) {
        // The included view is wrapped right away, so the constructor receives the nested binding
        // and not the bare view.
        TitleOrderLayoutBinding binding_appbarUserProfile = TitleOrderLayoutBinding.bind(appbarUserProfile);
        id = R.id.btnLogout;
        // Each cast assumes the layout declares the view with this class. A view of another type
        // throws a ClassCastException, not the missing-view error.
        MaterialButton btnLogout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnLogout == null) {
          break missingId;
        }

        id = R.id.imgProfilePic;
        AppCompatImageView imgProfilePic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgProfilePic == null) {
          break missingId;
        }

        id = R.id.legalConstraint;
        ConstraintLayout legalConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (legalConstraint == null) {
          break missingId;
        }

        id = R.id.policyView;
        View policyView = ViewBindings.findChildViewById(rootView, id);
        if (policyView == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.tvAppVersion;
        AppCompatTextView tvAppVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAppVersion == null) {
          break missingId;
        }

        id = R.id.tvGeneral;
        AppCompatTextView tvGeneral = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGeneral == null) {
          break missingId;
        }

        id = R.id.tvLegal;
        AppCompatTextView tvLegal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLegal == null) {
          break missingId;
        }

        id = R.id.tvPrivacyPolicy;
        AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPrivacyPolicy == null) {
          break missingId;
        }

        id = R.id.tvTerms;
        AppCompatTextView tvTerms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTerms == null) {
          break missingId;
        }

        id = R.id.txtContactNo;
        AppCompatTextView txtContactNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (txtContactNo == null) {
          break missingId;
        }

        id = R.id.txtDob;
        AppCompatTextView txtDob = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDob == null) {
          break missingId;
        }

        id = R.id.txtEmail;
        AppCompatTextView txtEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (txtEmail == null) {
          break missingId;
        }

        id = R.id.txtName;
        AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (txtName == null) {
          break missingId;
        }

        id = R.id.userConstraint;
        ConstraintLayout userConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (userConstraint == null) {
          break missingId;
        }

        // Reached only after all sixteen lookups succeed. The root is cast to ConstraintLayout, so
        // bind must be given this layout's own root view.
        return new ActivityUserProfileBinding((ConstraintLayout) rootView, binding_appbarUserProfile,
            btnLogout, imgProfilePic, legalConstraint, policyView, progressBar, tvAppVersion,
            tvGeneral, tvLegal, tvPrivacyPolicy, tvTerms, txtContactNo, txtDob, txtEmail, txtName,
            userConstraint);
      }
    }
    // Turns the ID left in id into its resource name, in package:type/entry form. For example, a
    // failed btnLogout lookup leaves id equal to R.id.btnLogout, and the message ends with that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
