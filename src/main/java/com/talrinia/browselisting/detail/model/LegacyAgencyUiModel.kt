/*
 * Parcelable agency details for a listing detail screen. writeToParcel and
 * Creator.createFromParcel must handle fields in exactly the same order, since a parcel carries no
 * field names. isChanged is not written, so a rebuilt instance starts with it true.
 */
package com.talrinia.browselisting.detail.model

import android.os.Parcel
import android.os.Parcelable

import com.talrinia.common.model.Agent

data class LegacyAgencyUiModel(
    var regulatoryAuthorityTitle: String?,
    var agent: Agent?,
    var reviewsCount: Int?,
    var regulatoryInfo: List<RegulatoryInfo>,
    var isPermitNumberValid:Boolean,
    var permitRedirectUrl:String,
    var showSeeMore: Boolean
) : Parcelable {
    /**
     * Not part of the constructor, so equals, hashCode and copy ignore it.
     */
    var isChanged = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regulatoryAuthorityTitle)
        parcel.writeParcelable(agent, flags)
        // A null count is written as a single 0, otherwise as a 1 followed by the value
        val reviewsCount = this.reviewsCount
        if (reviewsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewsCount)
        }
        // Length prefix: two entries write 2, then each entry's own fields, which the reader
        // consumes with RegulatoryInfo.CREATOR.
        parcel.writeInt(regulatoryInfo.size)
        for (info in regulatoryInfo) {
            info.writeToParcel(parcel, flags)
        }
        // Booleans go out as 1 or 0 and are read back as nonzero checks.
        parcel.writeInt(if (isPermitNumberValid) 1 else 0)
        parcel.writeString(permitRedirectUrl)
        parcel.writeInt(if (showSeeMore) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LegacyAgencyUiModel> {
        override fun createFromParcel(parcel: Parcel): LegacyAgencyUiModel {
            // Reads in write order; the null check consumes the flag int before the optional
            // count.
            return LegacyAgencyUiModel(
                parcel.readString(),
                parcel.readParcelable(LegacyAgencyUiModel::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                ArrayList<RegulatoryInfo>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(RegulatoryInfo.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<LegacyAgencyUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyAgencyUiModel> = Creator()
    }
}
