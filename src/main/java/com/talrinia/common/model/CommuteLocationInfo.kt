/*
 * Holds a commute location mapped from JSON keys such as address_line1 and lat/lon, and passes it
 * between Android components through Parcel.
 */
package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommuteLocationInfo(@SerializedName("address_line1") var name: String,
                               @SerializedName("lat") var latitude: Double,
                               @SerializedName("lon") var longitude: Double,
                               @SerializedName("address_line2") var address: String,
                               @SerializedName("formatted") var formattedAddress: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, and createFromParcel reads them back in the same order,
     * so any reordering or new field must change both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(address)
        out.writeString(formattedAddress)
    }

    companion object CREATOR : Parcelable.Creator<CommuteLocationInfo> {
        override fun createFromParcel(parcel: Parcel): CommuteLocationInfo {
            // Each string is asserted non-null with !!, so a parcel holding a null string for any
            // of the three fails here.
            return CommuteLocationInfo(parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommuteLocationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
