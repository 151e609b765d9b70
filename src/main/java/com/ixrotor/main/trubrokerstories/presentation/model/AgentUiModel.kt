/*
 * Holds an agent's ids, names, image, agency and contact details for display, and parcels them by
 * hand. Seven strings are written in declared order, followed by the contact model's own parcel
 * form.
 */
package com.ixrotor.main.trubrokerstories.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel

data class AgentUiModel(
    val id: String,
    val externalId: String,
    val name: String,
    val slug: String,
    val profileImage: String,
    val agencyExternalId: String,
    val agencyName: String,
    val brokerContactModel: BrokerContactModel,
) : Parcelable {

    /** Reads the fields in the order writeToParcel writes them. */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        BrokerContactModel.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    /**
     * The order must match the private constructor, so a new field goes into both at the same
     * position. Every field is non-null, which keeps the constructor's !! reads from failing.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(externalId)
        out.writeString(name)
        out.writeString(slug)
        out.writeString(profileImage)
        out.writeString(agencyExternalId)
        out.writeString(agencyName)
        // The contact model is written inline without a class name, so reading calls
        // BrokerContactModel.CREATOR directly instead of readParcelable.
        brokerContactModel.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgentUiModel> {
            override fun createFromParcel(parcel: Parcel) = AgentUiModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AgentUiModel>(size)
        }
    }
}
