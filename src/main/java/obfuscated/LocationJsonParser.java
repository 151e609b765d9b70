/*
 * Builds Location3 values in two ways. parseHierarchy takes a hierarchy array: it describes the
 * array's last entry, takes the city from index 1 and builds both breadcrumbs from every entry.
 * parseHierarchy uses strict getters, so a missing key throws JSONException. parse takes a single
 * location object and reads most fields with opt getters, which fall back to empty or zero values.
 * Both methods walk the hierarchy from the last index back to 0.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.text.NumberFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds Location3 objects from location JSON. Names are localized through localizer.
 */
public class LocationJsonParser {

    public final ConfigProvider localizer;

    /**
     * With mode 1, getClass null-checks the localizer and throws NullPointerException for null;
     * any other mode stores it without a check.
     */
    public LocationJsonParser(ConfigProvider localizer, int mode) {
        switch (mode) {
            case 1:
                {
                    localizer.getClass();
                    this.localizer = localizer;
                    return;
                }
            default:
                this.localizer = localizer;
                return;
        }
    }

    public Location3 parseHierarchy(JSONArray classJSONArray) throws JSONException {
        // The location itself is the last element. An empty array gives index -1, and
        // getJSONObject throws JSONException.
        int instancesLength = classJSONArray.length() - 1;
        JSONObject classJSONObject = classJSONArray.getJSONObject(instancesLength);

        Location3 propertyLocation = new Location3();
        propertyLocation.setLocationId(classJSONObject.getString("externalID"));
        propertyLocation.setExternalId(classJSONObject.getString("externalID"));
        // The numeric id is read as an int and stored as its decimal string, so 123 becomes "123".
        propertyLocation.setOriginalId(String.valueOf(classJSONObject.getInt("id")));

        propertyLocation.setSlug(classJSONObject.getString("slug"));
        propertyLocation.setLocationSlug(classJSONObject.getString("slug"));

        propertyLocation.setTitleEn(JsonStrings.localizedString("name", localizer, classJSONObject));

        propertyLocation.setLevel(String.valueOf(classJSONObject.getInt("level")));

        // Index 1 is taken as the city, so an array with a single entry throws JSONException here.
        JSONObject hierarchyObject = classJSONArray.getJSONObject(1);
        propertyLocation.setCityId(hierarchyObject.getString("externalID"));

        // Breadcrumbs are built from the deepest level up to the root
        propertyLocation.setBreadcrumbEn(CollectionsKt.joinToString(kotlin.ranges.RangesKt.downTo(classJSONArray.length() - 1, 0), ",", "", "", -1, "...", new JsonNameMapper(classJSONArray, this, 0)));
        // This breadcrumb uses ";" as separator, prefix and postfix, with each item produced by
        // ListingExtractor; items x, y, z give ";x;y;z;". A limit of -1 means no truncation.
        propertyLocation.setBreadCrumb(CollectionsKt.joinToString(kotlin.ranges.RangesKt.downTo(classJSONArray.length() - 1, 0), ";", ";", ";", -1, "...", new ListingExtractor(classJSONArray, 2)));

        return propertyLocation;
    }

    public Location3 parse(JSONObject classJSONObject) throws JSONException {
        Location3 propertyLocation = new Location3();

        // geography has to be a JSON object; any other type is skipped, and latitude and longitude
        // stay unset.
        if (classJSONObject.has("geography") && classJSONObject.get("geography") instanceof JSONObject) {
            propertyLocation.setLatitude(classJSONObject.getJSONObject("geography").optString("lat"));
            propertyLocation.setLongitude(classJSONObject.getJSONObject("geography").optString("lng"));
        }

        propertyLocation.setLocationId(classJSONObject.optString("externalID"));
        propertyLocation.setExternalId(classJSONObject.optString("externalID"));

        propertyLocation.setOriginalId(classJSONObject.optString("originalID"));
        // optString gives "" for a missing originalID, so the isEmpty check falls back to id;
        // {"id": 7} gives originalId "7".
        if (propertyLocation.getOriginalId() == null || propertyLocation.getOriginalId().isEmpty()) {
            propertyLocation.setOriginalId(classJSONObject.optString("id"));
        }

        propertyLocation.setSlug(classJSONObject.optString("slug"));
        propertyLocation.setLocationSlug(classJSONObject.optString("slug"));
        propertyLocation.setTitleEn(JsonStrings.localizedString("name", localizer, classJSONObject));
        if (classJSONObject.has("_rankingInfo")) {
            // If _rankingInfo is present but is not an object, getJSONObject throws. A missing
            // nbExactWords gives 0.
            propertyLocation.sortOrder = classJSONObject.getJSONObject("_rankingInfo").optInt("nbExactWords");
        }
        propertyLocation.setLevel(classJSONObject.optString("level"));

        propertyLocation.setType(classJSONObject.optString("type"));

        propertyLocation.setPropertyCount(classJSONObject.optInt("adCount"));
        propertyLocation.setHasChildren(classJSONObject.optBoolean("hasChildren", false));

        JSONObject highlightObject = classJSONObject.optJSONObject("_highlightResult");
        if (highlightObject != null) {
            propertyLocation.setMatchedWords(TextFormatUtils.extractHighlights(JsonStrings.highlightedText(highlightObject, localizer)));
        }

        JSONArray hierarchyArray = classJSONObject.optJSONArray("hierarchy");
        if (hierarchyArray != null) {
            // optJSONObject(1) gives null for a one-entry array, and the city id and title then
            // stay unset.
            JSONObject hierarchyObject = hierarchyArray.optJSONObject(1);
            if (hierarchyObject != null) {
                propertyLocation.setCityId(hierarchyObject.optString("externalID"));
                propertyLocation.setCityTitleEn(JsonStrings.localizedString("name", localizer, hierarchyObject));
            }

            StringBuilder sbEn = new StringBuilder();
            StringBuilder sbAr = new StringBuilder();

            for (int i = hierarchyArray.length() - 1; i >= 0; i--) {
                hierarchyObject = hierarchyArray.optJSONObject(i);

                // The English breadcrumb keeps a trailing comma: entries Root, City, Area at
                // indices 0 to 2 give "Area,City,Root,".
                sbEn.append(JsonStrings.localizedString("name", localizer, hierarchyObject));
                sbEn.append(",");

                // getString throws JSONException if an entry has no externalID. An empty id is
                // left out of the ";" breadcrumb.
                String externalId = hierarchyObject.getString("externalID");
                NumberFormat numberFormat = TextFormatUtils.numberFormat;
                if (!externalId.isEmpty()) {
                    sbAr.append(";").append(hierarchyObject.optString("externalID"));
                }
            }
            // The closing ";" gives ";c;b;a;" for ids a, b, c at indices 0 to 2, or just ";" when
            // every id is empty.
            sbAr.append(";");
            propertyLocation.setBreadCrumb(sbAr.toString());
            propertyLocation.setBreadcrumbEn(sbEn.toString());

            // completionStatus is read only when a hierarchy array is present.
            propertyLocation.completionStatus = classJSONObject.optString("completionStatus");
        }

        return propertyLocation;
    }
}
