package com.talrinia.pm.event;

import com.talrinia.common.model.ui.AdInfo;

/**
 * Posted on the event bus when an ad's upload ends or its status changes: success or failure, the
 * status codes and message, the ad (its id, review flag, listing status and upload job id), and the
 * kind of response. The screens that list or edit ads update themselves from it.
 */
public class AddPropertyApiEvent {

    /** true when the ad was uploaded (or its status changed) without error */
    private boolean success;

    private int statusCode;

    /** The server's message, or the local failure text. */
    private String message;

    /** The code of the ApiStatusEnum value that says how the request ended. */
    private int apiStatusEnumCode;

    /** The HTTP error code of a failed upload. */
    private int apiStatusCode;

    /** The ad's id; a failed upload that only has the local unique id carries that instead. */
    private String propertyId;

    private int reviewListing;

    private String listingStatus;

    /** The unique id of the upload job. */
    private String jobId;

    private AdInfo adInfo;

    /** ConfigurationPM.STATUS_RESPONSE_TYPE for a status change; 0 for an upload result. */
    private int responseType;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setApiStatusEnumCode(int apiStatusEnumCode) {
        this.apiStatusEnumCode = apiStatusEnumCode;
    }

    public int getApiStatusCode() {
        return apiStatusCode;
    }

    public void setApiStatusCode(int apiStatusCode) {
        this.apiStatusCode = apiStatusCode;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public int getReviewListing() {
        return reviewListing;
    }

    public void setReviewListing(int reviewListing) {
        this.reviewListing = reviewListing;
    }

    public void setListingStatus(String listingStatus) {
        this.listingStatus = listingStatus;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }
}
