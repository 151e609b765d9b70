/*
 * Holds a hit count and its relation string parsed by Gson. writeToParcel writes a presence flag,
 * then the count only when it is present, then the string. The Parcel constructor reads them back
 * in that order, and CREATOR calls that constructor.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Total (

    @SerializedName("value") val value : Int? = null,
    @SerializedName("relation") val relation : String? = null
) : Parcelable {
    // The value is read as a presence flag followed by the value itself
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        // The string needs no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(relation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Total> {
        override fun createFromParcel(parcel: Parcel): Total {
            return Total(parcel)
        }

        override fun newArray(size: Int): Array<Total?> {
            return arrayOfNulls(size)
        }
    }
}
