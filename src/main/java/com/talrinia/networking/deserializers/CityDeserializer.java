/*
 * Builds a CitiesInfo with a plain Gson pass, then fills per-language titles and breadcrumb
 * strings from the nested title and location_breadcrumb_string objects. Each object is keyed by
 * the primary and secondary language codes from LanguageEnum. Finally it sets the popular flag as
 * 1 or 0 from is_popular. A missing nested object or language key leaves that field as Gson set
 * it.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.networking.models.api6.CitiesInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class CityDeserializer implements JsonDeserializer<CitiesInfo> {
    /**
     * A fresh Gson without this deserializer registered, so fromJson does not recurse back into
     * deserialize.
     */
    Gson gson = new Gson();

    @Override
    public CitiesInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        CitiesInfo locationInfo = gson.fromJson(json, CitiesInfo.class);
        JsonObject jsonObject = json.getAsJsonObject();
        // A title holding JSON null passes this check, and getAsJsonObject then throws on it.
        if (jsonObject.get("title") != null) {

            if (jsonObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                locationInfo.setTitleLang1(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                locationInfo.setTitleLang2(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }

        }
        // The breadcrumb object is read the same way as title, one string per language.
        if (jsonObject.get("location_breadcrumb_string") != null) {

            if (jsonObject.get("location_breadcrumb_string").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                locationInfo.setLocationBreadcrumbLang1(jsonObject.get("location_breadcrumb_string").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("location_breadcrumb_string").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                locationInfo.setLocationBreadcrumbLang2(jsonObject.get("location_breadcrumb_string").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }

        }

        locationInfo.setParentId(locationInfo.getParentId());
        // is_popular must be present: when it is absent, get returns null and the call throws.
        // true maps to 1 and false to 0.
        locationInfo.setPopular(jsonObject.get("is_popular").getAsBoolean() ? 1 : 0);
        return locationInfo;
    }
}
