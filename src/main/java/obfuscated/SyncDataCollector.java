package obfuscated;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The combine step of SyncRepository.updates: for the session's identity and the stored profile,
 * it has the repository validate (and, if need be, fetch) the stored profile, then builds the
 * Profile2 that the app reads. No session gives null.
 */
public final class SyncDataCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SyncRepository owner;
    /** The session identity and stored profile of this run, held across the suspension. */
    public Object L$0;
    public Object L$1;
    public int label;

    public SyncDataCollector(SyncRepository owner, Continuation completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object session, Object stored, Object completion) {
        SyncDataCollector collector = new SyncDataCollector(this.owner, (Continuation) completion);
        collector.L$0 = (SessionIdentity) session;
        collector.L$1 = (StoredProfile) stored;
        return collector.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SessionIdentity session = (SessionIdentity) this.L$0;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (session == null) {
                    return null;
                }
                StoredProfile stored = (StoredProfile) this.L$1;
                this.L$1 = null;
                this.label = 1;
                result = this.owner.fetchValidated(session, stored, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return toProfile((StoredProfile) result, session.identity);
    }

    /**
     * Builds the app's profile from the stored one; identity comes from the session, every other
     * section from the matching stored section (null stays null).
     */
    public static Profile2 toProfile(StoredProfile stored, Identity identity) {
        BrokerInfo agent = null;
        StoredAgent storedAgent = stored.agent;
        if (storedAgent != null) {
            ArrayList licenseNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedAgent.licenseNumbers, 10));
            for (Object item : storedAgent.licenseNumbers) {
                licenseNumbers.add(toLicenseNumber((StoredLicenseNumber) item));
            }
            agent = new BrokerInfo(storedAgent.brokerType, storedAgent.isTruBroker, storedAgent.truBrokerAwardedOn, storedAgent.qualityListerAwardedOn, storedAgent.responsiveBrokerAwardedOn, licenseNumbers, toLicenseNumber(storedAgent.registrationNumber), storedAgent.isProfileComplete, storedAgent.isDowngraded, storedAgent.profileImageUrl, storedAgent.rank, storedAgent.truPoints, storedAgent.monthlyTruPoints, storedAgent.isQualityLister, storedAgent.isSuperLister, storedAgent.isResponsiveBroker, storedAgent.activeInEmirate, storedAgent.serviceAreaExternalIds, storedAgent.activeListingsCount, storedAgent.truBrokerStreak, storedAgent.truBrokerStartDate);
        }
        StoredAgency storedAgency = stored.agency;
        Address2 agency = storedAgency == null ? null : new Address2(storedAgency.id, storedAgency.name, storedAgency.isAdmin, storedAgency.isDowngraded);
        StoredVerification storedVerification = stored.verification;
        Verification verification = storedVerification == null ? null : new Verification(storedVerification.isVerified, storedVerification.isMobileVerified, storedVerification.isOtherVerified, storedVerification.isRegaVerified);
        CommercialStatus commercial = null;
        StoredCommercial storedCommercial = stored.commercial;
        if (storedCommercial != null) {
            StoredSubscriptionPackage storedPackage = storedCommercial.currentPackage;
            SubscriptionPackage currentPackage = storedPackage == null ? null : new SubscriptionPackage(storedPackage.durationInMonths, storedPackage.name, storedPackage.nameL1, storedPackage.slug);
            commercial = new CommercialStatus(storedCommercial.isPremium, storedCommercial.isPaid, storedCommercial.isPackageUser, storedCommercial.isCustomPackageAllowed, storedCommercial.isCreditUser, storedCommercial.isLmsEnabled, currentPackage, storedCommercial.isAutoUtilizationEnabled, storedCommercial.creditUserRaw);
        }
        StoredLeadPreferences storedLeads = stored.leadPreferences;
        LeadPreferences leadPreferences = storedLeads == null ? null : new LeadPreferences(storedLeads.isPushEnabled, storedLeads.isWhatsAppEnabled, storedLeads.pushIntervalMinutes);
        StoredAccount storedAccount = stored.account;
        AccountDetails account = storedAccount == null ? null : new AccountDetails(storedAccount.profileId, storedAccount.roleId, storedAccount.identityIds, storedAccount.isAgencyAccount, storedAccount.isSaudiNational, storedAccount.isNameEditable, storedAccount.userRoleInAgency, storedAccount.isCallTrackingEnabled, storedAccount.isWhatsappTrackingEnabled);
        AgentBio agentBio = null;
        StoredAgentBio storedBio = stored.agentBio;
        if (storedBio != null) {
            StoredAgentCity storedCity = storedBio.city;
            AgentCity city = storedCity == null ? null : new AgentCity(storedCity.id, storedCity.title);
            agentBio = new AgentBio(storedBio.name, storedBio.nameL1, storedBio.mobileNumber, storedBio.whatsAppNumber, city, storedBio.address, storedBio.description, storedBio.descriptionL1, toExperience(storedBio.experience), toLanguages(storedBio.languages), storedBio.serviceAreas);
        }
        StoredCompletion storedCompletion = stored.completion;
        ProfileCompletion completion = storedCompletion == null ? null : new ProfileCompletion(storedCompletion.score, storedCompletion.isComplete);
        AgentProfileOptions agentProfileOptions = null;
        StoredAgentProfileOptions storedOptions = stored.agentProfileOptions;
        if (storedOptions != null) {
            ArrayList experiences = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedOptions.experiences, 10));
            for (Object item : storedOptions.experiences) {
                experiences.add(toExperience((StoredAgentExperience) item));
            }
            agentProfileOptions = new AgentProfileOptions(toLanguages(storedOptions.languages), experiences);
        }
        StoredAccountSettings storedSettings = stored.settings;
        Settings settings = storedSettings == null ? null : new Settings(storedSettings.isPushNotificationEnabled, storedSettings.isImageDetailUsageEnabled);
        return new Profile2(identity, agent, agency, verification, commercial, leadPreferences, account, agentBio, completion, agentProfileOptions, settings);
    }

    private static LicenseNumber toLicenseNumber(StoredLicenseNumber stored) {
        return stored == null ? null : new LicenseNumber(stored.authority, stored.number, stored.endDate, stored.certificateLink);
    }

    private static AgentExperience toExperience(StoredAgentExperience stored) {
        return stored == null ? null : new AgentExperience(stored.value, stored.label);
    }

    private static List toLanguages(List storedLanguages) {
        ArrayList languages = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedLanguages, 10));
        for (Object item : storedLanguages) {
            StoredAgentLanguage language = (StoredAgentLanguage) item;
            languages.add(new AgentLanguage(language.id, language.name));
        }
        return languages;
    }
}
