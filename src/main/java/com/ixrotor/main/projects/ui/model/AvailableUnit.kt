/*
 * Groups room types under a property type image and title, and parcels the list as a count
 * followed by each RoomType written through its own writeToParcel.
 */
package com.ixrotor.main.projects.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AvailableUnit(
    val propertyTypeImage: Int,
    val propertyTypeTitle: String,
    val roomTypes: List<RoomType>,
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableUnit> {
            override fun createFromParcel(parcel: Parcel) = AvailableUnit(
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<RoomType>().apply {
                    // The count is read once before looping, so a written size of 3 pulls exactly
                    // three RoomType records off the parcel in order.
                    for(i in 0 until parcel.readInt()) {
                        add(RoomType.CREATOR.createFromParcel(parcel))
                    }
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<AvailableUnit>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(propertyTypeImage)
        writeString(propertyTypeTitle)
        writeInt(roomTypes.size)
        for(roomType in roomTypes) roomType.writeToParcel(this, flags)
    }
}
