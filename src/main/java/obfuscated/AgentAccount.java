/*
 * Gson-mapped record of an agent's account: each field is filled from a JSON key, and most keys
 * accept both a camelCase and a snake_case spelling through SerializedName alternates. Fields
 * whose key is missing keep their initializers, so isPremium stays -1, licenseNumbers an empty
 * list and isImpersonated false, while the rest stay null, false or 0. The accessors read and
 * write fields directly. The exceptions are isPremium(), which turns the stored int into a
 * boolean, and the two list setters, which store copies of their argument.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.useraccounts.AdditionalInformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AgentAccount implements Serializable {

    /**
     * Gson accepts either spelling of the key. When one JSON object carries both, the one read
     * last overwrites the other.
     */
    @SerializedName(value = "realmRoles", alternate = {"realm_roles"})
    private ArrayList<String> realmRoles;

    @SerializedName(value = "brokerType", alternate = {"broker_type"})
    private String brokerType;

    /**
     * A primitive boolean, so a missing key leaves false. Absent and explicitly false cannot be
     * told apart.
     */
    @SerializedName(value = "isNafazVerified", alternate = {"is_nafaz_verified"})
    private boolean isNafazVerified;

    @SerializedName(value = "isCreditUser", alternate = {"is_credit_user"})
    private boolean isCreditUser;

    /**
     * Only the exact key creditUserRaw maps here. Because the field is a boxed Boolean, a missing
     * key stays null, unlike the primitive isCreditUser.
     */
    @SerializedName("creditUserRaw")
    private Boolean creditUserRaw;

    @SerializedName(value = "isPackageUser", alternate = {"is_package_user"})
    private boolean isPackageUser;

    @SerializedName(value = "isRegaVerified", alternate = {"is_rega_verified"})
    private boolean isRegaVerified;

    @SerializedName(value = "isMobileVerified", alternate = {"is_mobile_verified"})
    private boolean isMobileVerified;

    @SerializedName(value = "agencyId", alternate = {"agency_id"})
    private String agencyId;

    @SerializedName(value = "agencyName", alternate = {"agency_name"})
    private String agencyName;

    @SerializedName(value = "profileImage", alternate = {"profile_image"})
    private String profileImage;

    @SerializedName(value = "isAgencyAdmin", alternate = {"is_agency_admin"})
    private boolean isAgencyAdmin;

    /**
     * Only the snake_case key is_agency is read. A camelCase isAgency key in the JSON is ignored.
     */
    @SerializedName("is_agency")
    private boolean isAgency;

    @SerializedName(value = "userConfigurations", alternate = {"user_configurations"})
    private LanguageExperienceInfo userConfigurations;

    @SerializedName(value = "additionalInformation", alternate = {"additional_information"})
    private AdditionalInformation additionalInformation;

    @SerializedName(value = "idToken", alternate = {"id_token"})
    private String idToken;

    @SerializedName(value = "hasPassword", alternate = {"has_password"})
    private boolean hasPassword;

    /**
     * Boxed, so it stays null when the key is absent, and isLmsEnabled() passes that null straight
     * through.
     */
    @SerializedName(value = "isLMSEnabled", alternate = {"is_lms_enabled"})
    private Boolean isLmsEnabled;

    /**
     * Has no annotation, so Gson uses the field name isPrimary as the key. Being public, it can
     * also be written without a setter.
     */
    public boolean isPrimary;

    @SerializedName("roles")
    private List<String> roles;

    @SerializedName("whatsapp_number")
    private String whatsappNumber;

    @SerializedName("tru_broker_date_awarded")
    private String truBrokerDateAwarded;

    @SerializedName("quality_lister_date_awarded")
    private String qualityListerDateAwarded;

    @SerializedName("response_broker_date_awarded")
    private String responseBrokerDateAwarded;

    @SerializedName(value = "serviceAreasExternalIds", alternate = {"service_areas_external_ids"})
    public List<String> serviceAreasExternalIds;

    /**
     * The alternate key is spelled auth_Key with a capital K. Gson matches keys case-sensitively,
     * so auth_key in lower case is not read.
     */
    @SerializedName(value = "authKey", alternate = {"auth_Key"})
    private String authKey;

    /**
     * Either id or user_id fills userId.
     */
    @SerializedName(value = "id", alternate = {"user_id"})
    private String userId;

    @SerializedName("name")
    private String name;

    @SerializedName("name_l1")
    private String nameL1;

    @SerializedName("email")
    private String email;

    @SerializedName("phoneNumber")
    private PhoneNumber phoneNumber;

    /**
     * clearStatus sets this to the empty string rather than null.
     */
    @SerializedName("status")
    private String status;

    @SerializedName(value = "roleID", alternate = {"role_id"})
    private String roleId;


    /**
     * Elements are untyped, so Gson fills them with its default mappings: maps for objects, lists,
     * strings, doubles for numbers, and booleans.
     */
    @SerializedName(value = "socialMedias", alternate = {"social_medias"})
    private ArrayList<Object> socialMedias;

    @SerializedName(value = "identityIds", alternate = {"identity_ids"})
    private ArrayList<Integer> identityIds;

    @SerializedName(value = "registrationNumber", alternate = {"registration_number"})
    private LicenseNumber2 registrationNumber;

    @SerializedName(value = "isVerified", alternate = {"is_verified"})
    private boolean isVerified;

    @SerializedName("is_leads_push_notification_enabled")
    private boolean isLeadsPushNotificationEnabled;

    @SerializedName("is_lead_msg_via_whatsapp")
    private boolean isLeadMsgViaWhatsapp;

    /**
     * 0 when the key is absent. setPushNotificationScheduleInterval stores any int without a range
     * check.
     */
    @SerializedName("push_notification_schedule_interval")
    private int pushNotificationScheduleInterval;

    @SerializedName(value = "isPaid", alternate = {"is_paid"})
    private boolean isPaid;

    @SerializedName(value = "refreshToken", alternate = {"refresh_token"})
    private String refreshToken;

    @SerializedName(value = "externalId", alternate = {"external_id"})
    private String externalId;

    @SerializedName(value = "isDowngraded", alternate = {"is_downgraded"})
    private boolean isDowngraded;

    @SerializedName(value = "isAgentProfileComplete", alternate = {"is_agent_profile_complete"})
    private boolean isAgentProfileComplete;

    /**
     * Stored as an int. It starts at -1 when the key is absent, and isPremium() is true only for
     * 1.
     */
    @SerializedName(value = "isPremium", alternate = {"is_premium"})
    private int isPremium = -1;

    @SerializedName(value = "isCustomPackageAllowed", alternate = {"is_custom_package_allowed"})
    private boolean isCustomPackageAllowed;

    @SerializedName(value = "isKeyCloakAgent", alternate = {"is_keycloak_agent"})
    private boolean isKeyCloakAgent;

    /**
     * Starts empty, so getLicenseNumbers returns a list even when the key is missing. An explicit
     * JSON null still replaces it with null.
     */
    @SerializedName(value = "licenseNumbers", alternate = {"license_numbers"})
    private ArrayList<LicenseNumber2> licenseNumbers = new ArrayList<>();

    @SerializedName(value = "activeInEmirate", alternate = {"active_in_emirate"})
    public String activeInEmirate;

    @SerializedName(value = "isAgencyDowngraded", alternate = {"is_agency_downgraded"})
    private boolean isAgencyDowngraded = false;

    /**
     * Boxed with a FALSE default. An explicit null in the JSON overwrites that default.
     */
    @SerializedName(value = "isImpersonated", alternate = {"is_impersonated"})
    private Boolean isImpersonated = Boolean.FALSE;

    public final String getResponseBrokerDateAwarded() {
        return this.responseBrokerDateAwarded;
    }


    public final String getRoleId() {
        return this.roleId;
    }


    /**
     * Returns the raw stored list, which is null when the roles key was absent.
     */
    public final List getRoles() {
        return this.roles;
    }

    public final String getTruBrokerDateAwarded() {
        return this.truBrokerDateAwarded;
    }

    public final String getWhatsappNumber() {
        return this.whatsappNumber;
    }

    public final boolean isAgency() {
        return this.isAgency;
    }

    public final boolean isAgencyAdmin() {
        return this.isAgencyAdmin;
    }

    public final boolean isCustomPackageAllowed() {
        return this.isCustomPackageAllowed;
    }

    public final boolean isLeadsPushNotificationEnabled() {
        return this.isLeadsPushNotificationEnabled;
    }

    public final boolean isLeadMsgViaWhatsapp() {
        return this.isLeadMsgViaWhatsapp;
    }

    public final boolean isNafazVerified() {
        return this.isNafazVerified;
    }

    public final boolean isPackageUser() {
        return this.isPackageUser;
    }

    /**
     * Only the value 1 counts. For example, -1 (the default), 0 and 2 all return false.
     */
    public final boolean isPremium() {
        return 1 == this.isPremium;
    }

    public final void setAgencyId(String value) {
        this.agencyId = value;
    }


    public final void setAgencyName(String value) {
        this.agencyName = value;
    }


    public final void setAuthKey(String value) {
        this.authKey = value;
    }


    public final void setEmail(String value) {
        this.email = value;
    }


    public final void setExternalId(String value) {
        this.externalId = value;
    }


    public final void setHasPassword(boolean value) {
        this.hasPassword = value;
    }


    public final void setUserId(String value) {
        this.userId = value;
    }


    public final void setIdToken(String value) {
        this.idToken = value;
    }


    public final void setAgencyDowngraded(boolean value) {
        this.isAgencyDowngraded = value;
    }


    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public final void setAgentProfileComplete(Boolean value) {
        this.isAgentProfileComplete = value;
    }


    public final void setDowngraded(boolean value) {
        this.isDowngraded = value;
    }


    public final void setKeyCloakAgent(boolean value) {
        this.isKeyCloakAgent = value;
    }


    public final AdditionalInformation getAdditionalInformation() {
        return this.additionalInformation;
    }


    public final void setLeadsPushNotificationEnabled(boolean value) {
        this.isLeadsPushNotificationEnabled = value;
    }


    public final String getAgencyId() {
        return this.agencyId;
    }


    public final void setPushNotificationScheduleInterval(int value) {
        this.pushNotificationScheduleInterval = value;
    }


    public final String getAgencyName() {
        return this.agencyName;
    }


    public final void setLeadMsgViaWhatsapp(boolean value) {
        this.isLeadMsgViaWhatsapp = value;
    }


    public final String getAuthKey() {
        return this.authKey;
    }


    /**
     * Stores a new ArrayList copied from the argument, so later changes to the caller's list do
     * not show here. A null argument throws NullPointerException, and the raw type leaves the
     * element types unchecked.
     */
    public final void setLicenseNumbers(ArrayList value) {
        this.licenseNumbers = new ArrayList(value);
    }


    public final String getBrokerType() {
        return this.brokerType;
    }


    public final void setName(String value) {
        this.name = value;
    }

    public final String getEmail() {
        return this.email;
    }


    public final void setPhoneNumber(PhoneNumber value) {
        this.phoneNumber = value;
    }


    public final String getExternalId() {
        return this.externalId;
    }


    public final void setProfileImage(String value) {
        this.profileImage = value;
    }


    public final String getUserId() {
        return this.userId;
    }


    /**
     * Copies the argument in the same way as setLicenseNumbers, with the same null behaviour.
     */
    public final void setRealmRoles(ArrayList value) {
        this.realmRoles = new ArrayList(value);
    }


    public final String getIdToken() {
        return this.idToken;
    }


    public final void setRefreshToken(String value) {
        this.refreshToken = value;
    }


    /**
     * Returns the stored list itself, null if the key was absent. Changes made through it alter
     * this account.
     */
    public final ArrayList<Integer> getIdentityIds() {
        return this.identityIds;
    }


    public final void clearStatus() {
        this.status = "";
    }


    public final boolean isAgencyDowngraded() {
        return this.isAgencyDowngraded;
    }


    public final void setWhatsappNumber(String value) {
        this.whatsappNumber = value;
    }


    /**
     * Boxes the primitive field, so the result is never null and is false when the key was absent.
     */
    public final Boolean getAgentProfileComplete() {
        return this.isAgentProfileComplete;
    }


    public final boolean isCreditUser() {
        return this.isCreditUser;
    }

    public final boolean isDowngraded() {
        return this.isDowngraded;
    }

    public final boolean isPaid() {
        return this.isPaid;
    }

    /**
     * Can return null when isLMSEnabled or is_lms_enabled was missing from the JSON.
     */
    public final Boolean isLmsEnabled() {
        return this.isLmsEnabled;
    }

    public final int getPushNotificationScheduleInterval() {
        return this.pushNotificationScheduleInterval;
    }

    /**
     * Hands out the live list rather than a copy, so a caller that adds or removes entries changes
     * this account.
     */
    public final ArrayList<LicenseNumber2> getLicenseNumbers() {
        return this.licenseNumbers;
    }


    public final boolean isMobileVerified() {
        return this.isMobileVerified;
    }


    public final String getName() {
        return this.name;
    }


    public final PhoneNumber getPhoneNumber() {
        return this.phoneNumber;
    }


    public final String getProfileImage() {
        return this.profileImage;
    }


    public final String getQualityListerDateAwarded() {
        return this.qualityListerDateAwarded;
    }


    public final String getRefreshToken() {
        return this.refreshToken;
    }


    public final boolean isRegaVerified() {
        return this.isRegaVerified;
    }


    public final LicenseNumber2 getRegistrationNumber() {
        return this.registrationNumber;
    }
}
