/*
 * Holds five contact-method flags, all false by default, and carries them across Android parcels
 * by writing each flag as an int that the private parcel constructor reads back in the same order.
 */
package com.talrinia.browselisting.trubroker.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ContactMethodAvailability(
    val whatsapp: Boolean = false,
    val storyWhatsapp: Boolean = false,
    val email: Boolean = false,
    val call: Boolean = false,
    val sms: Boolean = false
): Parcelable {

    // Each flag is one int in the parcel, 1 for true and 0 for false, in declaration order.
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    /**
     * The write order must match the constructor's read order, or flags get swapped on the
     * receiving side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (whatsapp) 1 else 0)
        out.writeInt(if (storyWhatsapp) 1 else 0)
        out.writeInt(if (email) 1 else 0)
        out.writeInt(if (call) 1 else 0)
        out.writeInt(if (sms) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactMethodAvailability> {
            override fun createFromParcel(parcel: Parcel) = ContactMethodAvailability(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ContactMethodAvailability>(size)
        }
    }
}
