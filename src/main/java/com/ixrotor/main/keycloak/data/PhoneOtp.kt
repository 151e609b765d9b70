/*
 * Holds a phone number, a token and a generatedAt time as a Parcelable that is written and read
 * field by field in a fixed order.
 */
package com.ixrotor.main.keycloak.data

import android.os.Parcel
import android.os.Parcelable

data class PhoneOtp(val phoneNumber: String, var token: String, var generatedAt: Long) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel: phoneNumber, then token, then
     * generatedAt.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneNumber)
        out.writeString(token)
        out.writeLong(generatedAt)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PhoneOtp> = object : Parcelable.Creator<PhoneOtp> {
            override fun createFromParcel(input: Parcel): PhoneOtp {
                // If the parcel holds a null string, the !! throws NullPointerException rather
                // than building an object with null fields.
                return PhoneOtp(input.readString()!!, input.readString()!!, input.readLong())
            }

            override fun newArray(size: Int): Array<PhoneOtp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
