/*
 * Holds a language code and full name, named for Gson by the serialized names, plus a creation
 * time; it crosses Android Parcels as three fields that the nested creator reads back in write
 * order.
 */
package com.ixrotor.main.trubroker.presentation.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Language(@field:SerializedName("code") val key: String, @field:SerializedName("fullName") val title: String, val createdAt: Long = System.currentTimeMillis()) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = LanguageCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.key)
        dest.writeString(this.title)
        dest.writeLong(this.createdAt)
    }

    class LanguageCreator : Parcelable.Creator<Language> {

        override fun createFromParcel(parcel: Parcel): Language {
            // Reads the fields in writeToParcel's order; a null string throws at !!, and the
            // parcelled createdAt is kept rather than reset to now.
            return Language(parcel.readString()!!, parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
