/*
 * Seller kinds, each with an int type, made Parcelable by writing the constant's name and
 * restoring it with valueOf through the CREATOR.
 */
package com.talrinia.common.enums

import android.os.Parcel
import android.os.Parcelable

enum class SellerEntityType(var type: Int) : Parcelable {
    AGENT(0), AGENCY(1), DEVELOPER(2);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SellerEntityType> {
        override fun createFromParcel(parcel: Parcel): SellerEntityType {
            // Reading expects a name written by writeToParcel; a null or unknown string throws
            // instead of returning a default.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SellerEntityType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerEntityType> = Creator()
    }
}
