/*
 * Holds an agent's profile, contact numbers, agency and status flags, and turns them into an
 * Android Parcel and back. writeToParcel writes every field in a fixed sequence, and
 * AgentParcelCreator reads the values back in that same sequence to rebuild the object. CREATOR
 * exposes that creator to the Android framework.
 */
package com.ixrotor.main.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability

data class Agent(
    val userId: String,
    val slug: String,
    val externalId: String,
    val userExternalId: String,
    val name: String,
    val userImageId: String,
    val email: String,
    val proxyMobile: String?,
    val proxyPhone: String?,
    val cell: String?,
    val cellNumbers: List<String>,
    val phone: String?,
    val phoneNumbers: List<String>,
    val whatsapp: String?,
    val proxyWhatsapp: String?,
    val contactMethodAvailability: ContactMethodAvailability,
    val agency: Agency,
    val isTruBroker: Boolean,
    val activeInEmirate: String?,
    val isProfileCompleted: Boolean,
    val isComplete: Boolean,
    val isQualityLister: Boolean,
    val isResponsiveBroker: Boolean,
) : Parcelable {

    /**
     * Returning 0 reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order in createFromParcel exactly. Adding or
     * reordering a field means changing both places, or later values are read into the wrong
     * fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(slug)
        out.writeString(externalId)
        out.writeString(userExternalId)
        out.writeString(name)
        out.writeString(userImageId)
        out.writeString(email)
        out.writeString(proxyMobile)
        out.writeString(proxyPhone)
        out.writeString(cell)
        out.writeStringList(cellNumbers)
        out.writeString(phone)
        out.writeStringList(phoneNumbers)
        out.writeString(whatsapp)
        out.writeString(proxyWhatsapp)
        // writeParcelable stores the class name before the contents, so the reader must use
        // readParcelable with a class loader.
        out.writeParcelable(contactMethodAvailability, flags)
        // Agency is written inline (without class name), so it is read back through Agency.CREATOR
        agency.writeToParcel(out, flags)
        // Booleans are stored as 1 or 0. For example, true becomes 1, and the reader turns it back
        // into true with readInt() != 0.
        out.writeInt(if (isTruBroker) 1 else 0)
        out.writeString(activeInEmirate)
        out.writeInt(if (isProfileCompleted) 1 else 0)
        out.writeInt(if (isComplete) 1 else 0)
        out.writeInt(if (isQualityLister) 1 else 0)
        out.writeInt(if (isResponsiveBroker) 1 else 0)

    }

    class AgentParcelCreator : Parcelable.Creator<Agent>{
        /**
         * Slots asserted with !! throw NullPointerException if the parcel holds null there. Agency
         * is read inline through its CREATOR, which matches the direct writeToParcel call.
         */
        override fun createFromParcel(parcel: Parcel): Agent = Agent(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Agent::class.java.classLoader)!!,
            Agency.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(parcel: Int): Array<Agent?>  = arrayOfNulls(parcel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Agent> = AgentParcelCreator()
    }

}
