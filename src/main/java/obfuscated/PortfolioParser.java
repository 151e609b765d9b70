/*
 * A Gson deserializer that turns a portfolio JSON object into a PortfolioDto. The totals come from
 * "aggregate", along with two trend lists and a list of entries. Each entry is read into a
 * PortfolioEntryDto. An entry lacking a location or category array, or one that throws while being
 * read, is logged and dropped, and the other entries are still read. The opt helpers return 0, ""
 * or a caller-given fallback for absent or JSON-null fields. Dates in year-month-day form become
 * epoch milliseconds at the start of that day in the system time zone.
 */
package obfuscated;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PortfolioParser implements JsonDeserializer {
    /**
     * Formatter for year, month number and day joined by '-', built once in the static block and
     * shared by every parseDate call.
     */
    public static final ValueSerializerAdapter DATE_FORMATTER;
    public final ConfigProvider mapper;
    /**
     * Maps a location externalID to display text in locationKey; its result is checked with
     * length(), so it must not be null.
     */
    public final PropertyNameMatcher textResolver;

    static {
        IsoDate.Companion.getClass();
        DateTimeFormatBuilder bx = new DateTimeFormatBuilder(new PathBuilder3(1));
        bx.year();
        Coroutines.appendChar(bx, '-');
        bx.monthNumber();
        Coroutines.appendChar(bx, '-');
        bx.dayOfMonth();
        DATE_FORMATTER = new ValueSerializerAdapter(SlideCalculatorBase.build(bx));
    }

    public PortfolioParser(MultiTypeHolder networkResponseHandler, ConfigProvider mapper, PropertyNameMatcher textResolver) {
        this.mapper = mapper;
        this.textResolver = textResolver;
    }

    /**
     * Absent and JSON-null elements both give 0.0; any other element goes through getAsDouble,
     * which can throw for values that are not numeric.
     */
    public static double optDouble(PortfolioParser pp, JsonElement json) {
        JsonElement value;
        if (json != null) {
            value = json instanceof JsonNull ? null : json;
            if (value != null) {
                return value.getAsDouble();
            }
            return 0.0;
        } else {
            return 0.0;
        }
    }

    /**
     * Works like optDouble but returns the caller's fallback; the parser passes -1 for IDs and
     * bedrooms and 0 for location levels.
     */
    public static int optInt(JsonElement json, int fallback) {
        JsonElement value;
        if (json != null) {
            value = json instanceof JsonNull ? null : json;
            if (value != null) {
                return value.getAsInt();
            }
            return fallback;
        } else {
            return fallback;
        }
    }

    public static long optLong(PortfolioParser pp, JsonElement json) {
        JsonElement value;
        if (json != null) {
            value = json instanceof JsonNull ? null : json;
            if (value != null) {
                return value.getAsLong();
            }
            return 0L;
        } else {
            return 0L;
        }
    }

    /**
     * Returns "" for absent, JSON-null or null-string values, so callers get text rather than
     * null.
     */
    public static String optString(PortfolioParser pp, JsonElement json) {
        JsonElement value;
        if (json != null) {
            value = json instanceof JsonNull ? null : json;
            if (value != null) {
                String strQ = value.getAsString();
                return strQ == null ? "" : strQ;
            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * Returns null when the key is absent or JSON null; a present value that is not an object
     * makes getAsJsonObject throw.
     */
    public static JsonObject optObject(JsonObject json, String key) {
        JsonElement jsonElementX = json.get(key);
        if (jsonElementX == null || (jsonElementX instanceof JsonNull)) {
            return null;
        }
        return jsonElementX.getAsJsonObject();
    }

    /**
     * Blank input returns 0 without logging, and a parse failure is logged with the input and also
     * returns 0, so 0 means no usable date.
     */
    public static long parseDate(String value) {
        Object objM;
        if (StringsKt.isBlank(value)) {
            return 0L;
        }
        try {
            IsoDateParser companion2 = IsoDate.Companion;
            ValueSerializerAdapter formatter = DATE_FORMATTER;
            companion2.getClass();
            IsoDate date = IsoDateParser.parse(value, formatter);
            ZoneIdWrapper.Companion.getClass();
            // The epoch value is the start of that day in the device's current zone, so the same
            // date can give different millis in different zones.
            objM = Curve25519Utils.atStartOfDay(date, ZoneFactory.getSystemZone()).toEpochMillis();
        } catch (Throwable th) {
            objM = new Failure(th);
        }
        // Wrapping the throwable in a Failure lets one Result check handle both the success and
        // the error path.
        Throwable thExceptionOrNull = Result.exceptionOrNull(objM);
        if (thExceptionOrNull != null) {
            Log.e("PORTFOLIO_LOGS", "Failed to parse date: ".concat(value), thExceptionOrNull);
            objM = 0L;
        }
        return ((Number) objM).longValue();
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return parsePortfolio(json);
    }

    /**
     * A null source returns null; a source that is not a JSON object makes getAsJsonObject throw
     * instead of being logged.
     */
    public final PortfolioDto parsePortfolio(JsonElement source) {
        ArrayList entries;
        if (source == null) {
            return null;
        }
        JsonObject nwM = source.getAsJsonObject();
        // Without an aggregate object, all totals stay 0 and both portfolio trends are empty.
        JsonObject nwOptObject = optObject(nwM, "aggregate");
        String strOptString = optString(this, nwM.get("externalID"));
        String strOptString2 = optString(this, nwM.get("userExternalID"));
        long jOptLong = optLong(this, nwOptObject != null ? nwOptObject.get("initialInvestment") : null);
        long jOptLong2 = optLong(this, nwOptObject != null ? nwOptObject.get("saleValue") : null);
        double dOptDouble = optDouble(this, nwOptObject != null ? nwOptObject.get("rentalYield") : null);
        double dOptDouble2 = optDouble(this, nwOptObject != null ? nwOptObject.get("capitalGainPct") : null);
        double dOptDouble3 = optDouble(this, nwOptObject != null ? nwOptObject.get("avgAnnualCapitalAppreciation") : null);
        double dOptDouble4 = optDouble(this, nwOptObject != null ? nwOptObject.get("avgAnnualCapitalAppreciationPct") : null);
        List listParseTrend = parseTrend(nwOptObject != null ? optObject(nwOptObject, "saleTrends") : null);
        List listParseTrend2 = parseTrend(nwOptObject != null ? optObject(nwOptObject, "gainTrendsPct") : null);
        JsonElement jsonElementX = nwM.get("entries");
        JsonArray jsonArrayL = (jsonElementX == null || (jsonElementX instanceof JsonNull)) ? null : jsonElementX.getAsJsonArray();
        List listT0 = EmptyList.INSTANCE;
        // An absent or empty entries array keeps the shared empty list instead of allocating one.
        if (jsonArrayL != null && (entries = new ArrayList(jsonArrayL.asList())).size() != 0) {
            ArrayList arrayList = new ArrayList();
            for (Object element : entries) {
                JsonObject nwM2 = ((JsonElement) element).getAsJsonObject();
                JsonObject nwOptObject2 = optObject(nwM2, "data");
                JsonObject nwOptObject3 = nwOptObject2 != null ? optObject(nwOptObject2, "overviewData") : null;
                JsonObject nwOptObject4 = nwOptObject2 != null ? optObject(nwOptObject2, "propertyData") : null;
                JsonElement jsonElementX2 = nwM2.get("location");
                JsonArray jsonArrayL2 = (jsonElementX2 == null || (jsonElementX2 instanceof JsonNull)) ? null : jsonElementX2.getAsJsonArray();
                JsonElement jsonElementX3 = nwM2.get("category");
                JsonArray jsonArrayL3 = (jsonElementX3 == null || (jsonElementX3 instanceof JsonNull)) ? null : jsonElementX3.getAsJsonArray();
                PortfolioEntryDto portfolioEntryDto = null;
                // Entries need both a location array and a category array; otherwise the entry is
                // logged and left out.
                if (jsonArrayL2 != null && jsonArrayL3 != null) {
                    try {
                        JsonElement jsonElementX4 = nwM2.get("createdAt");
                        long jParseDate = 0;
                        if (jsonElementX4 != null) {
                            // Keeps only the text before the first 'T', dropping any time part,
                            // and a string with no 'T' is kept whole. Blank text leaves the date
                            // at 0.
                            String strH1 = StringsKt.substringBefore(optString(this, jsonElementX4), "T", optString(this, jsonElementX4));
                            if (StringsKt.isBlank(strH1)) {
                                strH1 = null;
                            }
                            if (strH1 != null) {
                                jParseDate = parseDate(strH1);
                            }
                        }
                        long jParseDate2 = jParseDate;
                        long jParseDate3 = 0;
                        if (nwOptObject3 != null) {
                            // Read the same way as createdAt; it stays 0 when the overview object
                            // or the field is missing.
                            JsonElement jsonElementX5 = nwOptObject3.getAsJsonObject().get("dateLastSaleTransactionInitialInvestment");
                            if (jsonElementX5 != null) {
                                String strH12 = StringsKt.substringBefore(optString(this, jsonElementX5), "T", optString(this, jsonElementX5));
                                if (StringsKt.isBlank(strH12)) {
                                    strH12 = null;
                                }
                                if (strH12 != null) {
                                    jParseDate3 = parseDate(strH12);
                                }
                            }
                        }
                        Location3 locationItem = parseLocation(jsonArrayL2);
                        // The first category's externalID becomes firstCategoryId and the last
                        // one's is passed to MultiTypeHolder.categoryFor, with -1 used for both
                        // when the array is empty. A single category feeds both from the same
                        // element.
                        JsonElement firstCategory = jsonArrayL3.asList().size() > 0 ? jsonArrayL3.get(0) : null;
                        int firstCategoryId = firstCategory != null ? optInt(firstCategory.getAsJsonObject().get("externalID"), -1) : -1;
                        int categoryCount = jsonArrayL3.asList().size();
                        JsonElement lastCategory = categoryCount > 0 ? jsonArrayL3.get(categoryCount - 1) : null;
                        JsonObject lastCategoryObject = lastCategory != null ? lastCategory.getAsJsonObject() : null;
                        String locationName = locationKey(jsonArrayL2);
                        // Entry-level trends are read from the entry object itself, not from its
                        // data object.
                        List saleTrends = parseTrend(optObject(nwM2, "saleTrends"));
                        List gainTrends = parseTrend(optObject(nwM2, "gainTrendsPct"));
                        // A missing flag counts as valid, an explicit JSON null as invalid.
                        JsonElement validElement;
                        boolean truEstimateValid;
                        // The true default also applies when the whole overviewData object is
                        // missing.
                        if (nwOptObject3 != null && (validElement = nwOptObject3.get("isTruEstimateValid")) != null) {
                            if (validElement instanceof JsonNull) {
                                validElement = null;
                            }
                            truEstimateValid = validElement != null ? validElement.getAsBoolean() : false;
                        } else {
                            truEstimateValid = true;
                        }
                        JsonElement statusElement;
                        CompletionStatus completionStatus;
                        // Without property data or a completionStatus field, the status is ALL;
                        // otherwise the string is converted by AppHelpers.
                        if (nwOptObject4 != null && (statusElement = nwOptObject4.get("completionStatus")) != null) {
                            String status = optString(this, statusElement);
                            CompletionStatus.Companion.getClass();
                            completionStatus = AppHelpers.toTruBrokerCompletionStatus(status);
                        } else {
                            completionStatus = CompletionStatus.ALL;
                        }
                        // Missing overview or property objects turn their fields into 0, "" or -1
                        // instead of failing. lastUpdatedOn is read from data as a raw long, not
                        // run through parseDate.
                        portfolioEntryDto = new PortfolioEntryDto(optString(this, nwM2.get("reportID")), optString(this, nwM2.get("externalID")), optString(this, nwM2.get("tier")), jParseDate2, locationItem, firstCategoryId, MultiTypeHolder.categoryFor(optInt(lastCategoryObject != null ? lastCategoryObject.get("externalID") : null, -1)), optDouble(this, nwOptObject3 != null ? nwOptObject3.get("estimatedPrice") : null), optDouble(this, nwOptObject3 != null ? nwOptObject3.get("rentalEstimatedPrice") : null), optDouble(this, nwOptObject3 != null ? nwOptObject3.get("currentRentalYield") : null), optDouble(this, nwOptObject3 != null ? nwOptObject3.get("truEstimateRentalYield") : null), optDouble(this, nwOptObject3 != null ? nwOptObject3.get("capitalGain") : null), optDouble(this, nwOptObject3 != null ? nwOptObject3.get("capitalAppreciationPct") : null), optDouble(this, nwOptObject3 != null ? nwOptObject3.get("avgAnnualCapitalAppreciation") : null), optDouble(this, nwOptObject3 != null ? nwOptObject3.get("avgAnnualCapitalAppreciationPct") : null), optString(this, nwOptObject4 != null ? nwOptObject4.get("propertyNumber") : null), optString(this, nwOptObject4 != null ? nwOptObject4.get("titleDeedNumber") : null), optInt(nwOptObject4 != null ? nwOptObject4.get("bedrooms") : null, -1), locationName, saleTrends, gainTrends, truEstimateValid, nwOptObject2 != null ? optLong(this, nwOptObject2.get("lastUpdatedOn")) : 0L, optDouble(this, nwOptObject3 != null ? nwOptObject3.get("lastSaleTransactionAmount") : null), jParseDate3, optDouble(this, nwOptObject3 != null ? nwOptObject3.get("currentYearlyRentAmount") : null), completionStatus);
                    } catch (Exception e) {
                        // Any exception while building this entry drops only this entry: it stays
                        // null and is skipped below.
                        Log.e("PORTFOLIO_LOGS", "Failed to parse entry: " + nwM2, e);
                    }
                } else {
                    Log.e("PORTFOLIO_LOGS", "Missing location or category for entry: " + nwM2);
                }
                if (portfolioEntryDto != null) {
                    arrayList.add(portfolioEntryDto);
                }
            }
            listT0 = arrayList;
        }
        return new PortfolioDto(strOptString, strOptString2, jOptLong, jOptLong2, dOptDouble, dOptDouble2, dOptDouble3, dOptDouble4, listParseTrend, listParseTrend2, listT0);
    }

    /**
     * Keeps location elements whose level is 2 or more, collects their externalIDs in array order,
     * and then tries them for resolvable text. With levels 1, 2 and 3, only the IDs of levels 2
     * and 3 are tried. If none resolves to non-empty text, the result is "".
     */
    public final String locationKey(JsonArray location) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : location.asList()) {
            boolean z = true;
            // A missing level reads as 0, so such elements are filtered out.
            if (optInt(((JsonElement) obj).getAsJsonObject().get("level"), 0) < 2) {
                z = false;
            }
            if (z) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(optString(this, ((JsonElement) it.next()).getAsJsonObject().get("externalID")));
        }
        // Walks the IDs from the deepest level up and returns the first one that resolves to text.
        Iterator iterator = new ReversedList(arrayList2).iterator();
        String strA;
        do {
            // Steps the delegate ListIterator with hasPrevious and previous; once it runs out, ""
            // is returned.
            ListIterator source = (ListIterator) ((ReversedIterator) iterator).delegate;
            if (!source.hasPrevious()) {
                return "";
            }
            String externalId = (String) source.previous();
            strA = this.textResolver.resolve(externalId);
        } while (strA.length() <= 0);
        return strA;
    }

    /**
     * The last array element supplies id, externalID, level, slug and name, and the element at
     * index 1 supplies the parent ID. An empty array gives a blank Location3, and a single
     * element leaves parentExternalID as "".
     */
    public final Location3 parseLocation(JsonArray location) {
        JsonObject nwM = null;
        int size = location.asList().size();
        JsonElement jsonElementU = size > 0 ? location.get(size - 1) : null;
        if (jsonElementU != null) {
            JsonObject nwM2 = jsonElementU.getAsJsonObject();
            JsonElement jsonElementU2 = 1 < location.asList().size() ? location.get(1) : null;
            if (jsonElementU2 != null) {
                nwM = jsonElementU2.getAsJsonObject();
            }
            Location3 locationItem = new Location3();
            // id and level are read as ints, 0 when absent, and stored as strings, so level 3
            // becomes "3".
            locationItem.setId(String.valueOf(optInt(nwM2.get("id"), 0)));
            locationItem.setExternalID(optString(this, nwM2.get("externalID")));
            // externalID and locationID both receive the same externalID value.
            locationItem.setLocationID(optString(this, nwM2.get("externalID")));
            locationItem.setLevel(String.valueOf(optInt(nwM2.get("level"), 0)));
            locationItem.setSlug(optString(this, nwM2.get("slug")));
            locationItem.setParentExternalID(optString(this, nwM != null ? nwM.get("externalID") : null));
            // The name is read through JsonStrings with the mapper and defaults to "".
            locationItem.setName(JsonStrings.readString(nwM2, this.mapper, "name", ""));
            Iterable arrayListP1 = (Iterable) CollectionsKt.reversed(location);
            ResolverFunction resolverFunction0 = new ResolverFunction(this, 0);
            // Joins the elements from last to first, each through ResolverFunction mode 0, with
            // ';' between and around them and no limit. Two elements give ';' + second + ';' +
            // first + ';'.
            locationItem.setHierarchyPath(CollectionsKt.joinToString(arrayListP1, ";", ";", ";", -1, "...", resolverFunction0));
            Iterable arrayListP12 = (Iterable) CollectionsKt.reversed(location);
            ResolverFunction resolverFunction1 = new ResolverFunction(this, 1);
            // Uses the same reversed order through mode 1, joined with ',' and with no prefix or
            // suffix.
            locationItem.setHierarchyList(CollectionsKt.joinToString(arrayListP12, ",", "", "", -1, "...", resolverFunction1));
            return locationItem;
        }
        return new Location3();
    }

    /**
     * Pairs month strings with values by index up to the shorter array, so 3 months and 2 values
     * give 2 points, and each month passes through parseDate, so an unparseable month gives 0.
     */
    public final List parseTrend(JsonObject trend) {
        JsonArray jsonArrayL = null;
        if (trend != null) {
            JsonElement jsonElementX = trend.get("months");
            // The "month" key is tried only when "months" is absent, so a JSON-null "months" does
            // not fall back and yields an empty list.
            if (jsonElementX == null) {
                jsonElementX = trend.get("month");
            }
            JsonArray jsonArrayL2 = (jsonElementX != null && !(jsonElementX instanceof JsonNull)) ? jsonElementX.getAsJsonArray() : null;
            JsonElement jsonElementX2 = trend.get("values");
            if (jsonElementX2 != null) {
                if (!(jsonElementX2 instanceof JsonNull)) {
                    jsonArrayL = jsonElementX2.getAsJsonArray();
                }
            }
            if (jsonArrayL2 != null && jsonArrayL != null) {
                int iMin = Math.min(jsonArrayL2.asList().size(), jsonArrayL.asList().size());
                if (iMin == 0) {
                    return EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList(iMin);
                for (int i = 0; i < iMin; i++) {
                    arrayList.add(new TrendPoint(parseDate(optString(this, jsonArrayL2.get(i))), optDouble(this, jsonArrayL.get(i))));
                }
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }
}
