/*
 * Rebuilds an AgencyContactModel from a parcel by reading its fields in the same order that
 * writeToParcel wrote them.
 */
package com.ixrotor.main.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

class AgencyContactModelCreator : Parcelable.Creator<AgencyContactModel> {
    override fun createFromParcel(parcel: Parcel): AgencyContactModel {
        return AgencyContactModel(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!
        )
    }

    override fun newArray(size: Int): Array<AgencyContactModel?> {
        return arrayOfNulls(size)
    }
}
