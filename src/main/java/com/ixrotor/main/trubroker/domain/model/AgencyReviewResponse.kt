/*
 * Holds a total hit count and a list of agency reviews, and carries them across an Android Parcel.
 * writeToParcel writes the count, then the list size, then each review's fields in turn. The
 * Parcel constructor reads them back in that same order, rebuilding the list from the size prefix.
 */
package com.ixrotor.main.trubroker.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.ixrotor.main.trubroker.presentation.models.AgencyReview

data class AgencyReviewResponse(
    val nbHits: Int,
    val reviews: List<AgencyReview>
):Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. A size of zero gives an empty list, and
     * each review is read by calling AgencyReview.createFromParcel directly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<AgencyReview>().apply {
            val size = parcel.readInt()
            for (x in 0 until size) {
                add(
                    AgencyReview.createFromParcel(parcel)
                )
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nbHits)
        // Reviews go inline through their own writeToParcel, with no class name written, so this
        // size prefix is the only way the reader knows how many to read.
        parcel.writeInt(reviews.size)
        reviews.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgencyReviewResponse> {
        override fun createFromParcel(parcel: Parcel): AgencyReviewResponse {
            return AgencyReviewResponse(parcel)
        }

        override fun newArray(size: Int): Array<AgencyReviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
