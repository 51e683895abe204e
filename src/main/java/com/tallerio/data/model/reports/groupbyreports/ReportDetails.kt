/*
 * Makes one test record of an order Parcelable, so it can be put in a Bundle or Intent and rebuilt
 * from it. writeToParcel writes the 25 fields in declaration order, the Parcel constructor reads
 * them back in the same order, and CREATOR is how Android calls that constructor. The two lists
 * have to change together: a field added, removed or moved on one side makes every later read take
 * the wrong value.
 */
package com.tallerio.data.model.reports.groupbyreports

import android.os.Parcel
import android.os.Parcelable

/**
 * One test of an order, with its bill, lab and patient. Gson reads the keys under the property
 * names and leaves a property null when its key is absent, so every field is nullable.
 * Flags such as sampleCollected and isSynced are 0 or 1.
 */
data class ReportDetails(
    val billId: BillId?,
    val currency: String?,
    val labName: String?,
    val labLogo: String?,
    val labContact: String?,
    val labEmail: String?,
    val labIdId: Int?,
    val patientName: String?,
    val patientContact: String?,
    val patientAlternateContact: String?,
    val patientEmail: String?,
    val patientGender: String?,
    val patientCity: String?,
    val patientState: String?,
    val patientAddress: String?,
    val patientPincode: String?,
    val countryIsoCode: String?,
    val userDetailsId: Int?,
    val reportDateFrm: String?,
    val testName: String?,
    val labReportId: Int?,
    val sampleCollected: Int?,
    val sampleArrivedAndCollected: Int?,
    val isSynced: Int?,
    val ignoreDuePayments: Boolean?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else BillId.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    /**
     * 0: the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The bill is written inline after a presence int (0 = null); nullable numbers go through
     * writeValue, which records null itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The let block ends in BillId.writeToParcel, which returns Unit, so the elvis branch runs
        // only when billId is null and exactly one marker int is written.
        billId?.let {
            out.writeInt(1)
            // The bill's fields follow inline with no length before them, so
            // BillId.createFromParcel in the constructor must read exactly what this writes.
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // writeString keeps a null string, and readString gives it back as null.
        out.writeString(currency)
        out.writeString(labName)
        out.writeString(labLogo)
        out.writeString(labContact)
        out.writeString(labEmail)
        // writeValue puts a type tag before the number, so reading it with readValue and casting
        // to Int? gives back the same number or null.
        out.writeValue(labIdId)
        out.writeString(patientName)
        out.writeString(patientContact)
        out.writeString(patientAlternateContact)
        out.writeString(patientEmail)
        out.writeString(patientGender)
        out.writeString(patientCity)
        out.writeString(patientState)
        out.writeString(patientAddress)
        out.writeString(patientPincode)
        out.writeString(countryIsoCode)
        out.writeValue(userDetailsId)
        out.writeString(reportDateFrm)
        out.writeString(testName)
        out.writeValue(labReportId)
        out.writeValue(sampleCollected)
        out.writeValue(sampleArrivedAndCollected)
        out.writeValue(isSynced)
        // Read back with the Boolean class loader and cast to Boolean?, so null, true and false
        // all survive.
        out.writeValue(ignoreDuePayments)
    }

    /**
     * The companion is named CREATOR because Android looks for a static field of that name on
     * every Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<ReportDetails> {
        override fun createFromParcel(parcel: Parcel): ReportDetails {
            return ReportDetails(parcel)
        }

        /**
         * Returns size empty slots, which the caller fills.
         */
        override fun newArray(size: Int): Array<ReportDetails?> {
            return arrayOfNulls(size)
        }
    }
}
