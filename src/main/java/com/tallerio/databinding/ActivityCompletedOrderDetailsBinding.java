/*
 * Holds typed references to every view with an id in the completed-order-details layout, plus the
 * binding of the included title layout and one bindable OrderDetails variable. Each static inflate
 * overload and each bind overload ends in a ViewDataBinding call on
 * R.layout.activity_completed_order_details. That call either inflates the layout or wraps an
 * existing view, and returns the binding object for that layout. Callers hand over the order
 * through setCompletedOrderDetails, whose body is supplied by the subclass and schedules the
 * rebind. getCompletedOrderDetails reads back the stored field.
 */
package com.tallerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.tallerio.R;
import com.tallerio.data.model.reports.groupbyreports.OrderDetails;

/**
 * Deprecation warnings are silenced because the class declares and calls the deprecated inflate
 * and bind overloads that take a component argument.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityCompletedOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipFilterFirst;

  @NonNull
  public final Chip chipFilterFive;

  @NonNull
  public final Chip chipFilterFourth;

  @NonNull
  public final Chip chipFilterSecond;

  @NonNull
  public final Chip chipFilterThird;

  @NonNull
  public final ChipGroup chipGroupFeedback;

  @NonNull
  public final AppCompatTextView edtComments;

  @NonNull
  public final Barrier feedBackBarrier;

  @NonNull
  public final View feedBackViewLine;

  @NonNull
  public final AppCompatImageView labLogo;

  @NonNull
  public final View layoutShowFeedback;

  @NonNull
  public final View patientCardView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final View ratingViewLine;

  @NonNull
  public final AppCompatRatingBar shareRatingBar;

  @NonNull
  public final Group showFeedbackGroup;

  @NonNull
  public final View testCardView;

  @NonNull
  public final View testView;

  /**
   * This is a nested binding object rather than a view, so the title layout's own views are
   * reached through it instead of through fields here.
   */
  @NonNull
  public final TitleOrderLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateValue;

  @NonNull
  public final AppCompatTextView txtFeedback;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtLabName;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final AppCompatTextView txtOrderIdValue;

  @NonNull
  public final AppCompatTextView txtOrderInfo;

  @NonNull
  public final AppCompatTextView txtRatingComment;

  @NonNull
  public final AppCompatTextView txtServiceType;

  @NonNull
  public final AppCompatTextView txtServiceTypeValue;

  @NonNull
  public final AppCompatTextView txtTestName;

  @NonNull
  public final AppCompatTextView txtTestOrder;

  @NonNull
  public final AppCompatTextView txtTotalPrice;

  @NonNull
  public final AppCompatTextView txtTotalPriceValue;

  @NonNull
  public final View view;

  /**
   * The single bindable variable; the subclass setter writes it, and both the getter and the
   * subclass's binding pass read it.
   */
  @Bindable
  protected OrderDetails mCompletedOrderDetails;

  /**
   * The views arrive already found in the inflated tree, in exactly this parameter order, so a
   * subclass must pass them in the same order; _localFieldCount goes to ViewDataBinding to size
   * its tracking of observed fields.
   */
  public ActivityCompletedOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipFilterFirst, Chip chipFilterFive, Chip chipFilterFourth,
      Chip chipFilterSecond, Chip chipFilterThird, ChipGroup chipGroupFeedback,
      AppCompatTextView edtComments, Barrier feedBackBarrier, View feedBackViewLine,
      AppCompatImageView labLogo, View layoutShowFeedback, View patientCardView,
      AppCompatRatingBar ratingBar, View ratingViewLine, AppCompatRatingBar shareRatingBar,
      Group showFeedbackGroup, View testCardView, View testView,
      TitleOrderLayoutBinding titleLayout, AppCompatTextView txtComment, AppCompatTextView txtDate,
      AppCompatTextView txtDateValue, AppCompatTextView txtFeedback, AppCompatTextView txtGender,
      AppCompatTextView txtLabName, AppCompatTextView txtName, AppCompatTextView txtOrderId,
      AppCompatTextView txtOrderIdValue, AppCompatTextView txtOrderInfo,
      AppCompatTextView txtRatingComment, AppCompatTextView txtServiceType,
      AppCompatTextView txtServiceTypeValue, AppCompatTextView txtTestName,
      AppCompatTextView txtTestOrder, AppCompatTextView txtTotalPrice,
      AppCompatTextView txtTotalPriceValue, View view) {
    // Java requires the ViewDataBinding constructor to run before any of the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilterFirst = chipFilterFirst;
    this.chipFilterFive = chipFilterFive;
    this.chipFilterFourth = chipFilterFourth;
    this.chipFilterSecond = chipFilterSecond;
    this.chipFilterThird = chipFilterThird;
    this.chipGroupFeedback = chipGroupFeedback;
    this.edtComments = edtComments;
    this.feedBackBarrier = feedBackBarrier;
    this.feedBackViewLine = feedBackViewLine;
    this.labLogo = labLogo;
    this.layoutShowFeedback = layoutShowFeedback;
    this.patientCardView = patientCardView;
    this.ratingBar = ratingBar;
    this.ratingViewLine = ratingViewLine;
    this.shareRatingBar = shareRatingBar;
    this.showFeedbackGroup = showFeedbackGroup;
    this.testCardView = testCardView;
    this.testView = testView;
    this.titleLayout = titleLayout;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtFeedback = txtFeedback;
    this.txtGender = txtGender;
    this.txtLabName = txtLabName;
    this.txtName = txtName;
    this.txtOrderId = txtOrderId;
    this.txtOrderIdValue = txtOrderIdValue;
    this.txtOrderInfo = txtOrderInfo;
    this.txtRatingComment = txtRatingComment;
    this.txtServiceType = txtServiceType;
    this.txtServiceTypeValue = txtServiceTypeValue;
    this.txtTestName = txtTestName;
    this.txtTestOrder = txtTestOrder;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceValue = txtTotalPriceValue;
    this.view = view;
  }

  /**
   * The subclass implementation stores the value and requests a rebind; null is accepted, and then
   * the bound texts are set to null on the next pass.
   */
  public abstract void setCompletedOrderDetails(@Nullable OrderDetails completedOrderDetails);

  @Nullable
  public OrderDetails getCompletedOrderDetails() {
    return mCompletedOrderDetails;
  }

  /**
   * Delegates with a null component, so the layout is inflated with no parent and is not attached
   * to one.
   */
  @NonNull
  public static ActivityCompletedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component; if attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCompletedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload ends here or in the two-argument variant; inflateInternal inflates the
   * layout and returns its binding, and component selects the DataBindingComponent used for
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityCompletedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_order_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCompletedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_order_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than inflating a new one, using a null
   * component.
   */
  public static ActivityCompletedOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCompletedOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the view
    // must be the root of this layout for the result to be this class.
    return (ActivityCompletedOrderDetailsBinding)bind(component, view, R.layout.activity_completed_order_details);
  }
}
