/*
 * Maps one location entry of a search-count response: the count of active ads, the count of all
 * ads, and a nested location object, bound by Gson to the snake_case keys shown.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

public class LocationCountModel {
    /**
     * A key missing from the JSON leaves this int at 0, so 0 cannot tell an absent count from a
     * real zero.
     */
    @SerializedName("ad_active_count")
    private int adActiveCount;

    @SerializedName("ad_count")
    private int adCount;

    @SerializedName("location")
    private CountModel location;

    @SerializedName("ad_active_count")
    public int getAdActiveCount() {
        return this.adActiveCount;
    }

    @SerializedName("ad_count")
    public int getAdCount() {
        return this.adCount;
    }

    @SerializedName("location")
    public CountModel getLocation() {
        return this.location;
    }

    @SerializedName("ad_active_count")
    public void setAdActiveCount(int adActiveCount) {
        this.adActiveCount = adActiveCount;
    }

    @SerializedName("ad_count")
    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    @SerializedName("location")
    public void setLocation(CountModel location) {
        this.location = location;
    }
}
