/*
 * Agency logo id and URL, usable as a Parcelable or a Java Serializable and mapped by Gson.
 */
package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgencyLogo(

    @field:SerializedName("id")
    val id: Int = 0,

    val url: String = ""
) : Parcelable, Serializable {

    /**
     * Reads id and then url, the order writeToParcel writes them; the !! throws if a null string
     * comes back, which writeToParcel does not produce because url is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AgencyLogo> {
            override fun createFromParcel(parcel: Parcel) = AgencyLogo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AgencyLogo>(size)
        }
    }
}
