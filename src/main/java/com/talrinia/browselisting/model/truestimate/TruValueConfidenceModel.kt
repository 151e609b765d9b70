/*
 * Carries one confidence string, read by Gson from business_confidence_traffic_light, and passes
 * it between Android components as a Parcelable. writeToParcel writes only that string, and
 * CREATOR reads it back through the private constructor in the same order.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TruValueConfidenceModel(
    @SerializedName("business_confidence_traffic_light")
    val confidence: String
) : Parcelable {

    // The !! throws if the parcel holds a null string.
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(confidence)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TruValueConfidenceModel> {
            override fun createFromParcel(parcel: Parcel) = TruValueConfidenceModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TruValueConfidenceModel>(size)
        }
    }
}
