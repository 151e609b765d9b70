/*
 * Holds a user's profile as read from JSON by Gson, with each field bound to a snake_case key
 * through @SerializedName and exposed by a plain getter and setter. No method does more than read
 * or write its own field, and the nested Agency and QuotaCreditsInfo values are kept as their own
 * objects.
 */
package com.talrinia.common.model;

import com.google.gson.annotations.SerializedName;

public class UserDetail {


    @SerializedName("agency")
    private Agency agency;
    @SerializedName("auth_token")
    private String authToken;
    /**
     * Gson fills cell from either the "cell" or the "mobile" key. If a record carries both keys,
     * the one read last wins. On output the field is always written under "cell".
     */
    @SerializedName(alternate = "mobile" , value = "cell")
    private String cell;
    @SerializedName("email")
    private String email;
    @SerializedName("fax")
    private String fax;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("nick")
    private String nick;
    @SerializedName("phone")
    private String phone;
    @SerializedName("profile_logo")
    private String profileLogo;
    @SerializedName("quota_info")
    private QuotaCreditsInfo quotaInfo;
    /**
     * Kept as the raw text of "send_notify_email" rather than parsed to a boolean, so whatever
     * value the server sends passes through unchanged.
     */
    @SerializedName("send_notify_email")
    private String sendNotifyEmail;
    @SerializedName("source")
    private String source;

    /**
     * A primitive, so a record without "is_premium", or with a JSON null for it, leaves the field
     * false instead of null. Gson's reflective adapter skips null for primitive fields. Its
     * accessors are isPremiumUser() and setPremiumUser().
     */
    @SerializedName("is_premium")
    private boolean isPremiumUser;

    public boolean isPremiumUser() {
        return isPremiumUser;
    }

    public void setPremiumUser(boolean premiumUser) {
        isPremiumUser = premiumUser;
    }

    public Agency getAgency() {
        return agency;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfileLogo() {
        return profileLogo;
    }

    public void setProfileLogo(String profileLogo) {
        this.profileLogo = profileLogo;
    }

    public QuotaCreditsInfo getQuotaInfo() {
        return quotaInfo;
    }

    public void setQuotaInfo(QuotaCreditsInfo quotaInfo) {
        this.quotaInfo = quotaInfo;
    }

    public String getSendNotifyEmail() {
        return sendNotifyEmail;
    }

    public void setSendNotifyEmail(String sendNotifyEmail) {
        this.sendNotifyEmail = sendNotifyEmail;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
