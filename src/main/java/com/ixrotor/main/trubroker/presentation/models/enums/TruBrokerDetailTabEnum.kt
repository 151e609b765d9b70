package com.ixrotor.main.trubroker.presentation.models.enums

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the selected tab can travel in a Bundle or saved state.
 */
@Parcelize
enum class TruBrokerDetailTabEnum : Parcelable {
    OVERVIEW, PROPERTIES, ABOUT, REVIEWS, AGENTS, TRANSACTIONS;

    // Parcelled as the constant's name; @Parcelize can't run in this build, so the parcel code is
    // written out.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TruBrokerDetailTabEnum> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TruBrokerDetailTabEnum>(size)
        }
    }
}
