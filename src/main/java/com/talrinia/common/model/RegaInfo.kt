/*
 * RegaInfo carries property details between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. CREATOR hands that Creator to the Android Parcelable mechanism. Nullable numbers,
 * booleans and the room list get a leading presence int, while strings go straight through
 * writeString and readString, which carry null themselves. Any change to the order or encoding of
 * a field must be made in both methods, or every later read is misaligned.
 */
package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class RegaInfo(
    var id: Int,
    var propertyId: String?,
    var furnishingStatus: String?,
    var canBeActivated: Boolean?,
    var plotLength: Double?,
    var plotWidth: Double?,
    var streetWidth: Double?,
    var propertyFacade: String?,
    var additionalRooms: ArrayList<AdditionalRoom>?,
    var anyRestriction: Boolean?,
    var anyDebt: Boolean?,
    var devalueFactor: String?,
    var propertyAge: Int?,
    var authorizationCode: String?,
    var expiryDate: String?
) : Parcelable {

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.run {
            writeInt(id)
            writeString(propertyId)
            writeString(furnishingStatus)
            // Nullable values are preceded by a 0/1 presence flag
            canBeActivated.let { value ->
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // A Boolean takes two ints: true becomes 1, 1, and false becomes 1, 0, while
                    // null becomes a single 0.
                    writeInt(if (value) 1 else 0)
                }
            }
            plotLength.let { value ->
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(value)
                }
            }
            plotWidth.let { value ->
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(value)
                }
            }
            streetWidth.let { value ->
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(value)
                }
            }
            writeString(propertyFacade)
            // The list is written as a presence flag, then its size, then each room; two rooms
            // give 1, 2, room, room, and null gives just 0.
            additionalRooms.let { rooms ->
                if (rooms == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(rooms.size)
                    for (room in rooms) {
                        // The incoming flags pass through, so each AdditionalRoom is written under
                        // the same flags this call received.
                        writeParcelable(room, flags)
                    }
                }
            }
            anyRestriction.let { value ->
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (value) 1 else 0)
                }
            }
            anyDebt.let { value ->
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (value) 1 else 0)
                }
            }
            writeString(devalueFactor)
            propertyAge.let { value ->
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(value)
                }
            }
            writeString(authorizationCode)
            writeString(expiryDate)
        }
    }

    class Creator : Parcelable.Creator<RegaInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RegaInfo {
            val id = parcel.readInt()
            val propertyId = parcel.readString()
            val furnishingStatus = parcel.readString()
            // A flag of 0 yields null without reading a value, which matches the writer skipping
            // that value, so the reads stay aligned with the stream.
            val canBeActivated = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val plotLength = if (parcel.readInt() == 0) null else parcel.readDouble()
            val plotWidth = if (parcel.readInt() == 0) null else parcel.readDouble()
            val streetWidth = if (parcel.readInt() == 0) null else parcel.readDouble()
            val propertyFacade = parcel.readString()
            val additionalRooms = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size argument only reserves capacity, and the list is typed nullable because
                // readParcelable returns a nullable value.
                val rooms = ArrayList<AdditionalRoom?>(size)
                repeat(size) {
                    // RegaInfo's class loader is the one used to find the AdditionalRoom class
                    // while reading.
                    rooms.add(parcel.readParcelable(RegaInfo::class.java.classLoader))
                }
                // The cast changes only the static type; because generics are erased, no element
                // is checked at runtime, which is why the warning is suppressed above.
                rooms as ArrayList<AdditionalRoom>
            }
            val anyRestriction = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val anyDebt = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val devalueFactor = parcel.readString()
            val propertyAge = if (parcel.readInt() == 0) null else parcel.readInt()
            val authorizationCode = parcel.readString()
            val expiryDate = parcel.readString()
            return RegaInfo(
                id, propertyId, furnishingStatus, canBeActivated, plotLength, plotWidth, streetWidth,
                propertyFacade, additionalRooms, anyRestriction, anyDebt, devalueFactor, propertyAge,
                authorizationCode, expiryDate
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<RegaInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val KEY = "REGA_INFO"

        @JvmField
        val CREATOR: Parcelable.Creator<RegaInfo> = Creator()
    }
}
