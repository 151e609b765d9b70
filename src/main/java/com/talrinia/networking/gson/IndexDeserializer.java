/*
 * Gson deserializer that unwraps a response object and maps only its search_index_data member to
 * SearchIndexData with a plain Gson instance. It returns null when the input is not an object,
 * when the key is absent, or when parsing fails; a failure is printed and swallowed.
 */
package com.talrinia.networking.gson;

import com.talrinia.common.model.graphdata.SearchIndexData;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Iterator;

import org.json.JSONObject;

public class IndexDeserializer implements JsonDeserializer<com.talrinia.common.model.graphdata.SearchIndexData> {

    Gson gson = new Gson();

    @Override
    public com.talrinia.common.model.graphdata.SearchIndexData deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {

        SearchIndexData searchIndexData = null;
        try {
            if (json.isJsonObject()) {
                final JSONObject jsonInputObj = new JSONObject(json.toString());
                final Iterator<String> it = jsonInputObj.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    if (key.equals("search_index_data")) {
                        final Object object = jsonInputObj.get(key);
                        // A JSON null value becomes the text null, which Gson maps to a null
                        // result.
                        searchIndexData = gson.fromJson(object.toString(), SearchIndexData.class);
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return searchIndexData;
    }

}
