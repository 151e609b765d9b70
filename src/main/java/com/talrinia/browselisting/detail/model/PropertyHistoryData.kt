package com.talrinia.browselisting.detail.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum

/**
 * One row of a listing's transaction history: its kind, the formatted amount and date, and for a
 * rent contract its start and end dates and whether it is still active. Sale rows leave the
 * contract fields empty.
 */
data class PropertyHistoryData(
    val transactionType: TransactionTypeEnum?,
    val price: String?,
    val date: String?,
    val dateStart: String? = null,
    val dateEnd: String? = null,
    val isActive: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /** The type goes by its constant name behind a presence int (0 = null); the flag as an int. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (transactionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(transactionType.name)
        }
        out.writeString(price)
        out.writeString(date)
        out.writeString(dateStart)
        out.writeString(dateEnd)
        out.writeInt(if (isActive) 1 else 0)
    }

    class Creator : Parcelable.Creator<PropertyHistoryData> {
        override fun createFromParcel(parcel: Parcel): PropertyHistoryData {
            // Reads follow the write order.
            val type = if (parcel.readInt() == 0) null else TransactionTypeEnum.valueOf(parcel.readString()!!)
            return PropertyHistoryData(
                type, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PropertyHistoryData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyHistoryData> = Creator()
    }
}
