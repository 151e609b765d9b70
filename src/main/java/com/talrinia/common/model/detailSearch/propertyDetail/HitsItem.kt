/*
 * Describes one search hit, which Gson maps from the underscore-prefixed JSON keys, and parcels it
 * so it can be rebuilt field for field. writeToParcel and CREATOR.createFromParcel walk the fields
 * in the same order: index, type, source, id, score.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import obfuscated.PropertySource2

data class HitsItem(
    @SerializedName("_index")
    val index: String? = null,
    @SerializedName("_type")
    val type: String? = null,
    @SerializedName("_source")
    val source: PropertySource2? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("_score")
    val score: Double? = null
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written without a flag because Parcel.writeString records null itself, and
        // readString returns it.
        parcel.writeString(index)
        parcel.writeString(type)
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            source.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HitsItem> {
        override fun createFromParcel(parcel: Parcel): HitsItem {
            // Arguments are evaluated left to right, so their order here is the read order and
            // must match the write order; swapping two of them would misalign every later read.
            return HitsItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PropertySource2.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HitsItem?> {
            return arrayOfNulls(size)
        }
    }
}
