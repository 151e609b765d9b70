/*
 * Carries a price breakdown through a Parcel as two doubles followed by the nested PurchaseFees
 * fields. The private constructor reads in exactly the order writeToParcel writes, and hands the
 * nested part to PurchaseFees.CREATOR so it reads on from the current parcel position.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel holds purchaseFee, truEstimatePrice and then the fields of purchaseFees, so
 * PurchaseFees must also be Parcelable.
 */
data class CostBreakdownModel(val purchaseFee: Double, val truEstimatePrice: Double, val purchaseFees: PurchaseFees) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        PurchaseFees.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(purchaseFee)
        out.writeDouble(truEstimatePrice)
        purchaseFees.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CostBreakdownModel> {
            override fun createFromParcel(parcel: Parcel) = CostBreakdownModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CostBreakdownModel>(size)
        }
    }
}
