package com.talrinia.networking.models;

import hl.c_2;

/**
 * Package-private lead record, reachable only from this package. The fields typed Object have no
 * fixed shape here, so callers must check their runtime type before use. Integer fields stay null
 * when absent, instead of defaulting to 0.
 */
class LeadData {

    /**
     * Declared as Object, so any value read into it is kept as whatever type it arrives as.
     */
    @c_2("rejected_reason")
    private Object rejectedReason;
    @c_2("score")
    private Object score;
    /**
     * The boxed Integer lets a missing id stay distinguishable from 0.
     */
    @c_2("smc_id")
    private Integer smcId;
    @c_2("smc_lead_id")
    private Integer smcLeadId;
    @c_2("smc_ref_lead_id")
    private Object smcRefLeadId;
    @c_2("status")
    private String status;
    @c_2("updated_by")
    private Object updatedBy;
    @c_2("cell")
    private String cell;
    @c_2("contact")
    private Object contact;
    /**
     * Date fields are kept as raw strings, and no parsing or format check happens in this class.
     */
    @c_2("date_added")
    private String dateAdded;
    @c_2("date_approved")
    private Object dateApproved;
    @c_2("date_lead")
    private String dateLead;
    @c_2("date_refresh")
    private String dateRefresh;
    @c_2("date_updated")
    private Object dateUpdated;
    /**
     * Declared as Object rather than String, unlike cell.
     */
    @c_2("email")
    private Object email;
    @c_2("extra_info")
    private String extraInfo;
    @c_2("lead_address_time")
    private String leadAddressTime;
    @c_2("lead_message")
    private String leadMessage;
    @c_2("name")
    private String name;
    /**
     * Null when absent, like the other Integer ids.
     */
    @c_2("platform_id")
    private Integer platformId;
    @c_2("approved_by")
    private Object approvedBy;
    @c_2("assigned_to")
    private Object assignedTo;

    /**
     * Each accessor repeats the key of its field, so a key must be changed in all three places
     * together.
     */
    @c_2("approved_by")
    public Object getApprovedBy() {
        return approvedBy;
    }

    @c_2("approved_by")
    public void setApprovedBy(Object approvedBy) {
        this.approvedBy = approvedBy;
    }

    @c_2("assigned_to")
    public Object getAssignedTo() {
        return assignedTo;
    }

    @c_2("assigned_to")
    public void setAssignedTo(Object assignedTo) {
        this.assignedTo = assignedTo;
    }

    @c_2("rejected_reason")
    public Object getRejectedReason() {
        return rejectedReason;
    }

    @c_2("rejected_reason")
    public void setRejectedReason(Object rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    @c_2("score")
    public Object getScore() {
        return score;
    }

    @c_2("score")
    public void setScore(Object score) {
        this.score = score;
    }

    @c_2("smc_id")
    public Integer getSmcId() {
        return smcId;
    }

    @c_2("smc_id")
    public void setSmcId(Integer smcId) {
        this.smcId = smcId;
    }

    @c_2("smc_lead_id")
    public Integer getSmcLeadId() {
        return smcLeadId;
    }

    @c_2("smc_lead_id")
    public void setSmcLeadId(Integer smcLeadId) {
        this.smcLeadId = smcLeadId;
    }

    @c_2("smc_ref_lead_id")
    public Object getSmcRefLeadId() {
        return smcRefLeadId;
    }

    @c_2("smc_ref_lead_id")
    public void setSmcRefLeadId(Object smcRefLeadId) {
        this.smcRefLeadId = smcRefLeadId;
    }

    @c_2("status")
    public String getStatus() {
        return status;
    }

    @c_2("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @c_2("updated_by")
    public Object getUpdatedBy() {
        return updatedBy;
    }

    @c_2("updated_by")
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    @c_2("cell")
    public String getCell() {
        return cell;
    }

    @c_2("cell")
    public void setCell(String cell) {
        this.cell = cell;
    }

    @c_2("contact")
    public Object getContact() {
        return contact;
    }

    @c_2("contact")
    public void setContact(Object contact) {
        this.contact = contact;
    }

    @c_2("date_added")
    public String getDateAdded() {
        return dateAdded;
    }

    @c_2("date_added")
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    @c_2("date_approved")
    public Object getDateApproved() {
        return dateApproved;
    }

    @c_2("date_approved")
    public void setDateApproved(Object dateApproved) {
        this.dateApproved = dateApproved;
    }

    @c_2("date_lead")
    public String getDateLead() {
        return dateLead;
    }

    @c_2("date_lead")
    public void setDateLead(String dateLead) {
        this.dateLead = dateLead;
    }

    @c_2("date_refresh")
    public String getDateRefresh() {
        return dateRefresh;
    }

    @c_2("date_refresh")
    public void setDateRefresh(String dateRefresh) {
        this.dateRefresh = dateRefresh;
    }

    @c_2("date_updated")
    public Object getDateUpdated() {
        return dateUpdated;
    }

    @c_2("date_updated")
    public void setDateUpdated(Object dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    @c_2("email")
    public Object getEmail() {
        return email;
    }

    @c_2("email")
    public void setEmail(Object email) {
        this.email = email;
    }

    @c_2("extra_info")
    public String getExtraInfo() {
        return extraInfo;
    }

    @c_2("extra_info")
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @c_2("lead_address_time")
    public String getLeadAddressTime() {
        return leadAddressTime;
    }

    @c_2("lead_address_time")
    public void setLeadAddressTime(String leadAddressTime) {
        this.leadAddressTime = leadAddressTime;
    }

    @c_2("lead_message")
    public String getLeadMessage() {
        return leadMessage;
    }

    @c_2("lead_message")
    public void setLeadMessage(String leadMessage) {
        this.leadMessage = leadMessage;
    }

    @c_2("name")
    public String getName() {
        return name;
    }

    @c_2("name")
    public void setName(String name) {
        this.name = name;
    }

    @c_2("platform_id")
    public Integer getPlatformId() {
        return platformId;
    }

    @c_2("platform_id")
    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }
}
