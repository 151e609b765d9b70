/*
 * Holds the rental-yield figures for a property, read from JSON through Gson names and parcelled
 * by hand. Because the parcel carries only positional values, writeToParcel and createFromParcel
 * must list the four fields in the same order.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RentalYieldModel(
    @SerializedName("grossRentalYield")
    val grossRentalYield: Double,

    @SerializedName("confidenceColor")
    val confidenceColor: String,

    @SerializedName("truValueRent")
    val truValueRent: Double,

    @SerializedName("annualServiceChargeSqft")
    val annualServiceChargeSqft: Double
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is Double, String, Double, Double, and Creator reads the values back in
     * exactly that sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(grossRentalYield)
        parcel.writeString(confidenceColor)
        parcel.writeDouble(truValueRent)
        parcel.writeDouble(annualServiceChargeSqft)
    }

    class Creator : Parcelable.Creator<RentalYieldModel> {
        /**
         * confidenceColor is asserted non-null with !!, so a null string in the parcel throws a
         * NullPointerException during reading.
         */
        override fun createFromParcel(parcel: Parcel): RentalYieldModel {
            return RentalYieldModel(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RentalYieldModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentalYieldModel> = Creator()
    }
}
