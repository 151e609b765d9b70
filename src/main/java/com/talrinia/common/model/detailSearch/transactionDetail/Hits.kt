package com.talrinia.common.model.detailSearch.transactionDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import obfuscated.HitItem

/**
 * The hits block of a transaction detail search response: the matched transactions, the total
 * match count and the best score. Each nullable value is preceded by a presence int (0 = null) in the parcel.
 */
data class Hits(
    @SerializedName("hits")
    val hits: List<HitItem?>? = null,

    @SerializedName("total")
    val total: Total? = null,

    @SerializedName("max_score")
    val maxScore: Double? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (hits == null) {
            out.writeInt(0)
        } else {
            // Size first, then each item behind its own presence flag.
            out.writeInt(1)
            out.writeInt(hits.size)
            for (item in hits) {
                if (item == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    item.writeToParcel(out, flags)
                }
            }
        }
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            total.writeToParcel(out, flags)
        }
        if (maxScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(maxScore)
        }
    }

    class Creator : Parcelable.Creator<Hits> {
        override fun createFromParcel(parcel: Parcel): Hits {
            // Reads follow the write order: hits, total, then maxScore, each behind its flag.
            val hits = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<HitItem?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else HitItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return Hits(
                hits,
                if (parcel.readInt() == 0) null else Total.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Hits?> {
            return arrayOfNulls(size)
        }
    }
}
