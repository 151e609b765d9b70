package obfuscated

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Kotlin's Mutex is not reentrant, so code run under the lock must not call loadResult.
 */
class FlowProducer(
    val userDatabaseSession: UserDatabaseSession,
    val dispatcher: CoroutineDispatcher
) {
    private val mutex: Mutex = Mutex()
    /** Set by FlagSetterAction kind 0 once the stored session has been taken over. */
    @JvmField
    var firstTriggered: Boolean = false
    /** Set by FlagSetterAction kind 1 once the stored profile has been taken over. */
    @JvmField
    var secondTriggered: Boolean = false
    private var cached: ProfileResult? = null
    private var completed: Boolean = false

    suspend fun execute() {
        mutex.lock()
        try {
            // Both flags are set before the work runs, so afterwards buildProfile and loadAccount
            // return null and runLocked clears the old store after its action.
            firstTriggered = true
            secondTriggered = true
            withContext(dispatcher) { userDatabaseSession.clearUserCache() }
            // Clearing cached while completed stays true pins loadResult to null from here on.
            cached = null
            completed = true
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun buildProfile(profile: Profile2, profileToken: String): Profile2? {
        // The result is always loaded, but discarded once the profile has been taken over (secondTriggered)
        val result: ProfileResult? = loadResult().takeIf { !secondTriggered }
        if (result == null) {
            return null
        }
        // A result loaded for another token is dropped rather than merged into this profile.
        if (result.source.idToken != profileToken) {
            return null
        }
        val user = result.agent
        val additionalInformation = user.additionalInformation
        // BrokerInfo is Java: its arguments go by position (the names are BrokerInfo's fields).
        val agentDetails = BrokerInfo(
            /* brokerType = */ user.brokerType,
            /* isTruBroker = */ user.isPrimary,
            /* truBrokerAwardedOn = */ user.truBrokerDateAwarded,
            /* qualityListerAwardedOn = */ user.qualityListerDateAwarded,
            /* responsiveBrokerAwardedOn = */ user.responseBrokerDateAwarded,
            /* licenseNumbers = */ (user.licenseNumbers ?: emptyList())
                .mapNotNull { it.toNonBlankInfo() },
            /* registrationNumber = */ user.registrationNumber.toNonBlankInfo(),
            /* isProfileComplete = */ user.agentProfileComplete == true,
            /* isDowngraded = */ user.isDowngraded,
            /* profileImageUrl = */ user.profileImage,
            /* rank = */ additionalInformation?.rank,
            /* truPoints = */ additionalInformation?.truPoints ?: 0,
            /* monthlyTruPoints = */ additionalInformation?.monthlyTruPoints ?: 0,
            /* isQualityLister = */ additionalInformation?.isQualityLister ?: false,
            /* isSuperLister = */ additionalInformation?.isSuperLister ?: false,
            /* isResponsiveBroker = */ additionalInformation?.isResponsiveBroker ?: false,
            /* activeInEmirate = */ user.activeInEmirate,
            /* serviceAreaExternalIds = */ user.serviceAreasExternalIds ?: emptyList<String>(),
            // The old store holds no listing count, streak or streak start: BrokerInfo's defaults.
            /* activeListingsCount = */ 0,
            /* truBrokerStreak = */ 0,
            /* truBrokerStartDate = */ null
        )
        val agencyId = user.agencyId
        // A null or blank agencyId yields no agency, whatever the agency name or flags.
        val parsedAgency = agencyId?.takeIf { it.isNotBlank() }?.let {
            Address2(
                isAdmin = user.isAgencyAdmin,
                isDowngraded = user.isAgencyDowngraded,
                id = it,
                name = user.agencyName
            )
        }
        // Profile2 is Java: copy$default with mask 0 takes every section below from the arguments
        // and keeps the profile's identity, bio, completion, options and settings.
        return Profile2.`copy$default`(
            profile,
            /* agent = */ agentDetails,
            /* agency = */ parsedAgency,
            /* verification = */ Verification(
                isMobileVerified = user.isMobileVerified,
                isVerified = false,
                isNafazVerified = user.isNafazVerified,
                isRegaVerified = user.isRegaVerified
            ),
            /* commercial = */ CommercialStatus(
                /* isPremium = */ user.isPremium,
                /* isPaid = */ user.isPaid,
                /* isPackageUser = */ user.isPackageUser || user.roles?.firstOrNull() == "profolio-package-user",
                /* isCustomPackageAllowed = */ user.isCustomPackageAllowed,
                /* isCreditUser = */ user.isCreditUser,
                /* isLmsEnabled = */ user.isLmsEnabled == true,
                /* currentPackage = */ additionalInformation?.currentPackage?.let {
                    SubscriptionPackage(
                        /* durationInMonths = */ it.durationInMonths,
                        /* name = */ it.name,
                        /* nameL1 = */ it.nameL1,
                        /* slug = */ it.slug
                    )
                },
                /* isAutoUtilizationEnabled = */ additionalInformation?.isAutoUtilizationEnabled ?: false,
                // The old store keeps no raw credit flag apart from isCreditUser.
                /* creditUserRaw = */ null
            ),
            /* leadPreferences = */ LeadPreferences(
                pushIntervalMinutes = user.pushNotificationScheduleInterval,
                isPushEnabled = user.isLeadsPushNotificationEnabled,
                isWhatsAppEnabled = user.isLeadMsgViaWhatsapp
            ),
            /* account = */ AccountDetails(
                /* profileId = */ user.userId,
                /* roleId = */ user.roleId,
                /* identityIds = */ (user.identityIds ?: emptyList()).toMutableList(),
                /* isAgencyAccount = */ user.isAgency,
                /* isSaudiNational = */ additionalInformation?.isSaudiNational,
                /* isNameEditable = */ additionalInformation?.nameEditable ?: true,
                /* userRoleInAgency = */ additionalInformation?.userRoleInAgency,
                /* isCallTrackingEnabled = */ additionalInformation?.isCallTrackingEnabled ?: false,
                /* isWhatsappTrackingEnabled = */ additionalInformation?.isWhatsappTrackingEnabled ?: false
            ),
            0
        )
    }

    suspend fun runLocked(action: Function0<*>) {
        mutex.lock()
        try {
            action.invoke()
            // Lambda 1 runs only once execute has run; cached is dropped but completed stays set,
            // so no reload follows.
            if (firstTriggered && secondTriggered) {
                withContext(dispatcher) { userDatabaseSession.clearUserCache() }
                cached = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun loadResult(): ProfileResult? {
        mutex.lock()
        try {
            // Loads at most once: completed is set even when the load yields null, so a null
            // result stays cached and is never retried.
            if (!completed) {
                cached = withContext(dispatcher) { readStoredUser() }
                completed = true
            }
            return cached
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The signed-in user kept by the old user store, with the session rebuilt from its decrypted
     * tokens; null when there is none or any token is missing or blank.
     */
    private fun readStoredUser(): ProfileResult? {
        val agent = userDatabaseSession.loadCurrentUser()?.profile ?: return null
        val accessToken = agent.authKey
        val refreshToken = agent.refreshToken
        val idToken = agent.idToken
        if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank() || idToken.isNullOrBlank()) {
            return null
        }
        return ProfileResult(Session(accessToken, refreshToken, idToken), agent)
    }

    suspend fun loadAccount(): Session? {
        // Yields the source only before execute has run; firstTriggered is never reset, so afterwards
        // this is always null.
        val result: ProfileResult? = loadResult().takeIf { !firstTriggered }
        return result?.source
    }
}

/** What the old user store holds: the session tokens and the account they belong to. */
class ProfileResult(val source: Session, val agent: AgentAccount)
