/*
 * Abstract data-binding type for the activity_pending_order_detaills layout. It exposes the
 * layout's views as final fields and holds one binding variable, an OrderDetails. Each static
 * inflate and bind overload routes to ViewDataBinding with this layout id and casts the result
 * back to this type. The constructor stores views in the same order a concrete subclass supplies
 * them. setOrderDetails is left abstract, so the subclass decides how the variable reaches the
 * views, while getOrderDetails reads the shared protected field.
 */
package com.tallerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerio.R;
import com.tallerio.data.model.reports.groupbyreports.OrderDetails;

public abstract class ActivityPendingOrderDetaillsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnDownloadInvoice;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPayNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDot1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDot2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDot3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgQue;
    /**
     * Typed as a Material Chip, so its label and icon are set through Chip methods rather than as
     * an image.
     */
    @NonNull
    public final com.google.android.material.chip.Chip imgServiceType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView labLogo;
    /**
     * A ConstraintLayout Barrier: it draws nothing and only positions other views relative to the
     * views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier logoBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout patientCardView;
    /**
     * Typed as a plain View, so only generic view operations such as visibility and background are
     * available.
     */
    @NonNull
    public final android.view.View patientNameView;
    /**
     * A ConstraintLayout Group: changing its visibility applies that visibility to every view it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group payNowCardGroup;
    @NonNull
    public final android.view.View payNowCardView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sampleCollectionView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout testCardView;
    @NonNull
    public final android.view.View testView;
    /**
     * Binding of an included layout. The views inside it are reached through this object, not
     * through fields on this class.
     */
    @NonNull
    public final com.tallerio.databinding.TitleOrderLayoutBinding titleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDateValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLabName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderIdValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPayDue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPayDueValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPayNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPleaseContactLab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSampleCollection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSampleCollectionNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSampleDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTestName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTestOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTotalPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTotalPriceValue;
    /**
     * view1, view2 and viewPayNow are plain Views, with no text or image setters available.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View viewPayNow;
    // variables
    protected OrderDetails mOrderDetails;

    /**
     * Argument order must match the field order the subclass uses when casting its mapped views.
     * Swapping two views of the same type would compile but bind the wrong view.
     */
    public ActivityPendingOrderDetaillsBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.textview.MaterialTextView btnDownloadInvoice
        , com.google.android.material.button.MaterialButton btnPayNow
        , androidx.appcompat.widget.AppCompatImageView imgDot1
        , androidx.appcompat.widget.AppCompatImageView imgDot2
        , androidx.appcompat.widget.AppCompatImageView imgDot3
        , androidx.appcompat.widget.AppCompatImageView imgQue
        , com.google.android.material.chip.Chip imgServiceType
        , androidx.appcompat.widget.AppCompatImageView imgStatus
        , androidx.appcompat.widget.AppCompatImageView labLogo
        , androidx.constraintlayout.widget.Barrier logoBarrier
        , androidx.constraintlayout.widget.ConstraintLayout patientCardView
        , android.view.View patientNameView
        , androidx.constraintlayout.widget.Group payNowCardGroup
        , android.view.View payNowCardView
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.ConstraintLayout sampleCollectionView
        , androidx.constraintlayout.widget.ConstraintLayout testCardView
        , android.view.View testView
        , com.tallerio.databinding.TitleOrderLayoutBinding titleLayout
        , androidx.appcompat.widget.AppCompatTextView txtCall
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtDateValue
        , androidx.appcompat.widget.AppCompatTextView txtEmail
        , androidx.appcompat.widget.AppCompatTextView txtLabName
        , androidx.appcompat.widget.AppCompatTextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtOrderId
        , androidx.appcompat.widget.AppCompatTextView txtOrderIdValue
        , androidx.appcompat.widget.AppCompatTextView txtOrderStatus
        , androidx.appcompat.widget.AppCompatTextView txtPayDue
        , androidx.appcompat.widget.AppCompatTextView txtPayDueValue
        , androidx.appcompat.widget.AppCompatTextView txtPayNow
        , androidx.appcompat.widget.AppCompatTextView txtPleaseContactLab
        , androidx.appcompat.widget.AppCompatTextView txtSampleCollection
        , androidx.appcompat.widget.AppCompatTextView txtSampleCollectionNo
        , androidx.appcompat.widget.AppCompatTextView txtSampleDetails
        , androidx.appcompat.widget.AppCompatTextView txtTestName
        , androidx.appcompat.widget.AppCompatTextView txtTestOrder
        , androidx.appcompat.widget.AppCompatTextView txtTotalPrice
        , androidx.appcompat.widget.AppCompatTextView txtTotalPriceValue
        , android.view.View view1
        , android.view.View view2
        , android.view.View viewPayNow
    ) {
        // localFieldCount is handed to the base class before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.btnDownloadInvoice = btnDownloadInvoice;
        this.btnPayNow = btnPayNow;
        this.imgDot1 = imgDot1;
        this.imgDot2 = imgDot2;
        this.imgDot3 = imgDot3;
        this.imgQue = imgQue;
        this.imgServiceType = imgServiceType;
        this.imgStatus = imgStatus;
        this.labLogo = labLogo;
        this.logoBarrier = logoBarrier;
        this.patientCardView = patientCardView;
        this.patientNameView = patientNameView;
        this.payNowCardGroup = payNowCardGroup;
        this.payNowCardView = payNowCardView;
        this.progressBar = progressBar;
        this.sampleCollectionView = sampleCollectionView;
        this.testCardView = testCardView;
        this.testView = testView;
        this.titleLayout = titleLayout;
        this.txtCall = txtCall;
        this.txtDate = txtDate;
        this.txtDateValue = txtDateValue;
        this.txtEmail = txtEmail;
        this.txtLabName = txtLabName;
        this.txtName = txtName;
        this.txtOrderId = txtOrderId;
        this.txtOrderIdValue = txtOrderIdValue;
        this.txtOrderStatus = txtOrderStatus;
        this.txtPayDue = txtPayDue;
        this.txtPayDueValue = txtPayDueValue;
        this.txtPayNow = txtPayNow;
        this.txtPleaseContactLab = txtPleaseContactLab;
        this.txtSampleCollection = txtSampleCollection;
        this.txtSampleCollectionNo = txtSampleCollectionNo;
        this.txtSampleDetails = txtSampleDetails;
        this.txtTestName = txtTestName;
        this.txtTestOrder = txtTestOrder;
        this.txtTotalPrice = txtTotalPrice;
        this.txtTotalPriceValue = txtTotalPriceValue;
        this.view1 = view1;
        this.view2 = view2;
        this.viewPayNow = viewPayNow;
    }

    /**
     * The concrete subclass implements this, so how the value reaches the views depends on that
     * subclass.
     */
    public abstract void setOrderDetails(@Nullable OrderDetails OrderDetails);
    /**
     * Returns whatever mOrderDetails holds, including null before any assignment.
     */
    public OrderDetails getOrderDetails() {
        return mOrderDetails;
    }

    @NonNull
    public static ActivityPendingOrderDetaillsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the default component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityPendingOrderDetaillsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Parent and attach flag are passed through unchanged to ViewDataBinding.inflateInternal
        // along with this layout id.
        return (ActivityPendingOrderDetaillsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_order_detaills, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPendingOrderDetaillsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the two-argument overload taking an Object, since no two-argument ViewGroup
        // overload exists. The layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityPendingOrderDetaillsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
        // hierarchy itself.
        return (ActivityPendingOrderDetaillsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_order_detaills, null, false, bindingComponent);
    }

    public static ActivityPendingOrderDetaillsBinding bind(@NonNull View view) {
        // Uses the default binding component by passing null.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityPendingOrderDetaillsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_pending_order_detaills; the cast to this type
        // relies on that.
        return (ActivityPendingOrderDetaillsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pending_order_detaills);
    }
}
