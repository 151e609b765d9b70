package com.ixrotor.main.trubroker.presentation.models

import android.os.Parcelable
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class TruBrokerListingModel : Parcelable {
    abstract val externalId: String
    abstract val name: String
    abstract val slug: String
    abstract val imageId: String
    abstract val serviceAreas: List<String>

    /**
     * The "broker" and "agency" serial names are the type discriminators for polymorphic JSON.
     * Renaming either one stops existing payloads from decoding to this subtype.
     */
    @Parcelize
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
        // This is computed on every read and has no backing field, so it is never parcelled. It
        // leaves out dailyRentCount; for example, saleCount 3 plus rentCount 5 gives 8.
        val adsCount get() = saleCount + rentCount

        // The body properties below are outside the constructor, so they are excluded from equals,
        // hashCode and copy. They are not written to a Parcel and come back as 0 or "" after
        // unparcelling.
        @IgnoredOnParcel
        var pageNumber = 0

        @IgnoredOnParcel
        var position = 0

        @IgnoredOnParcel
        var storyExternalId = ""
    }

    @Parcelize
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
         * These have the same rule as the broker's body properties. They are not parcelled and not
         * compared by equals, so reassign them after unparcelling.
         */
        @IgnoredOnParcel
        var pageNumber = 0

        @IgnoredOnParcel
        var position = 0

        @IgnoredOnParcel
        var storyExternalId = ""
    }
}
