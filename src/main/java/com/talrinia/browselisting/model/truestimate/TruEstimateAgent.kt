/*
 * Carries an agent's profile, rent and sale counts, and optional contact and location details
 * across Android Parcels. The private constructor reads fields in exactly the order writeToParcel
 * writes them. Because strings and ints are positional, reordering either side shifts every later
 * field.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.talrinia.common.model.LocationInfo

data class TruEstimateAgent(
    val id: String,
    val name: String,
    val agencyName: String,
    val imageUrl: String,
    val rentCount: Int,
    val saleCount: Int,
    val languages: String,
    val agentSlug: String,
    val agencySlug: String,
    val agentEmail: String? = null,
    val agentPhone: String? = null,
    var location: LocationInfo? = null,
    var isTruBroker: String
):Parcelable {
    /**
     * Required strings are unwrapped with !!, so a parcel holding null in those slots throws here.
     * Email and phone stay nullable.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<LocationInfo>(TruEstimateAgent::class.java.classLoader),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(agencyName)
        parcel.writeString(imageUrl)
        parcel.writeInt(rentCount)
        parcel.writeInt(saleCount)
        parcel.writeString(languages)
        parcel.writeString(agentSlug)
        parcel.writeString(agencySlug)
        parcel.writeString(agentEmail)
        parcel.writeString(agentPhone)
        // writeParcelable writes a null marker when location is null, which readParcelable turns
        // back into null. Otherwise readParcelable rebuilds the location using the class loader
        // passed to it.
        parcel.writeParcelable(location, flags)
        parcel.writeString(isTruBroker)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TruEstimateAgent> {
        override fun createFromParcel(parcel: Parcel): TruEstimateAgent {
            return TruEstimateAgent(parcel)
        }

        override fun newArray(size: Int): Array<TruEstimateAgent?> {
            return arrayOfNulls(size)
        }
    }
}
