/*
 * Holds the hits section of a search response, which Gson maps from the SerializedName keys, and
 * carries it through an Android Parcel. writeToParcel emits the list, then total, then maxScore in
 * that fixed order. CREATOR.createFromParcel reads them back in the same order and hands list
 * items to HitsItem and the total to Total.
 */
package com.talrinia.common.model.detailSearch.propertyDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Hits(
    @SerializedName("hits")
    val hits: List<HitsItem?>? = null,
    @SerializedName("total")
    val total: Total? = null,
    @SerializedName("max_score")
    val maxScore: Double? = null
) : Parcelable {

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes before the elements so the reader can size its list and knows
            // how many item flags follow; for hits = [a, null] the stream is 1, 2, 1, a's fields,
            // 0.
            parcel.writeInt(hits.size)
            for (item in hits) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            total.writeToParcel(parcel, flags)
        }
        if (maxScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxScore)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hits> {
        override fun createFromParcel(parcel: Parcel): Hits {
            val hits = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<HitsItem?>(size)
                repeat(size) {
                    // Each element's own flag chooses between null and HitsItem.createFromParcel,
                    // so null entries keep their positions in the restored list.
                    list.add(if (parcel.readInt() == 0) null else HitsItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val total = if (parcel.readInt() == 0) null else Total.CREATOR.createFromParcel(parcel)
            val maxScore = if (parcel.readInt() != 0) parcel.readDouble() else null
            return Hits(hits, total, maxScore)
        }

        override fun newArray(size: Int): Array<Hits?> {
            return arrayOfNulls(size)
        }
    }
}
