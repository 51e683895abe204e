/*
 * Concrete binding for the completed-order-details layout. Construction collects the layout's
 * views into an array with mapBindings, passes them to the parent constructor, clears the tags on
 * the views it binds itself, and calls invalidateAll. Setting the OrderDetails, directly or
 * through setVariable, marks a dirty bit and requests a rebind. executeBindings then takes and
 * clears the dirty flags under the object's lock and copies three values from the first report of
 * the order into the date, lab-name and order-id text views. Every method here shares the
 * mDirtyFlags long, which is guarded by synchronized(this).
 */
package com.tallerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tallerio.R;
import com.tallerio.data.model.reports.groupbyreports.OrderDetails;

public class ActivityCompletedOrderDetailsBindingImpl extends ActivityCompletedOrderDetailsBinding  {

    /**
     * No included layouts are declared to mapBindings; the title layout is collected as a plain
     * view in slot 5 and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots 5 through 38; slots 0 to 4 are not listed here and are
     * found through view tags instead, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.txtName, 6);
        sViewsWithIds.put(R.id.txtGender, 7);
        sViewsWithIds.put(R.id.patientCardView, 8);
        sViewsWithIds.put(R.id.txtOrderInfo, 9);
        sViewsWithIds.put(R.id.labLogo, 10);
        sViewsWithIds.put(R.id.txtOrderId, 11);
        sViewsWithIds.put(R.id.txtDate, 12);
        sViewsWithIds.put(R.id.txtServiceType, 13);
        sViewsWithIds.put(R.id.txtServiceTypeValue, 14);
        sViewsWithIds.put(R.id.txtTotalPrice, 15);
        sViewsWithIds.put(R.id.txtTotalPriceValue, 16);
        sViewsWithIds.put(R.id.testCardView, 17);
        sViewsWithIds.put(R.id.txtTestOrder, 18);
        sViewsWithIds.put(R.id.testView, 19);
        sViewsWithIds.put(R.id.txtTestName, 20);
        sViewsWithIds.put(R.id.layoutShowFeedback, 21);
        sViewsWithIds.put(R.id.txtFeedback, 22);
        sViewsWithIds.put(R.id.feedBackViewLine, 23);
        sViewsWithIds.put(R.id.showFeedbackGroup, 24);
        sViewsWithIds.put(R.id.txtRatingComment, 25);
        sViewsWithIds.put(R.id.ratingBar, 26);
        sViewsWithIds.put(R.id.ratingViewLine, 27);
        sViewsWithIds.put(R.id.chipGroupFeedback, 28);
        sViewsWithIds.put(R.id.chipFilterFirst, 29);
        sViewsWithIds.put(R.id.chipFilterSecond, 30);
        sViewsWithIds.put(R.id.chipFilterThird, 31);
        sViewsWithIds.put(R.id.chipFilterFourth, 32);
        sViewsWithIds.put(R.id.chipFilterFive, 33);
        sViewsWithIds.put(R.id.txtComment, 34);
        sViewsWithIds.put(R.id.edtComments, 35);
        sViewsWithIds.put(R.id.shareRatingBar, 36);
        sViewsWithIds.put(R.id.view, 37);
        sViewsWithIds.put(R.id.feedBackBarrier, 38);
    }
    /**
     * Slot 0 is the root ScrollView; like slot 1, it is kept privately only so its tag can be
     * reset.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the tree into an array of 39 slots, one more than the highest index used
     * (38).
     */
    public ActivityCompletedOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to match the parent's parameter order rather than slot order, for example
     * chipFilterFirst comes from slot 29 and chipFilterFive from slot 33; the local field count is
     * 0 because no observable fields are tracked.
     */
    private ActivityCompletedOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title layout gets a nested binding only if slot 5 was found; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[29]
            , (com.google.android.material.chip.Chip) bindings[33]
            , (com.google.android.material.chip.Chip) bindings[32]
            , (com.google.android.material.chip.Chip) bindings[30]
            , (com.google.android.material.chip.Chip) bindings[31]
            , (com.google.android.material.chip.ChipGroup) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (bindings[5] != null) ? com.tallerio.databinding.TitleOrderLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[37]
            );
        // Slots 0 to 4 were found through their tags, so each of those views has its tag reset to
        // null once it is held in a field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDateValue.setTag(null);
        this.txtLabName.setTag(null);
        this.txtOrderIdValue.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no OrderDetails is ever set; in
        // that case the three texts are bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but both bits fall under the same 0x3 mask
                // in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero dirty bit means a pass is still owed; the check reads the flags under the
        // same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCompletedOrderDetails((OrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompletedOrderDetails(@Nullable OrderDetails CompletedOrderDetails) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mCompletedOrderDetails = CompletedOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, and then schedules the rebind
        // that applies the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so a set that arrives during
        // this pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local snapshot keeps the whole pass on one object, even if the setter replaces the
        // field meanwhile.
        com.tallerio.data.model.reports.groupbyreports.OrderDetails mCompletedOrderDetails = this.mCompletedOrderDetails;
        java.util.ArrayList<com.tallerio.data.model.reports.groupbyreports.ReportDetails> reportList = null;
        com.tallerio.data.model.reports.groupbyreports.BillId billId = null;
        java.lang.String labBillIdText = null;
        java.lang.String labName = null;
        java.lang.Integer labBillId = null;
        java.lang.String reportDateFrm = null;
        com.tallerio.data.model.reports.groupbyreports.ReportDetails firstReport = null;

        // The mask 0x3 covers both the variable bit and the invalidateAll bit, so either one
        // recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of this chain runs only if the step before produced a non-null value;
                // any null leaves all later values null.
                if (mCompletedOrderDetails != null) {
                    // read orderDetails.getReportList()
                    reportList = mCompletedOrderDetails.getReportList();
                }
                // getFromList returns null for an index outside the list, so an order with an
                // empty report list produces null for all three texts.
                if (reportList != null) {
                    // read getFromList(orderDetails.getReportList(), 0)
                    firstReport = ViewDataBinding.getFromList(reportList, 0);
                }


                if (firstReport != null) {
                    // read getFromList(orderDetails.getReportList(), 0).labName
                    labName = firstReport.getLabName();
                    // read getFromList(orderDetails.getReportList(), 0).billId
                    billId = firstReport.getBillId();
                    // read getFromList(orderDetails.getReportList(), 0).reportDateFrm
                    reportDateFrm = firstReport.getReportDateFrm();
                }


                // An order whose first report has no billId leaves the order-id text null, while
                // the lab name and date are still bound.
                if (billId != null) {
                    // read getFromList(orderDetails.getReportList(), 0).billId.labBillId
                    labBillId = billId.getLabBillId();
                }


                // Integer.toString gives plain decimal text, for example a labBillId of 1042
                // becomes "1042".
                if (labBillId != null) {
                    // read getFromList(orderDetails.getReportList(), 0).billId.labBillId.toString()
                    labBillIdText = labBillId.toString();
                }
        }
        // The view writes happen outside the lock, using only the local values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.txtDateValue, reportDateFrm);
            TextViewBindingAdapter.setText(this.txtLabName, labName);
            TextViewBindingAdapter.setText(this.txtOrderIdValue, labBillIdText);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work from creation; the
     * constructor's invalidateAll then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completedOrderDetails
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
