/*
 * Holds six optional purchase fees and parcels them, using a presence flag so that a null fee
 * survives the round trip. The writer and the reader walk the fees in the same fixed order. For
 * each fee, the writer emits an Int flag and then emits the Double only when the fee is present.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

data class PurchaseFees(
    val dldFees: Double?,
    val registrationTrusteeFees: Double?,
    val mortgageRegistrationFees: Double?,
    val agencyFees: Double?,
    val bankArrangementFees: Double?,
    val mortgageValuationFees: Double?
): Parcelable {

    /**
     * A present fee takes two slots and an absent one takes one. For example, dldFees = 4000.0
     * writes 1 then 4000.0, while a null dldFees writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dldFees?.let {
            parcel.writeInt(1)
            parcel.writeDouble(dldFees)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        registrationTrusteeFees?.let {
            parcel.writeInt(1)
            parcel.writeDouble(registrationTrusteeFees)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        mortgageRegistrationFees?.let {
            parcel.writeInt(1)
            parcel.writeDouble(mortgageRegistrationFees)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        agencyFees?.let {
            parcel.writeInt(1)
            parcel.writeDouble(agencyFees)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        bankArrangementFees?.let {
            parcel.writeInt(1)
            parcel.writeDouble(bankArrangementFees)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        mortgageValuationFees?.let {
            parcel.writeInt(1)
            parcel.writeDouble(mortgageValuationFees)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PurchaseFees> {
        override fun createFromParcel(parcel: Parcel): PurchaseFees {
            // Kotlin evaluates these arguments left to right, so each line reads one fee's flag
            // and then reads a Double only if the flag is non-zero. This mirrors the order the
            // writer used.
            return PurchaseFees(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * The array starts full of nulls, which is why its element type is nullable.
         */
        override fun newArray(size: Int): Array<PurchaseFees?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseFees> = Creator()
    }
}
