/*
 * Holds two lists of contact numbers, phone and mobile, that kotlinx.serialization can serialize
 * and that can pass through a Parcel. The lists are written and read as string lists, phone
 * numbers first and then mobile numbers.
 */
package com.ixrotor.main.trubroker.presentation.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class AgencyContactModel(val phoneNumbers: MutableList<String>,val mobileNumbers: MutableList<String>) : Parcelable{
    /**
     * createStringArrayList gives back an ArrayList, which fits the MutableList type. The non-null
     * assertion throws if a null list was stored, and the read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Swapping these two writes would swap the two lists on reading.
        parcel.writeStringList(phoneNumbers)
        parcel.writeStringList(mobileNumbers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgencyContactModel> {
        override fun createFromParcel(parcel: Parcel): AgencyContactModel {
            return AgencyContactModel(parcel)
        }

        override fun newArray(size: Int): Array<AgencyContactModel?> {
            return arrayOfNulls(size)
        }
    }
}
