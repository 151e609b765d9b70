/*
 * Carries a platform factor, quantity, total and available quota, maximum sale and rent figures
 * and a message, filled by Gson from the annotated keys and passed between components as a Parcel.
 * The six floats and the string are written and read in one fixed order, so writeToParcel and the
 * private reading constructor must stay in step.
 */
package com.talrinia.common.model.legion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys and the Parcel form cover the same seven values. A new field needs matching changes
 * in both the reading constructor and writeToParcel.
 */
data class PlatformModel(
        @field:SerializedName("factor") val factor: Float,
        @field:SerializedName("quantity") val quantity: Float,
        @field:SerializedName("total_quota") val totalQuota: Float,
        @field:SerializedName("available_quota") val availableQuota: Float,
        @field:SerializedName("max_sale") val maxSale: Float,
        @field:SerializedName("max_rent") val maxRent: Float,
        @field:SerializedName("message") val message: String) : Parcelable {
    /**
     * Private, so Parcel reading goes through CREATOR. The !! throws if the message read is null.
     */
    private constructor(input: Parcel) : this(
            input.readFloat(),
            input.readFloat(),
            input.readFloat(),
            input.readFloat(),
            input.readFloat(),
            input.readFloat(),
            input.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(factor)
        dest.writeFloat(quantity)
        dest.writeFloat(totalQuota)
        dest.writeFloat(availableQuota)
        dest.writeFloat(maxSale)
        dest.writeFloat(maxRent)
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to rebuild the
         * object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformModel> = object : Parcelable.Creator<PlatformModel> {
            override fun createFromParcel(`in`: Parcel): PlatformModel {
                return PlatformModel(`in`)
            }

            override fun newArray(size: Int): Array<PlatformModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
