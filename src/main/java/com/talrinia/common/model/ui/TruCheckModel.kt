/*
 * Holds two nullable flags and an optional CurrentTrucheck, which Gson fills from JSON keys, and
 * passes them between Android components as a Parcelable. writeToParcel writes a presence int
 * before each field and then its value. CREATOR hands the parcel to the private constructor, which
 * reads the same sequence back, so both sides must keep the same field order.
 */
package com.talrinia.common.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TruCheckModel(
    @SerializedName("is_applied") val isApplied: Boolean? = false,
    @SerializedName("is_applicable") val isApplicable: Boolean? = false,
    @SerializedName("current_trucheck") val currentTrucheck: CurrentTrucheck? = null,
) : Parcelable {

    /** Reads the fields in the order writeToParcel writes them; a 0 presence int means null. */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else CurrentTrucheck.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null flag takes one int and a set flag takes two, with true as 1 and false as 0;
        // isApplied=true and isApplicable=null give 1,1,0.
        for (flag in arrayOf(isApplied, isApplicable)) {
            if (flag == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (flag) 1 else 0)
            }
        }
        if (currentTrucheck == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its own fields right after the presence int, where
            // CurrentTrucheck.CREATOR expects them.
            currentTrucheck.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TruCheckModel> {
            override fun createFromParcel(parcel: Parcel) = TruCheckModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TruCheckModel>(size)
        }
    }
}
