/*
 * Gson model pairing a location, read from the location key, with its ad count from the adcount
 * key.
 */
package com.talrinia.common.model.api7;

import com.talrinia.common.model.LocationInfo;

import com.google.gson.annotations.SerializedName;

public class InlineLocationObjectModel {

    @SerializedName("adcount")
    private int adCount;

    @SerializedName("location")
    private LocationInfo locationInfo;

    /**
     * Returns the primitive field boxed as Integer, so the result is never null and a missing key
     * reads as 0.
     */
    public Integer getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

}
