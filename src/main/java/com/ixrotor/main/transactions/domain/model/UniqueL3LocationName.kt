/*
 * Wraps a single location name as a Parcelable. writeToParcel and the Parcel constructor handle
 * its one string, and TransactionReport calls both of them to carry lists of these names.
 */
package com.ixrotor.main.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UniqueL3LocationName(
    val name: String
): Parcelable{
    /**
     * readString()!! throws if the name was written as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniqueL3LocationName> {
        override fun createFromParcel(parcel: Parcel): UniqueL3LocationName {
            return UniqueL3LocationName(parcel)
        }

        override fun newArray(size: Int): Array<UniqueL3LocationName?> {
            return arrayOfNulls(size)
        }
    }
}
