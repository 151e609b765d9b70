/*
 * Holds one metric record as 59 final fields (strings, one string list, a long, doubles, nullable
 * Doubles and an int) with value equality and a readable text form. The public constructor takes
 * 55 values, fixes adSource to "imported" and leaves adLocationL3NameLc, adLocationNameLc and
 * adAgentEmail null. The bitmask constructor takes all 59 and keeps only those whose presence bit
 * is set. The static serializers array has one slot per field position, and only the attributions
 * slot holds a lazily built serializer. equals and hashCode cover every field in declaration
 * order, and toString labels every field.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * The serializers array positions and the seen1/seen2 bits of the second constructor both follow
 * field declaration order. Moving or inserting a field therefore shifts its index in all three
 * places at once.
 */
@kotlinx.serialization.Serializable
public final class OvationMetricInfo {
    public static final ProfileSettingsClosedCompanion Companion = new ProfileSettingsClosedCompanion();
    /**
     * One slot per field position, 0 to 58. The static block fills it, and slot 12, the
     * attributions field, is the only non-null entry.
     */
    public static final Lazy[] serializers;

    public final String clientDeviceId;

    public final String clientSessionId;

    /**
     * The public constructor always stores "imported" here. Only the bitmask constructor can
     * produce another value, or null when its bit 0x4 is clear.
     */
    public final String adSource;

    public final String adType;

    public final String adExternalId;

    /**
     * Primitive, so a decoded record without bit 0x20 holds 0 rather than null. That 0 cannot be
     * told apart from an explicit 0.
     */
    public final long timestamp;

    public final String appType;

    public final String metricEntity;

    public final String metricSource;

    public final String metricAction;

    public final String leadSource;

    public final String linkedTraceId;

    /**
     * Raw List, serialized through the string-list serializer in slot 12. equals and hashCode
     * defer to the list's own equals and hashCode, and under the List contract both depend on
     * element order.
     */
    public final List attributions;

    public final String clientUserExternalId;

    public final String phone;

    public final String uniqueEventId;

    public final String adImageUrl;

    public final String adLocationL3ExternalId;

    /**
     * Null from the public constructor, which has no parameter for it. Only decoding with seen1
     * bit 0x80000 fills it.
     */
    public final String adLocationL3NameEn;

    public final String adLocationL3NameLc;

    public final String adLocationExternalId;

    public final String adLocationNameEn;

    /**
     * Null from the public constructor. Only decoding with seen1 bit 0x400000 fills it.
     */
    public final String adLocationNameLc;

    public final String adAgentExternalId;

    public final String adAgentName;

    public final String adAgentPhone;

    public final String adAgencyExternalId;

    public final String adCategoryExternalId;

    public final String adCategoryNameEn;

    public final String adCategoryNameLc;

    public final String adProduct;

    public final String adProductVariant;

    public final String adPurpose;

    /**
     * Primitive double that becomes 0.0 when seen2 bit 0x2 is clear. The nullable adBuiltUpArea
     * next to it stays null when absent instead.
     */
    public final double adArea;

    public final Double adBuiltUpArea;

    /**
     * Primitive like adArea and 0.0 when seen2 bit 0x8 is clear. price and truEstimate below are
     * nullable Doubles and keep null when absent.
     */
    public final double adPrice;

    public final Double price;

    public final Double truEstimate;

    /**
     * Bathroom and bedroom counts are held as text, so equality is string equality: "2" and "02"
     * are different values.
     */
    public final String adBathroomCount;

    public final String adBedroomCount;

    public final String adReferenceNumber;

    public final String adRentFrequency;

    public final String userExternalId;

    public final String userName;

    public final String userEmail;

    public final String userPhoneNumber;

    /**
     * Primitive int. It is 0 both when decoded without seen2 bit 0x4000 and when 0 is passed to
     * the public constructor.
     */
    public final int adSourceId;

    public final String agentExternalId;

    /**
     * Null from the public constructor. Only decoding with seen2 bit 0x10000 fills it.
     */
    public final String adAgentEmail;

    public final String adCompletionStatus;

    public final String agencyExternalId;

    public final String agencyType;

    public final String storyExternalId;

    public final String emailBody;

    public final String messageBody;

    public final String adUrgency;

    public final String adFurnishingStatus;

    public final String name;

    public final String email;

    static {
        // Only the attributions list (index 12) needs a dedicated, lazily created serializer.
        Function0<KSerializer> attributionsSerializerProvider = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // The array is 59 entries long, one per field in declaration order, so slot 12 lines up
        // with attributions and seen1 bit 0x1000. PUBLICATION mode lets several threads that first
        // touch the slot at the same moment each run the provider. Only one result is kept and
        // returned to all of them afterwards.
        serializers = new Lazy[] {
                null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, attributionsSerializerProvider),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null};
    }

    /**
     * Takes 55 values. adSource, adLocationL3NameLc, adLocationNameLc and adAgentEmail have no
     * parameter and are fixed inside the constructor. Every other argument is stored as given,
     * with no null or range check, so null Strings and negative numbers pass straight through.
     */
    public OvationMetricInfo(String clientDeviceId, String clientSessionId, String adType, String adExternalId, long timestamp, String appType, String metricEntity, String metricSource, String metricAction, String leadSource, String linkedTraceId, List attributions, String clientUserExternalId, String phone, String uniqueEventId, String adImageUrl, String adLocationL3ExternalId, String adLocationL3NameEn, String adLocationExternalId, String adLocationNameEn, String adAgentExternalId, String adAgentName, String adAgentPhone, String adAgencyExternalId, String adCategoryExternalId, String adCategoryNameEn, String adCategoryNameLc, String adProduct, String adProductVariant, String adPurpose, double adArea, Double adBuiltUpArea, double adPrice, Double price, Double truEstimate, String adBathroomCount, String adBedroomCount, String adReferenceNumber, String adRentFrequency, String userExternalId, String userName, String userEmail, String userPhoneNumber, int adSourceId, String agentExternalId, String adCompletionStatus, String agencyExternalId, String agencyType, String storyExternalId, String emailBody, String messageBody, String adUrgency, String adFurnishingStatus, String name, String email) {
        this.clientDeviceId = clientDeviceId;
        this.clientSessionId = clientSessionId;
        // A fixed literal regardless of the caller. An object built here can equal a decoded one
        // only if the decoded adSource is also "imported"; a decoded record lacking that field
        // holds null.
        this.adSource = "imported";
        this.adType = adType;
        this.adExternalId = adExternalId;
        this.timestamp = timestamp;
        this.appType = appType;
        this.metricEntity = metricEntity;
        this.metricSource = metricSource;
        this.metricAction = metricAction;
        this.leadSource = leadSource;
        this.linkedTraceId = linkedTraceId;
        // Stores the caller's list reference without copying it. Later changes to that list
        // therefore show up in equals, hashCode and toString of this object.
        this.attributions = attributions;
        this.clientUserExternalId = clientUserExternalId;
        this.phone = phone;
        this.uniqueEventId = uniqueEventId;
        this.adImageUrl = adImageUrl;
        this.adLocationL3ExternalId = adLocationL3ExternalId;
        this.adLocationL3NameEn = adLocationL3NameEn;
        // Always null from this constructor, since the parameter list goes from adLocationL3NameEn
        // straight to adLocationExternalId.
        this.adLocationL3NameLc = null;
        this.adLocationExternalId = adLocationExternalId;
        this.adLocationNameEn = adLocationNameEn;
        // Likewise always null, because the parameters go from adLocationNameEn straight to
        // adAgentExternalId.
        this.adLocationNameLc = null;
        this.adAgentExternalId = adAgentExternalId;
        this.adAgentName = adAgentName;
        this.adAgentPhone = adAgentPhone;
        this.adAgencyExternalId = adAgencyExternalId;
        this.adCategoryExternalId = adCategoryExternalId;
        this.adCategoryNameEn = adCategoryNameEn;
        this.adCategoryNameLc = adCategoryNameLc;
        this.adProduct = adProduct;
        this.adProductVariant = adProductVariant;
        this.adPurpose = adPurpose;
        this.adArea = adArea;
        this.adBuiltUpArea = adBuiltUpArea;
        this.adPrice = adPrice;
        this.price = price;
        this.truEstimate = truEstimate;
        this.adBathroomCount = adBathroomCount;
        this.adBedroomCount = adBedroomCount;
        this.adReferenceNumber = adReferenceNumber;
        this.adRentFrequency = adRentFrequency;
        this.userExternalId = userExternalId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userPhoneNumber = userPhoneNumber;
        this.adSourceId = adSourceId;
        this.agentExternalId = agentExternalId;
        // Always null here, because the parameters go from agentExternalId straight to
        // adCompletionStatus.
        this.adAgentEmail = null;
        this.adCompletionStatus = adCompletionStatus;
        this.agencyExternalId = agencyExternalId;
        this.agencyType = agencyType;
        this.storyExternalId = storyExternalId;
        this.emailBody = emailBody;
        this.messageBody = messageBody;
        this.adUrgency = adUrgency;
        this.adFurnishingStatus = adFurnishingStatus;
        this.name = name;
        this.email = email;
    }

    // Deserialization constructor: each bit of seen1/seen2 marks a field that was present in the input.
    public OvationMetricInfo(int seen1, int seen2, String clientDeviceId, String clientSessionId, String adSource, String adType, String adExternalId, long timestamp, String appType, String metricEntity, String metricSource, String metricAction, String leadSource, String linkedTraceId, List attributions, String clientUserExternalId, String phone, String uniqueEventId, String adImageUrl, String adLocationL3ExternalId, String adLocationL3NameEn, String adLocationL3NameLc, String adLocationExternalId, String adLocationNameEn, String adLocationNameLc, String adAgentExternalId, String adAgentName, String adAgentPhone, String adAgencyExternalId, String adCategoryExternalId, String adCategoryNameEn, String adCategoryNameLc, String adProduct, String adProductVariant, String adPurpose, double adArea, Double adBuiltUpArea, double adPrice, Double price, Double truEstimate, String adBathroomCount, String adBedroomCount, String adReferenceNumber, String adRentFrequency, String userExternalId, String userName, String userEmail, String userPhoneNumber, int adSourceId, String agentExternalId, String adAgentEmail, String adCompletionStatus, String agencyExternalId, String agencyType, String storyExternalId, String emailBody, String messageBody, String adUrgency, String adFurnishingStatus, String name, String email) {
        // Bit n of seen1 covers field n for fields 0 to 31, clientDeviceId through
        // adProductVariant. A clear bit discards whatever argument was passed for that field.
        // Example: seen1 = 0x21 keeps clientDeviceId (bit 0) and timestamp (bit 5) and nulls or
        // zeroes every other field covered by seen1.
        if((seen1 & 1) == 0) {
            this.clientDeviceId = null;
        }
        else {
            this.clientDeviceId = clientDeviceId;
        }

        if((seen1 & 2) == 0) {
            this.clientSessionId = null;
        }
        else {
            this.clientSessionId = clientSessionId;
        }

        // An absent adSource becomes null here, not the "imported" that the public constructor
        // would store.
        if((seen1 & 4) == 0) {
            this.adSource = null;
        }
        else {
            this.adSource = adSource;
        }

        if((seen1 & 8) == 0) {
            this.adType = null;
        }
        else {
            this.adType = adType;
        }

        if((seen1 & 16) == 0) {
            this.adExternalId = null;
        }
        else {
            this.adExternalId = adExternalId;
        }

        // A primitive cannot be null, so an absent timestamp becomes 0L. adArea, adPrice and
        // adSourceId follow the same ternary pattern further down.
        this.timestamp = (seen1 & 0x20) == 0 ? 0L : timestamp;
        if((seen1 & 0x40) == 0) {
            this.appType = null;
        }
        else {
            this.appType = appType;
        }

        if((seen1 & 0x80) == 0) {
            this.metricEntity = null;
        }
        else {
            this.metricEntity = metricEntity;
        }

        if((seen1 & 0x100) == 0) {
            this.metricSource = null;
        }
        else {
            this.metricSource = metricSource;
        }

        if((seen1 & 0x200) == 0) {
            this.metricAction = null;
        }
        else {
            this.metricAction = metricAction;
        }

        if((seen1 & 0x400) == 0) {
            this.leadSource = null;
        }
        else {
            this.leadSource = leadSource;
        }

        if((seen1 & 0x800) == 0) {
            this.linkedTraceId = null;
        }
        else {
            this.linkedTraceId = linkedTraceId;
        }

        // 0x1000 is bit 12, the same index as the attributions slot in the serializers array.
        if((seen1 & 0x1000) == 0) {
            this.attributions = null;
        }
        else {
            this.attributions = attributions;
        }

        if((seen1 & 0x2000) == 0) {
            this.clientUserExternalId = null;
        }
        else {
            this.clientUserExternalId = clientUserExternalId;
        }

        if((seen1 & 0x4000) == 0) {
            this.phone = null;
        }
        else {
            this.phone = phone;
        }

        if((seen1 & 0x8000) == 0) {
            this.uniqueEventId = null;
        }
        else {
            this.uniqueEventId = uniqueEventId;
        }

        if((seen1 & 0x10000) == 0) {
            this.adImageUrl = null;
        }
        else {
            this.adImageUrl = adImageUrl;
        }

        if((seen1 & 0x20000) == 0) {
            this.adLocationL3ExternalId = null;
        }
        else {
            this.adLocationL3ExternalId = adLocationL3ExternalId;
        }

        if((seen1 & 0x40000) == 0) {
            this.adLocationL3NameEn = null;
        }
        else {
            this.adLocationL3NameEn = adLocationL3NameEn;
        }

        // This block and the one for adLocationNameLc, together with the adAgentEmail block in the
        // seen2 part, are the only places those three fields can receive a non-null value.
        if((seen1 & 0x80000) == 0) {
            this.adLocationL3NameLc = null;
        }
        else {
            this.adLocationL3NameLc = adLocationL3NameLc;
        }

        if((seen1 & 0x100000) == 0) {
            this.adLocationExternalId = null;
        }
        else {
            this.adLocationExternalId = adLocationExternalId;
        }

        if((seen1 & 0x200000) == 0) {
            this.adLocationNameEn = null;
        }
        else {
            this.adLocationNameEn = adLocationNameEn;
        }

        if((seen1 & 0x400000) == 0) {
            this.adLocationNameLc = null;
        }
        else {
            this.adLocationNameLc = adLocationNameLc;
        }

        if((seen1 & 0x800000) == 0) {
            this.adAgentExternalId = null;
        }
        else {
            this.adAgentExternalId = adAgentExternalId;
        }

        if((seen1 & 0x1000000) == 0) {
            this.adAgentName = null;
        }
        else {
            this.adAgentName = adAgentName;
        }

        if((seen1 & 0x2000000) == 0) {
            this.adAgentPhone = null;
        }
        else {
            this.adAgentPhone = adAgentPhone;
        }

        if((seen1 & 0x4000000) == 0) {
            this.adAgencyExternalId = null;
        }
        else {
            this.adAgencyExternalId = adAgencyExternalId;
        }

        if((seen1 & 0x8000000) == 0) {
            this.adCategoryExternalId = null;
        }
        else {
            this.adCategoryExternalId = adCategoryExternalId;
        }

        if((seen1 & 0x10000000) == 0) {
            this.adCategoryNameEn = null;
        }
        else {
            this.adCategoryNameEn = adCategoryNameEn;
        }

        if((seen1 & 0x20000000) == 0) {
            this.adCategoryNameLc = null;
        }
        else {
            this.adCategoryNameLc = adCategoryNameLc;
        }

        if((seen1 & 0x40000000) == 0) {
            this.adProduct = null;
        }
        else {
            this.adProduct = adProduct;
        }

        // 0x80000000 is the sign bit of an int. The test still works because it checks for a
        // nonzero result, not a positive one.
        if((seen1 & 0x80000000) == 0) {
            this.adProductVariant = null;
        }
        else {
            this.adProductVariant = adProductVariant;
        }

        // Bit numbering restarts in seen2: field 32 is bit 0. So email, field 58, is bit 26 with
        // mask 0x4000000, and seen2 bits above that are never read.
        if((seen2 & 1) == 0) {
            this.adPurpose = null;
        }
        else {
            this.adPurpose = adPurpose;
        }

        // 0x2 is bit 1, field 33. An absent area is 0.0, while adBuiltUpArea just below is set to
        // null when absent.
        this.adArea = (seen2 & 2) == 0 ? 0.0 : adArea;
        if((seen2 & 4) == 0) {
            this.adBuiltUpArea = null;
        }
        else {
            this.adBuiltUpArea = adBuiltUpArea;
        }

        // 0x8 is bit 3, field 35. An absent adPrice is 0.0.
        this.adPrice = (seen2 & 8) == 0 ? 0.0 : adPrice;
        if((seen2 & 0x10) == 0) {
            this.price = null;
        }
        else {
            this.price = price;
        }

        if((seen2 & 0x20) == 0) {
            this.truEstimate = null;
        }
        else {
            this.truEstimate = truEstimate;
        }

        if((seen2 & 0x40) == 0) {
            this.adBathroomCount = null;
        }
        else {
            this.adBathroomCount = adBathroomCount;
        }

        if((seen2 & 0x80) == 0) {
            this.adBedroomCount = null;
        }
        else {
            this.adBedroomCount = adBedroomCount;
        }

        if((seen2 & 0x100) == 0) {
            this.adReferenceNumber = null;
        }
        else {
            this.adReferenceNumber = adReferenceNumber;
        }

        if((seen2 & 0x200) == 0) {
            this.adRentFrequency = null;
        }
        else {
            this.adRentFrequency = adRentFrequency;
        }

        if((seen2 & 0x400) == 0) {
            this.userExternalId = null;
        }
        else {
            this.userExternalId = userExternalId;
        }

        if((seen2 & 0x800) == 0) {
            this.userName = null;
        }
        else {
            this.userName = userName;
        }

        if((seen2 & 0x1000) == 0) {
            this.userEmail = null;
        }
        else {
            this.userEmail = userEmail;
        }

        if((seen2 & 0x2000) == 0) {
            this.userPhoneNumber = null;
        }
        else {
            this.userPhoneNumber = userPhoneNumber;
        }

        // 0x4000 is bit 14, field 46. An absent adSourceId is 0.
        this.adSourceId = (seen2 & 0x4000) == 0 ? 0 : adSourceId;
        if((seen2 & 0x8000) == 0) {
            this.agentExternalId = null;
        }
        else {
            this.agentExternalId = agentExternalId;
        }

        if((seen2 & 0x10000) == 0) {
            this.adAgentEmail = null;
        }
        else {
            this.adAgentEmail = adAgentEmail;
        }

        if((seen2 & 0x20000) == 0) {
            this.adCompletionStatus = null;
        }
        else {
            this.adCompletionStatus = adCompletionStatus;
        }

        if((seen2 & 0x40000) == 0) {
            this.agencyExternalId = null;
        }
        else {
            this.agencyExternalId = agencyExternalId;
        }

        if((seen2 & 0x80000) == 0) {
            this.agencyType = null;
        }
        else {
            this.agencyType = agencyType;
        }

        if((seen2 & 0x100000) == 0) {
            this.storyExternalId = null;
        }
        else {
            this.storyExternalId = storyExternalId;
        }

        if((seen2 & 0x200000) == 0) {
            this.emailBody = null;
        }
        else {
            this.emailBody = emailBody;
        }

        if((seen2 & 0x400000) == 0) {
            this.messageBody = null;
        }
        else {
            this.messageBody = messageBody;
        }

        if((seen2 & 0x800000) == 0) {
            this.adUrgency = null;
        }
        else {
            this.adUrgency = adUrgency;
        }

        if((seen2 & 0x1000000) == 0) {
            this.adFurnishingStatus = null;
        }
        else {
            this.adFurnishingStatus = adFurnishingStatus;
        }

        if((seen2 & 0x2000000) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }

        // The last field returns early when absent, so the assignment after this block runs only
        // when bit 26 is set. Each final field is still assigned exactly once on either path.
        if((seen2 & 0x4000000) == 0) {
            this.email = null;
            return;
        }

        this.email = email;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity skips all 59 comparisons.
        if(this == object) {
            return true;
        }

        // instanceof rejects null and every other type. Because the class is final, no subclass
        // can make the comparison one-sided.
        if(!(object instanceof OvationMetricInfo)) {
            return false;
        }

        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. Checks run in declaration order and return false at the first
        // mismatch.
        if(!Intrinsics.areEqual(this.clientDeviceId, ((OvationMetricInfo)object).clientDeviceId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.clientSessionId, ((OvationMetricInfo)object).clientSessionId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adSource, ((OvationMetricInfo)object).adSource)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adType, ((OvationMetricInfo)object).adType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adExternalId, ((OvationMetricInfo)object).adExternalId)) {
            return false;
        }

        // The long is compared directly, so a decoded record missing timestamp (0) equals one
        // built with an explicit 0.
        if(this.timestamp != ((OvationMetricInfo)object).timestamp) {
            return false;
        }

        if(!Intrinsics.areEqual(this.appType, ((OvationMetricInfo)object).appType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.metricEntity, ((OvationMetricInfo)object).metricEntity)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.metricSource, ((OvationMetricInfo)object).metricSource)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.metricAction, ((OvationMetricInfo)object).metricAction)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.leadSource, ((OvationMetricInfo)object).leadSource)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.linkedTraceId, ((OvationMetricInfo)object).linkedTraceId)) {
            return false;
        }

        // List equality compares elements pairwise in order, so the same strings in a different
        // order make the records unequal.
        if(!Intrinsics.areEqual(this.attributions, ((OvationMetricInfo)object).attributions)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.clientUserExternalId, ((OvationMetricInfo)object).clientUserExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.phone, ((OvationMetricInfo)object).phone)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.uniqueEventId, ((OvationMetricInfo)object).uniqueEventId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adImageUrl, ((OvationMetricInfo)object).adImageUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adLocationL3ExternalId, ((OvationMetricInfo)object).adLocationL3ExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adLocationL3NameEn, ((OvationMetricInfo)object).adLocationL3NameEn)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adLocationL3NameLc, ((OvationMetricInfo)object).adLocationL3NameLc)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adLocationExternalId, ((OvationMetricInfo)object).adLocationExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adLocationNameEn, ((OvationMetricInfo)object).adLocationNameEn)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adLocationNameLc, ((OvationMetricInfo)object).adLocationNameLc)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adAgentExternalId, ((OvationMetricInfo)object).adAgentExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adAgentName, ((OvationMetricInfo)object).adAgentName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adAgentPhone, ((OvationMetricInfo)object).adAgentPhone)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adAgencyExternalId, ((OvationMetricInfo)object).adAgencyExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adCategoryExternalId, ((OvationMetricInfo)object).adCategoryExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adCategoryNameEn, ((OvationMetricInfo)object).adCategoryNameEn)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adCategoryNameLc, ((OvationMetricInfo)object).adCategoryNameLc)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adProduct, ((OvationMetricInfo)object).adProduct)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adProductVariant, ((OvationMetricInfo)object).adProductVariant)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adPurpose, ((OvationMetricInfo)object).adPurpose)) {
            return false;
        }

        // Double.compare instead of == makes NaN equal to NaN and keeps 0.0 apart from -0.0. That
        // matches Double.equals, which areEqual uses for the boxed adBuiltUpArea, price and
        // truEstimate.
        if(Double.compare(this.adArea, ((OvationMetricInfo)object).adArea) != 0) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adBuiltUpArea, ((OvationMetricInfo)object).adBuiltUpArea)) {
            return false;
        }

        if(Double.compare(this.adPrice, ((OvationMetricInfo)object).adPrice) != 0) {
            return false;
        }

        if(!Intrinsics.areEqual(this.price, ((OvationMetricInfo)object).price)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.truEstimate, ((OvationMetricInfo)object).truEstimate)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adBathroomCount, ((OvationMetricInfo)object).adBathroomCount)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adBedroomCount, ((OvationMetricInfo)object).adBedroomCount)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adReferenceNumber, ((OvationMetricInfo)object).adReferenceNumber)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adRentFrequency, ((OvationMetricInfo)object).adRentFrequency)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.userExternalId, ((OvationMetricInfo)object).userExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.userName, ((OvationMetricInfo)object).userName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.userEmail, ((OvationMetricInfo)object).userEmail)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.userPhoneNumber, ((OvationMetricInfo)object).userPhoneNumber)) {
            return false;
        }

        // Plain int comparison. A missing adSourceId compares as 0.
        if(this.adSourceId != ((OvationMetricInfo)object).adSourceId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.agentExternalId, ((OvationMetricInfo)object).agentExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adAgentEmail, ((OvationMetricInfo)object).adAgentEmail)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adCompletionStatus, ((OvationMetricInfo)object).adCompletionStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.agencyExternalId, ((OvationMetricInfo)object).agencyExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.agencyType, ((OvationMetricInfo)object).agencyType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.storyExternalId, ((OvationMetricInfo)object).storyExternalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.emailBody, ((OvationMetricInfo)object).emailBody)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.messageBody, ((OvationMetricInfo)object).messageBody)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adUrgency, ((OvationMetricInfo)object).adUrgency)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adFurnishingStatus, ((OvationMetricInfo)object).adFurnishingStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((OvationMetricInfo)object).name)) {
            return false;
        }

        // The final comparison's result is returned directly, so true means all 59 fields matched.
        return Intrinsics.areEqual(this.email, ((OvationMetricInfo)object).email);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier polynomial over the fields in declaration order. Each step adds
        // one field's hash, with null counting as 0, then multiplies by 31, so reordering these
        // lines changes every hash. Int overflow wraps silently.
        int result = (this.clientDeviceId == null ? 0 : this.clientDeviceId.hashCode()) * 0x1F;
        // Example: if clientDeviceId hashes to 1 and clientSessionId to 2, the line above gives 31
        // and this line gives (31 + 2) * 31 = 1023.
        result = (result + (this.clientSessionId == null ? 0 : this.clientSessionId.hashCode())) * 0x1F;
        result = (result + (this.adSource == null ? 0 : this.adSource.hashCode())) * 0x1F;
        result = (result + (this.adType == null ? 0 : this.adType.hashCode())) * 0x1F;
        // The four primitive fields skip the null-check pattern used for reference fields. Instead
        // they are passed to helper calls together with the running result and 31: timestamp here,
        // adArea and adPrice at their places below, and adSourceId further down.
        result = HashUtils.j((result + (this.adExternalId == null ? 0 : this.adExternalId.hashCode())) * 0x1F, this.timestamp, 0x1F);
        result = (result + (this.appType == null ? 0 : this.appType.hashCode())) * 0x1F;
        result = (result + (this.metricEntity == null ? 0 : this.metricEntity.hashCode())) * 0x1F;
        result = (result + (this.metricSource == null ? 0 : this.metricSource.hashCode())) * 0x1F;
        result = (result + (this.metricAction == null ? 0 : this.metricAction.hashCode())) * 0x1F;
        result = (result + (this.leadSource == null ? 0 : this.leadSource.hashCode())) * 0x1F;
        result = (result + (this.linkedTraceId == null ? 0 : this.linkedTraceId.hashCode())) * 0x1F;
        // A list's hash depends on its elements and their order, consistent with the
        // order-sensitive comparison in equals.
        result = (result + (this.attributions == null ? 0 : this.attributions.hashCode())) * 0x1F;
        result = (result + (this.clientUserExternalId == null ? 0 : this.clientUserExternalId.hashCode())) * 0x1F;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 0x1F;
        result = (result + (this.uniqueEventId == null ? 0 : this.uniqueEventId.hashCode())) * 0x1F;
        result = (result + (this.adImageUrl == null ? 0 : this.adImageUrl.hashCode())) * 0x1F;
        result = (result + (this.adLocationL3ExternalId == null ? 0 : this.adLocationL3ExternalId.hashCode())) * 0x1F;
        result = (result + (this.adLocationL3NameEn == null ? 0 : this.adLocationL3NameEn.hashCode())) * 0x1F;
        result = (result + (this.adLocationL3NameLc == null ? 0 : this.adLocationL3NameLc.hashCode())) * 0x1F;
        result = (result + (this.adLocationExternalId == null ? 0 : this.adLocationExternalId.hashCode())) * 0x1F;
        result = (result + (this.adLocationNameEn == null ? 0 : this.adLocationNameEn.hashCode())) * 0x1F;
        result = (result + (this.adLocationNameLc == null ? 0 : this.adLocationNameLc.hashCode())) * 0x1F;
        result = (result + (this.adAgentExternalId == null ? 0 : this.adAgentExternalId.hashCode())) * 0x1F;
        result = (result + (this.adAgentName == null ? 0 : this.adAgentName.hashCode())) * 0x1F;
        result = (result + (this.adAgentPhone == null ? 0 : this.adAgentPhone.hashCode())) * 0x1F;
        result = (result + (this.adAgencyExternalId == null ? 0 : this.adAgencyExternalId.hashCode())) * 0x1F;
        result = (result + (this.adCategoryExternalId == null ? 0 : this.adCategoryExternalId.hashCode())) * 0x1F;
        result = (result + (this.adCategoryNameEn == null ? 0 : this.adCategoryNameEn.hashCode())) * 0x1F;
        result = (result + (this.adCategoryNameLc == null ? 0 : this.adCategoryNameLc.hashCode())) * 0x1F;
        result = (result + (this.adProduct == null ? 0 : this.adProduct.hashCode())) * 0x1F;
        result = (result + (this.adProductVariant == null ? 0 : this.adProductVariant.hashCode())) * 0x1F;
        result = (result + (this.adPurpose == null ? 0 : this.adPurpose.hashCode())) * 0x1F;
        result = HashUtils.h(this.adArea, result, 0x1F);
        result = (result + (this.adBuiltUpArea == null ? 0 : this.adBuiltUpArea.hashCode())) * 0x1F;
        result = HashUtils.h(this.adPrice, result, 0x1F);
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 0x1F;
        result = (result + (this.truEstimate == null ? 0 : this.truEstimate.hashCode())) * 0x1F;
        result = (result + (this.adBathroomCount == null ? 0 : this.adBathroomCount.hashCode())) * 0x1F;
        result = (result + (this.adBedroomCount == null ? 0 : this.adBedroomCount.hashCode())) * 0x1F;
        result = (result + (this.adReferenceNumber == null ? 0 : this.adReferenceNumber.hashCode())) * 0x1F;
        result = (result + (this.adRentFrequency == null ? 0 : this.adRentFrequency.hashCode())) * 0x1F;
        result = (result + (this.userExternalId == null ? 0 : this.userExternalId.hashCode())) * 0x1F;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 0x1F;
        result = (result + (this.userEmail == null ? 0 : this.userEmail.hashCode())) * 0x1F;
        result = (result + (this.userPhoneNumber == null ? 0 : this.userPhoneNumber.hashCode())) * 0x1F;
        result = IntHashUtils.e(this.adSourceId, result, 0x1F);
        result = (result + (this.agentExternalId == null ? 0 : this.agentExternalId.hashCode())) * 0x1F;
        result = (result + (this.adAgentEmail == null ? 0 : this.adAgentEmail.hashCode())) * 0x1F;
        result = (result + (this.adCompletionStatus == null ? 0 : this.adCompletionStatus.hashCode())) * 0x1F;
        result = (result + (this.agencyExternalId == null ? 0 : this.agencyExternalId.hashCode())) * 0x1F;
        result = (result + (this.agencyType == null ? 0 : this.agencyType.hashCode())) * 0x1F;
        result = (result + (this.storyExternalId == null ? 0 : this.storyExternalId.hashCode())) * 0x1F;
        result = (result + (this.emailBody == null ? 0 : this.emailBody.hashCode())) * 0x1F;
        result = (result + (this.messageBody == null ? 0 : this.messageBody.hashCode())) * 0x1F;
        result = (result + (this.adUrgency == null ? 0 : this.adUrgency.hashCode())) * 0x1F;
        result = (result + (this.adFurnishingStatus == null ? 0 : this.adFurnishingStatus.hashCode())) * 0x1F;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 0x1F;
        // The last field is added without a trailing multiply, so the 31 factor appears only
        // between fields.
        return result + (this.email == null ? 0 : this.email.hashCode());
    }

    @Override
    public final String toString() {
        // Labels for all 59 fields appear across the following calls in declaration order, each
        // paired with the value that comes right after it. This first call ends with the adSource
        // label.
        StringBuilder builder = StringConcat.builderOf("OvationMetricInfo(clientDeviceId=", this.clientDeviceId, ", clientSessionId=", this.clientSessionId, ", adSource=");
        // Begins with the adSource value because the previous call already wrote its label. Calls
        // don't always start with a label, so inserting a field means checking which call ends
        // with the label before it.
        HashUtils.z(builder, this.adSource, ", adType=", this.adType, ", adExternalId=");
        builder.append(this.adExternalId);
        builder.append(", timestamp=");
        // The long is written as decimal digits, so an absent decoded timestamp shows as 0.
        builder.append(this.timestamp);
        HashUtils.z(builder, ", appType=", this.appType, ", metricEntity=", this.metricEntity);
        HashUtils.z(builder, ", metricSource=", this.metricSource, ", metricAction=", this.metricAction);
        HashUtils.z(builder, ", leadSource=", this.leadSource, ", linkedTraceId=", this.linkedTraceId);
        builder.append(", attributions=");
        // append(Object) writes "null" for a null list and otherwise the list's own toString.
        builder.append(this.attributions);
        builder.append(", clientUserExternalId=");
        builder.append(this.clientUserExternalId);
        HashUtils.z(builder, ", phone=", this.phone, ", uniqueEventId=", this.uniqueEventId);
        HashUtils.z(builder, ", adImageUrl=", this.adImageUrl, ", adLocationL3ExternalId=", this.adLocationL3ExternalId);
        HashUtils.z(builder, ", adLocationL3NameEn=", this.adLocationL3NameEn, ", adLocationL3NameLc=", this.adLocationL3NameLc);
        HashUtils.z(builder, ", adLocationExternalId=", this.adLocationExternalId, ", adLocationNameEn=", this.adLocationNameEn);
        HashUtils.z(builder, ", adLocationNameLc=", this.adLocationNameLc, ", adAgentExternalId=", this.adAgentExternalId);
        HashUtils.z(builder, ", adAgentName=", this.adAgentName, ", adAgentPhone=", this.adAgentPhone);
        HashUtils.z(builder, ", adAgencyExternalId=", this.adAgencyExternalId, ", adCategoryExternalId=", this.adCategoryExternalId);
        HashUtils.z(builder, ", adCategoryNameEn=", this.adCategoryNameEn, ", adCategoryNameLc=", this.adCategoryNameLc);
        HashUtils.z(builder, ", adProduct=", this.adProduct, ", adProductVariant=", this.adProductVariant);
        // Ends with the adArea label, which is why the next append writes the area value directly.
        IntHashUtils.p(builder, ", adPurpose=", this.adPurpose, ", adArea=");
        builder.append(this.adArea);
        builder.append(", adBuiltUpArea=");
        // A null boxed Double prints "null", while the primitive adArea above always prints a
        // number, such as 0.0 when absent.
        builder.append(this.adBuiltUpArea);
        HashUtils.y(builder, ", adPrice=", this.adPrice, ", price=");
        builder.append(this.price);
        builder.append(", truEstimate=");
        builder.append(this.truEstimate);
        // From this label on, each call starts with the value whose label the previous step wrote
        // and ends with the next field's label.
        builder.append(", adBathroomCount=");
        HashUtils.z(builder, this.adBathroomCount, ", adBedroomCount=", this.adBedroomCount, ", adReferenceNumber=");
        HashUtils.z(builder, this.adReferenceNumber, ", adRentFrequency=", this.adRentFrequency, ", userExternalId=");
        HashUtils.z(builder, this.userExternalId, ", userName=", this.userName, ", userEmail=");
        HashUtils.z(builder, this.userEmail, ", userPhoneNumber=", this.userPhoneNumber, ", adSourceId=");
        // Starts with the int adSourceId, whose label the previous call supplied.
        HashUtils.x(builder, this.adSourceId, ", agentExternalId=", this.agentExternalId, ", adAgentEmail=");
        HashUtils.z(builder, this.adAgentEmail, ", adCompletionStatus=", this.adCompletionStatus, ", agencyExternalId=");
        HashUtils.z(builder, this.agencyExternalId, ", agencyType=", this.agencyType, ", storyExternalId=");
        HashUtils.z(builder, this.storyExternalId, ", emailBody=", this.emailBody, ", messageBody=");
        HashUtils.z(builder, this.messageBody, ", adUrgency=", this.adUrgency, ", adFurnishingStatus=");
        HashUtils.z(builder, this.adFurnishingStatus, ", name=", this.name, ", email=");
        // Writes the email value after the label left by the previous call, then the closing
        // parenthesis.
        return StringConcat.appendTwo(builder, this.email, ")");
    }
}
