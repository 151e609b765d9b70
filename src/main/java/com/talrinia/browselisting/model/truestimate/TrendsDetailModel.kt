/*
 * Holds sale and rent trend series parsed from JSON under the Gson field names, and moves them
 * through Android Parcels. Each month list is written as a string list, followed by a count and
 * then that many doubles for its values. The private constructor reads them back in that same
 * order, so writer and reader must change together.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrendsDetailModel(
    @SerializedName("month_nk_sale")
    val saleMonths: List<String>,

    @SerializedName("truestimate_trends_sale")
    val saleValue: List<Double>,

    @SerializedName("month_nk_rent")
    val rentMonths: List<String>,

    @SerializedName("truestimate_trends_rent")
    val rentValue: List<Double>
): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        mutableListOf<Double>().apply {
            // The count written before the doubles sets how many are read. For example, a size of
            // 3 consumes three doubles before the rent months begin.
            repeat(parcel.readInt()) {
                add(parcel.readDouble())
            }
        },
        parcel.createStringArrayList()!!,
        mutableListOf<Double>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readDouble())
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(saleMonths)
        parcel.writeInt(saleValue.size)
        saleValue.forEach { parcel.writeDouble(it) }
        parcel.writeStringList(rentMonths)
        parcel.writeInt(rentValue.size)
        rentValue.forEach { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendsDetailModel> {
        override fun createFromParcel(parcel: Parcel): TrendsDetailModel {
            return TrendsDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<TrendsDetailModel?> {
            return arrayOfNulls(size)
        }
    }

}
