package com.talrinia.networking.models;

import hl.c_2;

/**
 * Response holding the lead record and its stats block.
 */
public class CpmlFormSubmissionResponse {

    @c_2("lead_data")
    private LeadData leadData;
    /**
     * The key string is used exactly as spelled here. It must stay identical on the field and on
     * both accessors.
     */
    @c_2("stats_responce")
    private StatsResponce statsResponce;

    @c_2("lead_data")
    public LeadData getLeadData() {
        return leadData;
    }

    @c_2("lead_data")
    public void setLeadData(LeadData leadData) {
        this.leadData = leadData;
    }

    @c_2("stats_responce")
    public StatsResponce getStatsResponce() {
        return statsResponce;
    }

    @c_2("stats_responce")
    public void setStatsResponce(StatsResponce statsResponce) {
        this.statsResponce = statsResponce;
    }
}
