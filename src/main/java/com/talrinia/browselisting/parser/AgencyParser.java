/*
 * Turns JSON search responses into lists of Agency wrapped in a ResponseWrapper. Both public
 * methods walk the "hits" array and parse each element with a private per-hit parser. A hit that
 * throws is logged and dropped. The total comes from "nbHits", with a fixed status of 200. Agency
 * hits read their name and location in the language set by Configuration.LANGUAGE_CONFIGURATION,
 * and a non-null "locations" array adds a LocationInfo built from the hit and its "hierarchy"
 * array. Developer hits read only the id, localized name, external ID and object ID.
 */
package com.talrinia.browselisting.parser;

import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgencyParser {
    /**
     * searchPurpose is not read. With an empty language configuration the plain "name" and
     * "location" keys are read. Otherwise the language is appended, so configuration "ar" reads
     * "name_ar" and "location_ar". Location is read only when the plain "location" key is
     * non-null.
     */
    private static Agency parseAgencyInfo(JSONObject jsonObject, String searchPurpose) throws JSONException {
        Agency agency = new Agency();
        agency.setId(jsonObject.optString("id"));

        if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
            agency.setName(jsonObject.optString("name"));
            if (!jsonObject.isNull("location")) {
                agency.setLocation(jsonObject.optString("location"));
            }
        } else {
            agency.setName(jsonObject.optString("name" + "_" +
              Configuration.LANGUAGE_CONFIGURATION));
            if (!jsonObject.isNull("location")) {
                agency.setLocation(jsonObject.optString("location" + "_" + Configuration.LANGUAGE_CONFIGURATION));
            }
        }
        agency.setExternalID(jsonObject.optString("externalID"));
        agency.setProduct(jsonObject.optString("product"));
        agency.setProductScore(jsonObject.optString("productScore"));
        agency.setAgencyTier(jsonObject.optString("tr"));
        agency.setObjectID(jsonObject.optString("objectID"));
        if (!jsonObject.isNull("locations")) {
            JSONArray jsonArray = jsonObject.optJSONArray("locations");
            // Only the presence of a first element is checked, and its content is not used. Every
            // LocationInfo field below comes from the hit object itself.
            if (jsonArray != null && !jsonArray.isNull(0)) {
                jsonArray.getJSONObject(0);


                LocationInfo locationInfo = new LocationInfo();

                // Coordinates are set only when "geography" is a JSON object; otherwise they stay
                // unset.
                if (jsonObject.has("geography") && jsonObject.get("geography") instanceof JSONObject) {
                    locationInfo.setLatitude(jsonObject.getJSONObject("geography").optString("lat"));
                    locationInfo.setLongitude(jsonObject.getJSONObject("geography").optString("lng"));
                }

                locationInfo.setLocationId(jsonObject.optString("externalID"));
                locationInfo.setLocationKey(jsonObject.optString("slug"));
                // The same slug value is stored as both key and slug.
                locationInfo.setLocationSlug(jsonObject.optString("slug"));

                if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                    locationInfo.setTitleLang1(jsonObject.optString("name"));

                } else {
                    locationInfo.setTitleLang1(jsonObject.optString("name" + "_" +
                      Configuration.LANGUAGE_CONFIGURATION));

                }

                locationInfo.setLevel(jsonObject.optString("level"));
                locationInfo.setPropertyCount(jsonObject.optInt("adCount"));

                JSONArray hierarchyLocationArray = jsonObject.optJSONArray("hierarchy");
                if (hierarchyLocationArray != null) {
                    // The parent is the hierarchy entry at index level minus one, so level "3"
                    // reads the externalID at index 2. A non-numeric level is printed and sets no
                    // parent, and so does a level of 0 or below.
                    int level = 0;
                    try {
                        level = Integer.parseInt(locationInfo.getLevel());

                        if (level > 0) {

                            level--;
                            locationInfo.setParentId(hierarchyLocationArray.optJSONObject(level).
                              optString("externalID"));
                        }
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                    // Index 2 of the hierarchy is taken as the city. A hierarchy with fewer than
                    // three entries leaves the city unset.
                    JSONObject cityObj = hierarchyLocationArray.optJSONObject(2);
                    if (cityObj != null) {
                        locationInfo.setCityId(cityObj.optString("externalID"));

                        if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                            locationInfo.setCityTitleLang1(cityObj.optString("name"));

                        } else {
                            locationInfo.setCityTitleLang1(cityObj.optString(("name" + "_" +
                              Configuration.LANGUAGE_CONFIGURATION)));
                        }

                    }
                    // Walks the hierarchy from the last entry to the first, so both strings come
                    // out in reverse order. Example: entries A, B, C with IDs 1, 2, 3 give the
                    // names "A,B,C" reversed as "C,B,A," and the IDs ";3;2;1;". An entry with an
                    // empty externalID adds its name but no ID. getString throws when externalID
                    // is missing, and the caller's catch then drops the whole hit.
                    StringBuilder locationBreadCrumbBuilder = new StringBuilder();
                    StringBuilder locationBreadCrumbIdsBuilder = new StringBuilder();
                    for (int i = hierarchyLocationArray.length() - 1; i >= 0; i--) {
                        if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
                            locationBreadCrumbBuilder.append(hierarchyLocationArray.optJSONObject(i).optString("name"));
                            locationBreadCrumbBuilder.append(",");

                        } else {
                            locationBreadCrumbBuilder.append(hierarchyLocationArray.optJSONObject(i).optString("name" + "_" + Configuration.LANGUAGE_CONFIGURATION));
                            locationBreadCrumbBuilder.append(",");
                        }

                        if (!StringUtils.isEmpty(hierarchyLocationArray.optJSONObject(i).getString("externalID"))) {
                            locationBreadCrumbIdsBuilder.append(";");
                            locationBreadCrumbIdsBuilder.append(hierarchyLocationArray.optJSONObject(i).
                              optString("externalID"));
                        }
                    }
                    // The final separator places every ID between two semicolons. An empty
                    // hierarchy still yields ";".
                    locationBreadCrumbIdsBuilder.append(";");
                    locationInfo.setBreadCrumb(locationBreadCrumbIdsBuilder.toString());
                    locationInfo.setLocationBreadCrumbMapLang1(locationBreadCrumbBuilder.toString());

                }

                agency.setCityInfo(locationInfo);
            }
        }
        return agency;
    }

    /**
     * Returns null for a null response. A missing "hits" array gives an empty list, and a missing
     * "nbHits" gives 0. The catch takes any exception, so a null or malformed hit is logged and
     * skipped while the rest are still parsed.
     */
    public static ResponseWrapper parseAgencyResultsOfAlgolia(JSONObject jsonObject, String searchPurpose) {

        if (jsonObject == null) {
            return null;
        }
        List<Agency> projectInfoList = new ArrayList<>();

        JSONArray results = jsonObject.optJSONArray("hits");
        if (results != null) {
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.optJSONObject(i);

                try {
                    Agency agency = parseAgencyInfo(result, searchPurpose);
                    projectInfoList.add(agency);
                } catch (Exception ex) {
                    Logger.e("AgencyInfoParser", ex.getMessage());
                }
            }
        }
        return new ResponseWrapper<>(jsonObject.optLong("nbHits"), "", 200, projectInfoList);
    }

    /*===========================================developers algolia parser ===============================================*/

    private static Agency parseDeveloperInfo(JSONObject jsonObject, LanguageConfigurationUtils languageConfigurationUtils) {
        Agency agency = new Agency();
        agency.setId(jsonObject.optString("id"));
        // The name key comes from languageConfigurationUtils, not from Configuration as in
        // parseAgencyInfo.
        agency.setName(jsonObject.optString(languageConfigurationUtils.withSuffixTitleOfLanguage("name")));
        agency.setExternalID(jsonObject.optString("externalID"));
        agency.setObjectID(jsonObject.optString("objectID"));
        return agency;
    }

    /**
     * Same flow as parseAgencyResultsOfAlgolia, with each hit parsed by parseDeveloperInfo. A null
     * hit throws inside the try and is logged and skipped.
     */
    public static ResponseWrapper parseDevelopersResultsOfAlgolia(JSONObject jsonObject, LanguageConfigurationUtils languageConfigurationUtils) {

        if (jsonObject == null) {
            return null;
        }
        List<Agency> projectInfoList = new ArrayList<>();

        JSONArray results = jsonObject.optJSONArray("hits");
        if (results != null) {
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.optJSONObject(i);

                try {
                    Agency agency = parseDeveloperInfo(result, languageConfigurationUtils);
                    projectInfoList.add(agency);
                } catch (Exception ex) {
                    Logger.e("AgencyInfoParser", ex.getMessage());
                }
            }
        }
        return new ResponseWrapper<>(jsonObject.optLong("nbHits"), "", 200, projectInfoList);
    }

}
