/*
 * Carries a logo id and URL through parcels, writing the long before the string as
 * AgencyLogoCreator expects.
 */
package com.ixrotor.main.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AgencyLogo(
    val id: Long,
    val url: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgencyLogo> = AgencyLogoCreator()
    }
}
