/*
 * Wraps one estimate report with its requester's details, a PDF name, the report data and an
 * optional agent, mapping JSON keys through Gson. It flattens into a Parcel as seven strings, then
 * the PDF name and the report data, then an agent behind a 0/1 flag. The Parcel constructor reads
 * them back in that exact order.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import obfuscated.LocalizedPdfName

data class TruEstimateReportDetail(
    @SerializedName("externalID") var externalID: String,
    @SerializedName("userID") var userID: String,
    @SerializedName("userType") var userType: String,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("userName") var userName: String,
    @SerializedName("userPhoneNumber") var userPhoneNumber: String,
    @SerializedName("userEmail") var userEmail: String,
    @SerializedName("pdf") var pdfURL: LocalizedPdfName,
    @SerializedName("data") val data: TruEstimateReportData,
    @SerializedName("agent") val agentDetail: TruEstimateAgentInfo?
) : Parcelable
{
    // This is declared in the class body, so the data class's equals, hashCode and copy ignore it.
    // It is also left out of the parcel, so a copy made by CREATOR starts with it null.
    var reportLocation: TruEstimateReportLocation? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TruEstimateReportDetail> =
            object : Parcelable.Creator<TruEstimateReportDetail> {
                override fun createFromParcel(source: Parcel): TruEstimateReportDetail =
                    TruEstimateReportDetail(source)
                override fun newArray(size: Int): Array<TruEstimateReportDetail?> = arrayOfNulls(size)
            }
    }

    // The seven strings are written from non-null properties, so the !! holds for parcels produced
    // by writeToParcel.
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        LocalizedPdfName.CREATOR.createFromParcel(source),
        TruEstimateReportData.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else TruEstimateAgentInfo.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(externalID)
        writeString(userID)
        writeString(userType)
        writeString(createdAt)
        writeString(userName)
        writeString(userPhoneNumber)
        writeString(userEmail)
        pdfURL.writeToParcel(this, flags)
        // The report data is nested in full, so its own field order becomes part of this parcel's
        // layout.
        data.writeToParcel(this, flags)
        // Writes 0 for a missing agent, or 1 and then the agent, which matches the readInt check
        // in the constructor.
        if (agentDetail == null) this.writeInt(0) else {
            this.writeInt(1)
            agentDetail.writeToParcel(this, flags)
        }
    }
}
