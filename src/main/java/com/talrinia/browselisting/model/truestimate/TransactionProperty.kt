/*
 * Holds one transaction record that Gson fills from camelCase keys, and makes it a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order. The Boolean travels
 * as an int, and the nullable duration is written as a presence flag followed by its value.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.model.LocationInfo
import com.google.gson.annotations.SerializedName

/**
 * The trailing defaults let Kotlin callers leave out the two contract fields, which are then null.
 */
data class TransactionProperty(
        @SerializedName("id")
        val id: String,
        @SerializedName("bedrooms")
        val bedrooms: Int,
        @SerializedName("areaSQFT")
        val areaSQFT: Double,
        @SerializedName("plotAreaSQFT")
        val plotAreaSQFT:Double,
        @SerializedName("transactionDate")
        val transactionDate:Long,
        @SerializedName("price")
        val price:Double,
        @SerializedName("buildingName")
        val buildingName:String,
        @SerializedName("highlySimilar")
        val highlySimilar: Boolean,
        @SerializedName("contractRenewalStatus")
        val contractRenewalStatus:String? = null,
        @SerializedName("contractDurationMonths")
        val contractDurationMonths: Int? = null
) : Parcelable {
        /**
         * This sits outside the constructor, so it is excluded from equals, hashCode and copy. It
         * is never parceled, so a recreated instance has null here.
         */
        var locationInfo: LocationInfo? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeInt(bedrooms)
                parcel.writeDouble(areaSQFT)
                parcel.writeDouble(plotAreaSQFT)
                parcel.writeLong(transactionDate)
                parcel.writeDouble(price)
                parcel.writeString(buildingName)
                // Parcel has no plain boolean write used here, so the value goes out as 1 or 0.
                // The reader treats any non-zero int as true.
                parcel.writeInt(if (highlySimilar) 1 else 0)
                parcel.writeString(contractRenewalStatus)
                // presence flag, followed by the value when present
                if (contractDurationMonths == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(contractDurationMonths)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<TransactionProperty> {
                override fun createFromParcel(parcel: Parcel): TransactionProperty {
                        // Arguments are read in write order, from id first to the duration flag
                        // and value last. The !! on id and buildingName throws if their slots hold
                        // null.
                        return TransactionProperty(
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readDouble(),
                                parcel.readDouble(),
                                parcel.readLong(),
                                parcel.readDouble(),
                                parcel.readString()!!,
                                parcel.readInt() != 0,
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<TransactionProperty?> {
                        return arrayOfNulls(size)
                }
        }


}
