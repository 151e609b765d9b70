/*
 * Holds one broker's profile as 21 immutable fields: status flags, String fields, license and
 * registration numbers, point counts, rank, listing counts and service areas. Every instance is
 * built by the full constructor, either directly, through the mask constructor that swaps chosen
 * arguments for defaults, or through copy, which keeps chosen fields from an existing instance.
 * Both list fields must be non-null, or the full constructor throws NullPointerException. equals,
 * hashCode and toString cover every field, so instances with equal field values behave the same as
 * map keys.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class BrokerInfo {
   /**
    * This is not among the mask constructor's parameters: that constructor always passes 0 here,
    * and copy always keeps the source's count.
    */
   public final int activeListingsCount;
   public final String activeInEmirate;
   public final String brokerType;
   public final String truBrokerAwardedOn;
   public final String qualityListerAwardedOn;
   public final String responsiveBrokerAwardedOn;
   /**
    * A raw List that is never null after construction; its elements are not checked, and equals
    * and hashCode rely on the list's own equals and hashCode.
    */
   public final List licenseNumbers;
   /**
    * May be null. copy has no parameter for it and always keeps the source's value, while bit 64
    * of the mask constructor sets it to null.
    */
   public final LicenseNumber registrationNumber;
   public final boolean isProfileComplete;
   public final boolean isDowngraded;
   public final String profileImageUrl;
   /**
    * A nullable Integer, unlike the primitive point counts; a null rank adds 0 to the hash and
    * equals only another null rank.
    */
   public final Integer rank;
   public final int truPoints;
   public final int monthlyTruPoints;
   public final boolean isTruBroker;
   public final boolean isQualityLister;
   public final boolean isResponsiveBroker;
   /**
    * Follows the same non-null rule as licenseNumbers, and defaults to EmptyList.INSTANCE under
    * bit 131072 of the mask constructor.
    */
   public final List serviceAreaExternalIds;
   public final boolean isSuperLister;
   public final int truBrokerStreak;
   /**
    * Only the full constructor can set this; the mask constructor always passes null.
    */
   public final String truBrokerStartDate;

   /**
    * Parameter order differs from field order: brokerType and isTruBroker come first, and
    * activeListingsCount sits near the end. The two getClass calls run before any assignment, so a
    * null list throws NullPointerException and no instance is built. Both lists are stored by
    * reference, so later changes to a caller's mutable list show through this object.
    */
   public BrokerInfo(String brokerType, boolean isTruBroker, String truBrokerAwardedOn, String qualityListerAwardedOn, String responsiveBrokerAwardedOn, List licenseNumbers, LicenseNumber registrationNumber, boolean isProfileComplete, boolean isDowngraded, String profileImageUrl, Integer rank, int truPoints, int monthlyTruPoints, boolean isQualityLister, boolean isSuperLister, boolean isResponsiveBroker, String activeInEmirate, List serviceAreaExternalIds, int activeListingsCount, int truBrokerStreak, String truBrokerStartDate) {
      licenseNumbers.getClass();
      serviceAreaExternalIds.getClass();
      this.brokerType = brokerType;
      this.isTruBroker = isTruBroker;
      this.truBrokerAwardedOn = truBrokerAwardedOn;
      this.qualityListerAwardedOn = qualityListerAwardedOn;
      this.responsiveBrokerAwardedOn = responsiveBrokerAwardedOn;
      this.licenseNumbers = licenseNumbers;
      this.registrationNumber = registrationNumber;
      this.isProfileComplete = isProfileComplete;
      this.isDowngraded = isDowngraded;
      this.profileImageUrl = profileImageUrl;
      this.rank = rank;
      this.truPoints = truPoints;
      this.monthlyTruPoints = monthlyTruPoints;
      this.isQualityLister = isQualityLister;
      this.isSuperLister = isSuperLister;
      this.isResponsiveBroker = isResponsiveBroker;
      this.activeInEmirate = activeInEmirate;
      this.serviceAreaExternalIds = serviceAreaExternalIds;
      this.activeListingsCount = activeListingsCount;
      this.truBrokerStreak = truBrokerStreak;
      this.truBrokerStartDate = truBrokerStartDate;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public BrokerInfo(String brokerType, boolean isTruBroker, String truBrokerAwardedOn, String qualityListerAwardedOn, String responsiveBrokerAwardedOn, ArrayList licenseNumbers, LicenseNumber registrationNumber, boolean isProfileComplete, boolean isDowngraded, String profileImageUrl, Integer rank, int truPoints, int monthlyTruPoints, boolean isQualityLister, boolean isSuperLister, boolean isResponsiveBroker, String activeInEmirate, List serviceAreaExternalIds, int defaults) {
      // The bit 2^k, for k from 0 to 17, maps to the (k+1)th parameter. When a bit is set, Strings
      // and rank become null, booleans false, ints 0, and the two lists EmptyList.INSTANCE. For
      // example, defaults = 544 (32 + 512) gives an empty licenseNumbers and a null
      // profileImageUrl and keeps every other argument. activeListingsCount, truBrokerStreak and
      // truBrokerStartDate always become 0, 0 and null. If bit 32 is clear and licenseNumbers is
      // null, the full constructor still throws.
      this((defaults & 1) != 0 ? null : brokerType, (defaults & 2) != 0 ? false : isTruBroker, (defaults & 4) != 0 ? null : truBrokerAwardedOn, (defaults & 8) != 0 ? null : qualityListerAwardedOn, (defaults & 16) != 0 ? null : responsiveBrokerAwardedOn, (defaults & 32) != 0 ? (List)EmptyList.INSTANCE : (List)licenseNumbers, (defaults & 64) != 0 ? null : registrationNumber, (defaults & 128) != 0 ? false : isProfileComplete, (defaults & 256) != 0 ? false : isDowngraded, (defaults & 512) != 0 ? null : profileImageUrl, (defaults & 1024) != 0 ? null : rank, (defaults & 2048) != 0 ? 0 : truPoints, (defaults & 4096) != 0 ? 0 : monthlyTruPoints, (defaults & 8192) != 0 ? false : isQualityLister, (defaults & 0x4000) != 0 ? false : isSuperLister, (defaults & 0x8000) != 0 ? false : isResponsiveBroker, (defaults & 65536) != 0 ? null : activeInEmirate, (defaults & 131072) != 0 ? (List)EmptyList.INSTANCE : (List)serviceAreaExternalIds, 0, 0, (String)null);
   }

   // Each set bit in the mask keeps the source's value instead of the matching argument.
   public static BrokerInfo copy(BrokerInfo source, boolean isTruBroker, String truBrokerAwardedOn, String qualityListerAwardedOn, String responsiveBrokerAwardedOn, List licenseNumbers, boolean isProfileComplete, boolean isDowngraded, String profileImageUrl, String activeInEmirate, List serviceAreaExternalIds, int mask) {
      // brokerType always comes from source: copy takes no argument for it and never reads bit 1.
      // The bits it does read have the same values the mask constructor uses for those fields (2
      // for isTruBroker, 32 for licenseNumbers, 131072 for serviceAreaExternalIds), but here a set
      // bit keeps the source's value. For example, mask 0x3FFFD sets every bit from 1 to 131072
      // except 2, so the result differs from source only in isTruBroker.
      String newBrokerType = source.brokerType;
      boolean newIsTruBroker;
      if ((mask & 2) != 0) {
         newIsTruBroker = source.isTruBroker;
      } else {
         newIsTruBroker = isTruBroker;
      }

      String newTruBrokerAwardedOn;
      String newQualityListerAwardedOn;
      String newResponsiveBrokerAwardedOn;
      List newLicenseNumbers;
      boolean newIsProfileComplete;
      boolean newIsDowngraded;
      String newProfileImageUrl;
      if ((mask & 4) != 0) {
         newTruBrokerAwardedOn = source.truBrokerAwardedOn;
      } else {
         newTruBrokerAwardedOn = truBrokerAwardedOn;
      }

      if ((mask & 8) != 0) {
         newQualityListerAwardedOn = source.qualityListerAwardedOn;
      } else {
         newQualityListerAwardedOn = qualityListerAwardedOn;
      }

      if ((mask & 16) != 0) {
         newResponsiveBrokerAwardedOn = source.responsiveBrokerAwardedOn;
      } else {
         newResponsiveBrokerAwardedOn = responsiveBrokerAwardedOn;
      }

      if ((mask & 32) != 0) {
         newLicenseNumbers = source.licenseNumbers;
      } else {
         newLicenseNumbers = licenseNumbers;
      }

      // registrationNumber has no parameter and is always carried over from source.
      LicenseNumber newRegistrationNumber = source.registrationNumber;
      if ((mask & 128) != 0) {
         newIsProfileComplete = source.isProfileComplete;
      } else {
         newIsProfileComplete = isProfileComplete;
      }

      if ((mask & 256) != 0) {
         newIsDowngraded = source.isDowngraded;
      } else {
         newIsDowngraded = isDowngraded;
      }

      if ((mask & 512) != 0) {
         newProfileImageUrl = source.profileImageUrl;
      } else {
         newProfileImageUrl = profileImageUrl;
      }

      // rank, both point counts and the three lister flags are always copied; bits 1024 to 0x8000
      // are never read here.
      Integer newRank = source.rank;
      int newTruPoints = source.truPoints;
      int newMonthlyTruPoints = source.monthlyTruPoints;
      boolean newIsQualityLister = source.isQualityLister;
      boolean newIsSuperLister = source.isSuperLister;
      boolean newIsResponsiveBroker = source.isResponsiveBroker;
      String newActiveInEmirate;
      if ((65536 & mask) != 0) {
         newActiveInEmirate = source.activeInEmirate;
      } else {
         newActiveInEmirate = activeInEmirate;
      }

      List newServiceAreaExternalIds;
      if ((mask & 131072) != 0) {
         newServiceAreaExternalIds = source.serviceAreaExternalIds;
      } else {
         newServiceAreaExternalIds = serviceAreaExternalIds;
      }

      // The last three fields also always come from source, whereas the mask constructor resets
      // them.
      int newActiveListingsCount = source.activeListingsCount;
      int newTruBrokerStreak = source.truBrokerStreak;
      String newTruBrokerStartDate = source.truBrokerStartDate;
      // These calls throw NullPointerException when a null list was chosen because its bit was
      // clear, before the constructor runs.
      newLicenseNumbers.getClass();
      newServiceAreaExternalIds.getClass();
      return new BrokerInfo(newBrokerType, newIsTruBroker, newTruBrokerAwardedOn, newQualityListerAwardedOn, newResponsiveBrokerAwardedOn, newLicenseNumbers, newRegistrationNumber, newIsProfileComplete, newIsDowngraded, newProfileImageUrl, newRank, newTruPoints, newMonthlyTruPoints, newIsQualityLister, newIsSuperLister, newIsResponsiveBroker, newActiveInEmirate, newServiceAreaExternalIds, newActiveListingsCount, newTruBrokerStreak, newTruBrokerStartDate);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in constructor-argument order, and the first mismatch returns false.
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
      // compare element by element under List's equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof BrokerInfo)) {
         return false;
      } else {
         BrokerInfo that = (BrokerInfo) other;
         if (!Intrinsics.areEqual(this.brokerType, that.brokerType)) {
            return false;
         } else if (this.isTruBroker != that.isTruBroker) {
            return false;
         } else if (!Intrinsics.areEqual(this.truBrokerAwardedOn, that.truBrokerAwardedOn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualityListerAwardedOn, that.qualityListerAwardedOn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.responsiveBrokerAwardedOn, that.responsiveBrokerAwardedOn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.licenseNumbers, that.licenseNumbers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.registrationNumber, that.registrationNumber)) {
            return false;
         } else if (this.isProfileComplete != that.isProfileComplete) {
            return false;
         } else if (this.isDowngraded != that.isDowngraded) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileImageUrl, that.profileImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rank, that.rank)) {
            return false;
         } else if (this.truPoints != that.truPoints) {
            return false;
         } else if (this.monthlyTruPoints != that.monthlyTruPoints) {
            return false;
         } else if (this.isQualityLister != that.isQualityLister) {
            return false;
         } else if (this.isSuperLister != that.isSuperLister) {
            return false;
         } else if (this.isResponsiveBroker != that.isResponsiveBroker) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeInEmirate, that.activeInEmirate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceAreaExternalIds, that.serviceAreaExternalIds)) {
            return false;
         } else if (this.activeListingsCount != that.activeListingsCount) {
            return false;
         } else if (this.truBrokerStreak != that.truBrokerStreak) {
            return false;
         } else {
            return Intrinsics.areEqual(this.truBrokerStartDate, that.truBrokerStartDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Covers the same fields in the same order as equals, starting from brokerType, and null
      // references add 0. Each helper call is passed the running hash and the multiplier 31 with
      // the next field. Any field used here must also be compared in equals, or equal instances
      // could hash differently.
      String brokerType = this.brokerType;
      int hash = HashUtils.hashBoolean((brokerType == null ? 0 : brokerType.hashCode()) * 31, 31, this.isTruBroker);
      String truBrokerAwardedOn = this.truBrokerAwardedOn;
      hash = (hash + (truBrokerAwardedOn == null ? 0 : truBrokerAwardedOn.hashCode())) * 31;
      String qualityListerAwardedOn = this.qualityListerAwardedOn;
      hash = (hash + (qualityListerAwardedOn == null ? 0 : qualityListerAwardedOn.hashCode())) * 31;
      String responsiveBrokerAwardedOn = this.responsiveBrokerAwardedOn;
      hash = EnumValueMaps.hashObject((hash + (responsiveBrokerAwardedOn == null ? 0 : responsiveBrokerAwardedOn.hashCode())) * 31, 31, this.licenseNumbers);
      LicenseNumber registrationNumber = this.registrationNumber;
      hash = HashUtils.hashBoolean(HashUtils.hashBoolean((hash + (registrationNumber == null ? 0 : registrationNumber.hashCode())) * 31, 31, this.isProfileComplete), 31, this.isDowngraded);
      String profileImageUrl = this.profileImageUrl;
      hash = (hash + (profileImageUrl == null ? 0 : profileImageUrl.hashCode())) * 31;
      Integer rank = this.rank;
      hash = (hash + (rank == null ? 0 : rank.hashCode())) * 31;
      hash = IntHashUtils.hashInt(this.truPoints, hash, 31);
      hash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(IntHashUtils.hashInt(this.monthlyTruPoints, hash, 31), 31, this.isQualityLister), 31, this.isSuperLister), 31, this.isResponsiveBroker);
      String activeInEmirate = this.activeInEmirate;
      hash = EnumValueMaps.hashObject((hash + (activeInEmirate == null ? 0 : activeInEmirate.hashCode())) * 31, 31, this.serviceAreaExternalIds);
      hash = IntHashUtils.hashInt(this.activeListingsCount, hash, 31);
      hash = IntHashUtils.hashInt(this.truBrokerStreak, hash, 31);
      String truBrokerStartDate = this.truBrokerStartDate;
      // The last field is added without a further multiplication by 31.
      return hash + (truBrokerStartDate != null ? truBrokerStartDate.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output is labelled AgentDetails, not BrokerInfo.
      StringBuilder builder = new StringBuilder("AgentDetails(brokerType=");
      builder.append(this.brokerType);
      builder.append(", isTruBroker=");
      builder.append(this.isTruBroker);
      builder.append(", truBrokerAwardedOn=");
      // Each helper call is passed the builder, the field values and the labels between them, in
      // field order. The next direct append continues right after the last label passed.
      HashUtils.appendFields(builder, this.truBrokerAwardedOn, ", qualityListerAwardedOn=", this.qualityListerAwardedOn, ", responsiveBrokerAwardedOn=");
      EnumValueMaps.appendTextAndList(this.responsiveBrokerAwardedOn, ", licenseNumbers=", ", registrationNumber=", builder, this.licenseNumbers);
      builder.append(this.registrationNumber);
      builder.append(", isProfileComplete=");
      builder.append(this.isProfileComplete);
      builder.append(", isDowngraded=");
      builder.append(this.isDowngraded);
      builder.append(", profileImageUrl=");
      builder.append(this.profileImageUrl);
      builder.append(", rank=");
      builder.append(this.rank);
      builder.append(", truPoints=");
      builder.append(this.truPoints);
      builder.append(", monthlyTruPoints=");
      builder.append(this.monthlyTruPoints);
      builder.append(", isQualityLister=");
      builder.append(this.isQualityLister);
      builder.append(", isSuperLister=");
      HashUtils.appendBooleanFields(builder, this.isSuperLister, ", isResponsiveBroker=", this.isResponsiveBroker, ", activeInEmirate=");
      EnumValueMaps.appendTextAndList(this.activeInEmirate, ", serviceAreaExternalIds=", ", activeListingsCount=", builder, this.serviceAreaExternalIds);
      EnumValueMaps.appendInts(this.activeListingsCount, this.truBrokerStreak, ", truBrokerStreak=", ", truBrokerStartDate=", builder);
      // truBrokerStartDate and the closing parenthesis go through StringConcat.appendTwo, whose
      // result is the returned string.
      return StringConcat.appendTwo(builder, this.truBrokerStartDate, ")");
   }
}
