/*
 * Holds the five strings needed to query a transaction and makes them Parcelable. writeToParcel
 * writes the fields in declaration order, the nested Creator reads them back in that same order,
 * and the static CREATOR field exposes that Creator to Android.
 */
package com.payment.paymentsdk.integrationmodels

import android.os.Parcel
import android.os.Parcelable

/**
 * Credentials and reference used to query a transaction. All fields are required.
 */
data class PaymentSDKQueryConfiguration(
    var serverKey: String,
    var clientKey: String,
    var merchantCountryCode: String,
    var profileID: String,
    var transactionReference: String,
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or values would come back in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serverKey)
        parcel.writeString(clientKey)
        parcel.writeString(merchantCountryCode)
        parcel.writeString(profileID)
        parcel.writeString(transactionReference)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentSDKQueryConfiguration> {
        override fun createFromParcel(parcel: Parcel): PaymentSDKQueryConfiguration {
            return PaymentSDKQueryConfiguration(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentSDKQueryConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSDKQueryConfiguration> = Creator()
    }

}
