/*
 * Holds one room type's listing data and flattens it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order,
 * because a Parcel stores only values by position, with no field names.
 */
package com.ixrotor.main.projects.ui.model

import android.os.Parcel
import android.os.Parcelable

data class RoomType(
    val title: String,
    val roomCount: Int,
    val startingPrice: String,
    val rooms: List<Room>,
    val areaUnit: String,
    val hideArea: Boolean,
    val currencyUnit: String,
    val hidePrice: Boolean,
    val hideFloorPlan: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(roomCount)
        out.writeString(startingPrice)
        // The room list goes in as a count followed by each room's own parcel data, so two rooms
        // write 2 and then two Room records in list order.
        out.writeInt(rooms.size)
        rooms.forEach { room ->
            room.writeToParcel(out, flags)
        }
        out.writeString(areaUnit)
        // Booleans are stored as ints: 1 for true, 0 for false.
        out.writeInt(if (hideArea) 1 else 0)
        out.writeString(currencyUnit)
        out.writeInt(if (hidePrice) 1 else 0)
        out.writeInt(if (hideFloorPlan) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomType> = object : Parcelable.Creator<RoomType> {
            override fun createFromParcel(parcel: Parcel): RoomType {
                val title: String? = parcel.readString()
                val roomCount: Int = parcel.readInt()
                val startingPrice: String? = parcel.readString()

                // Reads the count written ahead of the rooms, then exactly that many Room records,
                // so the fields after them line up again.
                val noORooms: Int = parcel.readInt()
                val rooms: ArrayList<Room> = ArrayList(noORooms)
                for (i: Int in 0 until noORooms) {
                    val room: Room = Room.CREATOR.createFromParcel(parcel)
                    rooms.add(room)
                }

                val areaUnit: String? = parcel.readString()
                // Any nonzero int reads as true, which matches the 1/0 encoding.
                val hideArea: Boolean = parcel.readInt() != 0
                val currencyUnit: String? = parcel.readString()
                val hidePrice: Boolean = parcel.readInt() != 0
                val hideFloorPlan: Boolean = parcel.readInt() != 0

                // The casts expect non-null strings, which holds for data written from this
                // class's non-nullable fields.
                return RoomType(
                    title as String,
                    roomCount,
                    startingPrice as String,
                    rooms,
                    areaUnit as String,
                    hideArea,
                    currencyUnit as String,
                    hidePrice,
                    hideFloorPlan,
                )
            }

            override fun newArray(size: Int): Array<RoomType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
