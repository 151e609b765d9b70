package com.talrinia.networking.models;

import hl.c_2;

/**
 * Package-private holder for the lead id returned with the stats.
 */
class StatsResponce {


    /**
     * The lead id is kept as a String here, while LeadData stores its ids as Integer.
     */
    @c_2("lead_id")
    private String leadId;

    @c_2("lead_id")
    public String getLeadId() {
        return leadId;
    }

    @c_2("lead_id")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }
}
