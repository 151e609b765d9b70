/*
 * Holds one agent profile record of 21 properties, along with its serialization support. The
 * bit-mask constructor fills each property from its argument or from a fixed default, while the
 * plain constructor stores all arguments as given. equals, hashCode and toString walk the same
 * properties in declaration order. A new property has to be added to each of them, to both
 * constructors and to the serializer slot array to keep them in step.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable value type annotated for kotlinx.serialization, with equality based on all its
 * properties.
 */
@Serializable
public final class StoredAgent {
    public static final StoredAgentCompanion Companion = new StoredAgentCompanion();

    /**
     * One slot per property in declaration order, 21 in all. Only index 3 (licenseNumbers) and
     * index 5 (serviceAreaExternalIds) hold values, each built lazily in PUBLICATION mode:
     * concurrent first reads may each run the supplier, but all of them see the first value
     * stored.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LogMessageSupplier11(12)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LogMessageSupplier11(13)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String brokerType;

    public final String profileImageUrl;

    public final String activeInEmirate;

    /**
     * A raw List; the mask constructor sets it to the shared empty list when its bit is clear.
     */
    public final List licenseNumbers;

    public final StoredLicenseNumber registrationNumber;

    public final List serviceAreaExternalIds;

    /**
     * This flag and the five after it default to false when their mask bit is clear.
     */
    public final boolean isTruBroker;

    public final boolean isQualityLister;

    public final boolean isSuperLister;

    public final boolean isResponsiveBroker;

    public final boolean isProfileComplete;

    public final boolean isDowngraded;

    public final String truBrokerAwardedOn;

    public final String qualityListerAwardedOn;

    public final String responsiveBrokerAwardedOn;

    public final String truBrokerStartDate;

    /**
     * Boxed so it can stay null, unlike the four int counts after it, which default to 0.
     */
    public final Integer rank;

    public final int truPoints;

    public final int monthlyTruPoints;

    public final int truBrokerStreak;

    public final int activeListingsCount;

    // Deserialization constructor: each bit of i marks a field that was present
    public StoredAgent(int i, String brokerType, String profileImageUrl, String activeInEmirate, List<String> licenseNumbers, StoredLicenseNumber registrationNumber, List<String> serviceAreaExternalIds, boolean isTruBroker, boolean isQualityLister, boolean isSuperLister, boolean isResponsiveBroker, boolean isProfileComplete, boolean isDowngraded, String truBrokerAwardedOn, String qualityListerAwardedOn, String responsiveBrokerAwardedOn, String truBrokerStartDate, Integer rank, int truPoints, int monthlyTruPoints, int truBrokerStreak, int activeListingsCount) {
        // Bit n, counting from 0, belongs to the nth property in declaration order: 1 is
        // brokerType and 1048576 (bit 20) is activeListingsCount. With i = 65, bits 0 and 6 are
        // set, so only brokerType and isTruBroker keep their arguments. Every other property gets
        // null, an empty list, false or 0, and any argument whose bit is clear is ignored.
        if ((i & 1) == 0) {
            this.brokerType = null;
        } else {
            this.brokerType = brokerType;
        }
        if ((i & 2) == 0) {
            this.profileImageUrl = null;
        } else {
            this.profileImageUrl = profileImageUrl;
        }
        if ((i & 4) == 0) {
            this.activeInEmirate = null;
        } else {
            this.activeInEmirate = activeInEmirate;
        }
        int licensesBit = i & 8;
        // Both list properties share EmptyList.INSTANCE as their default, so absent lists come out
        // empty rather than null.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (licensesBit == 0) {
            this.licenseNumbers = emptyList;
        } else {
            this.licenseNumbers = licenseNumbers;
        }
        if ((i & 16) == 0) {
            this.registrationNumber = null;
        } else {
            this.registrationNumber = registrationNumber;
        }
        if ((i & 32) == 0) {
            this.serviceAreaExternalIds = emptyList;
        } else {
            this.serviceAreaExternalIds = serviceAreaExternalIds;
        }
        if ((i & 64) == 0) {
            this.isTruBroker = false;
        } else {
            this.isTruBroker = isTruBroker;
        }
        if ((i & 128) == 0) {
            this.isQualityLister = false;
        } else {
            this.isQualityLister = isQualityLister;
        }
        if ((i & 256) == 0) {
            this.isSuperLister = false;
        } else {
            this.isSuperLister = isSuperLister;
        }
        if ((i & 512) == 0) {
            this.isResponsiveBroker = false;
        } else {
            this.isResponsiveBroker = isResponsiveBroker;
        }
        if ((i & 1024) == 0) {
            this.isProfileComplete = false;
        } else {
            this.isProfileComplete = isProfileComplete;
        }
        if ((i & 2048) == 0) {
            this.isDowngraded = false;
        } else {
            this.isDowngraded = isDowngraded;
        }
        if ((i & 4096) == 0) {
            this.truBrokerAwardedOn = null;
        } else {
            this.truBrokerAwardedOn = truBrokerAwardedOn;
        }
        if ((i & 8192) == 0) {
            this.qualityListerAwardedOn = null;
        } else {
            this.qualityListerAwardedOn = qualityListerAwardedOn;
        }
        if ((i & 16384) == 0) {
            this.responsiveBrokerAwardedOn = null;
        } else {
            this.responsiveBrokerAwardedOn = responsiveBrokerAwardedOn;
        }
        // Bits 15 to 19 put the constant first in the test, which works the same way.
        if ((32768 & i) == 0) {
            this.truBrokerStartDate = null;
        } else {
            this.truBrokerStartDate = truBrokerStartDate;
        }
        if ((65536 & i) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((131072 & i) == 0) {
            this.truPoints = 0;
        } else {
            this.truPoints = truPoints;
        }
        if ((262144 & i) == 0) {
            this.monthlyTruPoints = 0;
        } else {
            this.monthlyTruPoints = monthlyTruPoints;
        }
        if ((524288 & i) == 0) {
            this.truBrokerStreak = 0;
        } else {
            this.truBrokerStreak = truBrokerStreak;
        }
        if ((i & 1048576) == 0) {
            this.activeListingsCount = 0;
        } else {
            this.activeListingsCount = activeListingsCount;
        }
    }

    /**
     * Stores every argument directly, with no defaults and no copying. The lists are the caller's
     * own instances, and a null passed in stays null.
     */
    public StoredAgent(String brokerType, String profileImageUrl, String activeInEmirate, ArrayList<String> licenseNumbers, StoredLicenseNumber registrationNumber, List<String> serviceAreaExternalIds, boolean isTruBroker, boolean isQualityLister, boolean isSuperLister, boolean isResponsiveBroker, boolean isProfileComplete, boolean isDowngraded, String truBrokerAwardedOn, String qualityListerAwardedOn, String responsiveBrokerAwardedOn, String truBrokerStartDate, Integer rank, int truPoints, int monthlyTruPoints, int truBrokerStreak, int activeListingsCount) {
        this.brokerType = brokerType;
        this.profileImageUrl = profileImageUrl;
        this.activeInEmirate = activeInEmirate;
        this.licenseNumbers = licenseNumbers;
        this.registrationNumber = registrationNumber;
        this.serviceAreaExternalIds = serviceAreaExternalIds;
        this.isTruBroker = isTruBroker;
        this.isQualityLister = isQualityLister;
        this.isSuperLister = isSuperLister;
        this.isResponsiveBroker = isResponsiveBroker;
        this.isProfileComplete = isProfileComplete;
        this.isDowngraded = isDowngraded;
        this.truBrokerAwardedOn = truBrokerAwardedOn;
        this.qualityListerAwardedOn = qualityListerAwardedOn;
        this.responsiveBrokerAwardedOn = responsiveBrokerAwardedOn;
        this.truBrokerStartDate = truBrokerStartDate;
        this.rank = rank;
        this.truPoints = truPoints;
        this.monthlyTruPoints = monthlyTruPoints;
        this.truBrokerStreak = truBrokerStreak;
        this.activeListingsCount = activeListingsCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks for the same instance first, then the type, so null or any other type is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredAgent)) {
            return false;
        }
        StoredAgent storedAgent = (StoredAgent) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the list
        // properties compare element by element.
        if (!Intrinsics.areEqual(this.brokerType, storedAgent.brokerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, storedAgent.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeInEmirate, storedAgent.activeInEmirate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseNumbers, storedAgent.licenseNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationNumber, storedAgent.registrationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceAreaExternalIds, storedAgent.serviceAreaExternalIds)) {
            return false;
        }
        // Flags and counts compare directly, and each check returns at the first difference.
        if (this.isTruBroker != storedAgent.isTruBroker) {
            return false;
        }
        if (this.isQualityLister != storedAgent.isQualityLister) {
            return false;
        }
        if (this.isSuperLister != storedAgent.isSuperLister) {
            return false;
        }
        if (this.isResponsiveBroker != storedAgent.isResponsiveBroker) {
            return false;
        }
        if (this.isProfileComplete != storedAgent.isProfileComplete) {
            return false;
        }
        if (this.isDowngraded != storedAgent.isDowngraded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.truBrokerAwardedOn, storedAgent.truBrokerAwardedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityListerAwardedOn, storedAgent.qualityListerAwardedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responsiveBrokerAwardedOn, storedAgent.responsiveBrokerAwardedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.truBrokerStartDate, storedAgent.truBrokerStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, storedAgent.rank)) {
            return false;
        }
        if (this.truPoints != storedAgent.truPoints) {
            return false;
        }
        if (this.monthlyTruPoints != storedAgent.monthlyTruPoints) {
            return false;
        }
        if (this.truBrokerStreak != storedAgent.truBrokerStreak) {
            return false;
        }
        return this.activeListingsCount == storedAgent.activeListingsCount;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the order equals checks them, multiplying the running value by
        // 31 before the next one is added; a null reference adds 0. For example, a brokerType of
        // "a" (hash 97) gives 3007 before profileImageUrl is added.
        String brokerType = this.brokerType;
        int brokerTypeHash = (brokerType == null ? 0 : brokerType.hashCode()) * 31;
        String profileImageUrl = this.profileImageUrl;
        int profileImageHash = (brokerTypeHash + (profileImageUrl == null ? 0 : profileImageUrl.hashCode())) * 31;
        String activeInEmirate = this.activeInEmirate;
        // The EnumValueMaps, HashUtils and IntHashUtils calls each take the running value, 31 and
        // the next property, so they carry the chain through the list, boolean and int fields.
        int licensesHash = EnumValueMaps.hashList((profileImageHash + (activeInEmirate == null ? 0 : activeInEmirate.hashCode())) * 31, 31, this.licenseNumbers);
        StoredLicenseNumber registrationNumber = this.registrationNumber;
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(EnumValueMaps.hashList((licensesHash + (registrationNumber == null ? 0 : registrationNumber.hashCode())) * 31, 31, this.serviceAreaExternalIds), 31, this.isTruBroker), 31, this.isQualityLister), 31, this.isSuperLister), 31, this.isResponsiveBroker), 31, this.isProfileComplete), 31, this.isDowngraded);
        String truBrokerAwardedOn = this.truBrokerAwardedOn;
        int truBrokerAwardedHash = (flagsHash + (truBrokerAwardedOn == null ? 0 : truBrokerAwardedOn.hashCode())) * 31;
        String qualityListerAwardedOn = this.qualityListerAwardedOn;
        int qualityListerHash = (truBrokerAwardedHash + (qualityListerAwardedOn == null ? 0 : qualityListerAwardedOn.hashCode())) * 31;
        String responsiveBrokerAwardedOn = this.responsiveBrokerAwardedOn;
        int responsiveBrokerHash = (qualityListerHash + (responsiveBrokerAwardedOn == null ? 0 : responsiveBrokerAwardedOn.hashCode())) * 31;
        String truBrokerStartDate = this.truBrokerStartDate;
        int startDateHash = (responsiveBrokerHash + (truBrokerStartDate == null ? 0 : truBrokerStartDate.hashCode())) * 31;
        Integer rank = this.rank;
        int rankHash = (startDateHash + (rank != null ? rank.hashCode() : 0)) * 31;
        // activeListingsCount is added last with no further multiply. Integer overflow along the
        // chain wraps around without error.
        return Integer.hashCode(this.activeListingsCount) + IntHashUtils.hashInt(this.truBrokerStreak, IntHashUtils.hashInt(this.monthlyTruPoints, IntHashUtils.hashInt(this.truPoints, rankHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Renders each property as name=value in declaration order inside StoredAgent(...). Null
        // references print as null, and lists use their own toString, so an absent list shows as
        // licenseNumbers=[].
        StringBuilder sb = new StringBuilder("StoredAgent(brokerType=");
        sb.append(this.brokerType);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", activeInEmirate=");
        sb.append(this.activeInEmirate);
        sb.append(", licenseNumbers=");
        sb.append(this.licenseNumbers);
        sb.append(", registrationNumber=");
        sb.append(this.registrationNumber);
        sb.append(", serviceAreaExternalIds=");
        sb.append(this.serviceAreaExternalIds);
        sb.append(", isTruBroker=");
        sb.append(this.isTruBroker);
        sb.append(", isQualityLister=");
        sb.append(this.isQualityLister);
        sb.append(", isSuperLister=");
        sb.append(this.isSuperLister);
        sb.append(", isResponsiveBroker=");
        sb.append(this.isResponsiveBroker);
        sb.append(", isProfileComplete=");
        sb.append(this.isProfileComplete);
        sb.append(", isDowngraded=");
        sb.append(this.isDowngraded);
        sb.append(", truBrokerAwardedOn=");
        sb.append(this.truBrokerAwardedOn);
        sb.append(", qualityListerAwardedOn=");
        sb.append(this.qualityListerAwardedOn);
        sb.append(", responsiveBrokerAwardedOn=");
        sb.append(this.responsiveBrokerAwardedOn);
        sb.append(", truBrokerStartDate=");
        sb.append(this.truBrokerStartDate);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", truPoints=");
        sb.append(this.truPoints);
        sb.append(", monthlyTruPoints=");
        sb.append(this.monthlyTruPoints);
        sb.append(", truBrokerStreak=");
        sb.append(this.truBrokerStreak);
        sb.append(", activeListingsCount=");
        sb.append(this.activeListingsCount);
        sb.append(")");
        return sb.toString();
    }
}
