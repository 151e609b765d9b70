/*
 * Holds the four shard counters of a search response, filled by Gson from the serialized names,
 * and flattens them into a Parcel so they can pass between Android components. writeToParcel
 * writes each field in the fixed order total, failed, successful, skipped: a 1 followed by the
 * value, or a lone 0 for null. The Parcel constructor reads that same sequence back, so both sides
 * must keep the same order. CREATOR passes the Parcel to that constructor.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Shards (

    @SerializedName("total") val total : Int? = null,
    @SerializedName("failed") val failed : Int? = null,
    @SerializedName("successful") val successful : Int? = null,
    @SerializedName("skipped") val skipped : Int? = null
) : Parcelable {
    // Each nullable value is read as a presence flag followed by the value itself
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: total = 5 writes 1 then 5, while total = null writes only 0; changing this
        // order would make the constructor read the wrong fields.
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        if (failed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(failed)
        }
        if (successful == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(successful)
        }
        if (skipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skipped)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shards> {
        override fun createFromParcel(parcel: Parcel): Shards {
            return Shards(parcel)
        }

        override fun newArray(size: Int): Array<Shards?> {
            return arrayOfNulls(size)
        }
    }
}
