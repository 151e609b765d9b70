/*
 * Holds an agent's profile, mapped from JSON by Gson field names, and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, because a Parcel has no field names and is read back strictly in
 * sequence.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.model.LocationInfo
import com.google.gson.annotations.SerializedName

data class TruEstimateAgentInfo (
    @SerializedName("user_id")
    val id: String,

    @SerializedName("agency")
    val agency: Agency,

    @SerializedName("user_image")
    val imageUrl: String,

    @SerializedName("rent_count")
    val rentCount: Int?,

    @SerializedName("sale_count")
    val saleCount: Int?,

    @SerializedName("slug_l1")
    val agentSlug: String,

    @SerializedName("agency.slug_l1")
    val agencySlug: String,

    @SerializedName("email")
    val agentEmail: String? = null,

    @SerializedName("phone")
    val agentPhone: String? = null,

    @SerializedName("isTruBroker")
    var isTruBroker: Boolean,

    ): Parcelable {

    /**
     * These body properties are not written to the parcel, so after unparcelling they hold their
     * defaults: null, "" and "".
     */
    var location: LocationInfo? = null
    var userLangs: String = ""
    var name: String = ""
         
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TruEstimateAgentInfo> {
            override fun createFromParcel(parcel: Parcel): TruEstimateAgentInfo {
                // Arguments are read in write order. Each count reads its presence flag first, so
                // a null rentCount takes one int (0) and a rentCount of 7 takes two ints (1, 7).
                return TruEstimateAgentInfo(
                    parcel.readString()!!,
                    Agency.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TruEstimateAgentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Agency writes its fields in place, and the reader calls Agency.CREATOR at the same
        // position, so nothing marks where Agency's fields end.
        agency.writeToParcel(parcel, flags)
        parcel.writeString(imageUrl)
        // Nullable counts are preceded by a presence flag (0 = null, 1 = value follows)
        if (rentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rentCount)
        }
        if (saleCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleCount)
        }
        parcel.writeString(agentSlug)
        parcel.writeString(agencySlug)
        parcel.writeString(agentEmail)
        parcel.writeString(agentPhone)
        // The Boolean is written as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isTruBroker) 1 else 0)
    }
}
