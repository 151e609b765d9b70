/*
 * Credit figures for one product, mapped from JSON and Parcelable so they can travel in Android
 * Parcels and Bundles. writeToParcel writes the six fields in declaration order, and the private
 * Parcel constructor must read them in that same order, so the two change together.
 */
package com.talrinia.common.model.legion

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Credit(
    @SerializedName("factor") var factor: Float,
    @SerializedName("product_id") var productId: Int,
    @SerializedName("product_name") var productName: String,
    @SerializedName("total_qty") var totalQuantity: Float,
    @SerializedName("available_qty") var availableQuantity: Float,
    @SerializedName("deduction") var deduction: Float
) : Parcelable {

    /** Reads the fields in the order writeToParcel writes them. */
    private constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(factor)
        out.writeInt(productId)
        out.writeString(productName)
        out.writeFloat(totalQuantity)
        out.writeFloat(availableQuantity)
        out.writeFloat(deduction)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Credit> {
            override fun createFromParcel(parcel: Parcel) = Credit(parcel)
            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<Credit>(size)
        }
    }
}
