package com.talrinia.common.model.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * The listing's current check record under "current_trucheck". No caller reads any of its values,
 * so it carries none; it is kept so the model parses and parcels the key's presence.
 */
class CurrentTrucheck : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentTrucheck> {
            override fun createFromParcel(parcel: Parcel) = CurrentTrucheck()
            override fun newArray(size: Int) = arrayOfNulls<CurrentTrucheck>(size)
        }
    }
}
