package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable
import hl.c_2

data class CommuteLocationInfo(@c_2("address_line1") var name: String,
                               @c_2("lat") var latitude: Double,
                               @c_2("lon") var longitude: Double,
                               @c_2("address_line2") var address: String,
                               @c_2("formatted") var formattedAddress: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel: name, latitude, longitude, address,
     * formattedAddress.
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
            // The strings are unwrapped with !!, so a parcel holding a null string makes this
            // throw NullPointerException.
            return CommuteLocationInfo(parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommuteLocationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
