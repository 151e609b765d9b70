/*
 * Static helpers that copy search and experiment values into an Android Bundle as analytics
 * parameters. putPurposeAndProperties reads a PropertySearch's purpose, location list and property
 * types, writes each piece it finds, and hands list joining to AnalyticsBundles2. Instances only
 * carry an analytics logger reference.
 */
package obfuscated;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collection;
import java.util.List;

public final class AnalyticsBundleUtils {
  public final AnalyticsLogger2 analytics;

  public AnalyticsBundleUtils(AnalyticsLogger2 analyticsLogger) {
    analytics = analyticsLogger;
  }

  public static void putExperimentGroup(String experimentGroup, Bundle bundle) {
    // TextUtils.isEmpty treats null and zero-length strings alike, so neither one writes the
    // experiment_group key.
    if (!TextUtils.isEmpty(experimentGroup)) {
      EventTarget2 target = EventTarget2.EVENT_TARGET;
      bundle.putString("experiment_group", experimentGroup);
    }
  }

  /** Puts the value under key as it is, empty or null included (putIfNotEmpty skips those). */
  public static void putString(String key, String value, Bundle bundle) {
    bundle.putString(key, value);
  }

  public static void putIfNotEmpty(String key, String value, Bundle bundle) {
    if (!TextUtils.isEmpty(value)) {
      bundle.putString(key, value);
    }
  }

  public static void putPurposeAndProperties(Bundle bundle, PropertySearch propertySearch) {
    // A null search leaves the bundle untouched.
    if (propertySearch == null) return;
    ListingPurposeCode purpose = propertySearch.getPurpose();
    if (purpose != null) {
      String value = purpose.getCode();
      EventTarget2 target = EventTarget2.EVENT_TARGET;
      bundle.putString("purpose", value);
    }
    List locationIds = propertySearch.getLocations();
    Collection locations = (Collection) locationIds;
    // A missing or empty location list writes no location keys, but property types are still
    // written below.
    if (locations == null || locations.isEmpty()) {
    } else {
      EventTarget2 target = EventTarget2.EVENT_TARGET;
      bundle.putString("", AnalyticsBundles2.joinLocationIds(locationIds));
      String locationNames = AnalyticsBundles2.joinLocationNames(locationIds);
      // A joined name string made of just the separator is stored as " 0 " instead.
      if (locationNames.equals(";")) locationNames = " 0 ";
      bundle.putString("", locationNames);
    }
    List propertyType = propertySearch.getPropertyTypes();
    EventTarget2 target = EventTarget2.EVENT_TARGET;
    // Runs whether or not locations were written; the helper stores the category names under
    // property_type.
    AnalyticsBundles2.putCategoryNames(bundle, propertyType, "property_type");
  }
}
