/*
 * Carries an agency's optional single mobile and phone values plus two number lists through
 * parcels, and AgencyContactModelCreator reads the fields back in the order they were written.
 */
package com.ixrotor.main.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AgencyContactModel(
    val mobile: String?,
    val phone: String?,
    val phoneNumbers: List<String>,
    val mobileNumbers: List<String>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mobile)
        out.writeString(phone)
        // The creator asserts that both lists are present when reading, which matches these
        // non-null properties.
        out.writeStringList(phoneNumbers)
        out.writeStringList(mobileNumbers)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgencyContactModel> = AgencyContactModelCreator()
    }
}
