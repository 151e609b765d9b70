package com.talrinia.browselisting.trubroker.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How to reach a broker: the proxy numbers that calls, messages and WhatsApp go through, the
 * broker's own phone, mobile and WhatsApp numbers and email, and which contact methods the broker
 * accepts (none, when the data doesn't say).
 */
@Serializable
data class BrokerContactModel(
    val proxyMobile: String,
    val proxyPhone: String,
    @SerialName("proxyWhatsapp")
    val proxyWhatsApp: String,
    val phoneNumbers: List<String>,
    @SerialName("mobileNumbers")
    val cellNumbers: List<String>,
    @SerialName("whatsapp")
    val whatsApp: String,
    val email: String,
    val contactMethodAvailability: ContactMethodAvailability = ContactMethodAvailability()
) : Parcelable {

    /** Written in the order createFromParcel reads. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proxyMobile)
        parcel.writeString(proxyPhone)
        parcel.writeString(proxyWhatsApp)
        parcel.writeStringList(phoneNumbers)
        parcel.writeStringList(cellNumbers)
        parcel.writeString(whatsApp)
        parcel.writeString(email)
        parcel.writeParcelable(contactMethodAvailability, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<BrokerContactModel> {
        override fun createFromParcel(parcel: Parcel): BrokerContactModel {
            return BrokerContactModel(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readParcelable(ContactMethodAvailability::class.java.classLoader)
                    ?: ContactMethodAvailability()
            )
        }

        override fun newArray(size: Int): Array<BrokerContactModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerContactModel> = Creator()
    }
}
