/*
 * Gson model that pairs a property id with its PropertyStats, read from the keys property_id and
 * stats. propertyId is a boxed Integer, so it stays null when the key is missing.
 */
package com.talrinia.networking.models;

import com.talrinia.common.model.api6.PropertyStats;

import com.google.gson.annotations.SerializedName;

public class PropertyStatsResponseModel {

    @SerializedName("property_id")
    private Integer propertyId;

    @SerializedName("stats")
    private PropertyStats stats;

    public PropertyStats getStats() {
        return stats;
    }

    public void setStats(PropertyStats stats) {
        this.stats = stats;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }
}
