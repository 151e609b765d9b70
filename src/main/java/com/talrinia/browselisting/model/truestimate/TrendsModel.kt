/*
 * Wraps one TrendsDetailModel under the JSON key for interpolated trends, and parcels it by
 * delegating to that model without adding any bytes of its own.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrendsModel(
    @SerializedName("interpolated_trends")
    val interpolatedTrends: TrendsDetailModel
): Parcelable {
    /**
     * Reading through the detail CREATOR matches writeToParcel exactly, because no type or null
     * marker is written ahead of the detail's fields.
     */
    private constructor(parcel: Parcel) : this(
        TrendsDetailModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        interpolatedTrends.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendsModel> {
        override fun createFromParcel(parcel: Parcel): TrendsModel {
            return TrendsModel(parcel)
        }

        override fun newArray(size: Int): Array<TrendsModel?> {
            return arrayOfNulls(size)
        }
    }
}
