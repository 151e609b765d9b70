/*
 * Wraps the JSON "data" array of nearby places; Gson leaves the list null when the key is absent.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearbyDataWrapper {
    @SerializedName("data")
    private List<NearbyData> nearbyDataList;

    public List<NearbyData> getNearbyDataList() {
        return this.nearbyDataList;
    }

    public void setNearbyDataList(List<NearbyData> list) {
        this.nearbyDataList = list;
    }
}
