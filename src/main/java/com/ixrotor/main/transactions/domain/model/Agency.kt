/*
 * Carries an agency's identity, logo and contacts through Android parcels, and AgencyCreator
 * rebuilds it.
 */
package com.ixrotor.main.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Agency(
    val externalId: String,
    val name: String,
    val slug: String,
    val logo: AgencyLogo,
    val phoneNumber: AgencyContactModel
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(externalId)
        out.writeString(name)
        out.writeString(slug)
        // Nested models write inline into the same parcel, so AgencyCreator must read the logo and
        // then the contacts, after the three strings, in this order.
        logo.writeToParcel(out, flags)
        phoneNumber.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Agency> = AgencyCreator()
    }
}
