/*
 * Holds extra broker profile data that Gson fills from JSON keys: tracking toggles, badges,
 * scores, streak, listing count, languages, service areas, experience and agency role. The fields
 * are mutable vars whose initial values stay when a key is absent. Some are also exposed through
 * plain getter functions or setters. isAdmin and isOwner are computed from the role string on each
 * read.
 */
package com.talrinia.common.model.useraccounts

import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.useraccounts.UserConfigurationsUiModel.Experience
import com.talrinia.common.model.useraccounts.UserConfigurationsUiModel.Language
import com.talrinia.common.model.useraccounts.UserConfigurationsUiModel.ServiceArea

import com.google.gson.annotations.SerializedName

class AdditionalInformation {
    fun activeListingsCount(): Int {
        return activeListingsCount
    }

    /**
     * Null when the rank key is absent or null.
     */
    fun rank(): Int? {
       return rank
    }

    /**
     * Reads truBrokerStreak, which setStreak also writes.
     */
    fun streakScore(): Int {
        return truBrokerStreak
    }

    fun truBrokerDate(): String? {
        return truBrokerDate
    }

    fun truBrokerStartDate(): String? {
        return truBrokerStartDate
    }

    /**
     * Returns the value parsed from the JSON key score, not monthly_score.
     */
    fun truPoints(): Int {
        return truPoints
    }

    /**
     * Both tracking toggles read as true when their keys are absent from the response.
     */
    @SerializedName("is_call_tracking_enabled")
    var isCallTrackingEnabled: Boolean = true

    @SerializedName("is_whatsapp_tracking_enabled")
    var isWhatsappTrackingEnabled: Boolean = true

    /**
     * Unlike its neighbours, this has no SerializedName key; setIsAutoUtilizationEnabled assigns it.
     */
    var isAutoUtilizationEnabled: Boolean = false

    /**
     * Defaults to true, so a missing key reads as true, while an explicit JSON null leaves it
     * null.
     */
    @SerializedName("is_saudi_national")
    var isSaudiNational : Boolean? = true

    @SerializedName("is_profile_completed")
    var isProfileCompleted : Boolean = false

    @SerializedName("user_role_within_agency")
    var userRoleInAgency : String = ""

    @SerializedName("is_responsive_broker")
    var isResponsiveBroker: Boolean = false

    @SerializedName("is_super_lister")
    var isSuperLister: Boolean = false

    @SerializedName("is_quality_lister")
    var isQualityLister: Boolean = false

    @SerializedName("is_tru_broker")
    var isTruBroker: Boolean = false

    @SerializedName("domain_name")
    var domainName : String? = null

    @SerializedName("active_listings_count")
    var activeListingsCount: Int = 0

    /**
     * The key is score, and monthly_score goes to monthlyTruPoints instead.
     */
    @SerializedName("score")
    var truPoints: Int = 0

    @SerializedName("monthly_score")
    var monthlyTruPoints: Int = 0

    @SerializedName("description_l1")
    var descriptionL1: String? = null

    @SerializedName("tru_broker_streak")
    var truBrokerStreak: Int = 0

    @SerializedName("tru_broker_date")
    var truBrokerDate: String? = null

    @SerializedName("tru_broker_start_date")
    var truBrokerStartDate: String? = null

    @SerializedName("rank")
    var rank : Int? = null

    /**
     * These lists start empty, but an explicit JSON null replaces them with null, so readers need
     * null checks.
     */
    @SerializedName("languages")
    var languages:ArrayList<Language>? = arrayListOf()

    @SerializedName("service_areas")
    var serviceAreas:ArrayList<ServiceArea>? = arrayListOf()

    @SerializedName("experience")
    var experience: Experience? = null

    /**
     * These four fields carry no SerializedName key.
     */
    var currentPackage: UserPackage? = null

    @SerializedName("profile_completion")
    var profileCompletion: ProfileCompletion? = null

    var address: String? = null

    var city: LocationInfo? = null

    var description: String? = null

    /**
     * Private, so other code reaches it only through getIsDailyRentalRedirectionEnabled and
     * setIsDailyRentalRedirectionEnabled; null means the key was absent or null.
     */
    @SerializedName("is_daily_rental_redirection_enabled")
    private var isDailyRentalRedirectionEnabled: Boolean? = null

    @SerializedName("name_editable")
    var nameEditable : Boolean = true

    fun getIsDailyRentalRedirectionEnabled(): Boolean? {
        return isDailyRentalRedirectionEnabled
    }

    fun setIsDailyRentalRedirectionEnabled(kAutoRedirectEnabled: Boolean?) {
        this.isDailyRentalRedirectionEnabled = kAutoRedirectEnabled
    }

    fun setStreak(truBrokerStreak: Int) {
        this.truBrokerStreak = truBrokerStreak
    }

    fun setIsAutoUtilizationEnabled(kAutoUtilizationEnabled: Boolean) {
        this.isAutoUtilizationEnabled = kAutoUtilizationEnabled
    }

    /**
     * An exact, case-sensitive match, so "Admin" or the empty default gives false.
     */
    val isAdmin : Boolean
        get() = userRoleInAgency == "admin"

    /**
     * Uses the same rule as isAdmin but for "owner", so no role string makes both true.
     */
    val isOwner : Boolean
    get() = userRoleInAgency == "owner"

}
