/*
 * Builds an AreaUnitInfo from JSON in two passes. A plain Gson pass comes first. The four
 * language-specific titles are then filled from the nested unit_title and unit_short_title
 * objects. Each nested object is keyed by the primary and secondary language codes from
 * LanguageEnum. A missing object or a missing language key leaves that field as the Gson pass set
 * it.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class AreaUnitsDeserializer implements JsonDeserializer<AreaUnitInfo> {
    /**
     * A fresh Gson has no type adapter registered for AreaUnitInfo, so fromJson below does not
     * call back into this deserialize.
     */
    Gson gson = new Gson();

    @Override
    public AreaUnitInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Default field mapping runs first; the lookups below only overwrite the per-language
        // fields.
        AreaUnitInfo areaUnitInfo = gson.fromJson(json, AreaUnitInfo.class);
        JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject.get("unit_title") != null) {
            // A unit_title present as JSON null is not Java null, so getAsJsonObject throws on it,
            // as it does on any non-object value.
            if (jsonObject.get("unit_title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                areaUnitInfo.setTitleLang1(jsonObject.get("unit_title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("unit_title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                areaUnitInfo.setTitleLang2(jsonObject.get("unit_title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }

        // Follows the same pattern as unit_title and fills the short titles for each language.
        if (jsonObject.get("unit_short_title") != null) {
            if (jsonObject.get("unit_short_title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                areaUnitInfo.setShortTitleLang1(jsonObject.get("unit_short_title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get("unit_short_title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                areaUnitInfo.setShortTitleLang2(jsonObject.get("unit_short_title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }

        return areaUnitInfo;
    }
}
