package com.talrinia.common.model.useraccounts

import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.useraccounts.UserConfigurationsUiModel.Experience
import com.talrinia.common.model.useraccounts.UserConfigurationsUiModel.Language
import com.talrinia.common.model.useraccounts.UserConfigurationsUiModel.ServiceArea

import hl.c_2

class AdditionalInformation {
    fun activeListingsCount(): Int {
        return activeListingsCount
    }

    fun rank(): Int? {
       return rank
    }

    /**
     * This returns truBrokerStreak; setStreak is the matching setter.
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
     * This returns the value keyed "score", not monthlyTruPoints.
     */
    fun truPoints(): Int {
        return truPoints
    }

    @c_2("is_call_tracking_enabled")
    var isCallTrackingEnabled: Boolean = true

    @c_2("is_whatsapp_tracking_enabled")
    var isWhatsappTrackingEnabled: Boolean = true

    /**
     * Unlike its neighbours, this has no c_2 key; setIsAutoUtilizationEnabled assigns it.
     */
    var isAutoUtilizationEnabled: Boolean = false

    /**
     * It defaults to true but is nullable, so null is a separate state.
     */
    @c_2("is_saudi_national")
    var isSaudiNational : Boolean? = true

    @c_2("is_profile_completed")
    var isProfileCompleted : Boolean = false

    @c_2("user_role_within_agency")
    var userRoleInAgency : String = ""

    @c_2("is_responsive_broker")
    var isResponsiveBroker: Boolean = false

    @c_2("is_super_lister")
    var isSuperLister: Boolean = false

    @c_2("is_quality_lister")
    var isQualityLister: Boolean = false

    @c_2("is_tru_broker")
    var isTruBroker: Boolean = false

    @c_2("domain_name")
    var domainName : String? = null

    @c_2("active_listings_count")
    var activeListingsCount: Int = 0

    @c_2("score")
    var truPoints: Int = 0

    @c_2("monthly_score")
    var monthlyTruPoints: Int = 0

    @c_2("description_l1")
    var descriptionL1: String? = null

    @c_2("tru_broker_streak")
    var truBrokerStreak: Int = 0

    @c_2("tru_broker_date")
    var truBrokerDate: String? = null

    @c_2("tru_broker_start_date")
    var truBrokerStartDate: String? = null

    @c_2("rank")
    var rank : Int? = null

    /**
     * The lists start empty, but null can still be assigned.
     */
    @c_2("languages")
    var languages:ArrayList<Language>? = arrayListOf()

    @c_2("service_areas")
    var serviceAreas:ArrayList<ServiceArea>? = arrayListOf()

    @c_2("experience")
    var experience: Experience? = null

    /**
     * These four fields carry no c_2 key.
     */
    var currentPackage: UserPackage? = null

    @c_2("profile_completion")
    var profileCompletion: ProfileCompletion? = null

    var address: String? = null

    var city: LocationInfo? = null

    var description: String? = null

    /**
     * This is private behind an explicit getter and setter; null means unset and is distinct from
     * false.
     */
    @c_2("is_daily_rental_redirection_enabled")
    private var isDailyRentalRedirectionEnabled: Boolean? = null

    @c_2("name_editable")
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
     * The match is exact and case-sensitive, so the empty default role makes both isAdmin and
     * isOwner false.
     */
    val isAdmin : Boolean
        get() = userRoleInAgency == "admin"

    val isOwner : Boolean
    get() = userRoleInAgency == "owner"

}
