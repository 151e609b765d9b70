/*
 * Rebuilds an AgencyLogo by reading the id and then the URL, matching the order in writeToParcel,
 * and a null URL throws.
 */
package com.ixrotor.main.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

class AgencyLogoCreator : Parcelable.Creator<AgencyLogo> {
    override fun createFromParcel(parcel: Parcel): AgencyLogo {
        return AgencyLogo(
            parcel.readLong(),
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<AgencyLogo?> {
        return arrayOfNulls(size)
    }
}
