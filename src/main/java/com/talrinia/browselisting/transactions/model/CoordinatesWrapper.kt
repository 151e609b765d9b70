/*
 * Carries a longitude and latitude pair that can be passed between Android components as a
 * Parcelable.
 */
package com.talrinia.browselisting.transactions.model

import android.os.Parcel
import android.os.Parcelable

data class CoordinatesWrapper(
    val longitude: Double,
    val latitude: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoordinatesWrapper> {
        override fun createFromParcel(parcel: Parcel): CoordinatesWrapper {
            // Reads the values back in the order they were written, longitude first, because
            // Kotlin evaluates the arguments left to right.
            return CoordinatesWrapper(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<CoordinatesWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
