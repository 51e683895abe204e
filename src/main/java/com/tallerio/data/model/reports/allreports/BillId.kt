/*
 * Carries one bill's fields as parsed by Gson from keys such as branch_name and Id, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the twelve fields in
 * declaration order, and CREATOR rebuilds an instance through the private Parcel constructor,
 * which reads them back in that same order. Both sides share one layout, so adding, removing or
 * reordering a field means changing both together.
 */
package com.tallerio.data.model.reports.allreports

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and flags such as isCancel, isComplete and isRefund are kept as Int
 * values rather than Boolean.
 */
data class BillId(
    @SerializedName("appointmentBillFlag") val appointmentBillFlag: Int?,
    @SerializedName("billAdvance") val billAdvance: Double?,
    @SerializedName("billConcession") val billConcession: Double?,
    @SerializedName("billPaymentType") val billPaymentType: String?,
    @SerializedName("billTime") val billTime: String?,
    @SerializedName("billTotalAmount") val billTotalAmount: Double?,
    @SerializedName("branch_name") val branchName: String?,
    @SerializedName("Id") val id: Int?,
    @SerializedName("isCancel") val isCancel: Int?,
    @SerializedName("isComplete") val isComplete: Int?,
    @SerializedName("isRefund") val isRefund: Int?,
    @SerializedName("labBillId") val labBillId: Int?
):Parcelable {
    // Nullable numbers are preceded by a marker int: 0 for null, 1 when a value follows
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Each nullable Int or Double is written as a marker followed by the value, so billAdvance =
     * 250.0 writes 1 then 250.0, while a null billAdvance writes only 0 and takes a single int
     * slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (appointmentBillFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appointmentBillFlag)
        }
        if (billAdvance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(billAdvance)
        }
        if (billConcession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(billConcession)
        }
        // Strings need no marker because writeString and readString carry null themselves.
        parcel.writeString(billPaymentType)
        parcel.writeString(billTime)
        if (billTotalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(billTotalAmount)
        }
        parcel.writeString(branchName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCancel)
        }
        if (isComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isComplete)
        }
        if (isRefund == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRefund)
        }
        if (labBillId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labBillId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * framework looks up when unparcelling a BillId.
     */
    companion object CREATOR : Parcelable.Creator<BillId> {
        override fun createFromParcel(parcel: Parcel): BillId {
            return BillId(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<BillId?> {
            return arrayOfNulls(size)
        }
    }
}
