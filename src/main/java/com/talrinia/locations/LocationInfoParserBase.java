/*
 * Converts one search hit, given as a JSONObject, into a LocationInfo holding ids, slug,
 * coordinates, a localized title, ranking and highlight data. When the hit has a hierarchy array,
 * it also fills the city and two breadcrumb strings. Every localized field is read from "name"
 * when Configuration.LANGUAGE_CONFIGURATION is empty, and from "name_" plus that value otherwise.
 */
package com.talrinia.locations;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationInfoParserBase {

    public LocationInfoParserBase() { }

    public LocationInfo parseLocationInfo(JSONObject jsonHit, String query) throws JSONException {
        LocationInfo info = new LocationInfo();

        // Coordinates are set only when geography is an object. A missing lat or lng becomes an
        // empty string through optString.
        if (jsonHit.has("geography") && jsonHit.get("geography") instanceof JSONObject) {
            info.setLatitude(jsonHit.getJSONObject("geography").optString("lat"));
            info.setLongitude(jsonHit.getJSONObject("geography").optString("lng"));
        }

        info.setLocationId(jsonHit.optString("externalID"));
        info.setExternalId(jsonHit.optString("externalID"));
        info.setOriginalId(jsonHit.optString("originalID"));
        // optString returns an empty string for an absent key, so originalID falls back to the
        // hit's id whenever it is missing or empty.
        if(info.getOriginalId() == null || info.getOriginalId().isEmpty()){
            info.setOriginalId(jsonHit.optString("id"));
        }
        info.setLocationKey(jsonHit.optString("slug"));
        info.setLocationSlug(jsonHit.optString("slug"));
        String langLocationName = "name";
        // For example, with LANGUAGE_CONFIGURATION set to "en" the title comes from "name_en", and
        // with an empty configuration it comes from "name".
        if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
            info.setTitleLang1(jsonHit.optString(langLocationName));
        } else {
            info.setTitleLang1(jsonHit.optString(langLocationName + "_" + Configuration.LANGUAGE_CONFIGURATION));
        }
        // getJSONObject throws JSONException when _rankingInfo is present but not an object, and
        // that exception leaves the method. A missing nbExactWords gives 0.
        if(jsonHit.has("_rankingInfo")) {
            info.setUserRankingInfoScore(jsonHit.getJSONObject("_rankingInfo").optInt("nbExactWords"));
        }
        info.setLevel(jsonHit.optString("level"));

        info.setPropertyCount(jsonHit.optInt("adCount"));

        JSONObject highLightHit = jsonHit.optJSONObject("_highlightResult");
        if (highLightHit != null) {
            String langLocationNameHighlightResult = "name";
            JSONObject nameInfo = highLightHit.optJSONObject(Configuration.LANGUAGE_CONFIGURATION.isEmpty() ? langLocationNameHighlightResult : langLocationNameHighlightResult + "_" + Configuration.LANGUAGE_CONFIGURATION);
            if (nameInfo != null) {
                info.setMatchedWords(StringUtils.extractHighlightText(nameInfo.optString("value", "")));
            }
        }

        JSONArray hierarchy = jsonHit.optJSONArray("hierarchy");

        if(hierarchy != null) {
            // Entry 1 of the hierarchy is taken as the city. With fewer than two entries, the city
            // id and title stay unset.
            JSONObject cityObj = hierarchy.optJSONObject(1);
            if (cityObj != null) {
                info.setCityId(cityObj.optString("externalID"));
                if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                    info.setCityTitleLang1(cityObj.optString(langLocationName));
                } else {
                    info.setCityTitleLang1(cityObj.optString(langLocationName + "_" + Configuration.LANGUAGE_CONFIGURATION));
                }

            }

            StringBuilder locationBreadCrumbMap = new StringBuilder();
            StringBuilder breadCrumb = new StringBuilder();

            // Walks the hierarchy from the last entry to the first. For example, entries A, B and
            // C with ids a, b and c give "C,B,A," and ";c;b;a;". Each name keeps a trailing comma,
            // and an empty array gives "" and ";".
            for (int i = hierarchy.length() - 1; i >= 0; i--) {
                if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                    locationBreadCrumbMap.append(hierarchy.optJSONObject(i).optString(langLocationName));
                    locationBreadCrumbMap.append(",");
                } else {
                    locationBreadCrumbMap.append(hierarchy.optJSONObject(i).optString(langLocationName + "_" + Configuration.LANGUAGE_CONFIGURATION));
                    locationBreadCrumbMap.append(",");
                }
                // getString throws JSONException when an entry has no externalID. An entry whose
                // id StringUtils.isEmpty accepts still adds its name to the name list but adds
                // nothing to breadCrumb.
                if (!StringUtils.isEmpty(hierarchy.optJSONObject(i).getString("externalID"))) {
                    breadCrumb.append(";");
                    breadCrumb.append(hierarchy.optJSONObject(i).optString("externalID"));
                }
            }
            breadCrumb.append(";");

            info.setBreadCrumb(breadCrumb.toString());
            info.setLocationBreadCrumbMapLang1(locationBreadCrumbMap.toString());
            // completionStatus is read only inside this branch, so a hit without a hierarchy
            // leaves it unset.
            info.setCompletionStatus(jsonHit.optString("completionStatus"));
        }
        return info;
    }

    public LocationInfo parseCityLocationInfo(JSONObject hit, String cityId) {
       return new LocationInfo();
    }

    public LocationInfo parseNeighbourhoodLocations(JSONObject hit) {
        return new LocationInfo();
    }

}
