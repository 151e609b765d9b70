/*
 * Carries a transaction claim's type, status, rejection reason, update time, agent id and whether
 * it is the current user's claim, and makes it Parcelable. Fields are written in declaration order
 * and read back in the same order, with a null string turning into an empty one.
 */
package com.talrinia.browselisting.transactions.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionClaimStatus(
    val type: String,
    val status: String = "",
    val rejectionReason: String = "",
    val updatedAt: String = "",
    val agentId: String = "",
    val isMyClaim: Boolean = false
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly; any missing string becomes "", and any
     * non-zero byte means isMyClaim is true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    /**
     * The boolean is stored as a byte, 1 or 0, because it is written last after the five strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(rejectionReason)
        parcel.writeString(updatedAt)
        parcel.writeString(agentId)
        parcel.writeByte(if (isMyClaim) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionClaimStatus> =
            object : Parcelable.Creator<TransactionClaimStatus> {
                override fun createFromParcel(parcel: Parcel): TransactionClaimStatus {
                    return TransactionClaimStatus(parcel)
                }

                override fun newArray(size: Int): Array<TransactionClaimStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
