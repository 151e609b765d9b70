/*
 * Carries an upload's file key with its total and uploaded byte counts, and implements Parcelable
 * by hand so it can be passed through an Android Parcel.
 */
package com.talrinia.browselisting.listing.model

import android.os.Parcel
import android.os.Parcelable

data class UploadProgressEntity(
    val fileKey: String,
    val totalBytes: Long,
    val uploadedBytes: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileKey)
        parcel.writeLong(totalBytes)
        parcel.writeLong(uploadedBytes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UploadProgressEntity> {
        /**
         * Reads the fields back in the order writeToParcel wrote them, so changing one order
         * without the other misaligns the values; a null file key throws here.
         */
        override fun createFromParcel(parcel: Parcel): UploadProgressEntity {
            return UploadProgressEntity(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UploadProgressEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadProgressEntity> = Creator()
    }
}
