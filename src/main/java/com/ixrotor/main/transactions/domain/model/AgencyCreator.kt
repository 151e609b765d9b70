/*
 * Rebuilds an Agency from a parcel and hands the nested logo and contact reads to their CREATOR
 * fields, which continue from the same parcel position.
 */
package com.ixrotor.main.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

class AgencyCreator : Parcelable.Creator<Agency> {
    override fun createFromParcel(parcel: Parcel): Agency {
        return Agency(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            AgencyLogo.CREATOR.createFromParcel(parcel),
            AgencyContactModel.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<Agency?> {
        return arrayOfNulls(size)
    }
}
