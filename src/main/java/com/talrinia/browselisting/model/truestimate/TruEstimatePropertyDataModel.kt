/*
 * Carries four string identifiers that Gson reads from snake_case JSON keys and passes them
 * between Android components as a Parcelable, writing and reading them in one fixed order.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TruEstimatePropertyDataModel(
    @SerializedName("bayut_location_id")
    val bayutLocationID: String?,

    @SerializedName("bayut_property_type_id")
    val bayutPropertyTypeID: String?,

    @SerializedName("property_number")
    val propertyNumber: String?,

    @SerializedName("property_completion_status")
    val propertyCompletionStatus: String?
) : Parcelable {

    /**
     * Parcel.writeString accepts null, so each field round-trips without the presence flag that
     * TruEstimatePropertyData uses for its numbers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bayutLocationID)
        parcel.writeString(bayutPropertyTypeID)
        parcel.writeString(propertyNumber)
        parcel.writeString(propertyCompletionStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TruEstimatePropertyDataModel> {
        override fun createFromParcel(parcel: Parcel): TruEstimatePropertyDataModel {
            // Reads are positional, so this order must match writeToParcel and the constructor, or
            // values land in the wrong fields.
            return TruEstimatePropertyDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used by the framework to allocate typed arrays when unparceling, with slots initially
         * null.
         */
        override fun newArray(size: Int): Array<TruEstimatePropertyDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
