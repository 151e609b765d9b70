/*
 * Holds shard counts from a search response, mapped by Gson from the keys total, failed,
 * successful and skipped, and made Parcelable. writeToParcel flattens the four nullable counts in
 * field order, and Creator reads them back in that same order to rebuild an equal object.
 */
package com.talrinia.common.model.detailSearch.transactionDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Shards(@SerializedName("total")
                  val total: Int? = null,

                  @SerializedName("failed")
                  val failed: Int? = null,

                  @SerializedName("successful")
                  val successful: Int? = null,

                  @SerializedName("skipped")
                  val skipped: Int? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable count is written as a flag Int, 0 for null or 1 for present, followed by the
     * value only when present; e.g. total=5, failed=null writes 1,5,0 so far, giving a null one
     * slot and a present value two.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (total == null)
            out.writeInt(0)

        else {
            out.writeInt(1)
            out.writeInt(total)
        }


        if (failed == null)
            out.writeInt(0)

        else {
            out.writeInt(1)
            out.writeInt(failed)
        }

        if (successful == null)
            out.writeInt(0)

        else {
            out.writeInt(1)
            out.writeInt(successful)
        }

        if (skipped == null)
            out.writeInt(0)

        else {
            out.writeInt(1)

            out.writeInt(skipped)
        }

    }

    class Creator : Parcelable.Creator<Shards> {
        override fun createFromParcel(parcel: Parcel): Shards {
            // Kotlin evaluates arguments left to right, so each flag is read before its value and
            // the four pairs come back as total, failed, successful, skipped; reordering either
            // side misaligns every later field.
            return Shards(
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Shards?> {
            return arrayOfNulls(size)
        }

    }
}
