/*
 * Describes one room option with string area and price ranges, floor plan image ids and a hide
 * flag for each of those three, parcelling every field in a fixed order.
 */
package com.ixrotor.main.projects.ui.model

import android.os.Parcel
import android.os.Parcelable

data class Room(
    var title: String = "",
    val areaMin: String,
    val areaMax: String,
    val hideArea: Boolean,
    val priceMin: String,
    val priceMax: String,
    val hidePrice: Boolean,
    val floorPlanImageIds: List<String>,
    val hideFloorPlan: Boolean,
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Room> {
            // Fields are read in the write order; each !! matches a non-null property, and the
            // three flags are decoded from the 1 or 0 ints written below.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Room(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    createStringArrayList()!!,
                    readInt() != 0,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Room>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // title is the only var, so whatever value it holds at write time is what the copy
        // receives.
        writeString(title)
        writeString(areaMin)
        writeString(areaMax)
        writeInt(if (hideArea) 1 else 0)
        writeString(priceMin)
        writeString(priceMax)
        writeInt(if (hidePrice) 1 else 0)
        writeStringList(floorPlanImageIds)
        writeInt(if (hideFloorPlan) 1 else 0)
    }
}
