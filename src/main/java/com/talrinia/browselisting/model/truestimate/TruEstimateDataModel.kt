/*
 * Holds the inputs for a valuation report as nullable strings plus an optional double, and lets
 * Android carry it between components through a Parcel. writeToParcel and createFromParcel must
 * handle the fields in exactly the same order, because a Parcel is read back by position rather
 * than by name. The service charge is written with a leading presence flag so that a null value
 * survives the round trip.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.model.LocationInfo

/**
 * The first ten constructor parameters have no default, so every caller must pass them, even if
 * only as null; the rest may be omitted.
 */
data class TruEstimateDataModel(
    var reportType: String?,
    var userId: String?,
    var bayutLocationID: String?,
    var bayutPropertyTypeID: String?,
    var propertyNumber: String?,
    var dewaPremiseNumber: String?,
    var ejariContractNumber: String?,
    var titleDeedNumber: String?,
    var titleDeedYear: String?,
    var titleDeedType: String?,
    var bedrooms: String? = null,
    var bedsListCount: String? = null,
    var builtUpAreaSQFT: String? = null,
    var plotAreaSQFT: String? = null,
    var mortgageStatus: String? = null,
    var propertyView: String? = null,
    var upgradation: String? = null,
    var furnishingStatus: String? = null,
    var propertyCompletionStatus: String? = null,
    var parentLocationId: String? = null,
    var serviceChargeAmount: Double? = null
):Parcelable {
    // Not part of equals/hashCode/toString and not written to the parcel
    var bayutLocationInfo: LocationInfo? = null


    /**
     * Strings go out in constructor order. A new field has to be inserted at the same position in
     * createFromParcel, or every later read will pick up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reportType)
        parcel.writeString(userId)
        parcel.writeString(bayutLocationID)
        parcel.writeString(bayutPropertyTypeID)
        parcel.writeString(propertyNumber)
        parcel.writeString(dewaPremiseNumber)
        parcel.writeString(ejariContractNumber)
        parcel.writeString(titleDeedNumber)
        parcel.writeString(titleDeedYear)
        parcel.writeString(titleDeedType)
        parcel.writeString(bedrooms)
        parcel.writeString(bedsListCount)
        parcel.writeString(builtUpAreaSQFT)
        parcel.writeString(plotAreaSQFT)
        parcel.writeString(mortgageStatus)
        parcel.writeString(propertyView)
        parcel.writeString(upgradation)
        parcel.writeString(furnishingStatus)
        parcel.writeString(propertyCompletionStatus)
        parcel.writeString(parentLocationId)
        // Presence flag followed by the value when not null
        parcel.writeInt(if (serviceChargeAmount == null) 0 else 1 )
        // For example, null writes only the int 0, while 1250.5 writes 1 followed by 1250.5.
        serviceChargeAmount?.let { parcel.writeDouble(it) }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR on Parcelable classes; naming the companion
     * CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<TruEstimateDataModel> {
        /**
         * The final argument reads the flag first and reads a double only when the flag is not 0,
         * which mirrors the write side.
         */
        override fun createFromParcel(parcel: Parcel): TruEstimateDataModel {
            return TruEstimateDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() .let { if (it == 0) null else parcel.readDouble() },
            )
        }

        /**
         * Android uses this to build typed arrays when unparcelling lists of this model.
         */
        override fun newArray(size: Int): Array<TruEstimateDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
