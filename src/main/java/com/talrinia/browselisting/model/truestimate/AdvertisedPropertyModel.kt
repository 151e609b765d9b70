/*
 * Carries one advertised listing through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel read and write the same eleven values in the same order. The optional
 * image ID, listing URL and location info are written as nullable and read back without
 * assertions.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.talrinia.common.model.LocationInfo

data class AdvertisedPropertyModel(
    val listingId: String,
    val imageId: String?,
    val price: Double,
    val bedrooms: String,
    val area: Double,
    val locationId: String,
    val propertyTypeId: String,
    val datePosted: String,
    val listingUrl: String?,
    val bathrooms: String,
    var locationInfo: LocationInfo? = null
) : Parcelable {
    /**
     * The write order must match the reads in createFromParcel exactly, because a Parcel is read
     * back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(listingId)
        out.writeString(imageId)
        out.writeDouble(price)
        out.writeString(bedrooms)
        out.writeDouble(area)
        out.writeString(locationId)
        out.writeString(propertyTypeId)
        out.writeString(datePosted)
        out.writeString(listingUrl)
        out.writeString(bathrooms)
        // locationInfo is read back with this class's class loader. Null is written and restored
        // as null.
        out.writeParcelable(locationInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvertisedPropertyModel> {
        /**
         * The required string fields use !!, so a parcel holding null in any of them throws on
         * read.
         */
        override fun createFromParcel(parcel: Parcel): AdvertisedPropertyModel =
            AdvertisedPropertyModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readParcelable(AdvertisedPropertyModel::class.java.classLoader)
            )

        /**
         * Fills a new array of the given size with nulls.
         */
        override fun newArray(size: Int): Array<AdvertisedPropertyModel?> {
            return arrayOfNulls(size)
        }
    }

}
