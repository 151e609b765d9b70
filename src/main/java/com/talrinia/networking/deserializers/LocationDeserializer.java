/*
 * Builds a LocationInfo with a plain Gson pass, then sets per-language title and city title and
 * the primary-language breadcrumb. It also precomputes the sine and cosine of latitude and
 * longitude in radians, stored as strings. Before any of this is read, each of the five keys that
 * holds JSON null is removed from a deep copy, so the != null checks skip it. The caller's
 * JsonElement is left as passed in.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class LocationDeserializer implements JsonDeserializer<LocationInfo> {
    /**
     * A fresh Gson without this deserializer registered, so fromJson does not recurse into
     * deserialize.
     */
    Gson gson = new Gson();

    @Override
    public LocationInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        LocationInfo locationInfo = gson.fromJson(json, LocationInfo.class);
        JsonObject jsonObject = json.getAsJsonObject();
        // A JSON null is dropped from a copy (made once), so the reads below treat it as a missing field.
        for (String key : new String[]{"title", "location_breadcrumb_string", "city_title", "latitude", "longitude"}) {
            if (jsonObject.get(key) != null && jsonObject.get(key).isJsonNull()) {
                // jsonObject is the same object as json only until the first removal, so at most
                // one deepCopy is made and every later removal hits the copy.
                if (jsonObject == json) jsonObject = jsonObject.deepCopy();
                jsonObject.remove(key);
            }
        }

        if (jsonObject.get("title") != null) {
            if (jsonObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                locationInfo.setTitleLang1(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                locationInfo.setTitleLang2(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }

        // Only the primary-language breadcrumb is stored.
        if (jsonObject.get("location_breadcrumb_string") != null) {
            if (jsonObject.get("location_breadcrumb_string").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                locationInfo.setLocationBreadCrumbMapLang1(jsonObject.get("location_breadcrumb_string").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
        }

        if (jsonObject.get("city_title") != null) {
            if (jsonObject.get("city_title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                locationInfo.setCityTitleLang1(jsonObject.get("city_title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("city_title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                locationInfo.setCityTitleLang2(jsonObject.get("city_title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }

        if (jsonObject.get("latitude") != null) {
            // Concatenating with "" turns the double into its decimal string. For example,
            // latitude "30" becomes 0.5236 radians, sin gives 0.49999999999999994, and cos gives
            // 0.8660254037844387.
            locationInfo.setSinLat(Math.sin(deg2rad(jsonObject.get("latitude").getAsString())) + "");
            locationInfo.setCosLat(Math.cos(deg2rad(jsonObject.get("latitude").getAsString())) + "");
        }
        // For longitude "90", the radians value is PI/2, so sin gives 1.0 and cos gives
        // 6.123233995736766E-17.
        if (jsonObject.get("longitude") != null) {
            locationInfo.setSinLng(Math.sin(deg2rad(jsonObject.get("longitude").getAsString())) + "");
            locationInfo.setConLng(Math.cos(deg2rad(jsonObject.get("longitude").getAsString())) + "");
        }
        return locationInfo;
    }

    /**
     * Converts a decimal-degree string to radians as deg * PI / 180; for example "180" gives PI.
     * Null or empty text gives 0.0. Other non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    private double deg2rad(String deg) {
        if (deg != null && deg.length() > 0) {
            return (Double.parseDouble(deg) * Math.PI / 180.0);
        }
        return 0.0;
    }
}
