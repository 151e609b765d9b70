/*
 * Carries a TruEstimate report that Gson fills from the JSON keys given in each @SerializedName
 * and that Android can pass between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the seven fields in the same order and types, so any added
 * or moved field has to change both.
 */
package com.ixrotor.main.models

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.browselisting.model.truestimate.ConfirmDetailsDataModel
import com.talrinia.browselisting.model.truestimate.TruEstimateDataModel
import com.talrinia.browselisting.model.truestimate.TruEstimatePropertyDataModel
import com.google.gson.annotations.SerializedName

data class TruEstimateReportModel(
    @SerializedName("preview")
    val isPreview: Boolean,
    @SerializedName("user_id")
    val userId: String = "default",
    @SerializedName("property_found")
    val isPropertyFound: Boolean,
    @SerializedName("report_id")
    val reportId: String?,
    @SerializedName("user_input")
    val dataModel: TruEstimateDataModel,
    @SerializedName("confirm_details_default")
    val confirmDetailsModel: ConfirmDetailsDataModel?,
    @SerializedName("property_details")
    val propertyDetails: TruEstimatePropertyDataModel?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TruEstimateReportModel> {
            // Reads back in exactly the write order; the !! on userId and dataModel matches their
            // non-null types, while the three nullable fields come back as null when they were
            // written as null.
            override fun createFromParcel(parcel: Parcel) = TruEstimateReportModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable<TruEstimateDataModel>(TruEstimateReportModel::class.java.classLoader)!!,
                parcel.readParcelable<ConfirmDetailsDataModel>(TruEstimateReportModel::class.java.classLoader),
                parcel.readParcelable<TruEstimatePropertyDataModel>(TruEstimateReportModel::class.java.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<TruEstimateReportModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Booleans go through the parcel as 1 or 0 and are decoded with != 0 on the read side.
        writeInt(if (isPreview) 1 else 0)
        writeString(userId)
        writeInt(if (isPropertyFound) 1 else 0)
        writeString(reportId)
        writeParcelable(dataModel, flags)
        writeParcelable(confirmDetailsModel, flags)
        writeParcelable(propertyDetails, flags)
    }
}
