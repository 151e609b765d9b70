/*
 * Stores one previous login's id, name, email, refreshToken and createdAt as a Parcelable. It is
 * serialised by hand in declaration order, so it can be put in a Parcel and rebuilt from one.
 */
package com.ixrotor.main.keycloak.data

import android.os.Parcel
import android.os.Parcelable

data class RecentLogin(val id: String, val name: String, val email: String, val refreshToken: String, val createdAt: Long) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four strings and then the long must be written in the order createFromParcel reads them.
     * Changing the order on either side would silently swap fields, such as name and email.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(email)
        out.writeString(refreshToken)
        out.writeLong(createdAt)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RecentLogin> = object : Parcelable.Creator<RecentLogin> {
            override fun createFromParcel(input: Parcel): RecentLogin {
                // Each !! rejects a null string in the parcel with NullPointerException.
                return RecentLogin(input.readString()!!, input.readString()!!, input.readString()!!, input.readString()!!, input.readLong())
            }

            override fun newArray(size: Int): Array<RecentLogin?> {
                return arrayOfNulls(size)
            }
        }
    }
}
