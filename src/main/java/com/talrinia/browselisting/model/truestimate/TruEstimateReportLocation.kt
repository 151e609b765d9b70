/*
 * Identifies a report's location by a numeric id and an optional level, external ID, slug and
 * type, parsed from JSON by Gson and written to a Parcel. The nullable strings pass through
 * writeString and readString directly, but the nullable Int needs its own presence flag.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TruEstimateReportLocation(
    @SerializedName("id") val id: Long,
    @SerializedName("level") val level: Int?,
    @SerializedName("externalID") val externalID: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("type") val type: String?
)
    : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TruEstimateReportLocation> =
            object : Parcelable.Creator<TruEstimateReportLocation> {
                override fun createFromParcel(parcel: Parcel): TruEstimateReportLocation =
                    TruEstimateReportLocation(parcel)

                override fun newArray(size: Int): Array<TruEstimateReportLocation?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * The level is preceded by a flag: 0 gives null, and any other value means the next Int is the
     * level. For example, the written pair 1, 3 reads back as level 3.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            this.writeLong(id)
            // presence flag, followed by the value when present
            level.also {
                if (it != null) {
                    this.writeInt(1)
                    this.writeInt(it)
                }
                else this.writeInt(0)
            }
            // Parcel strings can carry null themselves, so these three fields need no flag.
            this.writeString(externalID)
            this.writeString(slug)
            this.writeString(type)
        }
    }
}
