/*
 * Holds one bill record that Gson builds from JSON through the serialized names, and that can
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order. Each nullable number is preceded by an Int presence
 * flag, where 1 means a value follows and 0 means null. Strings are written directly. CREATOR
 * rebuilds instances through that constructor.
 */
package com.tallerio.data.model.reports.groupbyreports

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BillId(
        @SerializedName("appointmentBillFlag")
        val appointmentBillFlag: Int?,
        @SerializedName("billAdvance")
        val billAdvance: Double?,
        @SerializedName("billConcession")
        val billConcession: Double?,
        @SerializedName("billPaymentType")
        val billPaymentType: String?,
        @SerializedName("billTime")
        val billTime: String?,
        @SerializedName("billTotalAmount")
        val billTotalAmount: Double?,
        @SerializedName("branch_name")
        val branchName: String?,
        @SerializedName("Id")
        val id: Int?, //billId
        @SerializedName("isCancel")
        val isCancel: Int?,
        @SerializedName("isComplete")
        val isComplete: Int?,
        @SerializedName("isRefund")
        val isRefund: Int?,
        @SerializedName("labBillId")
        val labBillId: Int?,
) : Parcelable {
    /**
     * Reads fields in the sequence writeToParcel writes them; a swap here would shift every later
     * read. For example, id = 5 arrives as 1 then 5, while a null id arrives as a lone 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().run {
                // The value is read only when the flag is nonzero, so a null field consumes just
                // its flag and leaves the next Int to the next field.
                if (this == 0) null else parcel.readInt()
            },
            parcel.readInt().run {
                if (this == 0) null else parcel.readDouble()
            },
            parcel.readInt().run {
                if (this == 0) null else parcel.readDouble()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().run {
                if (this == 0) null else parcel.readDouble()
            },
            parcel.readString(),
            parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            },
            parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            },
            parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            },
            parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            },
            parcel.readInt().run {
                if (this == 0) null else parcel.readInt()
            }
                ) {


    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The let block returns Unit, which is non-null, so the elvis branch writes 0 only when
        // the field itself is null.
        appointmentBillFlag?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)


        billAdvance?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)


        billConcession?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)

        // writeString records a null string itself, so string fields need no separate flag and
        // pair with the plain readString calls.
        out.writeString(billPaymentType)
        out.writeString(billTime)

        billTotalAmount?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)

        out.writeString(branchName)

        // id follows branchName here just as it does in the constructor's read sequence.
        id?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)


        isCancel?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)


        isComplete?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)


        isRefund?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        labBillId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BillId> {
        override fun createFromParcel(parcel: Parcel): BillId {
            return BillId(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BillId?> {
            return arrayOfNulls(size)
        }
    }
}
