/*
 * Gson model for a form-submission reply, holding the objects read from the JSON keys lead_data
 * and stats_responce. Either field stays null when its key is missing from the response, so
 * callers check it before reading nested values.
 */
package com.talrinia.networking.models;

import com.google.gson.annotations.SerializedName;

public class CpmlFormSubmissionResponse {

    @SerializedName("lead_data")
    private LeadData leadData;
    @SerializedName("stats_responce")
    private StatsResponce statsResponce;

    @SerializedName("lead_data")
    public LeadData getLeadData() {
        return leadData;
    }

    @SerializedName("lead_data")
    public void setLeadData(LeadData leadData) {
        this.leadData = leadData;
    }

    @SerializedName("stats_responce")
    public StatsResponce getStatsResponce() {
        return statsResponce;
    }

    @SerializedName("stats_responce")
    public void setStatsResponce(StatsResponce statsResponce) {
        this.statsResponce = statsResponce;
    }
}
