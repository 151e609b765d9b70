/*
 * Holds one upload target, a URL paired with a uuid, which Gson fills from JSON and which can pass
 * between Android components as a Parcelable. CREATOR rebuilds an instance through the parcel
 * constructor.
 */
package com.talrinia.networking.models.legion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PreSignedItem: Parcelable {
    @SerializedName("upload_url")
    var uploadUrl: String? = null

    @SerializedName("uuid")
    var uuid: String? = null

    /**
     * Reads uploadUrl and then uuid, which must match the order writeToParcel writes them in, or
     * the two strings come back swapped.
     */
    protected constructor(`in`: Parcel) {
        uploadUrl = `in`.readString()
        uuid = `in`.readString()
    }

    constructor() {}

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PreSignedItem
        if (uploadUrl != other.uploadUrl) return false
        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only uuid, which agrees with equals because equal items share a uuid; a null uuid
        // hashes to 0.
        return uuid.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uploadUrl)
        dest.writeString(uuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreSignedItem> = object: Parcelable.Creator<PreSignedItem> {
            override fun createFromParcel(source: Parcel): PreSignedItem {
                return PreSignedItem(source)
            }

            override fun newArray(size: Int): Array<PreSignedItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
