/*
 * Bundles an order id with its report list, optional smart-report maps and an optional rating, and
 * parcels them. Each nullable part is preceded by an Int flag. Lists then carry their size, and
 * each smart-report map carries its own entry count before its key/value pairs. The constructor
 * must read back exactly the sequence writeToParcel produces.
 */
package com.tallerio.data.model.reports.groupbyreports

import android.os.Parcel
import android.os.Parcelable
import com.tallerio.data.model.feedback.Rating
import com.tallerio.data.model.reports.ReportDownloadLinks

data class OrderDetails(
        val orderID: String?,
        val reportList: ArrayList<ReportDetails>?,
        val smartReports: ArrayList<LinkedHashMap<String, ReportDownloadLinks>>? = null,
        val rating: Rating? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            // a presence flag precedes each list's size
            parcel.readInt().takeIf { it != 0 }?.let {
                // Entries are read through ReportDetails' creator with no class header, matching
                // the direct writeToParcel calls below. For example, two reports arrive as 1, 2,
                // then two entries.
                ArrayList<ReportDetails>().apply {
                    repeat(parcel.readInt()) {
                        add(ReportDetails.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                ArrayList<LinkedHashMap<String, ReportDownloadLinks>>().apply {
                    repeat(parcel.readInt()) {
                        LinkedHashMap<String, ReportDownloadLinks>().apply {
                            // Each map's own entry count is read before its pairs, and a null key
                            // is stored as "".
                            repeat(parcel.readInt()) {
                                put(
                                        key = parcel.readString() ?: "",
                                        value = parcel.readParcelable(ReportDownloadLinks::class.java.classLoader)!!
                                )
                            }
                        }.also { map ->
                            add(map)
                        }
                    }
                }
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                // Uses readParcelable because the writer used writeParcelable, which stores class
                // information ahead of the object.
                it.run { parcel.readParcelable<Rating>(Rating::class.java.classLoader) }
            }
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderID)
        // A null list writes only 0, while an empty list writes 1 then 0 and comes back as an
        // empty list, not null.
        reportList?.let {
            out.writeInt(1)
            out.writeInt(reportList.size)
            reportList.forEach {
                it.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        smartReports?.let {
            out.writeInt(1)
            out.writeInt(smartReports.size)
            smartReports.forEach { innerHashMap ->
                out.writeInt(innerHashMap.size)
                innerHashMap.forEach { entry ->
                    out.writeString(entry.key)
                    // The values go through writeParcelable, pairing with readParcelable in the
                    // constructor.
                    out.writeParcelable(entry.value, flags)
                }
            }
        } ?: out.writeInt(0)
        // The flag lets the reader skip readParcelable entirely when there is no rating.
        rating?.let {
            out.writeInt(1)
            out.writeParcelable(rating, flags)
        } ?: out.writeInt(0)

    }

    companion object CREATOR : Parcelable.Creator<OrderDetails> {
        override fun createFromParcel(parcel: Parcel): OrderDetails {
            return OrderDetails(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetails?> {
            return arrayOfNulls(size)
        }
    }
}
