/*
 * Passes the JSON object's string form to SaveSearchParser. On any exception it logs the error and
 * returns an empty SavedSearchInfo instead of propagating the failure.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.util.Logger;
import com.talrinia.networking.models.api6.SavedSearchInfo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class SaveSearchInfoAdapter implements JsonDeserializer<SavedSearchInfo> {

    @Override
    public SavedSearchInfo deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        SavedSearchInfo parserDetail = new SavedSearchInfo();
        try {
            // A null element becomes the string "null" through String.valueOf, and that string is
            // what the parser receives.
            JsonObject jsonObject = (json != null ? json.getAsJsonObject() : null);
            parserDetail = SaveSearchParser.INSTANCE.parseJsonToSaveSearchInfoModel(String.valueOf(jsonObject));
            return parserDetail;
        } catch (Exception e) {
            Logger.e("saved search info adapter issue ", e.getMessage());
            e.printStackTrace();
        }
        // Reached only after an exception. It returns the empty instance created at the start.
        return parserDetail;

    }
}
