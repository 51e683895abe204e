/*
 * Declares typed references to the date filter bottom sheet: six chips, a chip group, a close icon
 * and a text view. It has no bindable variables. The static inflate and bind overloads pass
 * R.layout.bottomsheet_date_filter to ViewDataBinding, which resolves the concrete binding for
 * that layout, and the result is cast to this type. The constructor only stores views that the
 * caller has already located.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.tallerio.R;

public abstract class BottomsheetDateFilterBinding extends ViewDataBinding {
  /**
   * The six chip fields are declared in alphabetical order, which does not follow the numbering in
   * their names.
   */
  @NonNull
  public final Chip chipFilterFirst;

  @NonNull
  public final Chip chipFilterFive;

  @NonNull
  public final Chip chipFilterFourth;

  @NonNull
  public final Chip chipFilterSecond;

  @NonNull
  public final Chip chipFilterSixth;

  @NonNull
  public final Chip chipFilterThird;

  @NonNull
  public final ChipGroup chipGroupHomeFilters;

  @NonNull
  public final AppCompatImageView imgCloseSheet;

  @NonNull
  public final AppCompatTextView txtSelectDate;

  /**
   * The parameters are in the same alphabetical order as the fields. Because all six share the
   * Chip type, swapping two chip arguments still compiles but binds the wrong views.
   */
  public BottomsheetDateFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipFilterFirst, Chip chipFilterFive, Chip chipFilterFourth,
      Chip chipFilterSecond, Chip chipFilterSixth, Chip chipFilterThird,
      ChipGroup chipGroupHomeFilters, AppCompatImageView imgCloseSheet,
      AppCompatTextView txtSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilterFirst = chipFilterFirst;
    this.chipFilterFive = chipFilterFive;
    this.chipFilterFourth = chipFilterFourth;
    this.chipFilterSecond = chipFilterSecond;
    this.chipFilterSixth = chipFilterSixth;
    this.chipFilterThird = chipFilterThird;
    this.chipGroupHomeFilters = chipGroupHomeFilters;
    this.imgCloseSheet = imgCloseSheet;
    this.txtSelectDate = txtSelectDate;
  }

  @NonNull
  public static BottomsheetDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the deprecated overload that takes a component object, passing null for it.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomsheetDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static BottomsheetDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded as given. The cast fails with a ClassCastException if the layout
    // is mapped to another binding class.
    return (BottomsheetDateFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_date_filter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetDateFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_date_filter, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, with no binding component.
   */
  public static BottomsheetDateFilterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomsheetDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetDateFilterBinding)bind(component, view, R.layout.bottomsheet_date_filter);
  }
}
