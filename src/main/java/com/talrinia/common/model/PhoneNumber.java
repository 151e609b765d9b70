/*
 * Holds a listing's contact numbers as five independent, possibly null strings: phone, mobile,
 * their proxy forms and a WhatsApp number. writeToParcel and the Parcel constructor move all five
 * in the same order; the single-argument constructor sets only phone.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneNumber implements Parcelable {
    private String phone;
    private String mobile;
    private String proxyPhone;
    private String proxyMobile;
    private String whatsapp  ;

    public PhoneNumber(String phone) {
        this.phone = phone;
    }

    public PhoneNumber() {
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getProxyMobile() {
        return proxyMobile;
    }

    public String getProxyPhone() {
        return proxyPhone;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProxyMobile(String proxyMobile) {
        this.proxyMobile = proxyMobile;
    }

    public void setProxyPhone(String proxyPhone) {
        this.proxyPhone = proxyPhone;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    @Override
    public String toString() {
        // Shows only the phone field; the other four numbers are left out of the text.
        return "ClassPojo [phone = " + phone + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor. Null strings are written as null and read
        // back as null.
        dest.writeString(phone);
        dest.writeString(mobile);
        dest.writeString(proxyPhone);
        dest.writeString(proxyMobile);
        dest.writeString(whatsapp);
    }

    protected PhoneNumber(Parcel in) {
        this.phone = in.readString();
        this.mobile = in.readString();
        this.proxyPhone = in.readString();
        this.proxyMobile = in.readString();
        this.whatsapp = in.readString();
    }
    /**
     * Android rebuilds PhoneNumber instances through this static field, which delegates to the
     * Parcel constructor.
     */
    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel source) {
            return new PhoneNumber(source);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
}
