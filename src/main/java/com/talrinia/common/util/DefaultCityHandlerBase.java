package com.talrinia.common.util;

import android.text.TextUtils;

import com.talrinia.common.model.LocationInfo;

/**
 * Gives the city that the add-property form starts with, so the seller only picks a location
 * inside it. A build for a market with a fixed home city extends this and names it; the base takes
 * the city id it is given.
 */
public class DefaultCityHandlerBase {

    /**
     * The city with the given id, as a city-level location; null for an empty id, so the seller has
     * to pick the city.
     */
    public LocationInfo getDefaultCity(String cityId) {
        if (TextUtils.isEmpty(cityId)) {
            return null;
        }
        LocationInfo city = new LocationInfo();
        city.setLocationId(cityId);
        city.setCityId(cityId);
        city.setLevel(Configuration.DEFAULT_CITY_LEVEL);
        return city;
    }
}
