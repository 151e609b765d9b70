/*
 * Stores one point of a trend series, a month as a Long and a Double value, parceled as exactly
 * one long followed by one double. PortfolioEntryUiModel embeds these by calling writeToParcel
 * directly and reading them through CREATOR, so the field order here also fixes its layout.
 */
package com.ixrotor.main.truestimate.portfolio.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class TrendUiModel(
    val month: Long,
    val value: Double
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(month)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrendUiModel> = object : Parcelable.Creator<TrendUiModel> {
            override fun createFromParcel(parcel: Parcel): TrendUiModel = TrendUiModel(parcel)

            override fun newArray(size: Int): Array<TrendUiModel?> = arrayOfNulls(size)
        }
    }
}
