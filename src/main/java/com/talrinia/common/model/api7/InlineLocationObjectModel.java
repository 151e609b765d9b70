package com.talrinia.common.model.api7;

import com.talrinia.common.model.LocationInfo;

import hl.JsonField;

public class InlineLocationObjectModel {

    @JsonField("adcount")
    private int adCount;

    @JsonField("location")
    private LocationInfo locationInfo;

    /**
     * Boxes the primitive field, so it never returns null. The count is 0 until set.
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
