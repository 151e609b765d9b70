/*
 * Package-private Gson model holding the lead id from the stats_responce object, kept as a string.
 */
package com.talrinia.networking.models;

import com.google.gson.annotations.SerializedName;

class StatsResponce {


    @SerializedName("lead_id")
    private String leadId;

    @SerializedName("lead_id")
    public String getLeadId() {
        return leadId;
    }

    @SerializedName("lead_id")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }
}
