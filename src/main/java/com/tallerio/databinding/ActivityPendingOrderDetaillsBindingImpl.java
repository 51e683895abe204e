/*
 * Binds an OrderDetails model to the pending-order detail screen by filling four text views from
 * the first report in the order's report list. The constructor maps the inflated hierarchy into a
 * 44-slot array, hands the typed views to the superclass and calls invalidateAll so the first
 * frame gets a full bind. setOrderDetails stores the model, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock and, if either
 * known bit was set, reads the model and pushes the strings into the views.
 */
package com.tallerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.tallerio.R;
import com.tallerio.data.model.reports.groupbyreports.OrderDetails;

public class ActivityPendingOrderDetaillsBindingImpl extends ActivityPendingOrderDetaillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 means the order model changed and 0x2 means everything must be
     * rebound; zero means the views are current.
     */
    private long mDirtyFlags;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // Maps view ids that have no binding expression to their slots in the bindings array;
        // slots 6 to 43 are covered here, while slots 0 to 5 hold views that mapBindings finds by
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.patientCardView, 7);
        sViewsWithIds.put(R.id.patientNameView, 8);
        sViewsWithIds.put(R.id.imgServiceType, 9);
        sViewsWithIds.put(R.id.labLogo, 10);
        sViewsWithIds.put(R.id.logoBarrier, 11);
        sViewsWithIds.put(R.id.txtOrderId, 12);
        sViewsWithIds.put(R.id.txtDate, 13);
        sViewsWithIds.put(R.id.txtTotalPrice, 14);
        sViewsWithIds.put(R.id.txtTotalPriceValue, 15);
        sViewsWithIds.put(R.id.txtPayDue, 16);
        sViewsWithIds.put(R.id.txtPayDueValue, 17);
        sViewsWithIds.put(R.id.btnPayNow, 18);
        sViewsWithIds.put(R.id.btnDownloadInvoice, 19);
        sViewsWithIds.put(R.id.payNowCardGroup, 20);
        sViewsWithIds.put(R.id.payNowCardView, 21);
        sViewsWithIds.put(R.id.txtPayNow, 22);
        sViewsWithIds.put(R.id.viewPayNow, 23);
        sViewsWithIds.put(R.id.txtPleaseContactLab, 24);
        sViewsWithIds.put(R.id.txtCall, 25);
        sViewsWithIds.put(R.id.txtEmail, 26);
        sViewsWithIds.put(R.id.sampleCollectionView, 27);
        sViewsWithIds.put(R.id.txtOrderStatus, 28);
        sViewsWithIds.put(R.id.imgQue, 29);
        sViewsWithIds.put(R.id.imgDot1, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.imgDot2, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.imgDot3, 34);
        sViewsWithIds.put(R.id.imgStatus, 35);
        sViewsWithIds.put(R.id.txtSampleCollection_, 36);
        sViewsWithIds.put(R.id.txtSampleCollectionNo, 37);
        sViewsWithIds.put(R.id.txtSampleDetails, 38);
        sViewsWithIds.put(R.id.testCardView, 39);
        sViewsWithIds.put(R.id.txtTestOrder, 40);
        sViewsWithIds.put(R.id.testView, 41);
        sViewsWithIds.put(R.id.txtTestName, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }

    public ActivityPendingOrderDetaillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 44 is one more than the highest slot (43), so every mapped view fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityPendingOrderDetaillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false; each argument is cast from its slot, and the title slot is wrapped in its
        // own TitleOrderLayoutBinding or passed as null if that view is absent.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[19]
                , (MaterialButton) bindings[18]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[32]
                , (AppCompatImageView) bindings[34]
                , (AppCompatImageView) bindings[29]
                , (Chip) bindings[9]
                , (AppCompatImageView) bindings[35]
                , (AppCompatImageView) bindings[10]
                , (Barrier) bindings[11]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[8]
                , (Group) bindings[20]
                , (View) bindings[21]
                , (ProgressBar) bindings[43]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[39]
                , (View) bindings[41]
                , (TitleOrderLayoutBinding) (bindings[6] != null ? TitleOrderLayoutBinding.bind((View) bindings[6]) : null)
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (View) bindings[31]
                , (View) bindings[33]
                , (View) bindings[23]
        );
        // Start with every bit set; invalidateAll right after narrows this to the 0x2 bit and
        // schedules the first bind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ScrollView) bindings[0];
        // Clear the binding tags that mapBindings used to locate these tagged views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDateValue.setTag(null);
        this.txtLabName.setTag(null);
        this.txtName.setTag(null);
        this.txtOrderIdValue.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x2 alone already makes executeBindings run
            // every expression: its checks test the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the orderDetails variable, the same id passed to notifyPropertyChanged in
        // setOrderDetails; any other id returns false.
        if (3 == variableId) {
            setOrderDetails((OrderDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetails OrderDetails) {
        // The model is stored before the dirty bit is set and the rebind requested, so
        // executeBindings reads the new model when it runs.
        this.mOrderDetails = OrderDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that orderDetails changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step; a setter that runs after this sets a fresh
        // bit and triggers another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.tallerio.data.model.reports.groupbyreports.ReportDetails> androidDataBindingTestListArrayList = null;
        OrderDetails mOrderDetails = this.mOrderDetails;
        java.lang.String patientName = null;
        com.tallerio.data.model.reports.groupbyreports.ReportDetails reportDetails = null;
        java.lang.Integer labBillId = null;
        java.lang.String reportDateFrm = null;
        java.lang.String labName = null;
        java.lang.String javaLangStringLabBillId = null;
        com.tallerio.data.model.reports.groupbyreports.BillId billId = null;

        // 0x3 covers both the model bit and the invalidate-all bit; for example, after
        // setOrderDetails the flags are 0x1, 0x1 & 0x3 = 1, so the block runs, while with flags 0
        // it is skipped and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mOrderDetails != null) {
                androidDataBindingTestListArrayList = mOrderDetails.getReportList();
            }

            // first report of the order
            if (androidDataBindingTestListArrayList != null) {
                // getFromList returns null for a null list or an out-of-range index, so an order
                // with an empty report list leaves reportDetails null and every text null.
                reportDetails = ViewDataBinding.getFromList(androidDataBindingTestListArrayList, 0);
            }

            if (reportDetails != null) {
                patientName = reportDetails.getPatientName();
                billId = reportDetails.getBillId();
                reportDateFrm = reportDetails.getReportDateFrm();
                labName = reportDetails.getLabName();
            }

            // Each step is null-guarded: a missing model, report, BillId or lab bill id leaves the
            // order-id text null instead of throwing.
            if (billId != null) {
                labBillId = billId.getLabBillId();
            }

            if (labBillId != null) {
                // Turns the Integer into its digits, e.g. 1042 becomes "1042", since the text
                // setter takes a CharSequence.
                javaLangStringLabBillId = labBillId.toString();
            }

        }
        // Same mask as above, so when the model is null these setters still run with null values,
        // clearing whatever the views showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtDateValue, reportDateFrm);
            TextViewBindingAdapter.setText(this.txtLabName, labName);
            TextViewBindingAdapter.setText(this.txtName, patientName);
            TextViewBindingAdapter.setText(this.txtOrderIdValue, javaLangStringLabBillId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
