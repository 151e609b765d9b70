package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

/**
 * The proxy mobile and phone numbers of a listing's contact ("proxy_numbers").
 */
public class ProxyNumber {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("phone")
    private String phone;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
