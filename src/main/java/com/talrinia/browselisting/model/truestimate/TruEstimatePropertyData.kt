/*
 * Holds property details that Gson fills through the SerializedName keys and that are passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must stay in
 * lockstep. The stream holds nine strings, then three nullable numbers, each preceded by a
 * presence flag, then five strings, and these are read back by position into the primary
 * constructor. The bayutLocationInfo property is left out of that stream, and because it is
 * declared in the body it is also outside the data-class equals, hashCode and copy.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.model.LocationInfo
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null, and completionStatus is
 * the only constructor property declared var, so it can be reassigned after creation.
 */
data class TruEstimatePropertyData(
    @SerializedName("bayutLocationID")
    val bayutLocationID: String?,

    @SerializedName("bayutPropertyTypeID")
    val bayutPropertyTypeID: String?,

    @SerializedName("reportType")
    val reportType: String?,

    @SerializedName("propertyNumber")
    val propertyNumber: String?,

    @SerializedName("titleDeedNumber")
    val titleDeedNumber: String?,

    @SerializedName("titleDeedYear")
    val titleDeedYear: String?,

    @SerializedName("titleDeedType")
    val titleDeedType: String?,

    @SerializedName("dewaPremiseNumber")
    val dewaPremiseNumber: String?,

    @SerializedName("ejari")
    val ejari: String?,

    @SerializedName("bedrooms")
    val bedrooms: Int?,

    @SerializedName("builtUpAreaSQFT")
    val builtUpAreaSQFT: Double?,

    @SerializedName("plotAreaSQFT")
    val plotAreaSQFT: Double?,

    @SerializedName("mortgageStatus")
    val mortgageStatus: String?,

    @SerializedName("propertyView")
    val propertyView: String?,

    @SerializedName("upgradation")
    val upgradation: String?,

    @SerializedName("furnishingStatus")
    val furnishingStatus: String?,

    @SerializedName("completionStatus")
    var completionStatus: String?
) : Parcelable {
    // Not part of the parcel; set separately after lookup
    var bayutLocationInfo: LocationInfo? = null

    /**
     * Fields are written in constructor order, and strings go in directly because
     * Parcel.writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bayutLocationID)
        parcel.writeString(bayutPropertyTypeID)
        parcel.writeString(reportType)
        parcel.writeString(propertyNumber)
        parcel.writeString(titleDeedNumber)
        parcel.writeString(titleDeedYear)
        parcel.writeString(titleDeedType)
        parcel.writeString(dewaPremiseNumber)
        parcel.writeString(ejari)
        // Each nullable number gets a presence flag first, because writeInt and writeDouble cannot
        // encode null: bedrooms = 3 writes 1 then 3, while null writes only 0.
        bedrooms?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        builtUpAreaSQFT?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        plotAreaSQFT?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // The last five strings follow the numbers, and any field added here needs the same
        // position in createFromParcel.
        parcel.writeString(mortgageStatus)
        parcel.writeString(propertyView)
        parcel.writeString(upgradation)
        parcel.writeString(furnishingStatus)
        parcel.writeString(completionStatus)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<TruEstimatePropertyData> {
        override fun createFromParcel(parcel: Parcel): TruEstimatePropertyData {
            // Arguments are positional and mirror writeToParcel, where a flag of 0 gives null and
            // any other flag means the value follows, and bayutLocationInfo always comes back
            // null.
            return TruEstimatePropertyData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Lets the framework allocate typed arrays when unparceling arrays of this class, with
         * every slot starting as null.
         */
        override fun newArray(size: Int): Array<TruEstimatePropertyData?> {
            return arrayOfNulls(size)
        }
    }
}
