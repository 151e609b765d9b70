/*
 * Holds one past transaction on a property, read from JSON through Gson field names and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * agree on field order and types, because the parcel carries no names. purposeId is computed on
 * each read from transactionType and is not itself parcelled.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.enums.PurposeEnum
import com.google.gson.annotations.SerializedName

data class PropertyHistoryFields(

    @field:SerializedName("transactionDate")
    val transactionDate: Long,

    @field:SerializedName("transactionType")
    val transactionType: String,

    @field:SerializedName("transactionAmount")
    val transactionAmount: Double,

    @field:SerializedName("contractAnnualAmount")
    val contractAnnualAmount: Double,

    @field:SerializedName("contractRenewalStatus")
    val contractRenewalStatus: String,

    @field:SerializedName("contractDurationMonths")
    val rentContractDuration: Int
) : Parcelable {
    /**
     * The match is case-sensitive and checks for a substring, so "Rent" or "Rental" gives the
     * to_rent id, while "rent" or any other text gives for_sale.
     */
    val purposeId: String
        get() = if (transactionType.contains("Rent")) PurposeEnum.to_rent.id else PurposeEnum.for_sale.id

    /**
     * The fields are written in constructor order, and createFromParcel reads them back in that
     * same order and type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(transactionDate)
        parcel.writeString(transactionType)
        parcel.writeDouble(transactionAmount)
        parcel.writeDouble(contractAnnualAmount)
        parcel.writeString(contractRenewalStatus)
        parcel.writeInt(rentContractDuration)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PropertyHistoryFields> {
        override fun createFromParcel(parcel: Parcel): PropertyHistoryFields {
            // Both strings use !!, so a parcel that holds null in either string slot throws a
            // NullPointerException here.
            return PropertyHistoryFields(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PropertyHistoryFields?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyHistoryFields> = Creator()
    }
}
