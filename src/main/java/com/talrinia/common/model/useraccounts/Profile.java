/*
 * Holds a user's account data, read from JSON by Gson and kept as a Serializable, observable
 * object. Most members are plain accessors. The logic lies in deriving a UserRoleEnum from the
 * numeric text in roleID or from the first identityIds entry, in reading premium status from the
 * int isPremium, and in list setters that copy their input. Only setName notifies data-binding
 * observers, so other changes reach bound views only when something else triggers a refresh.
 */
package com.talrinia.common.model.useraccounts;

import com.talrinia.common.R;
import com.talrinia.common.BR;
import androidx.databinding.BaseObservable;

import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.enums.UserRoleEnum;
import com.talrinia.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;


public class Profile extends BaseObservable implements Serializable {

    /**
     * These role ids are strings in the same form as roleID; the enum lookups below parse roleID
     * to an int instead of comparing against these.
     */
    public static final String ROLE_ID_AGENT = "2";
    public static final String ROLE_ID_INDIVIDUAL = "1";
    /**
     * An isPremium equal to this value means premium; any other value, including the initial -1,
     * means not premium.
     */
    private static final int USER_TYPE_PREMIUM = 1;
    /**
     * A public field with no accessor; under Gson's default naming it is filled from a JSON key of
     * the same name and stays null when that key is absent.
     */
    public List<String> serviceAreasExternalIds;
    /**
     * Starts as an empty list, which remains when the JSON omits the key, since Gson builds this
     * class through its no-argument constructor.
     */
    private ArrayList<LicenseNumber> licenseNumbers = new ArrayList<>();
    private LicenseNumber registrationNumber;
    private boolean isAgency, isAgencyAdmin, isAgentProfileComplete, isMobileVerified, isDowngraded;

    /**
     * The JSON keys here differ from the field names, so the fields can be renamed freely, but
     * changing an annotation value breaks parsing.
     */
    @SerializedName("is_lead_msg_via_whatsapp")
    private boolean isLeadPushViaWhatsAppEnabled;

    @SerializedName("is_leads_push_notification_enabled")
    private boolean isLeadPushNotificationEnabled;

    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("push_notification_schedule_interval")
    private int leadPushNotificationInterval;

    @SerializedName("whatsapp_number")
    private String whatsappNumber;

    /**
     * The award dates are kept as the raw strings from JSON; nothing here parses them.
     */
    @SerializedName("quality_lister_date_awarded")
    private String qualityListerDateAwarded;

    @SerializedName("tru_broker_date_awarded")
    private String truBrokerDateAwarded;

    @SerializedName("response_broker_date_awarded")
    private String responsiveBrokerDateAwarded;
    private String roleID;

    private String status;
    private String agencyName;
    /**
     * Boxed, so it is null when the key is absent and getLMSEnabled can return null; unboxing that
     * result without a check throws.
     */
    private Boolean isLMSEnabled;
    private String agencyId;
    private PhoneNumber phoneNumber;
    private AdditionalInformation additionalInformation;
    private String email;
    /**
     * Gson reads either "authKey" or "auth_Key" into this field and writes "authKey" on output.
     */
    @SerializedName(alternate = {"auth_Key"}, value = "authKey")
    private String authKey;
    private String name, externalId, nameL1;
    private String refreshToken;
    private int authExpiryTime;
    private String profileImage;
    /**
     * -1 marks a value not yet set; getPackage returns it raw, while isPremium and
     * getUserPackageStr test only for 1.
     */
    private int isPremium = -1;
    /**
     * Accepts "id" or "user_id" on input.
     */
    @SerializedName(alternate = {"user_id"}, value = "id")
    private String id;
    private ArrayList<Profile.SocialMedia> socialMedias;
    private UserConfigurationsUiModel userConfigurations;
    private String idToken;
    private boolean isNafazVerified, isVerified, isCreditUser, isTruBroker, isKeyCloakAgent;
    private boolean isCustomPackageAllowed;
    private ArrayList<String> realmRoles;

    /**
     * isPackageUser() and getIsPackageUser both return the same flag, which is declared just
     * below.
     */
    public boolean isPackageUser() {
        return isPackageUser;
    }

    public void setPackageUser(boolean packageUser) {
        isPackageUser = packageUser;
    }

    private boolean isPackageUser;
    private String brokerType;
    private ArrayList<Integer> identityIds;

    private @SerializedName("roles")
    List<String> roles;
    private boolean isRegaVerified;
    private boolean isPaid;

    /**
     * Public with no accessor, so it is read and written directly.
     */
    public String activeInEmirate;
    private boolean hasPassword;

    /**
     * Parses roleID, passing 0 as the fallback to StringUtils.toInt, and returns the first
     * constant whose getUserRole equals the result, else USER_ROLE_FREE. Example: roleID "2"
     * returns the constant whose role is 2, if one exists; a value matching no constant returns
     * USER_ROLE_FREE.
     */
    public UserRoleEnum getUserRoleEnum() {
        for (UserRoleEnum userRoleEnum : UserRoleEnum.values()) {
            if (userRoleEnum.getUserRole() == StringUtils.toInt(this.roleID, 0)) {
                return userRoleEnum;
            }
        }
        return UserRoleEnum.USER_ROLE_FREE;
    }

    /**
     * With the flag set and a non-empty identityIds, only the first entry decides: it is turned to
     * text, parsed again, then matched the way roleID is. A false flag, a null list or an empty
     * list all fall back to the roleID lookup. Example: identityIds [2, 1] gives the constant
     * whose role is 2, if any, whatever roleID holds.
     */
    public UserRoleEnum getUserRoleEnum(boolean fromIdentityIds) {
        if (fromIdentityIds
                && identityIds != null
                && !identityIds.isEmpty()) {
            for (UserRoleEnum userRoleEnum : UserRoleEnum.values()) {
                if (userRoleEnum.getUserRole() == StringUtils.toInt(this.identityIds.get(0).toString(), 0)) {
                    return userRoleEnum;
                }
            }
            return UserRoleEnum.USER_ROLE_FREE;

        } else return getUserRoleEnum();
    }

    public AdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public int getAuthExpiryTime() {
        return authExpiryTime;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getBrokerType() {
        return brokerType;
    }

    public String getEmail() {
        return email;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public ArrayList<Integer> getIdentityIds() {
        return identityIds;
    }

    /**
     * Boxes the primitive field, so this never returns null.
     */
    public Boolean getIsAgentProfileComplete() {
        return isAgentProfileComplete;
    }

    public boolean getIsCreditUser() {
        return isCreditUser;
    }

    public boolean getIsDowngraded() {
        return isDowngraded;
    }

    public boolean getIsKeyCloakAgent() {
        return isKeyCloakAgent;
    }

    public boolean getIsPackageUser() {
        return isPackageUser;
    }

    public boolean getIsPaid() {
        return isPaid;
    }

    public boolean getIsTruBroker() {
        return isTruBroker;
    }

    public Boolean getLMSEnabled() {
        return isLMSEnabled;
    }

    public int getLeadPushNotificationInterval() {
        return leadPushNotificationInterval;
    }

    /**
     * Returns the stored list itself, so callers can change it even though the setter copies its
     * input.
     */
    public ArrayList<LicenseNumber> getLicenseNumbers() {
        return licenseNumbers;
    }

    public boolean getMobileVerified() {
        return isMobileVerified;
    }

    public String getName() {
        return name;
    }

    public String getNameL1() {
        return nameL1;
    }

    public int getPackage() {
        return isPremium;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getQualityListerDateAwarded() {
        return qualityListerDateAwarded;
    }

    public ArrayList<String> getRealmRoles() {
        return realmRoles;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean getRegaVerified() {
        return isRegaVerified;
    }

    public LicenseNumber getRegistrationNumber() {
        return registrationNumber;
    }

    public String getResponsiveBrokerDateAwarded() {
        return responsiveBrokerDateAwarded;
    }

    public String getRoleID() {
        return roleID;
    }

    public List<String> getRoles() {
        return roles;
    }

    public ArrayList<SocialMedia> getSocialMedias() {
        return socialMedias;
    }

    public String getStatus() {
        return status;
    }

    public String getTruBrokerDateAwarded() {
        return truBrokerDateAwarded;
    }

    public UserConfigurationsUiModel getUserConfigurations() {
        return userConfigurations;
    }

    /**
     * Returns a string resource id, not text: package_premium for an isPremium of 1, and
     * package_free for -1, 0 or any other value.
     */
    public int getUserPackageStr() {
        if (isPremium == USER_TYPE_PREMIUM) {
            return R.string.package_premium;

        }
        return R.string.package_free;

    }

    /**
     * Does the same lookup as the no-argument getUserRoleEnum, parsing roleID with a fallback of
     * 0.
     */
    public UserRoleEnum getUserRoleEnum2() {
        for (UserRoleEnum userRoleEnum : UserRoleEnum.values()) {
            if (userRoleEnum.getUserRole() == StringUtils.toInt(this.roleID, 0)) {
                return userRoleEnum;
            }
        }
        return UserRoleEnum.USER_ROLE_FREE;
    }

    /**
     * The isAgency test sits inside the loop, so an agency returns USER_ROLE_TYPE_TWO on the first
     * pass whatever roleID holds; only a non-agency gets the roleID match, else USER_ROLE_FREE.
     */
    public UserRoleEnum getUserRoleEnumByAgency() {
        for (UserRoleEnum userRoleEnum : UserRoleEnum.values()) {
            if (isAgency) {
                return UserRoleEnum.USER_ROLE_TYPE_TWO;
            } else if (userRoleEnum.getUserRole() == StringUtils.toInt(this.roleID, 0)) {
                return userRoleEnum;
            }
        }
        return UserRoleEnum.USER_ROLE_FREE;
    }

    /**
     * Passes 1 as the fallback to StringUtils.toInt, unlike the 0 that the enum lookups pass, so
     * when the fallback is used this id and the enum lookups start from different numbers.
     */
    public int getUserRoleId() {
        return StringUtils.toInt(this.roleID, 1);
    }

    public String getWhatsappNumber() {
        return whatsappNumber;
    }

    public boolean hasPassword() {
        return hasPassword;
    }

    public boolean isAgency() {
        return isAgency;
    }

    public boolean isAgencyAdmin() {
        return isAgencyAdmin;
    }

    public boolean isCreditUser() {
        // Every user is treated as a credit user here, whatever the stored flag says
        return true;
    }

    public boolean isCustomPackageAllowed() {
        return this.isCustomPackageAllowed;
    }

    public boolean isLeadPushNotificationEnabled() {
        return isLeadPushNotificationEnabled;
    }

    public boolean isLeadPushViaWhatsAppEnabled() {
        return isLeadPushViaWhatsAppEnabled;
    }

    public boolean isNafazVerified() {
        return isNafazVerified;
    }

    /**
     * True only for an isPremium of exactly 1.
     */
    public boolean isPremium() {
        return USER_TYPE_PREMIUM == isPremium;
    }

    public boolean isVerified() {
        return isNafazVerified;
    }

    public void setAdditionalInformation(AdditionalInformation additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public void setAgency(boolean agency) {
        isAgency = agency;
    }

    public void setAgencyAdmin(boolean agencyAdmin) {
        isAgencyAdmin = agencyAdmin;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setAuthExpiryTime(int authExpiryTime) {
        this.authExpiryTime = authExpiryTime;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setBrokerType(String brokerType) {
        this.brokerType = brokerType;
    }

    public void setCreditUser(boolean creditUser) {
        isCreditUser = creditUser;
    }

    public void setCustomPackageAllowed(boolean customPackageAllowed) {
        this.isCustomPackageAllowed = customPackageAllowed;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    /**
     * Stores a copy, so later changes to the caller's list don't reach this profile; a null
     * argument throws NullPointerException from the ArrayList constructor.
     */
    public void setIdentityIds(ArrayList<Integer> identityIds) {
        this.identityIds = new ArrayList<>(identityIds);
    }

    public void setIsAgentProfileComplete(Boolean agentProfileComplete) {
        isAgentProfileComplete = agentProfileComplete;
    }

    public void setIsCreditUser(boolean creditUser) {
        isCreditUser = creditUser;
    }

    public void setIsDowngraded(boolean downgraded) {
        isDowngraded = downgraded;
    }

    public void setIsKeyCloakAgent(boolean keyCloakAgent) {
        isKeyCloakAgent = keyCloakAgent;
    }

    public void setIsPaid(boolean paid) {
        isPaid = paid;
    }

    public void setIsTruBroker(boolean truBroker) {
        isTruBroker = truBroker;
    }

    public void setLMSEnabled(Boolean LMSEnabled) {
        isLMSEnabled = LMSEnabled;
    }

    public void setLeadPushNotificationEnabled(boolean leadPushNotificationEnabled) {
        isLeadPushNotificationEnabled = leadPushNotificationEnabled;
    }

    public void setLeadPushNotificationInterval(int leadPushNotificationInterval) {
        this.leadPushNotificationInterval = leadPushNotificationInterval;
    }

    public void setLeadPushViaWhatsAppEnabled(boolean leadPushViaWhatsAppEnabled) {
        isLeadPushViaWhatsAppEnabled = leadPushViaWhatsAppEnabled;
    }

    /**
     * Copies the list the way setIdentityIds does, and a null argument throws the same way.
     */
    public void setLicenseNumbers(ArrayList<LicenseNumber> licenseNumbers) {
        this.licenseNumbers = new ArrayList<>(licenseNumbers);
    }

    public void setMobileVerified(boolean mobileVerified) {
        isMobileVerified = mobileVerified;
    }

    public void setNafazVerified(boolean nafazVerified) {
        isNafazVerified = nafazVerified;
    }

    /**
     * Fires BR.name so views bound to the name refresh at once.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setNameL1(String nameL1) {
        this.nameL1 = nameL1;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPremium(int premium) {
        isPremium = premium;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setQualityListerDateAwarded(String qualityListerDateAwarded) {
        this.qualityListerDateAwarded = qualityListerDateAwarded;
    }

    /**
     * Also stores a copy, so a null argument throws here too.
     */
    public void setRealmRoles(ArrayList<String> realmRoles) {
        this.realmRoles = new ArrayList<>(realmRoles);
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRegaVerified(boolean regaVerified) {
        isRegaVerified = regaVerified;
    }

    public void setRegistrationNumber(LicenseNumber registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public void setResponsiveBrokerDateAwarded(String responsiveBrokerDateAwarded) {
        this.responsiveBrokerDateAwarded = responsiveBrokerDateAwarded;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    /**
     * Unlike the copying list setters, stores the caller's list itself, so later changes to it
     * show through getRoles.
     */
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    /**
     * Also keeps the caller's list rather than a copy.
     */
    public void setSocialMedias(ArrayList<SocialMedia> socialMedias) {
        this.socialMedias = socialMedias;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTruBrokerDateAwarded(String truBrokerDateAwarded) {
        this.truBrokerDateAwarded = truBrokerDateAwarded;
    }

    public void setUserConfigurations(UserConfigurationsUiModel userConfigurations) {
        this.userConfigurations = userConfigurations;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public void setWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }


    /**
     * A plain holder for one social media entry; its fields are package-private, so code in this
     * package can set them without going through the setters.
     */
    public static class SocialMedia {


        int id;
        String profile, titlePrimary, titleSecondary;

        public int getId() {
            return id;
        }

        public String getProfile() {
            return profile;
        }

        public String getTitlePrimary() {
            return titlePrimary;
        }

        public String getTitleSecondary() {
            return titleSecondary;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setTitlePrimary(String titlePrimary) {
            this.titlePrimary = titlePrimary;
        }

        public void setTitleSecondary(String titleSecondary) {
            this.titleSecondary = titleSecondary;
        }
    }
}
