/*
 * Search response mapped by Gson from _shards, hits, took and timed_out, and made Parcelable. The
 * nested shards and hits objects write themselves through their own writeToParcel. The Creator
 * calls their CREATORs at the same positions, so one Parcel holds the whole tree flattened in
 * field order behind presence flags.
 */
package com.talrinia.common.model.detailSearch.transactionDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransactionDetailResponse(

                         @SerializedName("_shards")
                         val shards: Shards? = null,

                         @SerializedName("hits")
                         val hits: Hits? = null,

                         @SerializedName("took")
                         val took: Int? = null,

                         @SerializedName("timed_out")
                         val timedOut: Boolean? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (shards == null)
            out.writeInt(0)

        else {
            out.writeInt(1)
            // Shards appends its own flag/value pairs inline with no length prefix, so reading
            // must call Shards.CREATOR at exactly this point.
            shards.writeToParcel(out, flags)
        }

        if (hits == null)
            out.writeInt(0)

        else {
            out.writeInt(1)
            hits.writeToParcel(out, flags)
        }

        if (took == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(took)
        }

        if (timedOut == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // The Boolean is stored as Int 1 or 0 after the presence flag; timedOut=false writes 1
            // then 0, while null writes only 0.
            out.writeInt(if (timedOut) 1 else 0)
        }


    }

    class Creator : Parcelable.Creator<TransactionDetailResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailResponse {
            // Reads in write order: the shards flag and body, the hits flag and body, then the
            // took and timedOut pairs, where readInt() != 0 turns a stored 1 back into true.
            return TransactionDetailResponse(
                if (parcel.readInt() == 0) null else Shards.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else Hits.CREATOR.createFromParcel(
                    parcel
                ),
                (if (parcel.readInt() == 0) null else parcel.readInt()), if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TransactionDetailResponse?> {
            return arrayOfNulls(size)
        }

    }
}
