/*
 * Holds a listing contact response mapped by Gson: agent details, the listing contact, a phone
 * number and proxy numbers, each exposed through plain getters and setters with no logic of its
 * own.
 */
package com.talrinia.common.model.api6;

import com.talrinia.common.model.PhoneNumber;

import com.google.gson.annotations.SerializedName;

public class ListingContactResponseModel {

    @SerializedName("agent_details")
    private ListingAgent agentDetails;

    @SerializedName("listing_contact")
    private ListingContact listingContact;

    private PhoneNumber phoneNumber;

    /**
     * The plural JSON key "proxy_numbers" maps onto one ProxyNumber object.
     */
    @SerializedName("proxy_numbers")
    private ProxyNumber proxyNumber;

    public ListingAgent getAgentDetails() {
        return agentDetails;
    }

    public ListingContact getListingContact() {
        return listingContact;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public ProxyNumber getProxyNumber() {
        return proxyNumber;
    }

    public void setAgentDetails(ListingAgent agentDetails) {
        this.agentDetails = agentDetails;
    }

    public void setListingContact(ListingContact listingContact) {
        this.listingContact = listingContact;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProxyNumber(ProxyNumber proxyNumber) {
        this.proxyNumber = proxyNumber;
    }
}
