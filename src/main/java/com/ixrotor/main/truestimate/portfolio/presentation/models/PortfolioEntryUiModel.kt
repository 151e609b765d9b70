/*
 * Holds one portfolio entry for display, with formatted strings kept alongside the raw numbers
 * they come from, plus two trend series, and lets it travel inside a Parcel. writeToParcel writes
 * the fields in declaration order. The private Parcel constructor reads them back in exactly that
 * order. Each trend list is stored as a count followed by that many TrendUiModel records. Adding,
 * removing or reordering a field means changing both methods the same way, or every later read
 * lands on the wrong bytes.
 */
package com.ixrotor.main.truestimate.portfolio.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class PortfolioEntryUiModel(
    val reportExternalId: String,
    val reportId: String,
    val imageUrl: String,
    val beds: Int,
    val propertyType: String,
    val propertyNumber: String,
    val titleDeedNumber: String,
    val location: String,
    val price: String,
    val pctChange: Double,
    val avgAnnualCapitalAppreciationPct: Double,
    val rawRentalPrice: Double,
    val rentalPrice: String,
    val currentRentalYield: Double,
    val truEstimateRentalYield: Double,
    val valueTrends: List<TrendUiModel>,
    val gainTrends: List<TrendUiModel>,
    val isValidTruEstimate: Boolean,
    val lastUpdatedOn: String,
    val rawLastTransactionAmount: Double,
    val lastTransactionAmount: String,
    val lastTransactionDate: String
) : Parcelable {

    /**
     * This is computed from reportId on each access rather than stored, so it is never parceled
     * and comes back correctly after unparceling.
     */
    val isLocked: Boolean
        get() = reportId.isEmpty()

    /**
     * Only CREATOR calls this constructor. Each readString is asserted non-null with !!, which
     * matches the non-null String fields that writeToParcel always writes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt().let { size ->
            ArrayList<TrendUiModel>(size).apply {
                // If writeToParcel wrote a count of 3, this loop consumes exactly three
                // long-and-double records before the gainTrends count is read. A count of 0 reads
                // nothing and yields an empty list.
                repeat(size) {
                    add(TrendUiModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<TrendUiModel>(size).apply {
                repeat(size) {
                    add(TrendUiModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reportExternalId)
        parcel.writeString(reportId)
        parcel.writeString(imageUrl)
        parcel.writeInt(beds)
        parcel.writeString(propertyType)
        parcel.writeString(propertyNumber)
        parcel.writeString(titleDeedNumber)
        parcel.writeString(location)
        parcel.writeString(price)
        parcel.writeDouble(pctChange)
        parcel.writeDouble(avgAnnualCapitalAppreciationPct)
        parcel.writeDouble(rawRentalPrice)
        parcel.writeString(rentalPrice)
        parcel.writeDouble(currentRentalYield)
        parcel.writeDouble(truEstimateRentalYield)
        // The size goes first so the reader knows how many items to take. Each item is written
        // inline by TrendUiModel itself, with no type marker.
        parcel.writeInt(valueTrends.size)
        valueTrends.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(gainTrends.size)
        gainTrends.forEach { it.writeToParcel(parcel, flags) }
        // A Parcel has no Boolean field here, so the flag is stored as 1 or 0, and the reader
        // treats any nonzero value as true.
        parcel.writeInt(if (isValidTruEstimate) 1 else 0)
        parcel.writeString(lastUpdatedOn)
        parcel.writeDouble(rawLastTransactionAmount)
        parcel.writeString(lastTransactionAmount)
        parcel.writeString(lastTransactionDate)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioEntryUiModel> = object : Parcelable.Creator<PortfolioEntryUiModel> {
            override fun createFromParcel(parcel: Parcel): PortfolioEntryUiModel = PortfolioEntryUiModel(parcel)

            // The framework fills this array itself; the slots start out null.
            override fun newArray(size: Int): Array<PortfolioEntryUiModel?> = arrayOfNulls(size)
        }
    }
}
