package com.talrinia.locations;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns an Algolia location search reply into a list of LocationInfo, one per hit, each read by
 * LocationInfoParserBase.parseLocationInfo.
 */
public class LocationParserBase extends LocationInfoParserBase {

    /**
     * Returns null for null input. type ("city" or "location") is stored on every parsed item.
     * Hits that fail to parse are logged with the index name and skipped, so the list can be
     * shorter than nbHits; the total is 0 when nbHits is absent.
     */
    public ResponseWrapper<LocationInfo> parseLocationResultsOfAlgolia(JSONObject jsonObject, String type, String indexName) {
        if (jsonObject == null) {
            return null;
        }
        List<LocationInfo> locations = new ArrayList<>();
        JSONArray hits = jsonObject.optJSONArray("hits");
        if (hits != null) {
            for (int i = 0; i < hits.length(); i++) {
                JSONObject hit = hits.optJSONObject(i);
                if (hit == null) {
                    continue;
                }
                try {
                    LocationInfo info = parseLocationInfo(hit, jsonObject.optString("query"));
                    info.setType(type);
                    locations.add(info);
                } catch (Exception ex) {
                    Logger.e("LocationParserBase", indexName + ": " + ex.getMessage());
                }
            }
        }
        return new ResponseWrapper<>(jsonObject.optLong("nbHits"), "", 200, locations);
    }
}
