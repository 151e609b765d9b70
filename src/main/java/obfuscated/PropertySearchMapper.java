/*
 * Turns a SearchQuery, a map of loosely typed filter values keyed by field name, into one
 * populated PropertySearch. toPropertySearch walks that map in insertion order and sends each key
 * to a parser for prices, areas, rooms, purposes, dates, keywords, agents, developers, locations,
 * categories or commute points, writing everything onto the same PropertySearch, so a later key
 * can overwrite or depend on what an earlier key set. After the loop it applies sort options,
 * decides whether commute search stays on, normalises the property-type selection, applies
 * defaults and clears settings that conflict with the chosen purpose or sort. Static helpers do
 * most of the value parsing and share no state, while the instance methods rely on the
 * configuration context, a PathMapper for location JSON and a MultiTypeHolder for category
 * lookups.
 */
package obfuscated;

import kotlin.Pair;

import com.talrinia.common.enums.SellerEntityType;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.Gson;

import com.talrinia.common.util.Configuration;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.collections.SetsKt;

/**
 * Implements Sanitizer with an identity sanitize, so an instance can be handed to code that
 * expects a Sanitizer, as the constructor does when it builds locationCache.
 */
public final class PropertySearchMapper implements Sanitizer {

    /**
     * Configuration source handed to PathMapper in the constructor and to AgencyParser when
     * developer JSON is parsed in toAgency.
     */
    public final ConfigProvider context;
    /**
     * Parser that toUrlPath uses to turn location JSON into a Location3. It is built once per
     * mapper, with a second argument of 0.
     */
    public final PathMapper pathMapper;
    /**
     * Category lookup used by resolveLocation for slug searches. It is built with this mapper, so
     * it must be created after the other fields, as the constructor does.
     */
    public final MultiTypeHolder locationCache;

    /**
     * Builds the helpers once per mapper, so every search conversion done by this instance shares
     * the same PathMapper and category cache.
     */
    public PropertySearchMapper(ConfigProvider context) {
        this.context = context;
        pathMapper = new PathMapper(context, 0);
        this.locationCache = new MultiTypeHolder(this);
    }

    /**
     * Builds a CommuteLocation from a JSON place object that may use any of several key spellings.
     * It returns null only when no label can be found; missing coordinates become 0.0 and a
     * missing second address line becomes an empty string.
     */
    public static CommuteLocation parseAddress(JsonObject json) {
        JsonElement labelElement = json.get("label");
        String formatted = null;
        String label;
        // The label is taken from the first key present among "label", "name", "address_line1" and
        // "formatted". For example {"name":"Harbour","lat":25.1,"lon":55.2} gives the label
        // "Harbour".
        if (labelElement == null || (label = labelElement.getAsString()) == null) {
            JsonElement nameElement = json.get("name");
            if (nameElement != null) {
                label = nameElement.getAsString();
            } else {
                label = null;
            }
            if (label == null) {
                JsonElement addressLine1Element = json.get("address_line1");
                if (addressLine1Element != null) {
                    label = addressLine1Element.getAsString();
                } else {
                    label = null;
                }
                if (label == null) {
                    JsonElement formattedElement = json.get("formatted");
                    if (formattedElement != null) {
                        label = formattedElement.getAsString();
                    } else {
                        label = null;
                    }
                    // With none of the four label keys there is nothing to show for the place, so
                    // the whole object is rejected rather than producing an unnamed location.
                    if (label == null) {
                        return null;
                    }
                }
            }
        }
        // Latitude prefers "latitude" and then "lat"; if both are absent the value stays 0.0, so a
        // missing coordinate is indistinguishable from the equator.
        JsonElement latitudeElement = json.get("latitude");
        double longitude = 0.0;
        double latitude;
        if (latitudeElement != null) {
            latitude = latitudeElement.getAsDouble();
        } else {
            JsonElement latElement = json.get("lat");
            latitude = latElement != null ? latElement.getAsDouble() : 0.0;
        }
        // Longitude tries "longitude", then "lng", then "lon". With the example object above only
        // "lon" is present, so longitude becomes 55.2; with none of the three it stays at its 0.0
        // initial value.
        JsonElement longitudeElement = json.get("longitude");
        if (longitudeElement != null) {
            longitude = longitudeElement.getAsDouble();
        } else {
            JsonElement lngElement = json.get("lng");
            if (lngElement != null) {
                longitude = lngElement.getAsDouble();
            } else {
                JsonElement lonElement = json.get("lon");
                Double lon;
                if (lonElement != null) {
                    lon = lonElement.getAsDouble();
                } else {
                    lon = null;
                }
                if (lon != null) {
                    longitude = lon;
                }
            }
        }
        // The second address line falls back from "address_line2" to "address" and then to "", so
        // the constructor never receives null here.
        JsonElement addressLine2Element = json.get("address_line2");
        String addressLine2;
        if (addressLine2Element == null || (addressLine2 = addressLine2Element.getAsString()) == null) {
            JsonElement addressElement = json.get("address");
            if (addressElement != null) {
                addressLine2 = addressElement.getAsString();
            } else {
                addressLine2 = null;
            }
            if (addressLine2 == null) {
                addressLine2 = "";
            }
        }
        // The formatted address prefers "formattedAddress", then "formatted", and finally reuses
        // the label. In the example object neither key exists, so formattedAddress is "Harbour".
        JsonElement formattedAddressElement = json.get("formattedAddress");
        String formattedAddress;
        if (formattedAddressElement == null || (formattedAddress = formattedAddressElement.getAsString()) == null) {
            JsonElement formattedElement = json.get("formatted");
            if (formattedElement != null) {
                formatted = formattedElement.getAsString();
            }
            formattedAddress = formatted == null ? label : formatted;
        }
        // The last constructor argument is always an empty string for locations built from JSON,
        // the same as in toAddress.
        return new CommuteLocation(label, latitude, longitude, addressLine2, formattedAddress, "");
    }

    /**
     * Accepts a Kotlin Pair or a List whose first two entries are Numbers and returns them as
     * latitude then longitude. Anything else, including a one-element list or non-numeric entries,
     * gives null. For example [25.1, 55.2] gives LatLng(25.1, 55.2), while ["25.1", 55.2] gives
     * null.
     */
    public static LatLng toLatLng(Object raw) {
        if (raw instanceof Pair) {
            Pair pair = (Pair) raw;
            Object first = pair.getFirst();
            Number lat;
            if (first instanceof Number) {
                lat = (Number) first;
            } else {
                lat = null;
            }
            if (lat != null) {
                double latitude = lat.doubleValue();
                Object second = pair.getSecond();
                Number lng;
                if (second instanceof Number) {
                    lng = (Number) second;
                } else {
                    lng = null;
                }
                if (lng != null) {
                    double longitude = lng.doubleValue();
                    return new LatLng(latitude, longitude);
                }
            }
        } else if (raw instanceof List) {
            List list = (List) raw;
            // getOrNull returns null instead of throwing for short lists, so a list with fewer
            // than two items simply fails the Number checks below.
            Object first = CollectionsKt.getOrNull(list, 0);
            Number lat;
            if (first instanceof Number) {
                lat = (Number) first;
            } else {
                lat = null;
            }
            if (lat != null) {
                double latitude = lat.doubleValue();
                Object second = CollectionsKt.getOrNull(list, 1);
                Number lng;
                if (second instanceof Number) {
                    lng = (Number) second;
                } else {
                    lng = null;
                }
                if (lng != null) {
                    double longitude = lng.doubleValue();
                    return new LatLng(latitude, longitude);
                }
            }
        }
        return null;
    }

    /**
     * Adds a feature tag to the search's advanced-filter list at most once. Converting the list to
     * a mutable set also collapses duplicates already present, while Kotlin's toMutableSet keeps
     * the first-seen order, so the new tag lands at the end.
     */
    public static void addUniqueTag(String tag, PropertySearch searchFilter) {
        List list = searchFilter.getAdvancedFilter();
        Set set;
        if (list != null) {
            // A null list is treated as empty, so the first tag creates the list.
            set = CollectionsKt.toMutableSet((Iterable) list);
        } else {
            set = new LinkedHashSet<>();
        }
        set.add(tag);
        searchFilter.setAdvancedFilter(CollectionsKt.toList(set));
    }

    /**
     * Returns the instant one calendar month before the given time, in epoch seconds, accepting
     * input in seconds or milliseconds. Zero or negative input returns 0, which callers treat as
     * no date.
     */
    public static long oneMonthBefore(long epochSeconds) {
        // Values at or above 10^11 are taken as milliseconds and scaled down. For example
        // 1700000000000 becomes 1700000000, while 1700000000 is left as it is.
        if (epochSeconds >= 100000000000L) {
            epochSeconds /= 1000L;
        }
        if (epochSeconds <= 0L) {
            return 0L;
        }
        // Calendar field 2 is Calendar.MONTH, and the arithmetic runs in UTC so that the result
        // does not depend on the device zone. Calendar clamps the day when the earlier month is
        // shorter, so 31 March becomes the last day of February.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(epochSeconds * 1000L);
        calendar.add(2, -1);
        return calendar.getTimeInMillis() / 1000L;
    }

    /**
     * Flattens coordinate data of varying shapes into listBuilder. It accepts a flat list of
     * numbers read as lat,lng pairs, a list of numeric pairs, or nested lists of these, which are
     * handled by recursion. Elements of other types are skipped rather than rejected.
     */
    public static void collectLatLngs(List list, ListBuilder listBuilder) {
        if (!list.isEmpty()) {
            Iterable iterable = (Iterable) list;
            boolean isCollection = iterable instanceof Collection;
            int i = 0;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (Object element : iterable) {
                    // Only the first non-number element decides the shape: every path inside this
                    // branch returns, so the outer loop never reaches a second element. A list
                    // made of numbers only falls through to the flat-pair code further down.
                    if (!(element instanceof Number)) {
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            // Checks whether every element is a two-number Pair or a two-element
                            // numeric List; the first element that is not sends the whole list to
                            // the nested handling below.
                            for (Object candidate : iterable) {
                                if (candidate instanceof Pair) {
                                    Pair pair = (Pair) candidate;
                                    if (pair.getFirst() instanceof Number && pair.getSecond() instanceof Number) {
                                        continue;
                                    }
                                } else if (candidate instanceof List) {
                                    List pairList = (List) candidate;
                                    if (pairList.size() == 2 && pairList.get(0) instanceof Number
                                            && pairList.get(1) instanceof Number) {
                                        continue;
                                    }
                                }
                                // Not a plain list of coordinate pairs: descend into nested lists.
                                for (Object nested : iterable) {
                                    if (nested instanceof Pair) {
                                        LatLng latLng = toLatLng(nested);
                                        if (latLng != null) {
                                            listBuilder.add(latLng);
                                        }
                                        continue;
                                    }
                                    if (nested instanceof List) {
                                        collectLatLngs((List) nested, listBuilder);
                                    }
                                }
                                // Returning here stops the outer candidate loop after one full
                                // pass, so the nested handling runs once per list.
                                return;
                            }
                        }
                        // Every element is a numeric pair, e.g. [[25.1,55.2],[25.3,55.4]], so each
                        // one is converted and all are appended in order.
                        ArrayList pairs = new ArrayList<>();
                        for (Object item : iterable) {
                            LatLng latLng = toLatLng(item);
                            if (latLng != null) {
                                pairs.add(latLng);
                            }
                        }
                        ListHelper.addAllTo(pairs, listBuilder);
                        return;
                    }
                }
            }
            // A flat list of numbers is read as consecutive lat/lng values.
            Object sanitized;
            // A flat numeric list is read two items at a time. [25.1, 55.2, 25.3] gives one
            // LatLng(25.1, 55.2), and the unpaired trailing 25.3 is dropped because the loop stops
            // when no partner index exists.
            if (list.size() >= 2) {
                ArrayList coordinates = new ArrayList<>();
                while (true) {
                    int next = i + 1;
                    if (next >= list.size()) {
                        break;
                    }
                    Object latValue = list.get(i);
                    Double lngAsDouble = null;
                    Number latN;
                    if (latValue instanceof Number) {
                        latN = (Number) latValue;
                    } else {
                        latN = null;
                    }
                    Double latAsDouble;
                    if (latN != null) {
                        latAsDouble = latN.doubleValue();
                    } else {
                        latAsDouble = null;
                    }
                    Object lngValue = list.get(next);
                    Number lngN;
                    if (lngValue instanceof Number) {
                        lngN = (Number) lngValue;
                    } else {
                        lngN = null;
                    }
                    if (lngN != null) {
                        lngAsDouble = lngN.doubleValue();
                    }
                    if (latAsDouble != null && lngAsDouble != null) {
                        coordinates.add(new LatLng(latAsDouble.doubleValue(), lngAsDouble.doubleValue()));
                    }
                    // The step of 2 keeps pairs aligned; a pair whose entries are not both Numbers
                    // is skipped without shifting the following pairs.
                    i += 2;
                }
                sanitized = coordinates;
            } else {
                // A single number cannot form a coordinate, so nothing is added.
                sanitized = EmptyList.INSTANCE;
            }
            ListHelper.addAllTo((Iterable) sanitized, listBuilder);
        }
    }

    /**
     * Converts a price between currencies through the CurrencyManager, passing the selected
     * currency's code and the provider's currency name. Zero and NaN return 0.0 without calling
     * the converter, so an unset bound stays 0.
     */
    public static double convertPrice(double price, CurrencyManager converter, CurrencySelection currency) {
        if (price == 0.0 || Double.isNaN(price)) {
            return 0.0;
        }
        return converter.convert(price, currency.code, converter.currencyProvider.getCurrencyName());
    }

    /**
     * Wraps free text as a CommuteLocation with no coordinates, using the trimmed text for the
     * label, address line and formatted address. Blank or whitespace-only input returns null, so
     * callers can treat it as no location.
     */
    public static CommuteLocation toAddress(String raw) {
        String value = StringsKt.trim(raw).toString();
        if (value.length() == 0) {
            return null;
        }
        return new CommuteLocation(value, 0.0, 0.0, value, value, "");
    }

    /**
     * Builds HandoverDate options for the quarters of the given year that have not yet ended,
     * measured against the current UTC time. Each quarter is identified by the epoch second at
     * which it ends: 1 April, 1 July, 1 October and 1 January of the next year, all at UTC
     * midnight.
     */
    public static List quarterEpochs(int year) {
        Long[] epochs = new Long[4];
        Calendar april = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int index = 0;
        // Calendar months are zero-based, so month 3 is April; the calendar's millisecond field is
        // not reset, but the division by 1000 drops it.
        april.set(year, 3, 1, 0, 0, 0);
        epochs[0] = april.getTimeInMillis() / 1000L;
        Calendar july = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        july.set(year, 6, 1, 0, 0, 0);
        epochs[1] = july.getTimeInMillis() / 1000L;
        Calendar october = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        october.set(year, 9, 1, 0, 0, 0);
        epochs[2] = october.getTimeInMillis() / 1000L;
        Calendar nextJanuary = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        nextJanuary.set(year + 1, 0, 1, 0, 0, 0);
        epochs[3] = nextJanuary.getTimeInMillis() / 1000L;
        List base = CollectionsKt.listOf(epochs);
        // Now is read once, so every boundary is compared against the same instant.
        long nowEpoch = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000L;
        Iterator iterator = base.iterator();
        int firstFutureIndex = 0;
        // Finds the index of the first quarter end that is still in the future. For example, on 15
        // May of the same year, 1 April has passed and 1 July has not, so the index is 1 and
        // quarters 2 to 4 are returned.
        while (true) {
            if (!iterator.hasNext()) {
                firstFutureIndex = -1;
                break;
            }
            if (((Number) iterator.next()).longValue() > nowEpoch) {
                break;
            }
            firstFutureIndex++;
        }
        // When no quarter end is in the future, as for a past year, the index falls back to 0 and
        // all four quarters are returned.
        if (firstFutureIndex < 0) {
            firstFutureIndex = 0;
        }
        if (firstFutureIndex > base.size()) {
            return EmptyList.INSTANCE;
        }
        Iterable remaining = (Iterable) base.subList(firstFutureIndex, base.size());
        ArrayList quarters = new ArrayList<>(ListMaybe.collectionSizeOrDefault(remaining, 10));
        for (Object item : remaining) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long epoch = ((Number) item).longValue();
            // The label is built by HashUtils.concat from "Q", the quarter number, a space and the
            // year. Adding firstFutureIndex keeps the numbering true to the calendar, so the first
            // returned item in the May example is numbered 2, not 1.
            quarters.add(new HandoverDate(HashUtils.concat("Q", index + firstFutureIndex + 1, " ", year),
                    epoch, 1));
            index = next;
        }
        return quarters;
    }

    /**
     * Sets the travel time to 15 when the effective travel time is exactly 30 and leaves every
     * other value alone. Callers invoke it whenever commute points or a polygon are applied.
     */
    public static void adjustPageSize(PropertySearch searchFilter) {
        if (searchFilter.getEffectiveTravelTime() == 30) {
            searchFilter.setTravelTime(15);
        }
    }

    /**
     * Removes filter state that does not fit the chosen purpose: a rental search loses its
     * sale-only filters and completion status. When the search reports hasMinimumLocations, any
     * location list is replaced with an empty one. A null purpose skips the first step only.
     */
    public static void clearIncompatibleFilters(PropertySearch searchFilter) {
        ListingPurposeCode purpose = searchFilter.getPurpose();
        if (purpose != null) {
            String code = purpose.getCode();
            // Purposes are compared by code, so a distinct ListingPurposeCode instance with the
            // same code as to_rent still counts as rent.
            if (Intrinsics.areEqual(code, ListingType.to_rent.info.getCode())) {
                searchFilter.getSaleOnlyFilters().clear();
                searchFilter.setCompletionStatus("");
            } else {
                Intrinsics.areEqual(code, ListingType.for_sale.info.getCode());
            }
        }
        // A new empty list is set rather than null, so later readers of getLocations see an empty
        // list.
        if (searchFilter.hasMinimumLocations()) {
            List locations = searchFilter.getLocations();
            if (locations != null && !((Collection) locations).isEmpty()) {
                searchFilter.setLocations(new ArrayList<>());
            }
        }
    }

    /**
     * Reduces a filter value to one meaningful string. A String is returned trimmed, or null when
     * blank. For a List, each non-null item's toString is trimmed and the first non-empty result
     * wins, so [" ", " ready "] gives "ready". Any other type, and an all-blank list, gives null.
     */
    public static String firstNonBlankString(Object rawValue) {
        String result = null;
        Object match = null;
        if (rawValue instanceof String) {
            String trimmed = StringsKt.trim((String) rawValue).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        } else if (rawValue instanceof List) {
            // Null items are skipped before the search, so [null, "x"] still gives "x".
            ArrayList values = new ArrayList<>();
            for (Object item : (Iterable) rawValue) {
                String text;
                String trimmed;
                if (item != null && (text = item.toString()) != null) {
                    trimmed = StringsKt.trim(text).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    values.add(trimmed);
                }
            }
            int size = values.size();
            int i = 0;
            while (i < size) {
                Object value = values.get(i);
                i++;
                if (((String) value).length() > 0) {
                    match = value;
                    break;
                }
            }
            result = (String) match;
            return result;
        }
        return result;
    }

    /**
     * Maps a completion-percentage range onto one of four CompressionBucket quarters, returning
     * null for (0,0) or when the maximum is outside 1..100. Exact-bucket ranges are tried first,
     * then ranges whose bounds sit on quarter boundaries, and finally a bucket chosen by the
     * maximum alone.
     */
    public static CompressionBucket toCompletionRange(int minComp, int maxComp) {
        // Both bounds 0 means no filter was given, so no bucket is chosen.
        if (minComp != 0 || maxComp != 0) {
            CompressionBucket compRange = CompressionBucket.COMP_0_25;
            // The four main rules take a minimum in the lower quarter and a maximum in the next
            // one, with a minimum of 0 allowed only for the first bucket. For example (10,40)
            // gives COMP_25_50 and (0,20) gives COMP_0_25.
            if (minComp == 0 && 1 <= maxComp && maxComp < 26) {
                return compRange;
            }
            CompressionBucket compRange2 = CompressionBucket.COMP_25_50;
            if (1 <= minComp && minComp < 26 && 26 <= maxComp && maxComp < 51) {
                return compRange2;
            }
            CompressionBucket compRange3 = CompressionBucket.COMP_50_75;
            if (26 <= minComp && minComp < 51 && 51 <= maxComp && maxComp < 76) {
                return compRange3;
            }
            CompressionBucket compRange4 = CompressionBucket.COMP_75_100;
            if (51 <= minComp && minComp < 76 && 76 <= maxComp && maxComp < 101) {
                return compRange4;
            }
            // These extra rules catch ranges written as shared boundaries, such as (25,50),
            // (50,75) and (75,100). (50,75) and (75,100) are already caught by the main rules, so
            // the (25,50) case is the one that these lines decide.
            if (1 <= minComp && minComp < 26 && maxComp == 25) {
                return compRange;
            }
            if (minComp == 25 && maxComp == 50) {
                return compRange2;
            }
            if (minComp == 50 && maxComp == 75) {
                return compRange3;
            }
            if (minComp == 75 && maxComp == 100) {
                return compRange4;
            }
            // The fallback uses only the maximum. A single value from a Number filter arrives as
            // (40,40), which no earlier rule matches, and gives COMP_25_50. A reversed range such
            // as (30,10) gives COMP_0_25.
            if (1 <= maxComp && maxComp < 26) {
                return compRange;
            }
            if (26 <= maxComp && maxComp < 51) {
                return compRange2;
            }
            if (51 <= maxComp && maxComp < 76) {
                return compRange3;
            }
            if (76 <= maxComp && maxComp < 101) {
                return compRange4;
            }
        }
        return null;
    }

    /**
     * Reads an integer member from a JSON object and returns null when the key is missing, holds
     * JSON null, or cannot be read as an int. The failure is swallowed, so bad data leaves the
     * caller's default in place.
     */
    public static Integer readInteger(JsonObject json, String key) {
        JsonElement element = json.get(key);
        Integer value = null;
        Object found = null;
        if (element != null) {
            // A JSON null is treated like a missing key before getAsInt is tried.
            if (element instanceof JsonNull) {
                element = null;
            }
            if (element != null) {
                Object result;
                // getAsInt can throw for text such as "abc" or for non-primitive elements;
                // catching Throwable turns every such failure into null.
                try {
                    result = element.getAsInt();
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    found = result;
                }
                value = (Integer) found;
            }
        }
        return value;
    }

    /**
     * Returns true when the given epoch-second time falls in the current UTC month or a later one.
     * Times earlier in the current month still count. Zero or negative input returns false.
     */
    public static boolean isCurrentOrFuture(long epochSeconds) {
        if (epochSeconds > 0L) {
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            Calendar nowCalendar = Calendar.getInstance(timeZone);
            // Months are compared as year*12 + month, with Calendar field 1 as YEAR and field 2 as
            // MONTH. For example June 2025 gives 2025*12+5 = 24305, so a date in May 2025 (24304)
            // is rejected.
            int nowYearMonths = nowCalendar.get(1) * 12;
            int nowMonth = nowCalendar.get(2) + nowYearMonths;
            Calendar rangeCalendar = Calendar.getInstance(timeZone);
            rangeCalendar.setTimeInMillis(epochSeconds * 1000L);
            int rangeYearMonths = rangeCalendar.get(1) * 12;
            // The comparison is by month only, so the exact day and time within the month have no
            // effect.
            if (rangeCalendar.get(2) + rangeYearMonths >= nowMonth) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for categories whose typeId is 1 or 2, the same two values that the rest
     * of this class uses as parent type ids. A null typeId returns false.
     */
    public static boolean isCityOrCountry(PropertyCategory3 category) {
        Integer typeId = category.getTypeId();
        if (typeId == null || typeId.intValue() != 1) {
            Integer otherTypeId = category.getTypeId();
            if (otherTypeId == null || otherTypeId.intValue() != 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the first key, in the given order, whose value can be read as a long. This lets
     * callers accept alternate spellings such as "checkinDate" and "checkInDate". It returns null
     * when every key is missing, null or unreadable.
     */
    public static Long readLong(JsonObject json, String... keys) {
        int length = keys.length;
        int i = 0;
        Long value;
        while (true) {
            // The result is reset for every key, so a failed read of one key cannot leak into the
            // result of another.
            value = null;
            Object found = null;
            if (i >= length) {
                return value;
            }
            JsonElement element = json.get(keys[i]);
            if (element != null) {
                if (element instanceof JsonNull) {
                    element = null;
                }
                if (element != null) {
                    Object result;
                    try {
                        result = element.getAsLong();
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        found = result;
                    }
                    value = (Long) found;
                    found = value;
                }
            }
            // A key that exists but fails to parse does not stop the search; the loop moves on to
            // the next spelling.
            if (found != null) {
                break;
            }
            i++;
        }
        return value;
    }

    /**
     * Builds an Agency2 of the given seller type from either a JSON object or a plain string,
     * returning null for any other input or when parsing fails. The JSON branch prefers a name in
     * the current language and needs a non-blank id or name. The string branch uses the text
     * itself for both id and name.
     */
    public static Agency2 toAgent(Object raw, LanguageController languageController, SellerEntityType type) {
        if (raw instanceof JsonObject) {
            try {
                String lang = languageController.getLanguage().code;
                // The Gson object is re-serialised and parsed again as an org.json JSONObject so
                // that optString and optBoolean can supply defaults for missing fields.
                JSONObject payload = new JSONObject(((JsonObject) raw).toString());
                // The external id falls back from "externalID" to "id", while setId below always
                // reads "id" itself, so the two can differ.
                String externalId = payload.optString("externalID", "");
                if (StringsKt.isBlank(externalId)) {
                    externalId = payload.optString("id", "");
                }
                String detectName;
                // With a non-empty language code the name is read from "name_" plus that code,
                // falling back to "name". For a language code "ar" the key tried first is
                // "name_ar".
                if (lang.length() == 0) {
                    detectName = payload.optString("name", "");
                } else {
                    detectName = payload.optString("name_".concat(lang), payload.optString("name", ""));
                }
                String name = StringsKt.trim(detectName).toString();
                // An object with neither an id nor a name gives no agent rather than an empty one.
                if (!StringsKt.isBlank(externalId) || !StringsKt.isBlank(name)) {
                    Agency2 agency = new Agency2();
                    agency.setExternalId(externalId);
                    // The parent agency is set to the same trimmed name as the agent itself.
                    agency.setId(payload.optString("id", ""));
                    agency.setName(name);
                    agency.setParentAgency(name);
                    agency.setType(type);
                    agency.setTruBroker(payload.optBoolean("isTruBroker", false));
                    return agency;
                }
            } catch (Exception e) {
                // Malformed agent data yields no agent.
            }
        } else if (raw instanceof String) {
            // Whitespace-only strings give no agent.
            String value = StringsKt.trim((String) raw).toString();
            if (value.length() <= 0) {
                value = null;
            }
            if (value != null) {
                Agency2 agency = new Agency2();
                // The external id is the lowercased text, using Locale.ROOT so the result does not
                // depend on the device locale, while the display name keeps the original case.
                String lowerCase = value.toLowerCase(Locale.ROOT);
                agency.setExternalId(lowerCase);
                agency.setName(value);
                agency.setParentAgency(value);
                agency.setType(type);
                return agency;
            }
        }
        return null;
    }

    /**
     * Turns a completion-status filter into "completed", "under-construction" or "all". The value
     * is taken through firstNonBlankString, so lists are reduced to their first non-blank entry,
     * and null or blank input leaves the current status untouched.
     */
    public static void applyCompletionStatus(PropertySearch searchFilter, Object raw) {
        String status = firstNonBlankString(raw);
        if (status != null) {
            String normalized = status.toLowerCase(Locale.ROOT);
            String completionStatus;
            // The value is lowercased and run through Sags.replace with "_" and "-" before the
            // switch, so both separator styles meet the same case labels.
            switch (Sags.replace(normalized, "_", "-")) {
                case "completed":
                case "ready to move":
                case "ready":
                case "ready-to-move":
                    completionStatus = "completed";
                    break;
                case "under construction":
                case "offplan":
                case "off plan":
                case "under-construction":
                case "off-plan":
                    completionStatus = "under-construction";
                    break;
                // Any unrecognised non-blank text widens the filter to "all" rather than being
                // ignored.
                default:
                    completionStatus = "all";
                    break;
            }
            searchFilter.setCompletionStatus(completionStatus);
        }
    }

    /**
     * Selects a HandoverDate option from a range, an epoch value or a display label, and records
     * the raw maximum in epoch seconds. Both fields are cleared first, so any input that matches
     * nothing leaves the search with no handover date and a raw value of 0.
     */
    public static void applyHandoverDate(PropertySearch searchFilter, Object raw) {
        HandoverDate selectedDate = null;
        Object match = null;
        // Clearing before parsing means that the early return for a range without a maximum still
        // resets any value an earlier key had set.
        searchFilter.setHandoverDate(null);
        long normalizedMax = 0L;
        searchFilter.setRawHandoverDate(0L);
        ArrayList options = new ArrayList<>();
        int currentYear = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(1);
        // Option list in order: a blank option with end 0, the remaining quarters of this year,
        // all quarters of next year that have not ended, then whole years from current+2 to
        // current+6.
        options.add(new HandoverDate("", 0L, 5));
        options.addAll((Collection) quarterEpochs(currentYear));
        options.addAll((Collection) quarterEpochs(currentYear + 1));
        // IntRange(2, 6, 1) includes both ends, giving five yearly options, each ending at 1
        // January of the following year in UTC.
        IntProgression yearOffsets = new IntRange(2, 6, 1);
        ArrayList yearOptions = new ArrayList<>(ListMaybe.collectionSizeOrDefault(yearOffsets, 10));
        IntProgressionIterator offsetIterator = yearOffsets.iterator();
        while (offsetIterator.hasNext) {
            int year = offsetIterator.nextInt() + currentYear;
            String label = String.valueOf(year);
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.set(year + 1, 0, 1, 0, 0, 0);
            long yearEnd = calendar.getTimeInMillis() / 1000L;
            yearOptions.add(new HandoverDate(label, yearEnd, 1));
        }
        options.addAll(yearOptions);
        int size = options.size();
        int i = 0;
        int index = 0;
        int position = 0;
        // Ids are assigned by position from 0, so the blank option always has id 0 and later ids
        // shift when fewer quarters of the current year remain.
        while (position < size) {
            Object option = options.get(position);
            position++;
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((HandoverDate) option).setId(index);
            index = next;
        }
        // For a range only the maximum matters; the minimum is ignored.
        if (raw instanceof RangeValue) {
            Double max = ((RangeValue) raw).max;
            if (max == null) {
                return;
            }
            long maxEpoch = (long) max.doubleValue();
            // The raw value is stored in seconds whether the input was in seconds or milliseconds,
            // using the same 10^11 threshold as oneMonthBefore.
            normalizedMax = maxEpoch >= 100000000000L ? maxEpoch / 1000L : maxEpoch;
            // The target is moved one month earlier before the search, so a date in the middle of
            // a quarter picks that quarter. For example 15 September gives 15 August, and the
            // first option ending at or after that is the quarter ending 1 October.
            long rangeEpoch = oneMonthBefore(maxEpoch);
            if (isCurrentOrFuture(rangeEpoch)) {
                int optionCount = options.size();
                while (i < optionCount) {
                    Object option = options.get(i);
                    i++;
                    // Options are in ascending end order, so the first end at or after the target
                    // is the tightest match. The blank option's end of 0 can never match because
                    // the target is always positive here.
                    if (((HandoverDate) option).getEnd() >= rangeEpoch) {
                        match = option;
                        break;
                    }
                }
                selectedDate = (HandoverDate) match;
            }
        } else if (raw instanceof Number) {
            Number number = (Number) raw;
            normalizedMax = number.longValue();
            if (normalizedMax >= 100000000000L) {
                normalizedMax /= 1000L;
            }
            long rangeEpoch = oneMonthBefore(number.longValue());
            if (isCurrentOrFuture(rangeEpoch)) {
                int optionCount = options.size();
                while (i < optionCount) {
                    Object option = options.get(i);
                    i++;
                    if (((HandoverDate) option).getEnd() >= rangeEpoch) {
                        match = option;
                        break;
                    }
                }
                selectedDate = (HandoverDate) match;
            }
        } else if (raw instanceof String) {
            int optionCount = options.size();
            while (i < optionCount) {
                Object option = options.get(i);
                i++;
                if (Sags.equals(((HandoverDate) option).getDisplayValue(), (String) raw, true)) {
                    match = option;
                    break;
                }
            }
            selectedDate = (HandoverDate) match;
        }
        // selectedDate stays null when the target is in a past month or when no option matches, so
        // a past handover date clears the filter.
        searchFilter.setHandoverDate(selectedDate);
        searchFilter.setRawHandoverDate(normalizedMax);
    }

    /**
     * Adds keyword filters from a string or a list of values, trimming each value and dropping
     * empty ones. New keywords are placed before existing ones and duplicates by name are removed,
     * keeping the first. Input that yields no keywords leaves the current list unchanged.
     */
    public static void applyKeywords(PropertySearch searchFilter, Object raw) {
        boolean isList = raw instanceof List;
        int i = 0;
        List empty = EmptyList.INSTANCE;
        List keywords;
        if (isList) {
            ArrayList trimmed = new ArrayList<>();
            for (Object item : (Iterable) raw) {
                String text;
                String value;
                if (item != null && (text = item.toString()) != null) {
                    value = StringsKt.trim(text).toString();
                } else {
                    value = null;
                }
                if (value != null) {
                    trimmed.add(value);
                }
            }
            ArrayList nonEmpty = new ArrayList<>();
            keywords = nonEmpty;
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object value = trimmed.get(index);
                index++;
                if (((String) value).length() > 0) {
                    nonEmpty.add(value);
                }
            }
        } else if (raw instanceof String) {
            // A single string becomes a one-item list so that it goes through the same empty-value
            // filter as list input.
            Iterable single = (Iterable) CollectionsKt.listOf(StringsKt.trim((String) raw).toString());
            ArrayList nonEmpty = new ArrayList<>();
            for (Object value : single) {
                if (((String) value).length() > 0) {
                    nonEmpty.add(value);
                }
            }
            keywords = nonEmpty;
        } else {
            keywords = empty;
        }
        // Returning here avoids replacing a null keyword list with an empty one when there is
        // nothing to add.
        if (keywords.isEmpty()) {
            return;
        }
        Iterable keywordValues = (Iterable) keywords;
        ArrayList incoming = new ArrayList<>(ListMaybe.collectionSizeOrDefault(keywordValues, 10));
        for (String keyword : (Iterable<String>) keywordValues) {
            // The third constructor argument 6 is passed for plain keywords, while adFeatures
            // items in toPropertySearch use 4.
            incoming.add(new KeywordFilterItem(keyword, null, 6));
        }
        List existing = searchFilter.getKeywords();
        // A null existing list is treated as empty. Incoming items come first, so for existing
        // [pool] and input ["gym","pool"] the result is [gym, pool], where the pool item is the
        // new one.
        ArrayList combined = (ArrayList) CollectionsKt.plus(incoming, (Collection) (existing != null ? existing : empty));
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int size = combined.size();
        while (i < size) {
            Object item = combined.get(i);
            i++;
            // HashSet.add returns false for a name already seen, which drops later duplicates
            // while keeping list order.
            if (seen.add(((KeywordFilterItem) item).getName())) {
                distinct.add(item);
            }
        }
        searchFilter.setKeywords(distinct);
    }

    /**
     * Applies the query's sort key and travel time to the search. The sort text is lowercased,
     * trimmed and has "-" and spaces turned into "_", then matched against known spellings.
     * Unknown or blank keys leave the current sort as it was.
     */
    public static void applySortOrder(PropertySearch searchFilter, SortOptions sortOptions) {
        String rawSort = sortOptions.sort;
        Number localInt = null;
        if (rawSort != null) {
            if (StringsKt.isBlank(rawSort)) {
                rawSort = null;
            }
            if (rawSort != null) {
                Locale locale = Locale.ROOT;
                String normalized = rawSort.toLowerCase(locale);
                // Normalisation example: " Price Low-To High " becomes "price_low_to_high", which
                // selects PRICE_LOW_TO_HIGH.
                String normalized2 = StringsKt.trim(normalized).toString().toLowerCase(locale);
                String normalizedKey = Sags.replace(Sags.replace(normalized2, "-", "_"), " ", "_");
                // Check order matters: the popularity and date spellings are tested before the
                // price ones, and any key containing "trucheck" is caught before the exact-match
                // cases at the end.
                if (!normalizedKey.equals("popular") && !normalizedKey.equals("city_level_score")) {
                    if (!normalizedKey.equals("date_desc") && !normalizedKey.equals("newest")
                            && !normalizedKey.equals("newest_first") && !normalizedKey.equals("latest")
                            && !normalizedKey.equals("latest_first")) {
                        if (!normalizedKey.equals("date_asc") && !normalizedKey.equals("oldest")
                                && !normalizedKey.equals("oldest_first")) {
                            if (!normalizedKey.equals("price_asc") && !normalizedKey.equals("price_low_to_high")
                                    && !normalizedKey.equals("low_price_first") && !normalizedKey.equals("lowest_price")
                                    && !normalizedKey.equals("low_to_high")) {
                                if (!normalizedKey.equals("price_desc") && !normalizedKey.equals("price_high_to_low")
                                        && !normalizedKey.equals("high_price_first")
                                        && !normalizedKey.equals("high_to_low")
                                        && !normalizedKey.equals("highest_price")) {
                                    // This is a substring test, so any key containing "trucheck"
                                    // selects TRUCHECK_SORT and also sets smart flag D.
                                    if (!StringsKt.contains(normalizedKey, "trucheck", false)
                                            && !normalizedKey.equals("verified")
                                            && !normalizedKey.equals("verified_score")) {
                                        if (normalizedKey.equals("product_label_score")) {
                                            searchFilter.setSort(Configuration.POPULARITY);
                                        } else if (normalizedKey.equals("trubroker_score")
                                                || normalizedKey.equals("trubroker")) {
                                            searchFilter.setSort(Configuration.TRU_BROKER_SORT);
                                        }
                                    } else {
                                        searchFilter.setSort(Configuration.TRUCHECK_SORT);
                                        searchFilter.setSmartFlagD(true);
                                    }
                                } else {
                                    searchFilter.setSort(Configuration.PRICE_HIGH_TO_LOW);
                                }
                            } else {
                                searchFilter.setSort(Configuration.PRICE_LOW_TO_HIGH);
                            }
                        } else {
                            // The oldest-first spellings select the same DATE_HIGH_TO_LOW constant
                            // as the newest-first spellings.
                            searchFilter.setSort(Configuration.DATE_HIGH_TO_LOW);
                        }
                    } else {
                        searchFilter.setSort(Configuration.DATE_HIGH_TO_LOW);
                    }
                } else {
                    searchFilter.setSort(Configuration.POPULARITY);
                }
            }
        }
        // Only positive travel times are used, and they are capped at 60. For example 90 becomes
        // 60, while 0 or a negative value leaves the current travel time unchanged.
        Number travelTime = sortOptions.travelTime;
        if (travelTime != null) {
            if (travelTime.intValue() > 0) {
                localInt = travelTime;
            }
            if (localInt != null) {
                int normalizedTravelTime = localInt.intValue();
                if (normalizedTravelTime <= 0) {
                    normalizedTravelTime = 15;
                } else if (normalizedTravelTime > 60) {
                    normalizedTravelTime = 60;
                }
                searchFilter.setTravelTime(normalizedTravelTime);
            }
        }
    }

    /**
     * Makes sure the search ends with a usable sort. A null or blank sort becomes POPULARITY.
     * TRU_BROKER_SORT is kept only when the search is neither a map search nor flagged by
     * hasMinimumLocations, and some non-null location has externalId "5002" or "6020" with a level
     * of at least 2. Any other sort is left as it is.
     */
    public static void validateTruBrokerSort(PropertySearch searchFilter) {
        String sort = searchFilter.getSort();
        if (sort != null && !StringsKt.isBlank(sort)) {
            // Compared through Sags.equals with its flag set.
            if (Sags.equals(searchFilter.getSort(), Configuration.TRU_BROKER_SORT, true)) {
                // TruBroker sorting is kept only for supported locations of level 2 or deeper.
                if (!searchFilter.isMapSearch() && !searchFilter.hasMinimumLocations()) {
                    // Only these two location external ids allow the broker sort to stay.
                    Set supportedLocationIds = SetsKt.setOf(new String[]{"5002", "6020"});
                    List locations = searchFilter.getLocations();
                    if (locations != null) {
                        ArrayList nonNullLocations = (ArrayList) CollectionsKt.filterNotNull((Iterable) locations);
                        if (!nonNullLocations.isEmpty()) {
                            int size = nonNullLocations.size();
                            int i = 0;
                            while (i < size) {
                                Object item = nonNullLocations.get(i);
                                i++;
                                Location3 location = (Location3) item;
                                if (supportedLocationIds.contains(location.getExternalId())) {
                                    String levelText = location.getLevel();
                                    Integer level = Sags.toIntOrNull(levelText);
                                    // A level that is missing or not numeric counts as 0, so it
                                    // fails the check; one matching location is enough to keep the
                                    // sort.
                                    if ((level != null ? level.intValue() : 0) >= 2) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached on every path that does not return above, so the broker sort falls back
                // to popularity.
                searchFilter.setSort(Configuration.POPULARITY);
            }
            return;
        }
        searchFilter.setSort(Configuration.POPULARITY);
    }

    /**
     * Main entry point. It creates a fresh PropertySearch and applies each query filter in map
     * order. Amounts are converted with the given currency and area unit, and the language is used
     * for agents, developers and locations. The post-processing steps after the loop then run in a
     * fixed order. fallbackPurpose is passed to SearchFilterDefaults.apply at the end.
     */
    public final PropertySearch toPropertySearch(SearchQuery query, CurrencyManager converter, AppServices services,
            LanguageController languageController, CurrencySelection currency, AreaUnit areaUnit,
            ListingPurposeCode fallbackPurpose) {
        ListingPurposeCode rentPurpose = ListingType.to_rent.info;
        PropertySearch searchFilter = new PropertySearch();
        // Defaults are reset before any filter is applied, so a filter key that is absent leaves
        // the default in place rather than an unset value.
        searchFilter.resetDefaults();
        LinkedHashMap filters = query.filters;
        // filters is a LinkedHashMap, so entries come in insertion order; this matters where one
        // key reads state set by another, as with the purpose check on pre-handover payment.
        for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            int hashCode = key.hashCode();
            // Reset for every entry. "NEW" is the sale type that the sale-type parsers keep when
            // they see a new-sale spelling, and values starts empty so that paths which do not
            // assign it are skipped by its isEmpty checks.
            String saleType = "NEW";
            List values = EmptyList.INSTANCE;
            // Each labelled block holds no code of its own before its closing brace; breaking out
            // of a label jumps to the shared handler that follows that block. Several aliases thus
            // share one handler: break bedsFilter leads to the beds/rooms code, and a plain break
            // from the switch leads to the completion-percentage code.
            polygonFilter: {
                locationFilter: {
                    agencyFilter: {
                        agentFilter: {
                            preHandoverFilter: {
                                developerFilter: {
                                    latLongFilter: {
                                        bedsFilter: {
                                            // String keys are dispatched by hashCode, and each
                                            // case confirms the key with equals, because different
                                            // strings can share a hash. A hash match with a
                                            // different key, and any unknown key, skips the entry.
                                            switch (hashCode) {
                                                case -1953959744:
                                                    if (!key.equals("commutePolygon")) {
                                                        continue;
                                                    }
                                                    break polygonFilter;
                                                case -1935738863:
                                                    if (!key.equals("handoverDate")) {
                                                        continue;
                                                    }
                                                    // Three keys feed the same handover parser, so
                                                    // whichever of them comes last in the map wins.
                                                    applyHandoverDate(searchFilter, value);
                                                    continue;
                                                case -1931849923:
                                                    if (!key.equals("categories.slug")) {
                                                        continue;
                                                    }
                                                    // "categories.slug", "category" and "category.slug"
                                                    // all replace the whole category selection, so only
                                                    // the last of them has an effect.
                                                    applyCategories(searchFilter, value);
                                                    continue;
                                                case -1902818578:
                                                    if (!key.equals("completionStatus")) {
                                                        continue;
                                                    }
                                                    applyCompletionStatus(searchFilter, value);
                                                    continue;
                                                case -1841885884:
                                                    if (!key.equals("location.slug")) {
                                                        continue;
                                                    }
                                                    break locationFilter;
                                                // Only the first non-blank value is kept, stored as
                                                // given with no case change.
                                                case -1702034815: {
                                                    if (!key.equals("furnishingStatus")) {
                                                        continue;
                                                    }
                                                    String furnishingInput = firstNonBlankString(value);
                                                    if (furnishingInput == null) {
                                                        continue;
                                                    }
                                                    searchFilter.setFurnishingStatus(furnishingInput);
                                                    continue;
                                                }
                                                case -1643847340:
                                                    // A video, panorama or floor-plan filter only needs
                                                    // a range with a minimum; the number itself is
                                                    // ignored and a feature tag is added once.
                                                    if (!key.equals("videoCount") || !(value instanceof RangeValue)
                                                            || ((RangeValue) value).min == null) {
                                                        continue;
                                                    }
                                                    addUniqueTag(FeatureType.VIDEOS.value, searchFilter);
                                                    continue;
                                                case -1419699195:
                                                    if (!key.equals("agency")) {
                                                        continue;
                                                    }
                                                    break agencyFilter;
                                                case -1197221202:
                                                    if (!key.equals("agentOwner")) {
                                                        continue;
                                                    }
                                                    break agentFilter;
                                                case -1178961916:
                                                    if (!key.equals("paymentPlanSummaries.preHandoverPercentageSum")) {
                                                        continue;
                                                    }
                                                    break preHandoverFilter;
                                                case -1141081190:
                                                    if (!key.equals("panoramaCount") || !(value instanceof RangeValue)
                                                            || ((RangeValue) value).min == null) {
                                                        continue;
                                                    }
                                                    addUniqueTag(FeatureType.VIRTUAL_TOURS.value, searchFilter);
                                                    continue;
                                                case -1054729458:
                                                    if (!key.equals("ownerID")) {
                                                        continue;
                                                    }
                                                    break agentFilter;
                                                case -874902155:
                                                    if (!key.equals("offplanDetails.handoverDate")) {
                                                        continue;
                                                    }
                                                    applyHandoverDate(searchFilter, value);
                                                    continue;
                                                case -745323216:
                                                    if (!key.equals("floorPlanID") || !(value instanceof RangeValue)
                                                            || ((RangeValue) value).min == null) {
                                                        continue;
                                                    }
                                                    addUniqueTag(FeatureType.FLOOR_PLANS.value, searchFilter);
                                                    continue;
                                                case -520291638:
                                                    if (!key.equals("developer.externalID")) {
                                                        continue;
                                                    }
                                                    break developerFilter;
                                                case -332681339: {
                                                    if (!key.equals("offplanDetails.saleType")) {
                                                        continue;
                                                    }
                                                    // Sale-type values are trimmed and lowercased, and
                                                    // null list items are dropped before matching.
                                                    if (value instanceof List) {
                                                        ArrayList lowered = new ArrayList<>();
                                                        values = lowered;
                                                        for (Object item : (Iterable) value) {
                                                            String text;
                                                            String trimmed;
                                                            String normalized;
                                                            if (item != null && (text = item.toString()) != null
                                                                    && (trimmed = StringsKt.trim(text).toString()) != null) {
                                                                normalized = trimmed.toLowerCase(Locale.ROOT);
                                                            } else {
                                                                normalized = null;
                                                            }
                                                            if (normalized != null) {
                                                                lowered.add(normalized);
                                                            }
                                                        }
                                                    } else if (value instanceof String) {
                                                        String normalized = StringsKt.trim((String) value).toString()
                                                                .toLowerCase(Locale.ROOT);
                                                        values = CollectionsKt.listOf(normalized);
                                                    }
                                                    if (values.isEmpty()) {
                                                        continue;
                                                    }
                                                    // Precedence: direct_from_developer, then any
                                                    // new-sale spelling (saleType stays "NEW"), then
                                                    // "all", then "resale"; otherwise the current sale
                                                    // type is kept. For example ["resale","primary"]
                                                    // gives "NEW".
                                                    if (values.contains("direct_from_developer")) {
                                                        saleType = "DIRECT_FROM_DEVELOPER";
                                                    } else {
                                                        Iterable saleValues = (Iterable) values;
                                                        // Breaking isNewSale skips the "all" and "resale"
                                                        // checks and leaves saleType at its "NEW" start
                                                        // value.
                                                        isNewSale: {
                                                            if (!(saleValues instanceof Collection)
                                                                    || !((Collection) saleValues).isEmpty()) {
                                                                for (String saleValue : (Iterable<String>) saleValues) {
                                                                    if (!Intrinsics.areEqual(saleValue, "new")
                                                                            && !Intrinsics.areEqual(saleValue, "initial sale")
                                                                            && !Intrinsics.areEqual(saleValue, "initial_sale")
                                                                            && !Intrinsics.areEqual(saleValue, "initial")
                                                                            && !Intrinsics.areEqual(saleValue, "primary")) {
                                                                        continue;
                                                                    }
                                                                    break isNewSale;
                                                                }
                                                            }
                                                            if (values.contains("all")) {
                                                                saleType = "ALL";
                                                            } else if (values.contains("resale")) {
                                                                saleType = "RESALE";
                                                            } else {
                                                                // No known value was found, so the search's existing
                                                                // sale type is written back unchanged.
                                                                saleType = searchFilter.getSaleType();
                                                            }
                                                        }
                                                    }
                                                    searchFilter.setSaleType(saleType);
                                                    continue;
                                                }
                                                case -220463842: {
                                                    if (!key.equals("purpose")) {
                                                        continue;
                                                    }
                                                    // Any non-blank purpose text that is not a rent or
                                                    // daily-rent spelling, including the sale spellings
                                                    // and unknown text, results in for_sale.
                                                    ListingPurposeCode purpose = ListingType.for_sale.info;
                                                    String purposeInput = firstNonBlankString(value);
                                                    if (purposeInput != null) {
                                                        String normalizedPurpose = purposeInput.toLowerCase(Locale.ROOT);
                                                        // Smart flag B is set whenever a non-blank purpose
                                                        // was supplied, before the value is interpreted.
                                                        searchFilter.setSmartFlagB(true);
                                                        switch (normalizedPurpose.hashCode()) {
                                                            case -1372307958:
                                                                if (!normalizedPurpose.equals("daily_rental")) {
                                                                    break;
                                                                }
                                                                purpose = ListingType.daily_rent.info;
                                                                break;
                                                            case 403461168:
                                                                if (!normalizedPurpose.equals("for rent")) {
                                                                    break;
                                                                }
                                                                purpose = rentPurpose;
                                                                break;
                                                            case 403487038:
                                                                normalizedPurpose.equals("for sale");
                                                                break;
                                                            case 415466941:
                                                                if (!normalizedPurpose.equals("for-rent")) {
                                                                    break;
                                                                }
                                                                purpose = rentPurpose;
                                                                break;
                                                            case 415492811:
                                                                normalizedPurpose.equals("for-sale");
                                                                break;
                                                            case 461642991:
                                                                if (!normalizedPurpose.equals("for_rent")) {
                                                                    break;
                                                                }
                                                                purpose = rentPurpose;
                                                                break;
                                                            case 461668861:
                                                                normalizedPurpose.equals("for_sale");
                                                                break;
                                                            case 1468880096:
                                                                if (!normalizedPurpose.equals("daily rent")) {
                                                                    break;
                                                                }
                                                                purpose = ListingType.daily_rent.info;
                                                                break;
                                                            case 1480885869:
                                                                if (!normalizedPurpose.equals("daily-rent")) {
                                                                    break;
                                                                }
                                                                purpose = ListingType.daily_rent.info;
                                                                break;
                                                            case 1497148248:
                                                                if (!normalizedPurpose.equals("daily-rental")) {
                                                                    break;
                                                                }
                                                                purpose = ListingType.daily_rent.info;
                                                                break;
                                                            case 1527061919:
                                                                if (!normalizedPurpose.equals("daily_rent")) {
                                                                    break;
                                                                }
                                                                purpose = ListingType.daily_rent.info;
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                        // A blank purpose leaves both the purpose and smart
                                                        // flag B unchanged.
                                                        searchFilter.setPurpose(purpose);
                                                        ListingPurposeCode currentPurpose = searchFilter.getPurpose();
                                                        // A rental purpose needs a frequency, so
                                                        // Configuration.defaultRentalFrequency fills it only
                                                        // when none is set yet. A rentFrequency key earlier
                                                        // in the map is therefore kept, and one later in the
                                                        // map overrides the default.
                                                        if (Intrinsics.areEqual(
                                                                currentPurpose != null ? currentPurpose.getCode() : null,
                                                                rentPurpose.getCode())) {
                                                            String frequency = searchFilter.getFrequency();
                                                            if (frequency != null && !StringsKt.isBlank(frequency)) {
                                                                continue;
                                                            }
                                                            searchFilter.setFrequency(Configuration.defaultRentalFrequency);
                                                        }
                                                    }
                                                    continue;
                                                }
                                                case -80681014:
                                                    if (!key.equals("developer")) {
                                                        continue;
                                                    }
                                                    break developerFilter;
                                                case -47319877:
                                                    if (!key.equals("latLong")) {
                                                        continue;
                                                    }
                                                    break latLongFilter;
                                                case -46366565:
                                                    if (!key.equals("latlong")) {
                                                        continue;
                                                    }
                                                    break latLongFilter;
                                                case 3002509: {
                                                    if (!key.equals("area")) {
                                                        continue;
                                                    }
                                                    // Area bounds are converted from the user's area
                                                    // unit into square feet before they are stored.
                                                    AreaUnit squareFeet = AreaUnit2.squareFeet;
                                                    if (value instanceof RangeValue) {
                                                        RangeValue range = (RangeValue) value;
                                                        Double min = range.min;
                                                        if (min != null) {
                                                            double doubleValue = min.doubleValue();
                                                            searchFilter.setAreaMin(
                                                                    AreaFormatter.convertAmountScaled(doubleValue, areaUnit, squareFeet, 5));
                                                        }
                                                        Double max = range.max;
                                                        if (max != null) {
                                                            double doubleValue = max.doubleValue();
                                                            searchFilter.setAreaMax(
                                                                    AreaFormatter.convertAmountScaled(doubleValue, areaUnit, squareFeet, 5));
                                                        }
                                                        continue;
                                                    }
                                                    // A bare number is treated as a maximum area only.
                                                    if (value instanceof Number) {
                                                        double doubleValue = ((Number) value).doubleValue();
                                                        searchFilter.setAreaMax(
                                                                AreaFormatter.convertAmountScaled(doubleValue, areaUnit, squareFeet, 5));
                                                    }
                                                    continue;
                                                }
                                                case 3019794:
                                                    if (!key.equals("beds")) {
                                                        continue;
                                                    }
                                                    break bedsFilter;
                                                case 50511102:
                                                    if (!key.equals("category")) {
                                                        continue;
                                                    }
                                                    applyCategories(searchFilter, value);
                                                    continue;
                                                case 93509600: {
                                                    if (!key.equals("baths")) {
                                                        continue;
                                                    }
                                                    // Numbers become their int value as text, so 2.7
                                                    // gives "2", while strings are kept as given and
                                                    // other items are dropped. An empty result leaves
                                                    // the current baths unchanged.
                                                    if (value instanceof List) {
                                                        ArrayList baths = new ArrayList<>();
                                                        values = baths;
                                                        for (Object item : (Iterable) value) {
                                                            String bath;
                                                            if (item instanceof Number) {
                                                                bath = String.valueOf(((Number) item).intValue());
                                                            } else if (item instanceof String) {
                                                                bath = (String) item;
                                                            } else {
                                                                bath = null;
                                                            }
                                                            if (bath != null) {
                                                                baths.add(bath);
                                                            }
                                                        }
                                                    } else if (value instanceof Number) {
                                                        values = CollectionsKt.listOf(String.valueOf(((Number) value).intValue()));
                                                    } else if (value instanceof String) {
                                                        values = CollectionsKt.listOf(value);
                                                    }
                                                    if (!((Collection) values).isEmpty()) {
                                                        searchFilter.setBaths(values);
                                                    }
                                                    continue;
                                                }
                                                case 106934601: {
                                                    if (!key.equals("price")) {
                                                        continue;
                                                    }
                                                    // Each bound is converted separately, and a missing
                                                    // bound is left at its current value.
                                                    if (value instanceof RangeValue) {
                                                        RangeValue range = (RangeValue) value;
                                                        Double min = range.min;
                                                        if (min != null) {
                                                            searchFilter.setPriceMin(
                                                                    convertPrice(min.doubleValue(), converter, currency));
                                                        }
                                                        Double max = range.max;
                                                        if (max != null) {
                                                            searchFilter.setPriceMax(
                                                                    convertPrice(max.doubleValue(), converter, currency));
                                                        }
                                                        continue;
                                                    }
                                                    // A bare number sets only the maximum price.
                                                    if (value instanceof Number) {
                                                        searchFilter.setPriceMax(
                                                                convertPrice(((Number) value).doubleValue(), converter, currency));
                                                    }
                                                    continue;
                                                }
                                                case 108698360:
                                                    if (!key.equals("rooms")) {
                                                        continue;
                                                    }
                                                    break bedsFilter;
                                                case 156669207:
                                                    if (!key.equals("amenities")) {
                                                        continue;
                                                    }
                                                    applyKeywords(searchFilter, value);
                                                    continue;
                                                case 174267418:
                                                    if (!key.equals("project.agency.externalID")) {
                                                        continue;
                                                    }
                                                    break developerFilter;
                                                case 240477103:
                                                    if (!key.equals("agency.externalID")) {
                                                        continue;
                                                    }
                                                    break agencyFilter;
                                                case 293590427:
                                                    if (!key.equals("category.slug")) {
                                                        continue;
                                                    }
                                                    applyCategories(searchFilter, value);
                                                    continue;
                                                case 375885718:
                                                    if (!key.equals("completionPercentage")) {
                                                        continue;
                                                    }
                                                    // Ends the switch; the completion-percentage handler
                                                    // after the labelled blocks handles this key.
                                                    break;
                                                case 440125836:
                                                    if (!key.equals("projectDeveloperID")) {
                                                        continue;
                                                    }
                                                    break developerFilter;
                                                case 523149226:
                                                    if (!key.equals("keywords")) {
                                                        continue;
                                                    }
                                                    applyKeywords(searchFilter, value);
                                                    continue;
                                                case 648001339:
                                                    if (!key.equals("locations.slug")) {
                                                        continue;
                                                    }
                                                    break locationFilter;
                                                case 891055381:
                                                    if (!key.equals("commute_polygon")) {
                                                        continue;
                                                    }
                                                    break polygonFilter;
                                                case 950414106: {
                                                    if (!key.equals("commute")) {
                                                        continue;
                                                    }
                                                    // Parses free text such as "20 min to Harbour and
                                                    // Old Town" into a travel time and up to two places.
                                                    // The pattern flags 66 are CASE_INSENSITIVE plus
                                                    // UNICODE_CASE, so "MIN TO" also matches.
                                                    if (value instanceof String) {
                                                        // e.g. "20 min to A and B"
                                                        Pattern pattern = Pattern.compile("(\\d+)\\s*min\\s*to\\s*(.+)",
                                                                66);
                                                        String text = StringsKt.trim((String) value).toString();
                                                        Matcher matcher = pattern.matcher(text);
                                                        // A null result means the text does not have the "N
                                                        // min to ..." form, and the key is skipped.
                                                        PatternMatch match = RegexExtensions.matchGroupValues(matcher, 0, text);
                                                        if (match == null) {
                                                            continue;
                                                        }
                                                        String minutes = (String) CollectionsKt.getOrNull(match.getGroups(), 1);
                                                        if (minutes != null) {
                                                            Integer parsedMinutes = Sags.toIntOrNull(minutes);
                                                            if (parsedMinutes != null) {
                                                                int minutesValue = parsedMinutes;
                                                                String placeChunk = (String) CollectionUtils
                                                                        .getOrNull(match.getGroups(), 2);
                                                                // Places are split on " and " and on commas,
                                                                // trimmed, and empty ones dropped. "Harbour, Old
                                                                // Town and Park" gives three places, of which only
                                                                // the first two are used.
                                                                Iterable parts = (Iterable) StringsKt.split(placeChunk == null ? "" : placeChunk, new String[]{" and ", ","}, false, 0);
                                                                ArrayList trimmedParts = new ArrayList<>(
                                                                        ListMaybe.collectionSizeOrDefault(parts, 10));
                                                                for (String part : (Iterable<String>) parts) {
                                                                    TrimHelper.addTrimmed(part, trimmedParts);
                                                                }
                                                                ArrayList places = new ArrayList<>();
                                                                int size = trimmedParts.size();
                                                                int i = 0;
                                                                while (i < size) {
                                                                    Object place = trimmedParts.get(i);
                                                                    i++;
                                                                    if (((String) place).length() > 0) {
                                                                        places.add(place);
                                                                    }
                                                                }
                                                                // Minutes of 0 become 15 and values above 60 are
                                                                // capped at 60; the digit-only pattern cannot
                                                                // produce a negative value.
                                                                if (minutesValue <= 0) {
                                                                    minutesValue = 15;
                                                                } else if (minutesValue > 60) {
                                                                    minutesValue = 60;
                                                                }
                                                                searchFilter.setTravelTime(minutesValue);
                                                                // A commute point that already resolves is kept, so
                                                                // an explicit commuteLocationA or commuteLocationB
                                                                // earlier in the map takes precedence over this
                                                                // text.
                                                                if (searchFilter.resolveCommuteLocationA() == null) {
                                                                    String place = (String) CollectionsKt.getOrNull(places, 0);
                                                                    searchFilter.setCommuteLocationA(
                                                                            place != null ? toAddress(place) : null);
                                                                }
                                                                if (searchFilter.resolveCommuteLocationB() == null) {
                                                                    String place = (String) CollectionsKt.getOrNull(places, 1);
                                                                    searchFilter.setCommuteLocationB(
                                                                            place != null ? toAddress(place) : null);
                                                                }
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                    // A list gives the places directly, with no travel
                                                    // time.
                                                    if (value instanceof List) {
                                                        ArrayList trimmed = new ArrayList<>();
                                                        for (Object item : (Iterable) value) {
                                                            String text;
                                                            String place;
                                                            if (item != null && (text = item.toString()) != null) {
                                                                place = StringsKt.trim(text).toString();
                                                            } else {
                                                                place = null;
                                                            }
                                                            if (place != null) {
                                                                trimmed.add(place);
                                                            }
                                                        }
                                                        ArrayList places = new ArrayList<>();
                                                        int size = trimmed.size();
                                                        int i = 0;
                                                        while (i < size) {
                                                            Object place = trimmed.get(i);
                                                            i++;
                                                            if (((String) place).length() > 0) {
                                                                places.add(place);
                                                            }
                                                        }
                                                        if (places.isEmpty()) {
                                                            continue;
                                                        }
                                                        // Unlike the string form, the list form calls
                                                        // adjustPageSize before setting the points.
                                                        adjustPageSize(searchFilter);
                                                        if (searchFilter.resolveCommuteLocationA() == null) {
                                                            String place = (String) CollectionsKt.getOrNull(places, 0);
                                                            searchFilter.setCommuteLocationA(
                                                                    place != null ? toAddress(place) : null);
                                                        }
                                                        if (searchFilter.resolveCommuteLocationB() == null) {
                                                            String place = (String) CollectionsKt.getOrNull(places, 1);
                                                            searchFilter.setCommuteLocationB(
                                                                    place != null ? toAddress(place) : null);
                                                        }
                                                    }
                                                    continue;
                                                }
                                                case 1565715902:
                                                    if (!key.equals("completionDetails.completionPercentage")) {
                                                        continue;
                                                    }
                                                    break;
                                                case 1581308451: {
                                                    if (!key.equals("rentFrequency")) {
                                                        continue;
                                                    }
                                                    // The frequency is lowercased and "-" is replaced
                                                    // with "_" through Sags.replace, and smart flag C
                                                    // marks that one was supplied.
                                                    String frequencyInput = firstNonBlankString(value);
                                                    if (frequencyInput == null) {
                                                        continue;
                                                    }
                                                    searchFilter.setSmartFlagC(true);
                                                    String normalizedFrequency = frequencyInput.toLowerCase(Locale.ROOT);
                                                    searchFilter.setFrequency(Sags.replace(normalizedFrequency, "-", "_"));
                                                    continue;
                                                }
                                                case 1590849723: {
                                                    if (!key.equals("numberOfGuests")) {
                                                        continue;
                                                    }
                                                    JsonObject guests;
                                                    if (value instanceof JsonObject) {
                                                        guests = (JsonObject) value;
                                                    } else {
                                                        guests = null;
                                                    }
                                                    if (guests == null) {
                                                        continue;
                                                    }
                                                    // A missing or unreadable adult count becomes 1 and
                                                    // a missing child count becomes 0, so a guests
                                                    // object always sets both fields.
                                                    Integer adults = readInteger(guests, "adults");
                                                    searchFilter.setNumberOfAdults(adults != null ? adults.intValue() : 1);
                                                    Integer children = readInteger(guests, "children");
                                                    searchFilter.setNumberOfChildren(children != null ? children.intValue() : 0);
                                                    continue;
                                                }
                                                case 1628648864:
                                                    if (!key.equals("preHandoverPayment")) {
                                                        continue;
                                                    }
                                                    break preHandoverFilter;
                                                case 1762093470:
                                                    if (!key.equals("insidePolygon")) {
                                                        continue;
                                                    }
                                                    break polygonFilter;
                                                case 1830191488: {
                                                    if (!key.equals("adFeatures")) {
                                                        continue;
                                                    }
                                                    // A non-list value falls back to the empty values
                                                    // list, which produces no items and skips the key.
                                                    List features;
                                                    if (value instanceof List) {
                                                        features = (List) value;
                                                    } else {
                                                        features = null;
                                                    }
                                                    if (features == null) {
                                                        features = values;
                                                    }
                                                    ArrayList parsed = new ArrayList<>();
                                                    for (Object item : (Iterable) features) {
                                                        JsonObject feature;
                                                        if (item instanceof JsonObject) {
                                                            feature = (JsonObject) item;
                                                        } else {
                                                            feature = null;
                                                        }
                                                        KeywordFilterItem keywordFilterItem;
                                                        if (feature != null) {
                                                            JsonElement slugElement = feature.get("slug");
                                                            String slug;
                                                            if (slugElement != null) {
                                                                if (slugElement instanceof JsonNull) {
                                                                    slugElement = null;
                                                                }
                                                                if (slugElement != null) {
                                                                    String text = slugElement.getAsString();
                                                                    if (text != null) {
                                                                        slug = StringsKt.trim(text).toString();
                                                                    } else {
                                                                        slug = null;
                                                                    }
                                                                } else {
                                                                    slug = null;
                                                                }
                                                            } else {
                                                                slug = null;
                                                            }
                                                            if (slug == null) {
                                                                slug = "";
                                                            }
                                                            JsonElement nameElement = feature.get("name");
                                                            String name;
                                                            if (nameElement != null) {
                                                                if (nameElement instanceof JsonNull) {
                                                                    nameElement = null;
                                                                }
                                                                if (nameElement != null) {
                                                                    String text = nameElement.getAsString();
                                                                    if (text != null) {
                                                                        name = StringsKt.trim(text).toString();
                                                                    } else {
                                                                        name = null;
                                                                    }
                                                                } else {
                                                                    name = null;
                                                                }
                                                            } else {
                                                                name = null;
                                                            }
                                                            if (name == null) {
                                                                name = "";
                                                            }
                                                            // An item is kept only when both its slug and name
                                                            // are non-blank, and it is built with third argument
                                                            // 4.
                                                            if (!StringsKt.isBlank(slug) && !StringsKt.isBlank(name)) {
                                                                keywordFilterItem = new KeywordFilterItem(name, slug, 4);
                                                            } else {
                                                                keywordFilterItem = null;
                                                            }
                                                        } else {
                                                            keywordFilterItem = null;
                                                        }
                                                        if (keywordFilterItem != null) {
                                                            parsed.add(keywordFilterItem);
                                                        }
                                                    }
                                                    if (parsed.isEmpty()) {
                                                        continue;
                                                    }
                                                    List existing = searchFilter.getKeywords();
                                                    if (existing != null) {
                                                        values = existing;
                                                    }
                                                    // New feature items come first and are then merged
                                                    // with the existing keywords.
                                                    ArrayList combined = (ArrayList) CollectionsKt.plus(parsed, (Collection) values);
                                                    HashSet seen = new HashSet<>();
                                                    ArrayList distinct = new ArrayList<>();
                                                    int size = combined.size();
                                                    int i = 0;
                                                    while (i < size) {
                                                        Object item = combined.get(i);
                                                        i++;
                                                        // De-duplication here is by slug, unlike
                                                        // applyKeywords which uses the name, so items
                                                        // sharing a slug keep only the first.
                                                        if (seen.add(((KeywordFilterItem) item).getSlug())) {
                                                            distinct.add(item);
                                                        }
                                                    }
                                                    searchFilter.setKeywords(distinct);
                                                    continue;
                                                }
                                                case 1833756178: {
                                                    if (!key.equals("dailyRentalDateRange")) {
                                                        continue;
                                                    }
                                                    JsonObject range;
                                                    if (value instanceof JsonObject) {
                                                        range = (JsonObject) value;
                                                    } else {
                                                        range = null;
                                                    }
                                                    if (range == null) {
                                                        continue;
                                                    }
                                                    // Check-in and check-out each accept two spellings;
                                                    // a missing or unreadable date is stored as 0.
                                                    Long checkIn = readLong(range, "checkinDate", "checkInDate");
                                                    long checkOut = 0L;
                                                    searchFilter.setCheckInDate(checkIn != null ? checkIn.longValue() : 0L);
                                                    Long checkOutValue = readLong(range, "checkoutDate", "checkOutDate");
                                                    if (checkOutValue != null) {
                                                        checkOut = checkOutValue;
                                                    }
                                                    searchFilter.setCheckOutDate(checkOut);
                                                    continue;
                                                }
                                                case 1901043637:
                                                    if (!key.equals("location")) {
                                                        continue;
                                                    }
                                                    break locationFilter;
                                                case 1936082977: {
                                                    if (!key.equals("saleType")) {
                                                        continue;
                                                    }
                                                    String rawSaleType;
                                                    // Only the first item of a list is used. It is
                                                    // trimmed but may be empty, in which case it falls
                                                    // through to the generic uppercase conversion below.
                                                    if (value instanceof List) {
                                                        ArrayList trimmed = new ArrayList<>();
                                                        for (Object item : (Iterable) value) {
                                                            String text;
                                                            String trimmedText;
                                                            if (item != null && (text = item.toString()) != null) {
                                                                trimmedText = StringsKt.trim(text).toString();
                                                            } else {
                                                                trimmedText = null;
                                                            }
                                                            if (trimmedText != null) {
                                                                trimmed.add(trimmedText);
                                                            }
                                                        }
                                                        rawSaleType = (String) CollectionsKt.firstOrNull(trimmed);
                                                    } else if (value instanceof String) {
                                                        rawSaleType = StringsKt.trim((String) value).toString();
                                                    } else {
                                                        rawSaleType = null;
                                                    }
                                                    if (rawSaleType == null) {
                                                        continue;
                                                    }
                                                    Locale locale = Locale.ROOT;
                                                    String normalized = rawSaleType.toLowerCase(locale);
                                                    // Matching is on the lowercased value, while the
                                                    // generic fallback below converts the original text.
                                                    if (normalized.equals("direct_from_developer")) {
                                                        saleType = "DIRECT_FROM_DEVELOPER";
                                                    } else if (!normalized.equals("new") && !normalized.equals("initial sale")
                                                            && !normalized.equals("initial_sale") && !normalized.equals("primary")
                                                            && !normalized.equals("initial")) {
                                                        if (!normalized.equals("resale") && !normalized.equals("resale")
                                                                && !normalized.equals("resale")) {
                                                            if (normalized.equals("all")) {
                                                                saleType = "ALL";
                                                            } else {
                                                                // Unknown values become uppercase with "-" and
                                                                // spaces turned into "_"; for example "Off-Plan"
                                                                // becomes "OFF_PLAN".
                                                                saleType = Sags.replace(Sags.replace(rawSaleType, "-", "_"), " ", "_")
                                                                        .toUpperCase(locale);
                                                            }
                                                        } else {
                                                            saleType = "RESALE";
                                                        }
                                                    }
                                                    searchFilter.setSaleType(saleType);
                                                    continue;
                                                }
                                                case 2007378226: {
                                                    if (!key.equals("commuteLocationA")) {
                                                        continue;
                                                    }
                                                    CommuteLocation location;
                                                    // A string becomes an address with no coordinates,
                                                    // and a JSON object is parsed for label and
                                                    // coordinates; an unusable value skips the key
                                                    // without clearing an existing point.
                                                    if (value instanceof String) {
                                                        location = toAddress(StringsKt.trim((String) value).toString());
                                                    } else if (value instanceof JsonObject) {
                                                        location = parseAddress((JsonObject) value);
                                                    } else {
                                                        location = null;
                                                    }
                                                    if (location == null) {
                                                        continue;
                                                    }
                                                    // adjustPageSize runs before the point is stored,
                                                    // and only when a point was actually produced.
                                                    adjustPageSize(searchFilter);
                                                    searchFilter.setCommuteLocationA(location);
                                                    continue;
                                                }
                                                case 2007378227: {
                                                    if (!key.equals("commuteLocationB")) {
                                                        continue;
                                                    }
                                                    CommuteLocation location;
                                                    if (value instanceof String) {
                                                        location = toAddress(StringsKt.trim((String) value).toString());
                                                    } else if (value instanceof JsonObject) {
                                                        location = parseAddress((JsonObject) value);
                                                    } else {
                                                        location = null;
                                                    }
                                                    if (location == null) {
                                                        continue;
                                                    }
                                                    adjustPageSize(searchFilter);
                                                    searchFilter.setCommuteLocationB(location);
                                                    continue;
                                                }
                                                case 2114459090:
                                                    if (!key.equals("completionDetails.completionDate")) {
                                                        continue;
                                                    }
                                                    applyHandoverDate(searchFilter, value);
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            // completion percentage
                                            if (value instanceof RangeValue) {
                                                RangeValue range = (RangeValue) value;
                                                Double min = range.min;
                                                int minComp = min != null ? (int) min.doubleValue() : 0;
                                                Double max = range.max;
                                                searchFilter.setCompletionBucket(
                                                        toCompletionRange(minComp, max != null ? (int) max.doubleValue() : 0));
                                                continue;
                                            }
                                            // A single number is passed as both bounds, so 40
                                            // gives COMP_25_50 through the fallback on the
                                            // maximum.
                                            if (value instanceof Number) {
                                                int percent = ((Number) value).intValue();
                                                searchFilter.setCompletionBucket(toCompletionRange(percent, percent));
                                                continue;
                                            }
                                            if (value instanceof String) {
                                                // Text is scanned for runs of digits, and each match
                                                // is mapped by FunctionWrapper(3) and read as an
                                                // Integer. "25-50%" gives (25,50); a single number
                                                // is used for both bounds.
                                                List numbers = Sequences.toList(Sequences.map(
                                                        Regex.findAll(new Regex("(\\d+)"), (CharSequence) value),
                                                        new FunctionWrapper(3)));
                                                Integer first = (Integer) CollectionsKt.getOrNull(numbers, 0);
                                                int minComp;
                                                if (first != null) {
                                                    minComp = first;
                                                } else {
                                                    minComp = 0;
                                                }
                                                Integer second = (Integer) CollectionsKt.getOrNull(numbers, 1);
                                                searchFilter.setCompletionBucket(
                                                        toCompletionRange(minComp, second != null ? second.intValue() : minComp));
                                            }
                                            continue;
                                        }
                                        // beds / rooms
                                        if (value instanceof List) {
                                            ArrayList beds = new ArrayList<>();
                                            values = beds;
                                            for (Object item : (Iterable) value) {
                                                String bed;
                                                if (item instanceof Number) {
                                                    bed = String.valueOf(((Number) item).intValue());
                                                } else if (item instanceof String) {
                                                    bed = (String) item;
                                                } else {
                                                    bed = null;
                                                }
                                                if (bed != null) {
                                                    beds.add(bed);
                                                }
                                            }
                                        } else if (value instanceof Number) {
                                            values = CollectionsKt.listOf(String.valueOf(((Number) value).intValue()));
                                        } else if (value instanceof String) {
                                            values = CollectionsKt.listOf(value);
                                        }
                                        if (!((Collection) values).isEmpty()) {
                                            searchFilter.setBeds(values);
                                        }
                                        continue;
                                    }
                                    // lat/long commute points
                                    if (value instanceof JsonObject) {
                                        Iterable members = (Iterable) CollectionsKt.sortedWith(((JsonObject) value).asMap().entrySet(), new ComparatorByType(16));
                                        ArrayList locations = new ArrayList<>();
                                        for (Map.Entry member : (Iterable<Map.Entry>) members) {
                                            Object memberValue = member.getValue();
                                            JsonElement element = (JsonElement) memberValue;
                                            if (!(element instanceof JsonObject)) {
                                                memberValue = null;
                                            }
                                            JsonElement objectElement = (JsonElement) memberValue;
                                            CommuteLocation location;
                                            if (objectElement != null) {
                                                location = parseAddress(objectElement.getAsJsonObject());
                                            } else {
                                                location = null;
                                            }
                                            if (location != null) {
                                                locations.add(location);
                                            }
                                        }
                                        values = locations;
                                    } else if (value instanceof List) {
                                        ArrayList locations = new ArrayList<>();
                                        values = locations;
                                        for (Object item : (Iterable) value) {
                                            CommuteLocation location;
                                            if (item instanceof String) {
                                                location = toAddress(StringsKt.trim((String) item).toString());
                                            } else if (item instanceof JsonObject) {
                                                location = parseAddress((JsonObject) item);
                                            } else {
                                                location = null;
                                            }
                                            if (location != null) {
                                                locations.add(location);
                                            }
                                        }
                                    }
                                    if (values.isEmpty()) {
                                        continue;
                                    }
                                    // Only reached with at least one point, so adjustPageSize runs
                                    // only when something will be set.
                                    adjustPageSize(searchFilter);
                                    // A missing first or second point keeps the one already
                                    // resolved, so a one-item list replaces only point A.
                                    CommuteLocation locationA = (CommuteLocation) CollectionsKt.getOrNull(values, 0);
                                    if (locationA == null) {
                                        locationA = searchFilter.resolveCommuteLocationA();
                                    }
                                    searchFilter.setCommuteLocationA(locationA);
                                    CommuteLocation locationB = (CommuteLocation) CollectionsKt.getOrNull(values, 1);
                                    if (locationB == null) {
                                        locationB = searchFilter.resolveCommuteLocationB();
                                    }
                                    searchFilter.setCommuteLocationB(locationB);
                                    continue;
                                }
                                // developers
                                List developers;
                                // Developers are parsed with toAgency, which tries the full agency
                                // parser before the simpler fallback.
                                if (value instanceof List) {
                                    ArrayList parsedDevelopers = new ArrayList<>();
                                    developers = parsedDevelopers;
                                    for (Object item : (Iterable) value) {
                                        Agency2 developer = toAgency(item, languageController);
                                        if (developer != null) {
                                            parsedDevelopers.add(developer);
                                        }
                                    }
                                } else {
                                    developers = CollectionsKt.listOfNotNull(toAgency(value, languageController));
                                }
                                if (developers.isEmpty()) {
                                    continue;
                                }
                                // The developer list is replaced, not appended, so the last
                                // developer key in the map wins.
                                searchFilter.setDevelopers(developers);
                                continue;
                            }
                            // pre-handover payment percentage (sale only)
                            ListingPurposeCode currentPurpose = searchFilter.getPurpose();
                            if (Intrinsics.areEqual(currentPurpose != null ? currentPurpose.getCode() : null,
                                    rentPurpose.getCode())) {
                                continue;
                            }
                            Integer percentage;
                            // For a range the maximum is preferred, and the minimum is used only
                            // when no maximum exists.
                            if (value instanceof RangeValue) {
                                RangeValue range = (RangeValue) value;
                                Double max = range.max;
                                if (max == null) {
                                    max = range.min;
                                    if (max == null) {
                                        percentage = null;
                                    } else {
                                        percentage = (int) max.doubleValue();
                                    }
                                } else {
                                    percentage = (int) max.doubleValue();
                                }
                            } else if (value instanceof Number) {
                                percentage = ((Number) value).intValue();
                            } else if (value instanceof String) {
                                MappingIterator numbers = (MappingIterator) Sequences.map(
                                        Regex.findAll(new Regex("(\\d+)"), (CharSequence) value), new FunctionWrapper(2))
                                        .iterator();
                                Object last;
                                if (!numbers.hasNext()) {
                                    last = null;
                                } else {
                                    last = numbers.next();
                                    while (numbers.hasNext()) {
                                        last = numbers.next();
                                    }
                                }
                                percentage = (Integer) last;
                            } else {
                                percentage = null;
                            }
                            if (percentage != null) {
                                int percent = percentage;
                                // Values outside 0..100 are ignored; a valid value also sets the
                                // smart-enabled flag.
                                if (percent >= 0 && percent < 101) {
                                    searchFilter.setPaymentPlanMax(percentage);
                                    searchFilter.setSmartEnabledFlag(true);
                                }
                            }
                            continue;
                        }
                        // agents
                        boolean isAgentList = value instanceof List;
                        SellerEntityType agentType = SellerEntityType.AGENT;
                        List agents;
                        if (isAgentList) {
                            ArrayList parsedAgents = new ArrayList<>();
                            agents = parsedAgents;
                            for (Object item : (Iterable) value) {
                                Agency2 agent = toAgent(item, languageController, agentType);
                                if (agent != null) {
                                    parsedAgents.add(agent);
                                }
                            }
                        } else {
                            agents = CollectionsKt.listOfNotNull(toAgent(value, languageController, agentType));
                        }
                        if (agents.isEmpty()) {
                            continue;
                        }
                        // Appended without de-duplication, so repeated keys add more entries.
                        searchFilter.agencies.addAll((Collection) agents);
                        continue;
                    }
                    // agencies
                    boolean isAgencyList = value instanceof List;
                    SellerEntityType agencyType = SellerEntityType.AGENCY;
                    List agencies;
                    if (isAgencyList) {
                        ArrayList parsedAgencies = new ArrayList<>();
                        agencies = parsedAgencies;
                        for (Object item : (Iterable) value) {
                            Agency2 agency = toAgent(item, languageController, agencyType);
                            if (agency != null) {
                                parsedAgencies.add(agency);
                            }
                        }
                    } else {
                        agencies = CollectionsKt.listOfNotNull(toAgent(value, languageController, agencyType));
                    }
                    if (agencies.isEmpty()) {
                        continue;
                    }
                    searchFilter.agencies.addAll((Collection) agencies);
                    continue;
                }
                // locations
                List locations;
                // Items that toUrlPath cannot turn into a path are dropped; an empty result leaves
                // the previous locations in place.
                if (value instanceof List) {
                    ArrayList parsedLocations = new ArrayList<>();
                    locations = parsedLocations;
                    for (Object item : (Iterable) value) {
                        Location3 location = toUrlPath(item, languageController);
                        if (location != null) {
                            parsedLocations.add(location);
                        }
                    }
                } else {
                    locations = CollectionsKt.listOfNotNull(toUrlPath(value, languageController));
                }
                if (!((Collection) locations).isEmpty()) {
                    searchFilter.setLocations(locations);
                }
                continue;
            }
            // polygon
            if (value instanceof List) {
                List points = (List) value;
                if (!points.isEmpty()) {
                    ListBuilder builder = CollectionsKt.createListBuilder();
                    collectLatLngs(points, builder);
                    values = CollectionsKt.build(builder);
                }
            }
            // The points are stored as Gson JSON in the locations JSON field, and adjustPageSize
            // runs first.
            if (!((Collection) values).isEmpty()) {
                adjustPageSize(searchFilter);
                if (values != null && !values.isEmpty()) {
                    searchFilter.setLocationsJson(new Gson().toJson(values));
                } else {
                    searchFilter.setLocationsJson("");
                }
            }
        }
        // Sort options are applied after every filter, so validateTruBrokerSort below sees the
        // final sort.
        applySortOrder(searchFilter, query.sortOptions);
        // Commute is active when at least one commute point resolves and the effective travel time
        // is positive; a special location also keeps it on.
        int hasCommute = searchFilter.resolveCommuteLocationA() == null && searchFilter.resolveCommuteLocationB() == null
                || searchFilter.getEffectiveTravelTime() <= 0 ? 0 : 1;
        boolean commuteEnabled;
        if (!searchFilter.hasSpecialLocation() && hasCommute == 0) {
            commuteEnabled = false;
        } else {
            commuteEnabled = true;
        }
        searchFilter.setCommuteEnabled(commuteEnabled);
        // When commute is off, every commute field is cleared, so a polygon or a point without a
        // travel time does not remain half-applied.
        if (!commuteEnabled) {
            searchFilter.setCommuteLocationA(null);
            searchFilter.setCommuteLocationB(null);
            searchFilter.setTravelTime(0);
            searchFilter.setLocationsJson("");
            searchFilter.setCommuteLocationAJson("");
            searchFilter.setCommuteLocationBJson("");
            searchFilter.clearTravelTime();
        }
        // applyLocationFilter runs after all category keys, because it re-derives the parent type
        // and property type from the final type list.
        applyLocationFilter(searchFilter);
        Set defaultKeys = SearchFilterDefaults.DEFAULT_KEYS;
        // Receives the set of keys that were present, together with the fallback purpose and
        // "all".
        SearchFilterDefaults.apply(searchFilter, filters.keySet(), fallbackPurpose, "all");
        // The sort check reads the final locations before clearIncompatibleFilters can empty them
        // in the next step.
        validateTruBrokerSort(searchFilter);
        clearIncompatibleFilters(searchFilter);
        return searchFilter;
    }

    @Override
    public final String sanitize(String str) {
        return str;
    }

    /**
     * Resolves category filter values into a parent type, a top-level category and a list of child
     * property types. Entries whose typeId is 1 or 2 set the top-level category, and the others
     * become the type list. The list is then de-duplicated by typeId and filtered to the chosen
     * parent. An empty input list leaves the search unchanged.
     */
    public final void applyCategories(PropertySearch searchFilter, Object raw) {
        List rawList;
        if (raw instanceof List) {
            rawList = (List) raw;
        } else {
            // A single value is wrapped so that it goes through the same loop as list input.
            rawList = CollectionsKt.listOf(raw);
        }
        if (rawList.isEmpty()) {
            return;
        }
        ArrayList resolvedCategories = new ArrayList<>();
        Iterator iterator = ((Iterable) rawList).iterator();
        Object none = null;
        PropertyCategory3 totalCategory = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            JsonObject object;
            if (item instanceof JsonObject) {
                object = (JsonObject) item;
            } else {
                object = null;
            }
            PropertyCategory3 category;
            if (object != null) {
                // The id is read from "externalID" or else "id" and must parse as an integer;
                // otherwise it stays null.
                JsonElement parentElement = object.get("parent");
                JsonElement externalIdElement = object.get("externalID");
                String text;
                Integer id;
                if (externalIdElement == null || (text = externalIdElement.getAsString()) == null
                        || (id = Sags.toIntOrNull(text)) == null) {
                    JsonElement idElement = object.get("id");
                    if (idElement != null) {
                        String idText = idElement.getAsString();
                        if (idText != null) {
                            id = Sags.toIntOrNull(idText);
                        } else {
                            id = null;
                        }
                    } else {
                        id = null;
                    }
                }
                // A top-level entry may directly name the parent type.
                if ((parentElement == null || parentElement instanceof JsonNull) && id != null) {
                    Object result;
                    try {
                        int typeId = id;
                        result = MultiTypeHolder.requireByCode(typeId);
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    PropertyCategory3 found = (PropertyCategory3) result;
                    // Only a top-level result is taken here; an id that resolves to a child
                    // category falls through to resolveLocation below.
                    if (found != null && isCityOrCountry(found)) {
                        if (totalCategory == null) {
                            totalCategory = found;
                        }
                        continue;
                    }
                }
                // A category that cannot be resolved is silently skipped.
                category = resolveLocation(item);
                if (category == null) {
                    continue;
                }
                if (!isCityOrCountry(category)) {
                    // For a child category the parent id comes from parent.externalID, or else
                    // from the category's own parentTypeId, and the first parent that resolves
                    // becomes totalCategory.
                    JsonObject parentObject = object.getAsJsonObject("parent");
                    JsonElement parentIdElement;
                    String parentText;
                    Number parentId;
                    if (parentObject == null || (parentIdElement = parentObject.get("externalID")) == null
                            || (parentText = parentIdElement.getAsString()) == null
                            || (parentId = Sags.toIntOrNull(parentText)) == null) {
                        parentId = category.parentTypeId;
                    }
                    PropertyCategory3 parentCategory;
                    if (parentId != null) {
                        int parentTypeId = parentId.intValue();
                        Object result;
                        try {
                            result = MultiTypeHolder.requireByCode(parentTypeId);
                        } catch (Throwable e) {
                            result = new kotlin.Result.Failure(e);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            result = null;
                        }
                        parentCategory = (PropertyCategory3) result;
                    } else {
                        parentCategory = null;
                    }
                    // Only the first resolved parent is kept, so the order of entries decides the
                    // top-level category.
                    if (parentCategory != null && totalCategory == null) {
                        totalCategory = parentCategory;
                    }
                    resolvedCategories.add(category);
                    continue;
                }
                // A top-level category given as a full object only sets totalCategory when none is
                // set yet; it is never added to the type list.
                if (totalCategory != null) {
                    continue;
                }
            } else {
                // Plain strings are looked up by slug and then by name, without parent
                // information.
                category = resolveLocation(item);
                if (category == null) {
                    continue;
                }
                if (!isCityOrCountry(category)) {
                    resolvedCategories.add(category);
                    continue;
                }
                if (totalCategory != null) {
                    continue;
                }
            }
            // Reached only for a top-level category when totalCategory is still unset.
            totalCategory = category;
        }
        int i = 0;
        int parentTypeId;
        resolveParent: {
            Integer typeId;
            // The parent type is taken from totalCategory's typeId. Without one, it is 1 when any
            // resolved type reports isTypeOne and 2 otherwise.
            if (totalCategory != null && (typeId = totalCategory.getTypeId()) != null) {
                parentTypeId = typeId;
            } else {
                noTypeOne: {
                    if (!resolvedCategories.isEmpty()) {
                        int size = resolvedCategories.size();
                        int index = 0;
                        Object candidate;
                        do {
                            if (index >= size) {
                                break noTypeOne;
                            }
                            candidate = resolvedCategories.get(index);
                            index++;
                        } while (!((PropertyCategory3) candidate).isTypeOne());
                        parentTypeId = 1;
                        break resolveParent;
                    }
                }
                parentTypeId = 2;
            }
        }
        // Types are de-duplicated by typeId, keeping the first, before filtering.
        HashSet seen = new HashSet<>();
        ArrayList uniqueCategories = new ArrayList<>();
        int size = resolvedCategories.size();
        int index = 0;
        while (index < size) {
            Object candidate = resolvedCategories.get(index);
            index++;
            if (seen.add(((PropertyCategory3) candidate).getTypeId())) {
                uniqueCategories.add(candidate);
            }
        }
        ArrayList filteredCategories = new ArrayList<>();
        int uniqueCount = uniqueCategories.size();
        while (i < uniqueCount) {
            Object candidate = uniqueCategories.get(i);
            i++;
            PropertyCategory3 categoryItem = (PropertyCategory3) candidate;
            Integer parentType = categoryItem.parentTypeId;
            // A type is kept when its parentTypeId equals the chosen parent, or when its isTypeOne
            // flag agrees with parent 1 (true) or parent 2 (false).
            if ((parentType == null || parentType.intValue() != parentTypeId)
                    && (parentTypeId != 1 || !categoryItem.isTypeOne())
                    && (parentTypeId != 2 || categoryItem.isTypeOne())) {
                continue;
            }
            filteredCategories.add(candidate);
        }
        // Without a top-level category from the input, it is looked up from the parent type id,
        // and a failed lookup leaves it null.
        if (totalCategory == null) {
            Object result;
            try {
                result = MultiTypeHolder.requireByCode(parentTypeId);
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            totalCategory = (PropertyCategory3) (!(result instanceof kotlin.Result.Failure) ? result : none);
        }
        // All three fields are always written, so this call replaces any earlier category
        // selection completely.
        searchFilter.setPropertyType(totalCategory);
        searchFilter.setTypeParentId(parentTypeId);
        searchFilter.setPropertyTypes(filteredCategories);
    }

    /**
     * Parses a developer or agency value. JSON goes through AgencyParser first and falls back to
     * toAgent with the AGENCY type. A string becomes an agency whose id is the lowercased text.
     * Anything else, or a failure in the fallback, gives null.
     */
    public final Agency2 toAgency(Object raw, LanguageController languageController) {
        boolean isJson = raw instanceof JsonObject;
        SellerEntityType type = SellerEntityType.AGENCY;
        Agency2 agency = null;
        if (isJson) {
            Object parsed;
            try {
                // A parser failure is kept as a failure value rather than thrown, so the fallback
                // below can still run.
                parsed = AgencyParser.parse(new JSONObject(((JsonObject) raw).toString()), context);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            try {
                Agency2 parsedAgency = (Agency2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                // The fallback applies both when parsing failed and when it returned null.
                agency = parsedAgency == null ? toAgent(raw, languageController, type) : parsedAgency;
            } catch (Exception e) {
                // Unexpected payload yields no agency.
            }
            return agency;
        }
        // Same string handling as toAgent, always with the AGENCY type.
        if (raw instanceof String) {
            String value = StringsKt.trim((String) raw).toString();
            if (value.length() <= 0) {
                value = null;
            }
            if (value != null) {
                Agency2 newAgency = new Agency2();
                String lowerCase = value.toLowerCase(Locale.ROOT);
                newAgency.setExternalId(lowerCase);
                newAgency.setName(value);
                newAgency.setParentAgency(value);
                newAgency.setType(type);
                return newAgency;
            }
        }
        return null;
    }

    /**
     * Turns a location value into a Location3. JSON is parsed by pathMapper, and any exception
     * gives null. A string becomes a path-style location: text starting with "/" is used as it is,
     * text containing a space is rejected, and other text gets a leading "/".
     */
    public final Location3 toUrlPath(Object raw, LanguageController languageController) {
        if (raw instanceof JsonObject) {
            try {
                JSONObject object = new JSONObject(((JsonObject) raw).toString());
                LocationJsonParser parser = this.pathMapper;
                String languageId = languageController.getLanguage().id;
                // Only the JSON object is passed to the parser; the language id is read but not
                // passed along.
                return parser.parse(object);
            } catch (Exception e) {
                return null;
            }
        }
        if (raw instanceof String) {
            String newStr = StringsKt.trim((String) raw).toString();
            if (newStr.length() <= 0) {
                newStr = null;
            }
            if (newStr != null) {
                String locationPath;
                if (Sags.startsWith(newStr, "/", false)) {
                    locationPath = newStr;
                } else if (StringsKt.contains(newStr, " ", false)) {
                    locationPath = null;
                } else {
                    locationPath = "/".concat(newStr);
                }
                if (locationPath != null) {
                    Location3 item = new Location3();
                    // The location id is the lowercased path, while the slug keeps the original
                    // case. For example "Old-Town" gives the slug "/Old-Town" and the id
                    // "/old-town", and both titles are set to "Old-Town".
                    String url = locationPath.toLowerCase(Locale.ROOT);
                    item.setLocationId(url);
                    item.setLocationSlug(locationPath);
                    item.setTitleEn(newStr);
                    item.setTitleAr(newStr);
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Looks up a PropertyCategory3 from JSON or text. For JSON a numeric id is used first, then a
     * non-empty slug, then a non-empty name. For text the slug lookup is tried before the name
     * lookup. Anything else gives null.
     */
    public final PropertyCategory3 resolveLocation(Object raw) {
        boolean isJson = raw instanceof JsonObject;
        MultiTypeHolder cache = this.locationCache;
        Object none = null;
        if (isJson) {
            JsonObject json = (JsonObject) raw;
            JsonElement externalIdElement = json.get("externalID");
            String externalId;
            Integer id;
            if (externalIdElement == null || (externalId = externalIdElement.getAsString()) == null
                    || (id = Sags.toIntOrNull(externalId)) == null) {
                JsonElement idElement = json.get("id");
                if (idElement != null) {
                    String idText = idElement.getAsString();
                    if (idText != null) {
                        id = Sags.toIntOrNull(idText);
                    } else {
                        id = null;
                    }
                } else {
                    id = null;
                }
            }
            // When a numeric id exists its lookup result is final: a failed lookup returns null
            // without trying the slug or name.
            if (id != null) {
                Object result;
                try {
                    int typeId = id;
                    result = MultiTypeHolder.requireByCode(typeId);
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                return (PropertyCategory3) (!(result instanceof kotlin.Result.Failure) ? result : none);
            }
            JsonElement slugElement = json.get("slug");
            String slugText;
            String slug;
            if (slugElement != null && (slugText = slugElement.getAsString()) != null) {
                slug = StringsKt.trim(slugText).toString();
            } else {
                slug = null;
            }
            String name = "";
            if (slug == null) {
                slug = "";
            }
            // A non-empty slug likewise ends the search, even if the slug lookup returns null.
            if (slug.length() > 0) {
                return cache.findBySlug(slug);
            }
            JsonElement nameElement = json.get("name");
            String nameText;
            String trimmedName;
            if (nameElement != null && (nameText = nameElement.getAsString()) != null) {
                trimmedName = StringsKt.trim(nameText).toString();
            } else {
                trimmedName = null;
            }
            if (trimmedName != null) {
                name = trimmedName;
            }
            if (name.length() > 0) {
                return MultiTypeHolder.findByName(name);
            }
        } else if (raw instanceof String) {
            // Blank text gives null; otherwise the trimmed text is tried as a slug, then as a
            // name.
            String sanitized = StringsKt.trim((String) raw).toString();
            if (sanitized.length() != 0) {
                PropertyCategory3 category = cache.findBySlug(sanitized);
                return category == null ? MultiTypeHolder.findByName(sanitized) : category;
            }
        }
        return null;
    }

    /**
     * Normalises the final property-type selection. Entries whose typeId is 1 or 2 are dropped and
     * duplicates are removed by typeId. A parent type id of 1 or 2 is then chosen, the types are
     * filtered to that parent, and the top-level property type is rebuilt from it. This replaces
     * whatever property type applyCategories stored.
     */
    public final void applyLocationFilter(PropertySearch searchFilter) {
        PropertyCategory3 categoryType = searchFilter.getPropertyType();
        int i = 0;
        int hasCategory;
        // The top-level type is rebuilt below only when something was selected; an empty selection
        // ends with a null property type.
        if (categoryType == null) {
            List types = searchFilter.getPropertyTypes();
            if (((Collection) types).isEmpty()) {
                hasCategory = 0;
            } else {
                hasCategory = 1;
            }
        } else {
            hasCategory = 1;
        }
        List listTypes = searchFilter.getPropertyTypes();
        ArrayList nonCityTypes = new ArrayList<>();
        // Entries whose typeId is 1 or 2 never remain in the type list.
        for (Object element : (Iterable) listTypes) {
            if (!isCityOrCountry((PropertyCategory3) element)) {
                nonCityTypes.add(element);
            }
        }
        // De-duplication by typeId keeps the first occurrence.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = nonCityTypes.size();
        int index = 0;
        while (index < size) {
            Object element = nonCityTypes.get(index);
            index++;
            if (seen.add(((PropertyCategory3) element).getTypeId())) {
                unique.add(element);
            }
        }
        Set validParents = SetsKt.setOf(new Integer[]{1, 2});
        // A parent id is inferred from the first value of 1 or 2 produced by mapping the unique
        // types through FunctionWrapper(1).
        MappingSequence parentIds = Sequences.map(new IndexedSequence(0, unique), new FunctionWrapper(1));
        MappingIterator iterator = new MappingIterator(parentIds);
        Object found = null;
        PropertyCategory3 propertyType = null;
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!validParents.contains(((Number) candidate).intValue()));
        Integer inferredParentId = (Integer) candidate;
        // With no such value, the first type's isTypeOne flag chooses 1 or 2; an empty list leaves
        // the inferred id null.
        if (inferredParentId == null) {
            PropertyCategory3 first = (PropertyCategory3) CollectionsKt.firstOrNull(unique);
            if (first != null) {
                inferredParentId = first.isTypeOne() ? 1 : 2;
            } else {
                inferredParentId = null;
            }
        }
        // A current parent id of 1 or 2 always wins over the inferred one, and 1 is the last
        // resort. For example a current id of 0 with a first type that reports isTypeOne gives 1.
        int currentParent = searchFilter.getTypeParentId();
        Integer validCurrentParent = currentParent;
        if (!validParents.contains(currentParent)) {
            validCurrentParent = null;
        }
        int targetParentId;
        if (validCurrentParent != null) {
            targetParentId = validCurrentParent;
        } else if (inferredParentId != null) {
            targetParentId = inferredParentId;
        } else {
            targetParentId = 1;
        }
        ArrayList sanitized = new ArrayList<>();
        int uniqueCount = unique.size();
        while (i < uniqueCount) {
            Object element = unique.get(i);
            i++;
            PropertyCategory3 categoryItem = (PropertyCategory3) element;
            Integer parentType = categoryItem.parentTypeId;
            // Same filter rule as in applyCategories: the parentTypeId matches, or the isTypeOne
            // flag agrees with the target parent.
            if ((parentType == null || parentType.intValue() != targetParentId)
                    && (targetParentId != 1 || !categoryItem.isTypeOne())
                    && (targetParentId != 2 || categoryItem.isTypeOne())) {
                continue;
            }
            sanitized.add(element);
        }
        searchFilter.setTypeParentId(targetParentId);
        // The top-level type is looked up from the target parent id; a lookup failure leaves it
        // null.
        if (hasCategory != 0) {
            Object result;
            try {
                result = MultiTypeHolder.requireByCode(targetParentId);
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                found = result;
            }
            propertyType = (PropertyCategory3) found;
        }
        // Both fields are overwritten, so a previously set property type is replaced even when the
        // lookup gives null.
        searchFilter.setPropertyType(propertyType);
        searchFilter.setPropertyTypes(sanitized);
    }
}
