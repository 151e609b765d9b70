/*
 * Holds a count value and its relation string, mapped by Gson and flattened into a Parcel in a
 * fixed order that the Creator reads back.
 */
package com.talrinia.common.model.detailSearch.transactionDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Total(@SerializedName("value")
                 val value: Int? = null,

                  @SerializedName("relation")
                 val relation: String? = null
                ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * value is written as a flag then the number only when non-null, while relation goes through
     * writeString, which accepts null itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (value == null)
            out.writeInt(0)

        else {
            out.writeInt(1)
            out.writeInt(value)
        }

        out.writeString(relation)


    }

    class Creator : Parcelable.Creator<Total> {
        /**
         * Reads the flag, the optional value, then the string, matching the write order exactly.
         */
        override fun createFromParcel(parcel: Parcel): Total {
            return Total(
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Total?> {
            return arrayOfNulls(size)
        }

    }
}
