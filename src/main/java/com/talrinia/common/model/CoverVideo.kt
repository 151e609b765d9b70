/*
 * Describes a cover video with an external id, an optional title, host and url, and an order
 * index, and moves it through Android Parcel.
 */
package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoverVideo(

    @SerializedName("externalID")
    var externalID:Int,

    @SerializedName("title")
    var title:String? = null,

    @SerializedName("host")
    var host:String? = null,

    @SerializedName("url")
    var url:String? = null,

    @SerializedName("orderIndex")
    var orderIndex:Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two ints bracket three strings; the reader below must follow this exact sequence or values
     * shift into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeInt(externalID)
        out.writeString(title)
        out.writeString(host)
        out.writeString(url)
        out.writeInt(orderIndex)
    }

    companion object CREATOR : Parcelable.Creator<CoverVideo> {
        override fun createFromParcel(parcel: Parcel): CoverVideo {
            // Strings are read without assertion, so a null title, host or url round-trips as
            // null.
            return CoverVideo(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CoverVideo?> {
            return arrayOfNulls(size)
        }
    }
}
