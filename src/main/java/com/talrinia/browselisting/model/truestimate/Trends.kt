/*
 * Holds a trend series as two lists, months and values, that Gson fills. When parceled, months
 * goes as a string list and values as a count followed by each double. Both are read back in the
 * same order.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Trends(@SerializedName("months")
                  val months:List<String>,
                  @SerializedName("values")
                  val values:List<Double>):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(months)
        // The count tells the reader how many doubles follow. For example, [1.5, 2.0] is written
        // as 2, 1.5, 2.0.
        parcel.writeInt(values.size)
        values.forEach { parcel.writeDouble(it.toDouble()) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Trends> {
        override fun createFromParcel(parcel: Parcel): Trends {
            return Trends(
                parcel.createStringArrayList()!!,
                parcel.readInt().let { count ->
                    val output = ArrayList<Double>(count)
                    var index = 0
                    // The loop reads exactly count doubles, so the parcel position ends just after
                    // the last value.
                    while (index != count) {
                        output.add(parcel.readDouble())
                        index++
                    }
                    output
                })
        }

        override fun newArray(size: Int): Array<Trends?> {
            return arrayOfNulls(size)
        }
    }

}
