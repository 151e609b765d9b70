package com.talrinia.common.model.api7;

/**
 * Where a nearby place lies, as read from the "location" object of a places search result. Either
 * coordinate stays null when the result leaves it out; the nearby map then skips the place.
 */
public class NearbyLocationModel {
    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }
}
