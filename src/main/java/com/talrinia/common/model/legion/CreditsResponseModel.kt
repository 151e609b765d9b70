/*
 * Response for JSON mapping that pairs one Credit with a success flag. It is Parcelable by
 * nesting: writeToParcel writes the credit's fields first, then the flag, and the private
 * constructor reads them back through Credit.CREATOR in that order.
 */
package com.talrinia.common.model.legion

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditsResponseModel(
    @SerializedName("credits")
    var credits: Credit,
    @SerializedName("success")
    var success: Boolean
) : Parcelable {

    /** Reads the credits, then the success flag, in the order writeToParcel writes them. */
    private constructor(parcel: Parcel) : this(
        Credit.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the credit's fields inline, with no class name or null marker, so reading must go
        // through Credit.CREATOR.
        credits.writeToParcel(out, flags)
        // Stores the flag as 1 or 0; on reading, any nonzero value counts as true.
        out.writeInt(if (success) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditsResponseModel> {
            override fun createFromParcel(parcel: Parcel) = CreditsResponseModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CreditsResponseModel>(size)
        }
    }
}
