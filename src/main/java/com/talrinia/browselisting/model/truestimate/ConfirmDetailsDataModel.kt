/*
 * Holds the property details that Gson reads from snake_case JSON keys, and carries them between
 * Android components as a Parcelable. writeToParcel writes the seven nullable strings in
 * constructor order, and CREATOR reads them back in that same order, so the two lists must change
 * together.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * bedrooms is the only var, so it is the only field that can be reassigned after construction.
 */
data class ConfirmDetailsDataModel(
        @SerializedName("num_bedrooms")
        var bedrooms: String?,
        @SerializedName("built_up_area")
        val builtUpAreaSQFT: String?,
        @SerializedName("plot_area")
        val plotAreaSQFT: String?,
        @SerializedName("mortgage_status")
        val mortgageStatus: String?,
        @SerializedName("property_view")
        val propertyView: String?,
        @SerializedName("upgradation")
        val upgradation: String?,
        @SerializedName("furnishing_status")
        val furnishingStatus: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so a missing field round-trips as null; a new field must be
     * written here and read in createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bedrooms)
        parcel.writeString(builtUpAreaSQFT)
        parcel.writeString(plotAreaSQFT)
        parcel.writeString(mortgageStatus)
        parcel.writeString(propertyView)
        parcel.writeString(upgradation)
        parcel.writeString(furnishingStatus)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmDetailsDataModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmDetailsDataModel {
            // Fields are read back in the order writeToParcel wrote them
            return ConfirmDetailsDataModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ConfirmDetailsDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
