/*
 * Builds a Features object with a plain Gson pass, then overwrites the per-language title and
 * option strings from the nested title and options objects. Each object is keyed by the primary
 * and secondary language codes from LanguageEnum. A missing object or language key leaves the
 * field as Gson set it.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Features;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class FeaturesDeserializer implements JsonDeserializer<Features> {
    /**
     * A fresh Gson without this deserializer registered, so fromJson does not recurse into
     * deserialize.
     */
    Gson gson = new Gson();

    @Override
    public Features deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Features featuresInfo = gson.fromJson(json, Features.class);
        JsonObject jsonObject = json.getAsJsonObject();

        // A title present as JSON null passes this check, and getAsJsonObject then throws.
        if (jsonObject.get("title") != null) {
            if (jsonObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                featuresInfo.setFeatureTitle1(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                featuresInfo.setFeatureTitle2(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }

        // options is read as an object keyed by language code, and each value is taken as a single
        // string.
        if (jsonObject.get("options") != null) {
            if (jsonObject.get("options").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                featuresInfo.setFeatureOption1(jsonObject.get("options").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("options").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                featuresInfo.setFeatureOption2(jsonObject.get("options").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }

        return featuresInfo;
    }
}
