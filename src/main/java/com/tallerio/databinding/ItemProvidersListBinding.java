/*
 * Binds item_providers_list, a layout rooted at an androidx CardView, to four typed children:
 * labLogo, txtCenterName, txtLabName and txtVisited. inflate feeds the new root to bind, which
 * finds each child, throws on the first missing id, and otherwise builds the binding.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tallerio.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemProvidersListBinding implements ViewBinding {
  /**
   * A plain CardView rather than a MaterialCardView; getRoot returns this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView labLogo;

  @NonNull
  public final AppCompatTextView txtCenterName;

  @NonNull
  public final AppCompatTextView txtLabName;

  @NonNull
  public final AppCompatTextView txtVisited;

  private ItemProvidersListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView labLogo,
      @NonNull AppCompatTextView txtCenterName, @NonNull AppCompatTextView txtLabName,
      @NonNull AppCompatTextView txtVisited) {
    this.rootView = rootView;
    this.labLogo = labLogo;
    this.txtCenterName = txtCenterName;
    this.txtLabName = txtLabName;
    this.txtVisited = txtVisited;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvidersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML layout attributes of the card root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvidersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so the card, not the parent, is returned and bound; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_providers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvidersListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.labLogo;
      // labLogo comes first, so with a root that has none of the four ids the error names labLogo.
      AppCompatImageView labLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (labLogo == null) {
        break missingId;
      }

      id = R.id.txtCenterName;
      AppCompatTextView txtCenterName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCenterName == null) {
        break missingId;
      }

      id = R.id.txtLabName;
      AppCompatTextView txtLabName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabName == null) {
        break missingId;
      }

      id = R.id.txtVisited;
      AppCompatTextView txtVisited = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVisited == null) {
        break missingId;
      }

      // The root is cast to CardView here; any other root class throws ClassCastException even
      // though all four children were found.
      return new ItemProvidersListBinding((CardView) rootView, labLogo, txtCenterName, txtLabName,
          txtVisited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
