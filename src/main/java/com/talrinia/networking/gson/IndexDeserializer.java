package com.talrinia.networking.gson;

import com.talrinia.common.model.graphdata.SearchIndexData;
import com.google.gson.d_2;
import com.google.gson.g_2;
import com.google.gson.h_2;
import com.google.gson.i_2;

import java.lang.reflect.Type;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Pulls SearchIndexData out of the "search_index_data" member and ignores every other key.
 */
public class IndexDeserializer implements h_2 {

    d_2 gson = new d_2();

    @Override
    public com.talrinia.common.model.graphdata.SearchIndexData deserialize(final i_2 json, final Type typeOfT, final g_2 context) {

        // Stays null when the input is not an object, the key is missing or parsing fails.
        SearchIndexData searchIndexData = null;
        try {
            if (json.q()) {
                final JSONObject jsonInputObj = new JSONObject(json.toString());
                final Iterator<String> it = jsonInputObj.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    if (key.equals("search_index_data")) {
                        final Object object = jsonInputObj.get(key);
                        searchIndexData = gson.l(object.toString(), SearchIndexData.class);
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return searchIndexData;
    }

}
