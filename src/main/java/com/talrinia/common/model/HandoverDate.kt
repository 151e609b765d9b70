/*
 * Handover date option with an id, display text and an end value defaulting to -1, passed through
 * Android Parcel.
 */
package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable

data class HandoverDate(var id : Int = 0,
                        val displayValue : String,
                        val end : Long = -1) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The int, string, long order must match createFromParcel, and displayValue is read back with
     * !!, so it must be non-null.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeInt(id)
        out.writeString(displayValue)
        out.writeLong(end)
    }

    companion object CREATOR : Parcelable.Creator<HandoverDate> {
        override fun createFromParcel(parcel: Parcel): HandoverDate {
            return HandoverDate(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<HandoverDate?> {
            return arrayOfNulls(size)
        }
    }
}
