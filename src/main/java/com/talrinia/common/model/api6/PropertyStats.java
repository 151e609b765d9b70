/*
 * Holds a listing's view and lead counts as strings from the API and turns them into display text.
 * Each count getter that takes a flag returns "0" for a missing or empty value; otherwise it hands
 * the raw string to one of two ConverstionUtils formatters, and the flag picks which one. Total
 * leads are computed from the four lead counts rather than read from the stored total. The object
 * is passed between Android components through the Parcel constructor and writeToParcel, which
 * share one field order.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

import com.google.gson.annotations.SerializedName;

public class PropertyStats implements Parcelable {

    @SerializedName("property_views")
    private String propertyViews;

    @SerializedName("phone_leads")
    private String phoneLeads;

    @SerializedName("email_leads")
    private String emailLeads;

    @SerializedName("sms_leads")
    private String smsLeads;

    @SerializedName("whatsapp_leads")
    private String whatsappLeads;

    private String totalLeads;

    /**
     * Also keyed by its field name in JSON, as "impressions".
     */
    private String impressions;

    public PropertyStats() {

    }

    public String getImpressions(boolean isPrimaryCurrency) {
        // TextUtils.isEmpty already covers null, so missing and empty impressions both yield "0"
        // without calling ConverstionUtils.
        if (this.impressions == null || TextUtils.isEmpty(this.impressions)) {
            return "0";
        } else {
            return isPrimaryCurrency ? ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(this.impressions)) : ConverstionUtils.getConvertedPropertyStats(String.valueOf(this.impressions));
        }
    }

    /**
     * Sums email, SMS, WhatsApp and phone leads, passing 0 to StringUtils.toLong as the fallback
     * for each; property views are not part of the sum. For example "3", "1", "2" and "5" give 11.
     * Only then is the sum formatted, so the result goes through the same formatter choice as the
     * single counts.
     */
    public String getTotalLeadsCountStr(boolean isPrimaryCurrency) {
        long totalLeadsCount = StringUtils.toLong(emailLeads, 0) + StringUtils.toLong(smsLeads, 0) + StringUtils.toLong(whatsappLeads, 0) + StringUtils.toLong(phoneLeads, 0);
        return isPrimaryCurrency ? ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(totalLeadsCount)) : ConverstionUtils.getConvertedPropertyStats(String.valueOf(totalLeadsCount));
    }

    /**
     * Reads the seven strings in the same order writeToParcel writes them, with impressions before
     * totalLeads; any change to one method must be mirrored in the other.
     */
    public PropertyStats(Parcel in) {
        this.propertyViews = in.readString();
        this.phoneLeads = in.readString();
        this.emailLeads = in.readString();
        this.smsLeads = in.readString();
        this.whatsappLeads = in.readString();
        this.impressions = in.readString();
        this.totalLeads = in.readString();
    }

    public String getImpressions() {
        return this.impressions;
    }

    /**
     * Gives the same sum as the flagged overload, but as plain digits with no formatting, e.g.
     * "11" for the example above.
     */
    public String getTotalLeadsCountStr() {
        return String.valueOf(StringUtils.toLong(emailLeads, 0) + StringUtils.toLong(smsLeads, 0) + StringUtils.toLong(whatsappLeads, 0) + StringUtils.toLong(phoneLeads, 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.propertyViews);
        dest.writeString(this.phoneLeads);
        dest.writeString(this.emailLeads);
        dest.writeString(this.smsLeads);
        dest.writeString(this.whatsappLeads);
        dest.writeString(this.impressions);
        dest.writeString(this.totalLeads);
    }

    public static final Creator<PropertyStats> CREATOR = new Creator<PropertyStats>() {
        @Override
        public PropertyStats createFromParcel(Parcel source) {
            return new PropertyStats(source);
        }

        @Override
        public PropertyStats[] newArray(int size) {
            return new PropertyStats[size];
        }
    };

    public String getEmailLeads() {
        return emailLeads;
    }

    /**
     * Uses the same rule as getImpressions: "0" for a missing or empty value, otherwise the raw
     * string is formatted.
     */
    public String getEmailLeadsCount(boolean isPrimaryCurrency) {
        if (this.emailLeads == null || TextUtils.isEmpty(this.emailLeads)) {
            return "0";
        } else {
            return isPrimaryCurrency ? ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(this.emailLeads)) : ConverstionUtils.getConvertedPropertyStats(String.valueOf(this.emailLeads));
        }
    }

    public String getPhoneLeads() {
        return phoneLeads;
    }

    /**
     * Same rule as the other counts, applied to phone leads.
     */
    public String getPhoneLeadsCount(boolean isPrimaryCurrency) {
        if (this.phoneLeads == null || TextUtils.isEmpty(this.phoneLeads)) {
            return "0";
        } else {
            return isPrimaryCurrency ? ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(this.phoneLeads)) : ConverstionUtils.getConvertedPropertyStats(String.valueOf(this.phoneLeads));
        }
    }

    public String getPropertyViews() {
        return propertyViews;
    }

    /**
     * Same rule as the other counts, applied to property views.
     */
    public String getPropertyViewsCount(boolean isPrimaryCurrency) {
        if (this.propertyViews == null || TextUtils.isEmpty(this.propertyViews)) {
            return "0";
        } else {
            return isPrimaryCurrency ? ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(this.propertyViews)) : ConverstionUtils.getConvertedPropertyStats(String.valueOf(this.propertyViews));
        }
    }

    public String getSmsLeads() {
        return smsLeads;
    }

    /**
     * Same rule as the other counts, applied to SMS leads.
     */
    public String getSmsLeadsCount(boolean isPrimaryCurrency) {
        if (this.smsLeads == null || TextUtils.isEmpty(this.smsLeads)) {
            return "0";
        } else {
            return isPrimaryCurrency ? ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(this.smsLeads)) : ConverstionUtils.getConvertedPropertyStats(String.valueOf(this.smsLeads));
        }
    }

    public String getTotalLeads() {
        return totalLeads;
    }

    /**
     * Same rule as the other counts, applied to WhatsApp leads.
     */
    public String getWhatsAppLeadsCount(boolean isPrimaryCurrency) {
        if (this.whatsappLeads == null || TextUtils.isEmpty(this.whatsappLeads)) {
            return "0";
        } else {
            return isPrimaryCurrency ? ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(this.whatsappLeads)) : ConverstionUtils.getConvertedPropertyStats(String.valueOf(this.whatsappLeads));
        }
    }

    public String getWhatsappLeads() {
        return whatsappLeads;
    }


    public void setEmailLeads(String emailLeads) {
        this.emailLeads = emailLeads;
    }

    public void setImpressions(String impressions) {
        this.impressions = impressions;
    }

    public void setPhoneLeads(String phoneLeads) {
        this.phoneLeads = phoneLeads;
    }

    public void setPropertyViews(String propertyViews) {
        this.propertyViews = propertyViews;
    }

    public void setSmsLeads(String smsLeads) {
        this.smsLeads = smsLeads;
    }

    public void setTotalLeads(String totalLeads) {
        this.totalLeads = totalLeads;
    }

    public void setWhatsappLeads(String whatsappLeads) {
        this.whatsappLeads = whatsappLeads;
    }


}
