/*
 * Describes an agency by its slug and external ID, both mapped by Gson and parcelled in the same
 * order.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Agency(
    @SerializedName("slug_l1")
    val agencySlug: String,
    @SerializedName("external_id")
    val externalId: String
) : Parcelable {
    /**
     * This field is declared in the class body, so it is outside the data class's equals and copy.
     * It is also not written to the parcel, so an Agency restored by createFromParcel has
     * agencyName "".
     */
    var agencyName: String = ""
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agencySlug)
        out.writeString(externalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Agency> {
        override fun createFromParcel(parcel: Parcel): Agency =
            Agency(
                parcel.readString()!!,
                parcel.readString()!!
            )


        override fun newArray(size: Int): Array<Agency?> {
            return arrayOfNulls(size)
        }
    }
}
