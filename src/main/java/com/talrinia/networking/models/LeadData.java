/*
 * Gson model for the lead record inside a form-submission reply: contact fields, status,
 * timestamps and numeric ids. Every field has a matching getter and setter with no logic, so
 * values come back exactly as Gson or a caller set them. The class is package-private, so only
 * code in this package can name the type.
 */
package com.talrinia.networking.models;

import com.google.gson.annotations.SerializedName;

class LeadData {

    /**
     * Object-typed fields accept any JSON value. With Gson's default settings, a number arrives as
     * a Double, a JSON object as a map and an array as a list, while JSON null or a missing key
     * gives null. Readers must check the runtime type before casting.
     */
    @SerializedName("rejected_reason")
    private Object rejectedReason;
    @SerializedName("score")
    private Object score;
    /**
     * These ids are boxed Integer, not int, so a missing or null id stays null instead of turning
     * into 0. A fractional value such as 12.5 makes Gson reject the payload.
     */
    @SerializedName("smc_id")
    private Integer smcId;
    @SerializedName("smc_lead_id")
    private Integer smcLeadId;
    @SerializedName("smc_ref_lead_id")
    private Object smcRefLeadId;
    /**
     * Kept as the raw string from the JSON; no set of allowed values is checked here.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("updated_by")
    private Object updatedBy;
    @SerializedName("cell")
    private String cell;
    @SerializedName("contact")
    private Object contact;
    /**
     * Date fields hold the unparsed JSON strings, so any format conversion happens in callers.
     * date_approved and date_updated are Object and may hold a non-string.
     */
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("date_approved")
    private Object dateApproved;
    @SerializedName("date_lead")
    private String dateLead;
    @SerializedName("date_refresh")
    private String dateRefresh;
    @SerializedName("date_updated")
    private Object dateUpdated;
    @SerializedName("email")
    private Object email;
    @SerializedName("extra_info")
    private String extraInfo;
    @SerializedName("lead_address_time")
    private String leadAddressTime;
    @SerializedName("lead_message")
    private String leadMessage;
    @SerializedName("name")
    private String name;
    /**
     * Follows the same boxed-Integer rule as smcId: the value is null when platform_id is absent.
     */
    @SerializedName("platform_id")
    private Integer platformId;
    @SerializedName("approved_by")
    private Object approvedBy;
    @SerializedName("assigned_to")
    private Object assignedTo;

    /**
     * Returns the value untyped. A caller comparing it with a number must allow for the Double
     * that Gson produces by default.
     */
    @SerializedName("approved_by")
    public Object getApprovedBy() {
        return approvedBy;
    }

    @SerializedName("approved_by")
    public void setApprovedBy(Object approvedBy) {
        this.approvedBy = approvedBy;
    }

    @SerializedName("assigned_to")
    public Object getAssignedTo() {
        return assignedTo;
    }

    @SerializedName("assigned_to")
    public void setAssignedTo(Object assignedTo) {
        this.assignedTo = assignedTo;
    }

    @SerializedName("rejected_reason")
    public Object getRejectedReason() {
        return rejectedReason;
    }

    @SerializedName("rejected_reason")
    public void setRejectedReason(Object rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    @SerializedName("score")
    public Object getScore() {
        return score;
    }

    @SerializedName("score")
    public void setScore(Object score) {
        this.score = score;
    }

    /**
     * Returns null, not 0, when the lead carried no smc_id. Unboxing the result into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("smc_id")
    public Integer getSmcId() {
        return smcId;
    }

    @SerializedName("smc_id")
    public void setSmcId(Integer smcId) {
        this.smcId = smcId;
    }

    @SerializedName("smc_lead_id")
    public Integer getSmcLeadId() {
        return smcLeadId;
    }

    @SerializedName("smc_lead_id")
    public void setSmcLeadId(Integer smcLeadId) {
        this.smcLeadId = smcLeadId;
    }

    @SerializedName("smc_ref_lead_id")
    public Object getSmcRefLeadId() {
        return smcRefLeadId;
    }

    @SerializedName("smc_ref_lead_id")
    public void setSmcRefLeadId(Object smcRefLeadId) {
        this.smcRefLeadId = smcRefLeadId;
    }

    @SerializedName("status")
    public String getStatus() {
        return status;
    }

    /**
     * Setters store the given value as is, with no validation, so a later Gson serialisation
     * writes exactly this string.
     */
    @SerializedName("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("updated_by")
    public Object getUpdatedBy() {
        return updatedBy;
    }

    @SerializedName("updated_by")
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    @SerializedName("cell")
    public String getCell() {
        return cell;
    }

    @SerializedName("cell")
    public void setCell(String cell) {
        this.cell = cell;
    }

    @SerializedName("contact")
    public Object getContact() {
        return contact;
    }

    @SerializedName("contact")
    public void setContact(Object contact) {
        this.contact = contact;
    }

    /**
     * Returns the timestamp text exactly as the JSON carried it.
     */
    @SerializedName("date_added")
    public String getDateAdded() {
        return dateAdded;
    }

    @SerializedName("date_added")
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    @SerializedName("date_approved")
    public Object getDateApproved() {
        return dateApproved;
    }

    @SerializedName("date_approved")
    public void setDateApproved(Object dateApproved) {
        this.dateApproved = dateApproved;
    }

    @SerializedName("date_lead")
    public String getDateLead() {
        return dateLead;
    }

    @SerializedName("date_lead")
    public void setDateLead(String dateLead) {
        this.dateLead = dateLead;
    }

    @SerializedName("date_refresh")
    public String getDateRefresh() {
        return dateRefresh;
    }

    @SerializedName("date_refresh")
    public void setDateRefresh(String dateRefresh) {
        this.dateRefresh = dateRefresh;
    }

    @SerializedName("date_updated")
    public Object getDateUpdated() {
        return dateUpdated;
    }

    @SerializedName("date_updated")
    public void setDateUpdated(Object dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    /**
     * email is an Object, so even a plain address comes back untyped and needs a cast or
     * toString() before use.
     */
    @SerializedName("email")
    public Object getEmail() {
        return email;
    }

    @SerializedName("email")
    public void setEmail(Object email) {
        this.email = email;
    }

    @SerializedName("extra_info")
    public String getExtraInfo() {
        return extraInfo;
    }

    @SerializedName("extra_info")
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @SerializedName("lead_address_time")
    public String getLeadAddressTime() {
        return leadAddressTime;
    }

    @SerializedName("lead_address_time")
    public void setLeadAddressTime(String leadAddressTime) {
        this.leadAddressTime = leadAddressTime;
    }

    @SerializedName("lead_message")
    public String getLeadMessage() {
        return leadMessage;
    }

    @SerializedName("lead_message")
    public void setLeadMessage(String leadMessage) {
        this.leadMessage = leadMessage;
    }

    @SerializedName("name")
    public String getName() {
        return name;
    }

    @SerializedName("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the boxed id, or null when absent. Compare ids with equals(), since == on Integer
     * values above 127 may compare references.
     */
    @SerializedName("platform_id")
    public Integer getPlatformId() {
        return platformId;
    }

    @SerializedName("platform_id")
    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }
}
