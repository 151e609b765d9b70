/*
 * Wraps a server reply listing pre-signed upload items, which Gson reads from JSON and which is
 * also Parcelable. The parcel carries the success flag as one byte, then the item list through
 * PreSignedItem.CREATOR.
 */
package com.talrinia.networking.models.legion

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

class PreSignedUrls: Parcelable {
    @SerializedName("success")
    private var status = false

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("media")
    var data: ArrayList<PreSignedItem>? = null

    protected constructor(`in`: Parcel) {
        // Any nonzero byte reads as true, and writeToParcel writes 1 or 0. This byte must be read
        // before the list so the reads follow the write order.
        status = `in`.readByte() != 0.toByte()
        data = `in`.createTypedArrayList(PreSignedItem.CREATOR)
    }

    constructor() {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte( if (status) 1.toByte() else 0)
        dest.writeTypedList(data)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<PreSignedUrls> = object : Creator<PreSignedUrls> {
            override fun createFromParcel(source: Parcel): PreSignedUrls {
                return PreSignedUrls(source)
            }

            override fun newArray(size: Int): Array<PreSignedUrls?> {
                return arrayOfNulls(size)
            }
        }
    }
}
