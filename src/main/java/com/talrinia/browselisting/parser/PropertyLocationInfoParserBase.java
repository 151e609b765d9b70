/*
 * Builds one list of Location objects from two sources. First come the entries of the given
 * locations array, then the entries of the "location_breadcrumb" array read from the property
 * object. Localized fields follow Configuration.LANGUAGE_CONFIGURATION. An entry that throws while
 * it is being built is logged and skipped.
 */
package com.talrinia.browselisting.parser;

import com.talrinia.common.model.Location;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base class for parsing location lists.
 */

public class PropertyLocationInfoParserBase {

  /**
   * leafSubLocation is not read. propertyInfoJsonArray is a JSON object and must be non-null,
   * because the breadcrumb lookup calls it unconditionally. A null locationsJsonArray only skips
   * the first pass.
   */
  public List<Location> getLocationsList(String leafSubLocation,
                                         JSONArray locationsJsonArray,
                                         JSONObject propertyInfoJsonArray) {
    List<Location> locationList = new ArrayList<>();
    if (locationsJsonArray != null) {
      for (int i = 0; i < locationsJsonArray.length(); i++) {
        JSONObject locationObject = locationsJsonArray.optJSONObject(i);
        try {

          String tempTitleLang1 = null;
          String tempTitleLang2 = null;
          String tempLocationShortName = null;

          String textID = locationObject.optString("id");
          String level = locationObject.optString("level");
          String type = locationObject.optString("type");

          // With no language set, both titles come from "name". Otherwise the first title and the
          // short name use the language-suffixed keys, while the second title keeps the plain
          // "name".
          if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
            tempTitleLang1 = locationObject.optString("name");
            tempTitleLang2 = locationObject.optString("name");
            tempLocationShortName = locationObject.optString("nameSingular");
          } else {
            tempTitleLang1 = locationObject.
              optString("name" + "_" + Configuration.LANGUAGE_CONFIGURATION);
            tempTitleLang2 = locationObject.optString("name");
            tempLocationShortName = locationObject.
              optString("nameSingular" + "_" + Configuration.LANGUAGE_CONFIGURATION);
          }


          String slugId = locationObject.optString("slug");
          String externalId = locationObject.optString("externalID");
          boolean isMain = locationObject.optBoolean("isMain");

          //Creating a location object
          Location location = new Location(
              textID,
              level,
              tempLocationShortName,
              "",
              tempTitleLang1,
              tempTitleLang2,
              slugId,
              externalId,
              type,
              isMain
          );
          locationList.add(location);
        } catch (Exception ex) {
          Logger.e("PropertyInfoParser", ex.getMessage());
        }
      }
    }


    JSONArray locationBreadCrumbArray =
      propertyInfoJsonArray.optJSONArray("location_breadcrumb");
    if (locationBreadCrumbArray != null) {
      for (int i = 0; i < locationBreadCrumbArray.length(); i++) {
        JSONObject breadCrumbLocation = locationBreadCrumbArray.optJSONObject(i);
        try {
          // Breadcrumb entries carry only the English title and the "cat_id" integer. A missing
          // "title" object or "en" key throws, which skips that entry.
          Location location = new Location(
            breadCrumbLocation.optJSONObject("title")
              .getString("en"),
            breadCrumbLocation.optInt("cat_id")
          );
          locationList.add(location);
        } catch (Exception ex) {
          Logger.e("PropertyInfoParser", ex.getMessage());
        }
      }
    }
    return locationList;
  }

}
