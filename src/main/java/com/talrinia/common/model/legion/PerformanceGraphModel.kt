/*
 * Holds one ad's summed lead, search and view counts per contact channel, filled by Gson from the
 * annotated keys and passed between Android components as a Parcel. The reading constructor and
 * writeToParcel must handle the same values in the same order, so a new constructor field needs
 * both changed. The mutable date and dateGraphList sit outside the constructor, so the data-class
 * equals, hashCode, toString and copy ignore them. getModel gives an all-zero placeholder for a
 * given id.
 */
package com.talrinia.common.model.legion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the key named in its SerializedName annotation. The Parcel form carries only
 * these twelve constructor values.
 */
data class PerformanceGraphModel(
        @field:SerializedName("ad_external_id")
        val adExternalId: String,
        @field:SerializedName("sum_lead_count")
        val sumLeadCount: Int,
        @field:SerializedName("sum_search_count")
        val sumSearchCount: Int,
        @field:SerializedName("sum_view_count")
        val sumViewCount: Int,
        @field:SerializedName("sum_whatsapp_view_count")
        val sumWhatsappViewCount: Int,
        @field:SerializedName("sum_whatsapp_lead_count")
        val sumWhatsappLeadCount: Int,
        @field:SerializedName("sum_sms_view_count")
        val sumSmsViewCount: Int ,
        @field:SerializedName("sum_sms_lead_count")
        val sumSmsLeadCount: Int,
        @field:SerializedName("sum_email_view_count")
        val sumEmailViewCount: Int,
        @field:SerializedName("sum_email_lead_count")
        val sumEmailLeadCount: Int,
        @field:SerializedName("sum_phone_view_count")
        val sumPhoneViewCount: Int,
        @field:SerializedName("sum_phone_lead")
        val sumPhoneLead: Int) : Parcelable {
    /**
     * Declared in the class body, so it is set only after construction and left null by getModel
     * and by the Parcel constructor.
     */
    var date: String? = null
    var dateGraphList: ArrayList<PerformanceGraphModel>? = null


    /**
     * Reads the values back in exactly the order writeToParcel wrote them, and a mismatch would
     * silently shift counts into the wrong fields. The !! throws if the string read is null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adExternalId)
        parcel.writeInt(sumLeadCount)
        parcel.writeInt(sumSearchCount)
        parcel.writeInt(sumViewCount)
        parcel.writeInt(sumWhatsappViewCount)
        parcel.writeInt(sumWhatsappLeadCount)
        parcel.writeInt(sumSmsViewCount)
        parcel.writeInt(sumSmsLeadCount)
        parcel.writeInt(sumEmailViewCount)
        parcel.writeInt(sumEmailLeadCount)
        parcel.writeInt(sumPhoneViewCount)
        parcel.writeInt(sumPhoneLead)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which is where Android's Parcelable
         * handling looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PerformanceGraphModel> = object : Parcelable.Creator<PerformanceGraphModel> {
            override fun createFromParcel(parcel: Parcel): PerformanceGraphModel {
                return PerformanceGraphModel(parcel)
            }

            override fun newArray(size: Int): Array<PerformanceGraphModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * For example, getModel("A7") gives adExternalId "A7" with all eleven counts at 0, and
         * date and dateGraphList null.
         */
        fun getModel(propertyId: String): PerformanceGraphModel {
            return PerformanceGraphModel(propertyId, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0)
        }
    }



}
