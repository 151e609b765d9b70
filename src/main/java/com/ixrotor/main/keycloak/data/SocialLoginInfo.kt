/*
 * Carries a token, name, email and provider as a Parcelable with four string fields that are
 * written and read by position.
 */
package com.ixrotor.main.keycloak.data

import android.os.Parcel
import android.os.Parcelable

data class SocialLoginInfo(val token: String, val name: String, val email: String, val provider: String) : Parcelable {

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel depends on this because a
     * Parcel stores values by position, not by name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeString(name)
        out.writeString(email)
        out.writeString(provider)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SocialLoginInfo> = object : Parcelable.Creator<SocialLoginInfo> {
            override fun createFromParcel(input: Parcel): SocialLoginInfo {
                // A null in the parcel for any field makes the matching !! throw
                // NullPointerException.
                return SocialLoginInfo(input.readString()!!, input.readString()!!, input.readString()!!, input.readString()!!)
            }

            override fun newArray(size: Int): Array<SocialLoginInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
