/*
 * Holds a whole search response as Gson maps it from JSON, and passes it through a Parcel.
 * writeToParcel writes shards, hits, took and timedOut in that order, each behind a presence flag.
 * createFromParcel reads the same sequence and hands the nested parts to Shards and Hits.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PropertyDetailResponse(
    @SerializedName("_shards")
    val shards: Shards? = null,
    @SerializedName("hits")
    val hits: Hits? = null,
    @SerializedName("took")
    val took: Int? = null,
    @SerializedName("timed_out")
    val timedOut: Boolean? = null
) : Parcelable {

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (shards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shards.writeToParcel(parcel, flags)
        }
        if (hits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hits.writeToParcel(parcel, flags)
        }
        if (took == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(took)
        }
        if (timedOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // timedOut is stored as an int after its presence flag, so true gives 1, 1, false
            // gives 1, 0, and null gives a lone 0.
            parcel.writeInt(if (timedOut) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyDetailResponse> {
        override fun createFromParcel(parcel: Parcel): PropertyDetailResponse {
            return PropertyDetailResponse(
                if (parcel.readInt() == 0) null else Shards.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Hits.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<PropertyDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
