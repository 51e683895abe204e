/*
 * Binds one item_contact_list layout, rooted at a ConstraintLayout, to its imgDownload and
 * txtContact children. Both inflate overloads end in bind, which finds the two children in order
 * and builds the instance only if both exist.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and any widget with this id fits.
   */
  @NonNull
  public final View imgDownload;

  @NonNull
  public final AppCompatTextView txtContact;

  private ItemContactListBinding(@NonNull ConstraintLayout rootView, @NonNull View imgDownload,
      @NonNull AppCompatTextView txtContact) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.txtContact = txtContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated ConstraintLayout, not the parent, is returned and bound;
    // the addView below still attaches it.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgDownload;
      // imgDownload is looked up first, so if both children are missing the error names
      // imgDownload.
      View imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.txtContact;
      AppCompatTextView txtContact = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails here with ClassCastException, only after
      // both children were found.
      return new ItemContactListBinding((ConstraintLayout) rootView, imgDownload, txtContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
