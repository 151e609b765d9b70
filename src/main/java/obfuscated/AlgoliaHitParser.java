/*
 * Converts search-response hits, given as JSON objects, into Location3 records. parseHits walks
 * the hit list, passes each hit's JSON to parseHit and keeps only those that parse without
 * throwing. parseHit reads each field through stringValue, replaces missing text with "", and
 * turns count fields into ints from either a numeric or a textual primitive, with 0 as the
 * default. Titles and the highlight key are picked by LocalizedFields using the shared config, and
 * the highlighted text is split into matched words by TextFormatUtils.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parser for Algolia search result hits
 *
 * Handles extraction of data from JsonObject hits returned by Algolia search
 */
public final class AlgoliaHitParser {
    /**
     * Passed to LocalizedFields for the hit title, the city title and the highlight key, so all
     * three follow the same language choice.
     */
    public final ConfigProvider config;

    /**
     * Create a hit parser with configuration
     *
     * @param config Config provider used to resolve localized fields
     */
    public AlgoliaHitParser(ConfigProvider config) {
        this.config = config;
    }

    /**
     * Parse a list of Algolia hits to Location3 objects
     *
     * @param hits List of Algolia response hits
     * @return List of parsed Location3 objects
     */
    public ArrayList<Location3> parseHits(List<com.algolia.search.model.response.ResponseSearch.Hit> hits) {
        ArrayList<Location3> result = new ArrayList<>();

        // Each hit is parsed on its own: a throw, such as from a highlight entry that is not an
        // object, drops only that hit, and the rest keep their input order.
        for (com.algolia.search.model.response.ResponseSearch.Hit response : hits) {
            try {
                Location3 item = parseHit(response.getJson());
                if (item != null) {
                    result.add(item);
                }
            } catch (Throwable ignored) {
                // Silently skip hits that fail to parse
            }
        }

        return result;
    }

    /**
     * Parse a single hit JsonObject to Location3
     *
     * @param hit Algolia hit as JsonObject
     * @return Parsed Location3
     */
    public Location3 parseHit(JsonObject hit) {
        // Fields that are never set keep Location3's defaults, e.g. latitude and longitude when
        // "geography" is absent or not an object.
        Location3 item = new Location3();

        // Extract geography (latitude/longitude)
        JsonObject geography = (JsonObject)
            (hit.get("geography") instanceof JsonObject
                ? hit.get("geography") : null);

        if (geography != null) {
            // A numeric primitive gives its text, e.g. 48.85 becomes "48.85"; a JSON null or a
            // nested object gives "".
            String lat = stringValue((JsonElement) geography.get("lat"));
            item.setLatitude(lat != null ? lat : "");

            String lng = stringValue((JsonElement) geography.get("lng"));
            item.setLongitude(lng != null ? lng : "");
        }

        // externalID is used as both the location ID and the external ID
        String externalId = stringValue(hit.get("externalID"));
        if (externalId == null) {
            externalId = "";
        }

        // The external ID fills both ID fields, so they always hold the same value.
        item.setLocationId(externalId);
        item.setExternalId(externalId);

        // originalID - fallback through chain: originalID -> id
        String originalId = stringValue(hit.get("originalID"));
        // A blank originalID such as "  " counts as missing and falls back to "id"; if "id" is
        // also missing, the result is "", not the blank text.
        if (originalId == null || StringsKt.isBlank(originalId)) {
            originalId = stringValue(hit.get("id"));
            if (originalId == null) {
                originalId = "";
            }
        }
        item.setOriginalId(originalId);

        // slug
        String slug = stringValue(hit.get("slug"));
        if (slug == null) {
            slug = "";
        }
        item.setSlug(slug);
        // One slug value is stored in both slug fields.
        item.setLocationSlug(slug);

        // Title (language-aware)
        item.setTitleEn(LocalizedFields.localizedTitle(hit, config));

        // Sort order from _rankingInfo.nbExactWords
        JsonObject rankingInfo = (JsonObject)
            (hit.get("_rankingInfo") instanceof JsonObject
                ? hit.get("_rankingInfo") : null);

        if (rankingInfo != null) {
            JsonElement nbExactWordsJson = rankingInfo.get("nbExactWords");
            JsonPrimitive primitive = nbExactWordsJson instanceof JsonPrimitive
                ? (JsonPrimitive) nbExactWordsJson : null;

            // The int parse is tried first; if it fails, the primitive's text is parsed again with
            // toIntOrNull. Values such as "abc" or ones beyond int range end as 0.
            Integer sortOrder = primitive != null ? kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive) : null;
            if (sortOrder == null && primitive != null) {
                String nbExactWordsString = stringValue(primitive);
                sortOrder = nbExactWordsString != null ? StringsKt.toIntOrNull(nbExactWordsString) : null;
            }
            // Set only when "_rankingInfo" is an object; a missing nbExactWords inside it still
            // gives 0.
            item.sortOrder = sortOrder != null ? sortOrder : 0;
        }

        // Level
        String level = stringValue(hit.get("level"));
        item.setLevel(level != null ? level : "");

        // Type
        String type = stringValue(hit.get("type"));
        item.setType(type != null ? type : "");

        // Property count
        JsonElement adCountJson = hit.get("adCount");
        JsonPrimitive adCountPrimitive = adCountJson instanceof JsonPrimitive
            ? (JsonPrimitive) adCountJson : null;

        Integer propertyCount = adCountPrimitive != null ? kotlinx.serialization.json.JsonElementKt.getIntOrNull(adCountPrimitive) : null;
        if (propertyCount == null && adCountPrimitive != null) {
            String adCountString = stringValue(adCountPrimitive);
            propertyCount = adCountString != null ? StringsKt.toIntOrNull(adCountString) : null;
        }
        // Unlike sortOrder, propertyCount is always set, to 0 when "adCount" is absent or not an
        // integer.
        item.setPropertyCount(propertyCount != null ? propertyCount : 0);

        // Has children
        JsonElement hasChildrenJson = hit.get("hasChildren");
        if (hasChildrenJson != null) {
            JsonPrimitive hasChildrenPrimitive = hasChildrenJson instanceof JsonPrimitive
                ? (JsonPrimitive) hasChildrenJson : null;
            Boolean hasChildren = hasChildrenPrimitive != null
                ? BooleanParser.parseOrNull(hasChildrenPrimitive.getContent())
                : null;

            // Fallback accepts "true" or "false" in any case, e.g. "TRUE" gives true; a JSON null
            // yields null text here and leaves hasChildren unset.
            if (hasChildren == null && hasChildrenPrimitive != null) {
                String hasChildrenString = stringValue(hasChildrenPrimitive);
                String lowered = hasChildrenString != null
                    ? hasChildrenString.toLowerCase(Locale.ROOT)
                    : null;
                if ("true".equals(lowered)) {
                    hasChildren = Boolean.TRUE;
                } else if ("false".equals(lowered)) {
                    hasChildren = Boolean.FALSE;
                } else {
                    hasChildren = null;
                }
            }

            // An unparseable value leaves the Location3 default in place instead of forcing false.
            if (hasChildren != null) {
                item.setHasChildren(hasChildren);
            }
        }

        // Hierarchy (breadcrumbs and city ID)
        JsonArray hierarchyJson = (JsonArray)
            (hit.get("hierarchy") instanceof JsonArray
                ? hit.get("hierarchy") : null);

        if (hierarchyJson != null) {
            // Get city info from index 1 (if exists)
            JsonObject cityObj = (JsonObject)
                (CollectionsKt.getOrNull(hierarchyJson, 1) instanceof JsonObject
                    ? CollectionsKt.getOrNull(hierarchyJson, 1) : null);

            if (cityObj != null) {
                String cityExternalId = stringValue(cityObj.get("externalID"));
                item.setCityId(cityExternalId != null ? cityExternalId : "");
                item.setCityTitleEn(LocalizedFields.localizedTitle(cityObj, config));
            }

            // Build breadcrumb strings
            ListWrapper hierarchyArray = new ListWrapper(hierarchyJson);

            // Separator ";" with prefix and postfix ";", and limit -1, so nothing is truncated and
            // "..." never appears; entries mapped to a, b, c give ";a;b;c;". Each entry is mapped
            // by Separator(26).
            String breadcrumb = CollectionsKt.joinToString(hierarchyArray, ";", ";", ";", -1, "...", new Separator(26));

            // Comma-joined with no prefix or postfix, e.g. "a,b,c"; each entry is mapped by a
            // LambdaAction bound to this parser.
            String breadcrumbEn = CollectionsKt.joinToString(hierarchyArray, ",", "", "", -1, "...", new LambdaAction(18, this));

            item.setBreadCrumb(breadcrumb);
            item.setBreadcrumbEn(breadcrumbEn);
        }

        // Completion status
        String completionStatus = stringValue(hit.get("completionStatus"));
        item.completionStatus = completionStatus != null ? completionStatus : "";

        // Highlighted value of the localized field
        JsonObject highlightResult = (JsonObject)
            (hit.get("_highlightResult") instanceof JsonObject
                ? hit.get("_highlightResult") : null);

        // Starts as "" so extractHighlights always receives a non-null string, even when the hit
        // has no highlight data.
        String highlightValue = "";
        if (highlightResult != null) {
            String highlightKey = LocalizedFields.localizedKey(highlightResult, config);
            JsonElement highlightData = highlightResult.get(highlightKey);

            if (highlightData != null) {
                // getJsonObject throws if the entry is not an object; the throw leaves parseHit,
                // and parseHits then skips the hit.
                JsonObject highlightObj = kotlinx.serialization.json.JsonElementKt.getJsonObject(highlightData);
                JsonElement valueElement = highlightObj.get("value");

                if (valueElement != null) {
                    // getJsonPrimitive throws in the same way when "value" is an object or an
                    // array.
                    JsonPrimitive valuePrimitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(valueElement);
                    String extractedValue = (valuePrimitive instanceof JsonNull)
                        ? null
                        : valuePrimitive.getContent();

                    if (extractedValue != null) {
                        highlightValue = extractedValue;
                    }
                }
            }
        }

        List<String> matchedWords = TextFormatUtils.extractHighlights(highlightValue);
        item.setMatchedWords(matchedWords);

        return item;
    }

    /**
     * Safely extract string value from JsonElement
     *
     * @param element JsonElement to extract from
     * @return String value or null if not present
     */
    public static String stringValue(JsonElement element) {
        // JsonNull is itself a JsonPrimitive, so it is checked before getContent, which would
        // otherwise return the text "null"; objects and arrays also give null.
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            return (primitive instanceof JsonNull) ? null : primitive.getContent();
        }
        return null;
    }
}
