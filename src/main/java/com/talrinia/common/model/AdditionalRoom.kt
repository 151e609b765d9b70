/*
 * Parcelable pair of a room count and a RoomTypeEnum, written and read back in the same order.
 */
package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.enums.RoomTypeEnum

class AdditionalRoom(var count: Int,
                     var roomType: RoomTypeEnum) : Parcelable {

    /**
     * Reads count and then room type, matching the order in writeToParcel; the cast throws if the
     * serialized value is null or is not a RoomTypeEnum.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readSerializable() as RoomTypeEnum) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeSerializable(roomType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalRoom> {
        @JvmStatic
        override fun createFromParcel(parcel: Parcel): AdditionalRoom {
            return AdditionalRoom(parcel)
        }

        @JvmStatic
        override fun newArray(size: Int): Array<AdditionalRoom?> {
            return arrayOfNulls(size)
        }
    }
}
