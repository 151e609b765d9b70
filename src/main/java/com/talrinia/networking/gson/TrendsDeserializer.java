/*
 * Gson deserializer that turns an object of keyed trend entries into a list of Trend objects on a
 * TrendResponseModel, skipping the selected_svg key. Each entry is mapped with a plain Gson
 * instance. Its title fields and a locality id taken from the key are then set by hand.
 */
package com.talrinia.networking.gson;

import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.api7.TrendResponseModel;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class TrendsDeserializer implements JsonDeserializer<com.talrinia.common.model.api7.TrendResponseModel> {

    Gson gson = new Gson();

    @Override
    public com.talrinia.common.model.api7.TrendResponseModel deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {

        ArrayList<Trend> trendsList = new ArrayList<>();

        TrendResponseModel trendResponseModel = new TrendResponseModel();
        try {
            if (json.isJsonObject()) {
                final JSONObject jsonInputObj = new JSONObject(json.toString());
                final Iterator<String> it = jsonInputObj.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    if (key.equals("selected_svg")) {
                        continue;
                    }

                    Trend trend = gson.fromJson(jsonInputObj.get(key).toString(), Trend.class);
                    // Every remaining value must be a JSON object with a title string. Otherwise
                    // the cast or getString throws, and the catch returns the model with no trends
                    // set, dropping entries already parsed.
                    JSONObject trendObject =  (JSONObject) jsonInputObj.get(key);
                    trend.setTitle1(trendObject.getString("title"));
                    if(trendObject.has("title2")){
                        trend.setTitle2(trendObject.getString("title2"));
                    }

                    // The locality id is the text after the first underscore: locality_123 gives
                    // 123 and a_b_c gives b. A key with no underscore, or only a trailing one,
                    // leaves it unset.
                    String[] localityId = key.split("_");
                    if (localityId.length>1){
                        trend.setLocalityID(localityId[1]);
                    }

                    trendsList.add(trend);
                }
            }
            // Non-object input also reaches this line, so it yields an empty trend list rather
            // than none.
            trendResponseModel.setTrends(trendsList);

        } catch (final Exception e) {
            e.printStackTrace();
        }
        return trendResponseModel;
    }

}
