package com.talrinia.common.model.api7;

import hl.c_2;

/**
 * Both counts read 0 until they are set, so a missing count looks the same as a real zero. The
 * location stays null until it is set.
 */
public class LocationCountModel {
    @c_2("ad_active_count")
    private int adActiveCount;

    @c_2("ad_count")
    private int adCount;

    @c_2("location")
    private CountModel location;

    @c_2("ad_active_count")
    public int getAdActiveCount() {
        return this.adActiveCount;
    }

    @c_2("ad_count")
    public int getAdCount() {
        return this.adCount;
    }

    @c_2("location")
    public CountModel getLocation() {
        return this.location;
    }

    @c_2("ad_active_count")
    public void setAdActiveCount(int adActiveCount) {
        this.adActiveCount = adActiveCount;
    }

    @c_2("ad_count")
    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    @c_2("location")
    public void setLocation(CountModel location) {
        this.location = location;
    }
}
