/*
 * Holds an agency's external id, its names as a key/value map and its logo, which Gson fills from
 * the serialized keys and which Android can pass as a Parcel. writeToParcel writes the id, the
 * name map and then the logo. The private constructor reads them back in that same order, so the
 * two must change together.
 */
package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AgencyParser(
    @SerializedName("external_id")
    val externalId: String? = null,

    @SerializedName("name")
    val name: Map<String, String>? = null,

    @SerializedName("logo")
    val logo: AgencyLogo? = null,
) : Parcelable, Serializable {

    /** Reads the fields in the order writeToParcel writes them; a 0 presence int means null. */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else (0 until parcel.readInt()).associate { parcel.readString()!! to parcel.readString()!! },
        if (parcel.readInt() == 0) null else AgencyLogo.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(externalId)
        // A null map writes only the 0 flag. An empty map writes 1 and then size 0, so it reads
        // back as an empty map, not null.
        if (name == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(name.size)
            for ((key, value) in name) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        if (logo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            logo.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AgencyParser> {
            override fun createFromParcel(parcel: Parcel) = AgencyParser(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AgencyParser>(size)
        }
    }
}
