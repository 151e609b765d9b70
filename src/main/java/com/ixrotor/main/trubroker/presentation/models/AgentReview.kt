/*
 * Holds one agent review, with Gson filling review from the JSON key "comment". Its Parcel layout
 * is five values in a fixed order: two strings, a double, a string, then a double. That layout
 * matches the first five values of AgencyReview.
 */
package com.ixrotor.main.trubroker.presentation.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AgentReview(
    @SerializedName("externalID")
    val externalID: String,
    @SerializedName("comment")
    val review: String,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("reviewerName")
    val reviewerName: String,
    @SerializedName("createdAt")
    val createdAt: Double
):Parcelable {
    /**
     * The reads mirror writeToParcel value for value. A null string would make the non-null
     * assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble()
    ) {
    }

    /**
     * AgentReviewResponse writes these values inline one after another, so any change to this
     * order has to be matched in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalID)
        parcel.writeString(review)
        parcel.writeDouble(rating)
        parcel.writeString(reviewerName)
        parcel.writeDouble(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * AgentReviewResponse uses createFromParcel directly to rebuild each entry of its list.
     */
    companion object CREATOR : Parcelable.Creator<AgentReview> {
        override fun createFromParcel(parcel: Parcel): AgentReview {
            return AgentReview(parcel)
        }

        override fun newArray(size: Int): Array<AgentReview?> {
            return arrayOfNulls(size)
        }
    }
}
