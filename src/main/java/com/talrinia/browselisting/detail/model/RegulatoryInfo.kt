package com.talrinia.browselisting.detail.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.browselisting.detail.enums.RegulatoryInfoTypeEnum

/**
 * One regulatory row of the detail screen: its kind, the title shown (a label, or the raw
 * authority name for other licences) and the numbers under it, shown joined by commas.
 */
data class RegulatoryInfo(
    val type: RegulatoryInfoTypeEnum,
    val title: String,
    val values: List<String>
) : Parcelable {

    /** Written in the order createFromParcel reads: the type's name, the title, the values. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeStringList(values)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RegulatoryInfo> {
        override fun createFromParcel(parcel: Parcel): RegulatoryInfo {
            return RegulatoryInfo(
                RegulatoryInfoTypeEnum.valueOf(parcel.readString()!!),
                parcel.readString() ?: "",
                parcel.createStringArrayList() ?: arrayListOf()
            )
        }

        override fun newArray(size: Int): Array<RegulatoryInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegulatoryInfo> = Creator()
    }
}
