/*
 * Holds the data of one metric event as a plain object that Gson maps to and from JSON, using the
 * snake_case key given in each SerializedName. The fields hold event context, client identifiers,
 * contact details, ad attributes, price figures and message data. Each getter returns its field as
 * stored, and each setter replaces it, with no check or conversion. No method reads any other
 * field, so the calls can come in any order, and the fields are the only state. What reaches JSON
 * depends on how the Gson instance is built: its Expose setting, and whether it keeps null values.
 */
package com.talrinia.recommenderovation.ovations.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data model for an OvationMetricInfo
 */
public class OvationMetricInfo {

    /**
     * Gson skips static fields under its default settings, so this constant never shows up as a
     * JSON key. Nothing in this class reads it.
     */
    public static final String KEY = "OvationMetricInfo";
    /**
     * This field carries neither annotation. A default Gson maps it under the key "id". A Gson
     * built with excludeFieldsWithoutExposeAnnotation leaves it out in both directions, so it
     * stays 0 after parsing unless setId is called.
     */
    private int id;
    /**
     * Expose with no arguments allows both writing and reading. It only matters when the Gson
     * instance excludes fields that lack it; otherwise every non-static, non-transient field here
     * is mapped either way.
     */
    @Expose @SerializedName("metric_source") private String metricSource;
    /**
     * Because this is a primitive long, a key that is missing or null in the JSON leaves it at 0,
     * so a missing timestamp looks the same as a zero one.
     */
    @Expose @SerializedName("timestamp") private long timestamp;
    @Expose @SerializedName("app_type") private String appType;
    @Expose @SerializedName("metric_entity") private String metricEntity;
    /**
     * After parsing, Gson puts a list it built here; a missing key leaves null. The setter stores
     * the caller's list reference and the getter hands back that same reference, so changes made
     * through either one are seen by this object.
     */
    @Expose @SerializedName("attributions") private List<String> attributions;

    @Expose @SerializedName("client_session_id") private String clientSessionId;
    @Expose @SerializedName("client_device_id") private String clientDeviceId;
    @Expose @SerializedName("user_external_id") private String userExternalId;

    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("phone") private String phone;
    @Expose @SerializedName("email") private String email;
    @Expose @SerializedName("ad_external_id") private String adExternalId;
    /**
     * Unlike the fields around it, this one carries SerializedName but not Expose. Anything that handles fields
     * by whether they carry Expose will handle this one differently. Add Expose only if that difference
     * is meant to go.
     */
    @SerializedName("client_user_external_id") private String clientUserExternalId;


    /**
     * These fields are public, unlike most of the others, so callers may assign them directly and
     * skip the setter. The setters only assign, so both ways give the same state. Making them
     * private would break any code that reads or writes them directly.
     */
    @Expose @SerializedName("agency_external_id") public String agencyExternalId;
    @Expose @SerializedName("agent_external_id") public String agentExternalId;
    @Expose @SerializedName("story_external_id") public String storyExternalId;
    /**
     * As a primitive int, this stays 0 when the key is missing or null, so it cannot tell an
     * absent source id from 0. A JSON value that cannot be read as an int makes parsing throw.
     */
    @Expose @SerializedName("ad_source_id") public int adSourceId;
    @Expose @SerializedName("ad_agent_external_id") private String adAgentExternalId;
    @Expose @SerializedName("ad_agent_name") private String adAgentName;
    @Expose @SerializedName("ad_agency_external_id") private String adAgencyExternalId;
    @Expose @SerializedName("ad_reference_number") private String adReferenceNumber;
    @Expose @SerializedName("ad_source") private String adSource;
    @Expose @SerializedName("ad_product") private String adProduct;
    @Expose @SerializedName("ad_furnishing_status") private String adFurnishingStatus;
    @Expose @SerializedName("ad_completion_status") public String adCompletionStatus;
    @Expose @SerializedName("ad_type") private String adType;
    /**
     * Here the ad price is a String while price further down is a Double. Gson reads a JSON number
     * into a String field as its text, so "ad_price": 1500 arrives as "1500". Any arithmetic on it
     * must parse it first.
     */
    @Expose @SerializedName("ad_price") private String adPrice;
    @Expose @SerializedName("ad_rent_frequency") private String adRentFrequency;
    @Expose @SerializedName("ad_purpose") private String adPurpose;
    @Expose @SerializedName("ad_image_url") private String adImageUrl;
    @Expose @SerializedName("ad_agent_phone") private String adAgentPhone;
    @Expose @SerializedName("ad_agent_email") public String adAgentEmail;
    @Expose @SerializedName("ad_category_name_en") private String adCategoryNameEn;
    @Expose @SerializedName("ad_category_name_lc") private String adCategoryNameLc;
    @Expose @SerializedName("ad_category_external_id") private String adCategoryExternalId;
    @Expose @SerializedName("ad_location_name_en") private String adLocationNameEn;
    @Expose @SerializedName("ad_location_name_lc") private String adLocationNameLc;
    @Expose @SerializedName("ad_location_external_id") private String adLocationExternalId;
    @Expose @SerializedName("ad_location_l3_name_en") private String adLocationL3NameEn;
    @Expose @SerializedName("ad_location_l3_name_lc") private String adLocationL3NameLc;
    @Expose @SerializedName("ad_location_l3_external_id") private String adLocationL3ExternalId;
    /**
     * The bathroom and bedroom counts are Strings too, so 3 in the JSON becomes "3". Ordering or
     * comparing them as text gives "10" before "9".
     */
    @Expose @SerializedName("ad_bathroom_count") private String adBathroomCount;
    @Expose @SerializedName("ad_bedroom_count") private String adBedroomCount;
    /**
     * A boxed Double stays null when the key is missing, which keeps it apart from 0.0. Unboxing a
     * null value into a double throws NullPointerException.
     */
    @Expose @SerializedName("ad_built_up_area") private Double adBuiltUpArea;
    @Expose @SerializedName("ad_area") private String adArea;

    /**
     * Both this and price are boxed Doubles with the same null behaviour as adBuiltUpArea. A
     * default Gson leaves null fields out of its output unless it was built with serializeNulls.
     */
    @Expose @SerializedName("truestimate") private Double truEstimate;
    @Expose @SerializedName("price") private Double price;
    @Expose @SerializedName("linked_trace_id") private String linkedTraceId;
    @Expose @SerializedName("user_name") private String userName;
    @Expose @SerializedName("user_phone_number") private String userPhoneNumber;
    /**
     * The SerializedName strings need not match the field names. Here userEmail is tagged
     * "user_email_address", truEstimate "truestimate" and adUrgency "ad_urgency_to_sell_rent".
     * Renaming a field leaves its string unchanged, and changing the string leaves the Java name
     * unchanged.
     */
    @Expose @SerializedName("user_email_address") private String userEmail;
    @Expose @SerializedName("message_body") private String messageBody;

    /**
     * Nothing here checks that this value is unique or present; it is whatever string the JSON or
     * a caller supplies.
     */
    @Expose @SerializedName("unique_event_id") private String uniqueEventId;
    @Expose @SerializedName("ad_urgency_to_sell_rent") private String adUrgency;
    @Expose @SerializedName("lead_source") private String leadSource;

    /**
     * Each getter returns the field directly, with no default put in. Reference fields are
     * therefore null whenever the JSON key was missing and no setter was called.
     */
    public String getAdImageUrl() {
        return adImageUrl;
    }

    public String getAdAgentPhone() {
        return adAgentPhone;
    }

    public String getAdAgentEmail() {
        return adAgentEmail;
    }

    public String getAdExternalId() {
        return adExternalId;
    }

    public String getAgencyExternalId() {
        return agencyExternalId;
    }

    public String getAgentExternalId() {
        return agentExternalId;
    }

    public String getStoryExternalId() {
        return storyExternalId;
    }

    /**
     * Returns 0 both when the JSON had 0 and when the key was missing, since the field is a
     * primitive.
     */
    public int getAdSourceId() {
        return adSourceId;
    }

    public String getAdAgentExternalId() {
        return adAgentExternalId;
    }

    public String getAdAgentName() {
        return adAgentName;
    }

    public String getAdAgencyExternalId() {
        return adAgencyExternalId;
    }

    public String getAdReferenceNumber() {
        return adReferenceNumber;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdProduct() {
        return adProduct;
    }

    public String getAdFurnishingStatus() {
        return adFurnishingStatus;
    }

    public String getAdCompletionStatus() {
        return adCompletionStatus;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdPrice() {
        return adPrice;
    }

    public String getAdRentFrequency() {
        return adRentFrequency;
    }

    public String getAdPurpose() {
        return adPurpose;
    }

    public String getAdCategoryNameEn() {
        return adCategoryNameEn;
    }

    public String getAdCategoryNameLc() {
        return adCategoryNameLc;
    }

    public String getAdCategoryExternalId() {
        return adCategoryExternalId;
    }

    public String getAdLocationNameEn() {
        return adLocationNameEn;
    }

    public String getAdLocationNameLc() {
        return adLocationNameLc;
    }

    public String getAdLocationExternalId() {
        return adLocationExternalId;
    }

    public String getAdLocationL3NameEn() {
        return adLocationL3NameEn;
    }

    public String getAdLocationL3NameLc() {
        return adLocationL3NameLc;
    }

    public String getAdLocationL3ExternalId() {
        return adLocationL3ExternalId;
    }

    public String getAdBathroomCount() {
        return adBathroomCount;
    }

    public String getAdBedroomCount() {
        return adBedroomCount;
    }

    /**
     * Returns the boxed value, which may be null. Writing double area = getAdBuiltUpArea() throws
     * when the key was missing.
     */
    public Double getAdBuiltUpArea() {
        return adBuiltUpArea;
    }

    public String getAdArea() {
        return adArea;
    }

    /**
     * May return null, like getAdBuiltUpArea, so a null check is needed before unboxing.
     */
    public Double getTruEstimate() {
        return truEstimate;
    }

    public Double getPrice() {
        return price;
    }
    public String getLinkedTraceId() {
        return linkedTraceId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public String getAdUrgency() {
        return adUrgency;
    }

    public String getUserExternalId() {
        return userExternalId;
    }

    /**
     * Reads 0 until setId is called, or until a Gson instance that maps non-Expose fields fills
     * it.
     */
    public int getId() {
        return id;
    }

    public String getMetricSource() {
        return metricSource;
    }

    /**
     * A value of 0 can mean either a real zero or that the key was missing.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public String getAppType() {
        return appType;
    }

    public String getMetricEntity() {
        return metricEntity;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the returned list changes this
     * object's attributions.
     */
    public List<String> getAttributions() {
        return attributions;
    }

    public String getClientSessionId() {
        return clientSessionId;
    }

    public String getClientDeviceId() {
        return clientDeviceId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The value read here depends on whether the Gson instance filled the field, since the field
     * carries no Expose.
     */
    public String getClientUserExternalId() {
        return clientUserExternalId;
    }

    public String getUniqueEventId() {
        return uniqueEventId;
    }

    /**
     * Each setter assigns its argument as given. Null and empty strings are both accepted and
     * stored without checks.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setMetricSource(String metricSource) {
        this.metricSource = metricSource;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setMetricEntity(String metricEntity) {
        this.metricEntity = metricEntity;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * up through getAttributions and in any later serialization.
     */
    public void setAttributions(List<String> attributions) {
        this.attributions = attributions;
    }

    public void setClientSessionId(String clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    public void setClientDeviceId(String clientDeviceId) {
        this.clientDeviceId = clientDeviceId;
    }

    public void setUserExternalId(String userExternalId) {
        this.userExternalId = userExternalId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAdExternalId(String adExternalId) {
        this.adExternalId = adExternalId;
    }

    /**
     * Setting this field has no effect on JSON output when the Gson instance keeps only fields
     * with Expose.
     */
    public void setClientUserExternalId(String clientUserExternalId) {
        this.clientUserExternalId = clientUserExternalId;
    }

    public void setAgencyExternalId(String agencyExternalId) {
        this.agencyExternalId = agencyExternalId;
    }

    public void setAgentExternalId(String agentExternalId) {
        this.agentExternalId = agentExternalId;
    }

    public void setStoryExternalId(String storyExternalId) {
        this.storyExternalId = storyExternalId;
    }

    /**
     * Accepts any int, including negative values; nothing checks the range.
     */
    public void setAdSourceId(int adSourceId) {
        this.adSourceId = adSourceId;
    }

    public void setAdAgentExternalId(String adAgentExternalId) {
        this.adAgentExternalId = adAgentExternalId;
    }

    public void setAdAgentName(String adAgentName) {
        this.adAgentName = adAgentName;
    }

    public void setAdAgencyExternalId(String adAgencyExternalId) {
        this.adAgencyExternalId = adAgencyExternalId;
    }

    public void setAdReferenceNumber(String adReferenceNumber) {
        this.adReferenceNumber = adReferenceNumber;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdProduct(String adProduct) {
        this.adProduct = adProduct;
    }

    public void setAdFurnishingStatus(String adFurnishingStatus) {
        this.adFurnishingStatus = adFurnishingStatus;
    }

    public void setAdCompletionStatus(String adCompletionStatus) {
        this.adCompletionStatus = adCompletionStatus;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdPrice(String adPrice) {
        this.adPrice = adPrice;
    }

    public void setAdRentFrequency(String adRentFrequency) {
        this.adRentFrequency = adRentFrequency;
    }

    public void setAdPurpose(String adPurpose) {
        this.adPurpose = adPurpose;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public void setAdAgentPhone(String adAgentPhone) {
        this.adAgentPhone = adAgentPhone;
    }

    /**
     * Does the same as assigning the public field directly.
     */
    public void setAdAgentEmail(String adAgentEmail) {
        this.adAgentEmail = adAgentEmail;
    }

    public void setAdCategoryNameEn(String adCategoryNameEn) {
        this.adCategoryNameEn = adCategoryNameEn;
    }

    public void setAdCategoryNameLc(String adCategoryNameLc) {
        this.adCategoryNameLc = adCategoryNameLc;
    }

    public void setAdCategoryExternalId(String adCategoryExternalId) {
        this.adCategoryExternalId = adCategoryExternalId;
    }

    public void setAdLocationNameEn(String adLocationNameEn) {
        this.adLocationNameEn = adLocationNameEn;
    }

    public void setAdLocationNameLc(String adLocationNameLc) {
        this.adLocationNameLc = adLocationNameLc;
    }

    public void setAdLocationExternalId(String adLocationExternalId) {
        this.adLocationExternalId = adLocationExternalId;
    }

    public void setAdLocationL3NameEn(String adLocationL3NameEn) {
        this.adLocationL3NameEn = adLocationL3NameEn;
    }

    public void setAdLocationL3NameLc(String adLocationL3NameLc) {
        this.adLocationL3NameLc = adLocationL3NameLc;
    }

    public void setAdLocationL3ExternalId(String adLocationL3ExternalId) {
        this.adLocationL3ExternalId = adLocationL3ExternalId;
    }

    public void setAdBathroomCount(String adBathroomCount) {
        this.adBathroomCount = adBathroomCount;
    }

    public void setAdBedroomCount(String adBedroomCount) {
        this.adBedroomCount = adBedroomCount;
    }

    /**
     * Passing null removes the value, and a default Gson then leaves the ad_built_up_area key out
     * of its output entirely.
     */
    public void setAdBuiltUpArea(Double adBuiltUpArea) {
        this.adBuiltUpArea = adBuiltUpArea;
    }

    public void setAdArea(String adArea) {
        this.adArea = adArea;
    }

    public void setTruEstimate(Double truEstimate) {
        this.truEstimate = truEstimate;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setLinkedTraceId(String linkedTraceId) {
        this.linkedTraceId = linkedTraceId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    /**
     * Stores the value that is written under the key user_email_address.
     */
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    /**
     * Does not check the value against other events, so reusing an id is not detected here.
     */
    public void setUniqueEventId(String uniqueEventId) {
        this.uniqueEventId = uniqueEventId;
    }

    public void setAdUrgency(String adUrgency) {
        this.adUrgency = adUrgency;
    }

    /**
     * Stores any string, null included, as the lead source; nothing checks it against a fixed set
     * of values.
     */
    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }
}
