package com.talrinia.common.model.ui;

import com.google.gson.annotations.SerializedName;

/**
 * One of the seller's own ads: the listing as the seller's side of the app keeps it, in the lists
 * of my properties, in the local upload queue and in the per-id cache of the preferences, which
 * stores it as JSON.
 *
 * <p>These are the identity, state and date fields; the other listing fields join as their users
 * are brought in.
 */
public class AdInfo {

    /** The server id; null until the ad has been uploaded once. */
    @SerializedName("propertyId")
    private String propertyId;

    /** The listing state on the server, e.g. active, pending or rejected. */
    @SerializedName("status")
    private String status;

    /** The id of the server job that processes an upload, used to follow it up. */
    @SerializedName("jobId")
    private String jobId;

    /** The owner, so queued ads of one user are not uploaded for another. */
    @SerializedName("userId")
    private String userId;

    /** Creation time, "yyyy-MM-dd HH:mm:ss". */
    @SerializedName("date")
    private String date;

    /** Last update time, "yyyy-MM-dd HH:mm:ss". */
    @SerializedName("dateUpdate")
    private String dateUpdate;

    /** When the verification team reviewed the ad, "yyyy-MM-dd HH:mm:ss"; empty when never. */
    @SerializedName("truCheckReviewedAt")
    private String truCheckReviewedAt;

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateUpdate() {
        return dateUpdate;
    }

    public void setDateUpdate(String dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public String getTruCheckReviewedAt() {
        return truCheckReviewedAt;
    }
}
