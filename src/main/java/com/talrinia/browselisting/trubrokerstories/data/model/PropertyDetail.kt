/*
 * Describes one property listing and makes it Parcelable so it can travel inside an Android
 * Parcel. writeToParcel flattens the twelve fields in a fixed order, and the CREATOR companion
 * rebuilds an instance by reading them back in that same order.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.model.LocationInfo

data class PropertyDetail(
    val externalId: String,
    val purpose: String,
    val imageId: String,
    val price: Double,
    val hidePrice: Boolean,
    val rentFrequency: String,
    val propertyTypeId: String,
    val location: LocationInfo,
    val bedCount: Int,
    val bathCount: Int,
    val area: Double,
    val referenceNumber: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PropertyDetail> {
        override fun createFromParcel(parcel: Parcel): PropertyDetail = with(parcel) {
            // Reads must mirror writeToParcel exactly, because adding or moving a field in only
            // one of them shifts every later value. hidePrice comes back true for any nonzero int,
            // and location is rebuilt with this class's class loader.
            PropertyDetail(
                readString()!!, readString()!!, readString()!!, readDouble(), readInt()!=0, readString()!!, readString()!!,
                readParcelable<LocationInfo>(PropertyDetail::class.java.classLoader)!!, readInt(), readInt(), readDouble(), readString()!!
            )
        }

        override fun newArray(size: Int): Array<PropertyDetail?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(externalId); writeString(purpose); writeString(imageId); writeDouble(price)
        writeInt(if (hidePrice) 1 else 0); writeString(rentFrequency); writeString(propertyTypeId)
        writeParcelable(location, flags); writeInt(bedCount); writeInt(bathCount)
        writeDouble(area); writeString(referenceNumber)
    }
}
