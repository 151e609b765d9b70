/*
 * Holds device and advertising identifiers as nullable fields, each tagged with a ParamName that
 * gives the parameter key it maps to. Every field starts null and nothing in the class sets them,
 * so callers fill in the ones they have. equals, hashCode and toString all cover the same fifteen
 * fields in the same order, so adding a field means updating all three.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PersonallyIdentifiableInformation {
    /**
     * Fields and keys pair one to one. The Java name can differ from its key, as with adId under
     * rdid.
     */
    @ParamName("pvid")
    public String appSetId = null;

    @ParamName("pvid_s")
    public Integer appSetIdScope = null;

    @ParamName("paidv1_id_android")
    public String perAppIdV1 = null;

    /**
     * The V1 creation time is kept twice, in milliseconds and in seconds, under separate keys.
     * Nothing here keeps the two values consistent.
     */
    @ParamName("paidv1_creation_time_android")
    public Long paidV1CreationTimeMilliseconds = null;

    @ParamName("paidv1_creation_time_android_seconds")
    public Long paidV1CreationTimeSeconds = null;

    @ParamName("paidv2_id_android")
    public String perAppIdV2 = null;

    @ParamName("paidv2_creation_time_android")
    public Long paidV2CreationTimeMilliseconds = null;

    @ParamName("paidv2_user_option_android")
    public Boolean paidV2UserOption = null;

    @ParamName("paidv2_pub_option_android")
    public Boolean paidV2PubOption = null;

    @ParamName("rdid")
    public String adId = null;

    @ParamName("is_lat")
    public Boolean isLimitedAdTracking = null;

    @ParamName("idtype")
    public String idTypeParameter = null;

    @ParamName("adsid")
    public String adsId = null;

    @ParamName("afai")
    public String amazonFireAdId = null;

    @ParamName("is_afai_lat")
    public Boolean isAmazonFireAdIdLimitAdTracking = null;

    /**
     * The no-argument constructor delegates to the int constructor, which ignores its argument.
     * All fields keep their null defaults either way.
     */
    public PersonallyIdentifiableInformation() {
        this(0);
    }

    public PersonallyIdentifiableInformation(int i) {}

    /**
     * Two instances are equal only when all fifteen fields match. Intrinsics.areEqual treats two
     * nulls as equal, so two fresh instances compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonallyIdentifiableInformation)) return false;

        PersonallyIdentifiableInformation that = (PersonallyIdentifiableInformation) other;

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(appSetId, that.appSetId)) return false;
        if (!Intrinsics.areEqual(appSetIdScope, that.appSetIdScope)) return false;
        if (!Intrinsics.areEqual(perAppIdV1, that.perAppIdV1)) return false;
        if (!Intrinsics.areEqual(paidV1CreationTimeMilliseconds, that.paidV1CreationTimeMilliseconds)) return false;
        if (!Intrinsics.areEqual(paidV1CreationTimeSeconds, that.paidV1CreationTimeSeconds)) return false;
        if (!Intrinsics.areEqual(perAppIdV2, that.perAppIdV2)) return false;
        if (!Intrinsics.areEqual(paidV2CreationTimeMilliseconds, that.paidV2CreationTimeMilliseconds)) return false;
        if (!Intrinsics.areEqual(paidV2UserOption, that.paidV2UserOption)) return false;
        if (!Intrinsics.areEqual(paidV2PubOption, that.paidV2PubOption)) return false;
        if (!Intrinsics.areEqual(adId, that.adId)) return false;
        if (!Intrinsics.areEqual(isLimitedAdTracking, that.isLimitedAdTracking)) return false;
        if (!Intrinsics.areEqual(idTypeParameter, that.idTypeParameter)) return false;
        if (!Intrinsics.areEqual(adsId, that.adsId)) return false;
        if (!Intrinsics.areEqual(amazonFireAdId, that.amazonFireAdId)) return false;
        if (!Intrinsics.areEqual(isAmazonFireAdIdLimitAdTracking, that.isAmazonFireAdIdLimitAdTracking)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over the fields in declaration order, with null counting as 0.
        // A fresh instance hashes to 0. An instance with only isAmazonFireAdIdLimitAdTracking set
        // to true hashes to 1231, which is Boolean.TRUE.hashCode(), because that field is the last
        // term and is not multiplied.
        int result = (appSetId != null ? appSetId.hashCode() : 0);
        result = 31 * result + (appSetIdScope != null ? appSetIdScope.hashCode() : 0);
        result = 31 * result + (perAppIdV1 != null ? perAppIdV1.hashCode() : 0);
        result = 31 * result + (paidV1CreationTimeMilliseconds != null ? paidV1CreationTimeMilliseconds.hashCode() : 0);
        result = 31 * result + (paidV1CreationTimeSeconds != null ? paidV1CreationTimeSeconds.hashCode() : 0);
        result = 31 * result + (perAppIdV2 != null ? perAppIdV2.hashCode() : 0);
        result = 31 * result + (paidV2CreationTimeMilliseconds != null ? paidV2CreationTimeMilliseconds.hashCode() : 0);
        result = 31 * result + (paidV2UserOption != null ? paidV2UserOption.hashCode() : 0);
        result = 31 * result + (paidV2PubOption != null ? paidV2PubOption.hashCode() : 0);
        result = 31 * result + (adId != null ? adId.hashCode() : 0);
        result = 31 * result + (isLimitedAdTracking != null ? isLimitedAdTracking.hashCode() : 0);
        result = 31 * result + (idTypeParameter != null ? idTypeParameter.hashCode() : 0);
        result = 31 * result + (adsId != null ? adsId.hashCode() : 0);
        result = 31 * result + (amazonFireAdId != null ? amazonFireAdId.hashCode() : 0);
        result = 31 * result + (isAmazonFireAdIdLimitAdTracking != null ? isAmazonFireAdIdLimitAdTracking.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The text includes every identifier value, with nulls printed as null, so logging this
        // object writes those identifiers out.
        return "PersonallyIdentifiableInformation(" +
                "appSetId=" + this.appSetId + ", " +
                "appSetIdScope=" + this.appSetIdScope + ", " +
                "perAppIdV1=" + this.perAppIdV1 + ", " +
                "paidV1CreationTimeMilliseconds=" + this.paidV1CreationTimeMilliseconds + ", " +
                "paidV1CreationTimeSeconds=" + this.paidV1CreationTimeSeconds + ", " +
                "perAppIdV2=" + this.perAppIdV2 + ", " +
                "paidV2CreationTimeMilliseconds=" + this.paidV2CreationTimeMilliseconds + ", " +
                "paidV2UserOption=" + this.paidV2UserOption + ", " +
                "paidV2PubOption=" + this.paidV2PubOption + ", " +
                "adId=" + this.adId + ", " +
                "isLimitedAdTracking=" + this.isLimitedAdTracking + ", " +
                "idTypeParameter=" + this.idTypeParameter + ", " +
                "adsId=" + this.adsId + ", " +
                "amazonFireAdId=" + this.amazonFireAdId + ", " +
                "isAmazonFireAdIdLimitAdTracking=" + this.isAmazonFireAdIdLimitAdTracking +
                ")";
    }
}
