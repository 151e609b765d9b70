/*
 * Maps a Trend with a plain Gson, then sets title1 and title2 from the "title" object's primary
 * and secondary language entries.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api7.Trend;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class TrendDeserializerApi6 implements JsonDeserializer<Trend> {

    Gson gson = new Gson();

    @Override
    public Trend deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        final Trend trend = gson.fromJson(json, Trend.class);

        JsonObject jsonObj = json.getAsJsonObject();

        // When present, "title" must be an object holding both language keys with string values. A
        // missing language makes get return null, and getAsString then throws.
        if (jsonObj.get("title") != null) {

            trend.setTitle1(jsonObj.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            trend.setTitle2(jsonObj.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());

        }

        return trend;
    }

}
