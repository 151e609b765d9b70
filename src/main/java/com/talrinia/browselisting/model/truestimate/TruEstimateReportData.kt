/*
 * Holds a full estimate report, read from JSON through the Gson field names and passed between
 * Android components as a Parcelable. A Parcel is read back in sequence with no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Each nested
 * model writes and reads itself through its own writeToParcel and CREATOR.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.talrinia.common.model.LocationInfo

import com.google.gson.annotations.SerializedName

class TruEstimateReportData(
    @SerializedName("overviewData") var overviewData: OverviewData,
    @SerializedName("rentalYieldData") val rentalYield: RentalYieldModel?,
    @SerializedName("costBreakdownData") val costBreakdownModel: CostBreakdownModel,
    @SerializedName("propertyData") val propertyDetails: TruEstimatePropertyData,
    @SerializedName("propertyHistoryData") val propertyHistory: List<PropertyHistoryFields>,
    @SerializedName("similarProperties") val similarProperties: SimilarPropertiesModel,
    @SerializedName("lastUpdatedOn") val lastUpdatedOn: Long
): Parcelable
{
    // This is not read from the parcel or written to it, so an instance rebuilt through CREATOR
    // has it null until it is set again.
    var locationInfo: LocationInfo? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TruEstimateReportData> = object : Parcelable.Creator<TruEstimateReportData> {
            override fun createFromParcel(source: Parcel): TruEstimateReportData = TruEstimateReportData(source)
            override fun newArray(size: Int): Array<TruEstimateReportData?> = arrayOfNulls(size)
        }
    }

    // Reads in the same order that writeToParcel writes, so reordering either side misaligns every
    // later field.
    constructor(source: Parcel) : this(
        OverviewData.CREATOR.createFromParcel(source),
        rentalYield = if (source.readInt() == 0) null else RentalYieldModel.CREATOR.createFromParcel(source),
        CostBreakdownModel.CREATOR.createFromParcel(source),
        TruEstimatePropertyData.CREATOR.createFromParcel(source),
        mutableListOf<PropertyHistoryFields>().apply {
            // The count written before the list sets how many entries are read, and a count of 0
            // gives an empty list.
            repeat(source.readInt()) { add(PropertyHistoryFields.CREATOR.createFromParcel(source)) }},
        SimilarPropertiesModel.CREATOR.createFromParcel(source),
        source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            overviewData.writeToParcel(this, flags)
            // A 0/1 flag tells the reader whether a rental yield follows: null writes only 0,
            // while a value writes 1 and then the model.
            if (rentalYield == null) this.writeInt(0) else {
                this.writeInt(1)
                rentalYield.writeToParcel(this, flags)
            }
            costBreakdownModel.writeToParcel(this, flags)
            propertyDetails.writeToParcel(this, flags)
            // The size must come before the items so that the constructor's repeat knows how many
            // to read.
            this.writeInt(propertyHistory.size)
            propertyHistory.forEach { it.writeToParcel(this, flags) }
            similarProperties.writeToParcel(this, flags)
            this.writeLong(lastUpdatedOn)
        }
    }
}
