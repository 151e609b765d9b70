/*
 * Holds one agency review, with Gson mapping its JSON keys onto the fields. The keys "comment" and
 * "agentPhotoID" fill review and agentImage. The review is written to and read from a Parcel as
 * seven values in a fixed order.
 */
package com.ixrotor.main.trubroker.presentation.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AgencyReview(
    @SerializedName("externalID")
    val externalID: String,
    @SerializedName("comment")
    val review: String,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("reviewerName")
    val reviewerName: String,
    @SerializedName("createdAt")
    val createdAt: Double,
    @SerializedName("agentName")
    val agentName: String,
    @SerializedName("agentPhotoID")
    val agentImage:String
) :Parcelable{
    /**
     * Reads happen in the same order as writeToParcel: four strings around two doubles, then two
     * more strings. Each non-null assertion throws if the stored string was null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    /**
     * AgencyReviewResponse embeds this exact layout without any class name. Changing the field
     * order or count here means the Parcel constructor has to change the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalID)
        parcel.writeString(review)
        parcel.writeDouble(rating)
        parcel.writeString(reviewerName)
        parcel.writeDouble(createdAt)
        parcel.writeString(agentName)
        parcel.writeString(agentImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * AgencyReviewResponse calls createFromParcel directly while reading its review list.
     */
    companion object CREATOR : Parcelable.Creator<AgencyReview> {
        override fun createFromParcel(parcel: Parcel): AgencyReview {
            return AgencyReview(parcel)
        }

        override fun newArray(size: Int): Array<AgencyReview?> {
            return arrayOfNulls(size)
        }
    }
}
