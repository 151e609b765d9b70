/*
 * Builds a FeaturesGroup with a plain Gson pass, then overlays the group id and per-language group
 * titles. It then updates each Features item in the group's list with the per-language title and
 * options from the matching element of the features array. The loop pairs JSON element i with list
 * item i, so getFeaturesList must hold an item at every index of the array.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class FeaturesGroupDeserializer implements JsonDeserializer<FeaturesGroup> {
    /**
     * A fresh Gson without this deserializer registered, so fromJson does not recurse into
     * deserialize.
     */
    Gson gson = new Gson();

    @Override
    public FeaturesGroup deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FeaturesGroup featuresGroupInfo = gson.fromJson(json, FeaturesGroup.class);
        JsonObject jsonObject = json.getAsJsonObject();

        // setObjectAttributes changes the object in place and returns the same instance.
        featuresGroupInfo = setObjectAttributes(jsonObject, featuresGroupInfo);

        // getAsJsonArray returns null when features is absent. It throws ClassCastException when
        // features is present but is not an array, including JSON null.
        if (jsonObject.getAsJsonArray("features") != null) {
            for (int i = 0; i < jsonObject.getAsJsonArray("features").size(); i++) {
                // The item comes from the list Gson built, so a list shorter than the array throws
                // IndexOutOfBoundsException here.
                Features feature = featuresGroupInfo.getFeaturesList().get(i);
                feature = setFeatureAttributes(jsonObject.getAsJsonArray("features").get(i).getAsJsonObject(), feature);
                // setFeatureAttributes returns the object it was given, so this set stores the
                // same instance back at index i.
                featuresGroupInfo.getFeaturesList().set(i, feature);
            }
        }
        return featuresGroupInfo;
    }

    /**
     * Applies to one element of the features array the same title and options lookups that
     * FeaturesDeserializer uses.
     */
    private Features setFeatureAttributes(JsonObject jsonObject, Features featuresInfo) {
        if (jsonObject.get("title") != null) {
            if (jsonObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                featuresInfo.setFeatureTitle1(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                featuresInfo.setFeatureTitle2(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }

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

    /**
     * group_id overwrites whatever Gson mapped. getAsInt throws on a non-numeric value, such as an
     * object.
     */
    private FeaturesGroup setObjectAttributes(JsonObject jsonObject, FeaturesGroup featuresGroupInfo) {
        if(jsonObject.get("group_id") != null){
            featuresGroupInfo.setGroupId(jsonObject.get("group_id").getAsInt());
        }

        // group_title is read like the feature titles, one string per language code.
        if (jsonObject.get("group_title") != null) {
            if (jsonObject.get("group_title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                featuresGroupInfo.setGroupTitle1(jsonObject.get("group_title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("group_title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                featuresGroupInfo.setGroupTitle2(jsonObject.get("group_title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }

        return featuresGroupInfo;
    }
}
