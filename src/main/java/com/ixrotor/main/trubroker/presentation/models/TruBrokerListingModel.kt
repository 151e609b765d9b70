/*
 * Models the two kinds of entry in a broker listing, an individual broker and an agency, as one
 * sealed type that both Parcelable and kotlinx.serialization can carry. Each subclass writes its
 * constructor fields into a Parcel in a fixed order. A private Parcel constructor reads them back
 * in that same order, so adding, removing or reordering a field means changing both sides
 * together. Nullable values are preceded by an int marker: 0 for null, 1 for present. The mutable
 * page, position and story fields sit outside the constructor and are not carried through a
 * Parcel.
 */
package com.ixrotor.main.trubroker.presentation.models

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed and serializable, the type can be encoded polymorphically, with the serial names
 * "broker" and "agency" telling the two subclasses apart.
 */
@Serializable
sealed class TruBrokerListingModel : Parcelable {
    /**
     * These five properties are common to both subclasses, so a list can show names, images and
     * service areas without checking the concrete type.
     */
    abstract val externalId: String
    abstract val name: String
    abstract val slug: String
    abstract val imageId: String
    abstract val serviceAreas: List<String>

    /**
     * The defaults on the later parameters let serialized input leave those fields out. The Parcel
     * path still writes and reads every one of them.
     */
    @Serializable
    @SerialName("broker")
    data class BrokerModel(
        override val externalId: String,
        override val slug: String,
        override val name: String,
        override val imageId: String,
        override val serviceAreas: List<String>,
        val agencyName: String,
        val agencyExternalId: String,
        val agencyLogo: String,
        val isTruBroker: Boolean,
        val isQualityLister: Boolean,
        val isHighlyResponsive: Boolean,
        val truCheckCount: Int,
        val checkedCount: Int,
        val rentCount: Int,
        val saleCount: Int,
        val dailyRentCount: Int? = 0,
        val languages: List<String>,
        val truPoints: Int,
        val ranking: String,
        val shouldShowTruPoints: Boolean = false,
        val shouldShowRanking: Boolean = true,
        val isHighlighted: Boolean = false,
        val defaultLeaderboardFilters: LeaderboardFilters = LeaderboardFilters(),
        val activeInEmirate: String = "",
        val comboXp: Int = 0,
        val contactModel: BrokerContactModel? = null,
        val agentAdStoriesCount: Int = 0,
        val matchedWords: String = "",
        val specialities: List<String> = listOf(),
        val experience: Int = 0,
        val blnNumber: String = "",
        val brnNumber: String = "",
    ) : TruBrokerListingModel() {
        // This is computed on each access from sale and rent counts only. For example, saleCount 3
        // and rentCount 5 give 8, and dailyRentCount is not included.
        val adsCount get() = saleCount + rentCount

        // Declared in the body rather than the constructor, these vars are left out of the data
        // class equals, hashCode and copy. They are skipped by writeToParcel, so an unparcelled
        // copy starts again at 0 or empty.
        @IgnoredOnParcel
        var pageNumber = 0

        @IgnoredOnParcel
        var position = 0

        @IgnoredOnParcel
        var storyExternalId = ""

        /** Reads the constructor fields in the order writeToParcel writes them. */
        private constructor(parcel: Parcel) : this(
            externalId = parcel.readString()!!,
            slug = parcel.readString()!!,
            name = parcel.readString()!!,
            imageId = parcel.readString()!!,
            serviceAreas = parcel.createStringArrayList()!!,
            agencyName = parcel.readString()!!,
            agencyExternalId = parcel.readString()!!,
            agencyLogo = parcel.readString()!!,
            isTruBroker = parcel.readInt() != 0,
            isQualityLister = parcel.readInt() != 0,
            isHighlyResponsive = parcel.readInt() != 0,
            truCheckCount = parcel.readInt(),
            checkedCount = parcel.readInt(),
            rentCount = parcel.readInt(),
            saleCount = parcel.readInt(),
            dailyRentCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            languages = parcel.createStringArrayList()!!,
            truPoints = parcel.readInt(),
            ranking = parcel.readString()!!,
            shouldShowTruPoints = parcel.readInt() != 0,
            shouldShowRanking = parcel.readInt() != 0,
            isHighlighted = parcel.readInt() != 0,
            defaultLeaderboardFilters = LeaderboardFilters.CREATOR.createFromParcel(parcel),
            activeInEmirate = parcel.readString()!!,
            comboXp = parcel.readInt(),
            contactModel = if (parcel.readInt() == 0) null else BrokerContactModel.CREATOR.createFromParcel(parcel),
            agentAdStoriesCount = parcel.readInt(),
            matchedWords = parcel.readString()!!,
            specialities = parcel.createStringArrayList()!!,
            experience = parcel.readInt(),
            blnNumber = parcel.readString()!!,
            brnNumber = parcel.readString()!!,
        )

        override fun describeContents(): Int = 0

        // The write order here is the contract the private constructor relies on; a mismatch
        // shifts every later read onto the wrong field.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(externalId)
            out.writeString(slug)
            out.writeString(name)
            out.writeString(imageId)
            out.writeStringList(serviceAreas)
            out.writeString(agencyName)
            out.writeString(agencyExternalId)
            out.writeString(agencyLogo)
            // Booleans travel as ints. The reader treats any nonzero value as true.
            out.writeInt(if (isTruBroker) 1 else 0)
            out.writeInt(if (isQualityLister) 1 else 0)
            out.writeInt(if (isHighlyResponsive) 1 else 0)
            out.writeInt(truCheckCount)
            out.writeInt(checkedCount)
            out.writeInt(rentCount)
            out.writeInt(saleCount)
            // A null count is written as a 0 marker alone; a present one as 1 and the value.
            if (dailyRentCount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(dailyRentCount)
            }
            out.writeStringList(languages)
            out.writeInt(truPoints)
            out.writeString(ranking)
            out.writeInt(if (shouldShowTruPoints) 1 else 0)
            out.writeInt(if (shouldShowRanking) 1 else 0)
            out.writeInt(if (isHighlighted) 1 else 0)
            // The filters are written inline with no null marker, because the property is
            // non-null. The reader calls LeaderboardFilters.CREATOR directly at this same spot.
            defaultLeaderboardFilters.writeToParcel(out, flags)
            out.writeString(activeInEmirate)
            out.writeInt(comboXp)
            // The marker int lets the reader decide whether to build a contact model or leave the
            // field null before reading any contact fields.
            if (contactModel == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                contactModel.writeToParcel(out, flags)
            }
            out.writeInt(agentAdStoriesCount)
            out.writeString(matchedWords)
            out.writeStringList(specialities)
            out.writeInt(experience)
            // The last two strings close the record. Fields written after them must also be read
            // after brnNumber.
            out.writeString(blnNumber)
            out.writeString(brnNumber)
        }

        // Android looks up a static CREATOR field to rebuild the object. @JvmField exposes it as a
        // plain static field rather than through a companion getter.
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BrokerModel> {
                // The creator delegates to the private constructor, so rebuilding from a Parcel
                // always runs the same ordered reads.
                override fun createFromParcel(parcel: Parcel) = BrokerModel(parcel)
                override fun newArray(size: Int) = arrayOfNulls<BrokerModel>(size)
            }
        }
    }

    /**
     * The agency variant stores adsCount as a plain value instead of deriving it, and adds agent
     * count, location and status fields.
     */
    @Serializable
    @SerialName("agency")
    data class AgencyModel(
        override val externalId: String,
        override val name: String,
        override val slug: String,
        override val imageId: String,
        override val serviceAreas: List<String>,
        val adsCount: Int,
        val agentCount: Int,
        val contactModel: AgencyContactModel? = null,
        val location: String = "",
        val ranking: String = "",
        val agencySg: Int = 1,
        val exStatus: Int = 0,
        val eliteStatus: Boolean = false,
        val matchedWords: String = "",
    ) : TruBrokerListingModel() {
        /**
         * As in BrokerModel, these body vars hold per-display state and are dropped when
         * parcelled, resetting to 0 or empty.
         */
        @IgnoredOnParcel
        var pageNumber = 0

        @IgnoredOnParcel
        var position = 0

        @IgnoredOnParcel
        var storyExternalId = ""

        /** Reads the constructor fields in the order writeToParcel writes them. */
        private constructor(parcel: Parcel) : this(
            externalId = parcel.readString()!!,
            name = parcel.readString()!!,
            slug = parcel.readString()!!,
            imageId = parcel.readString()!!,
            serviceAreas = parcel.createStringArrayList()!!,
            adsCount = parcel.readInt(),
            agentCount = parcel.readInt(),
            contactModel = if (parcel.readInt() == 0) null else AgencyContactModel.createFromParcel(parcel),
            location = parcel.readString()!!,
            ranking = parcel.readString()!!,
            agencySg = parcel.readInt(),
            exStatus = parcel.readInt(),
            eliteStatus = parcel.readInt() != 0,
            matchedWords = parcel.readString()!!,
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Agency writes name before slug, while BrokerModel writes slug before name. Each
            // class only has to agree with its own constructor.
            out.writeString(externalId)
            out.writeString(name)
            out.writeString(slug)
            out.writeString(imageId)
            out.writeStringList(serviceAreas)
            out.writeInt(adsCount)
            out.writeInt(agentCount)
            // The contact model uses the same 0 or 1 marker scheme as the broker variant, read
            // back through AgencyContactModel.createFromParcel.
            if (contactModel == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                contactModel.writeToParcel(out, flags)
            }
            out.writeString(location)
            out.writeString(ranking)
            out.writeInt(agencySg)
            out.writeInt(exStatus)
            // eliteStatus becomes 1 or 0 here, and the constructor turns any nonzero int back into
            // true.
            out.writeInt(if (eliteStatus) 1 else 0)
            out.writeString(matchedWords)
        }

        /**
         * This creator rebuilds an AgencyModel the same way the broker creator does. newArray
         * gives a nullable array of the requested size for Android's bulk reads.
         */
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AgencyModel> {
                override fun createFromParcel(parcel: Parcel) = AgencyModel(parcel)
                override fun newArray(size: Int) = arrayOfNulls<AgencyModel>(size)
            }
        }
    }
}
