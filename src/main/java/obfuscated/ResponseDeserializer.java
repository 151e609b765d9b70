/*
 * Adapts Gson JSON trees into app models through the JsonDeserializer hook, with the branch fixed
 * by mode. The saved-search branch copies the tree into org.json, flattens localized maps into
 * single-language keys and then lets Gson parse the result. The category branch parses with Gson
 * and overrides its name fields, and the transaction branch reads page totals and hands the "hits"
 * array to parseHits. readDouble, readString and parseDate map absent or unparsable values to 0.0,
 * "" or null, and the language code from config picks which localized keys are read.
 */
package obfuscated;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.util.Logger;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns JSON tree elements into one of three result types, chosen by mode: 0 gives a SavedSearch,
 * 1 gives a Category3, and any other mode gives the paged transaction result. The fields are
 * set once in the constructor and cast per mode in deserialize.
 */
public final class ResponseDeserializer implements JsonDeserializer {
    /**
     * Fixed per instance; deserialize switches on it, and a value of 2 also decides what parser
     * holds.
     */
    public final int mode;

    /**
     * Typed as Object because it is either a Gson or a DateTimeFormatter; each use casts it to the
     * type its branch expects.
     */
    public final Object parser;

    /**
     * Holds a LanguageController or a ConfigProvider depending on the constructor;
     * currentLanguageCode and the mode 0 branch cast it to LanguageController, the mode 1 branch
     * to ConfigProvider.
     */
    public final Object config;

    /**
     * Fixes mode 1, the only branch that casts config to ConfigProvider, and pairs it with a new
     * Gson.
     */
    public ResponseDeserializer(ConfigProvider configProvider) {
        this.mode = 1;
        this.config = configProvider;
        this.parser = new Gson();
    }

    /**
     * Only mode 2 puts a DateTimeFormatter in parser. parseDate casts parser to that type, so the
     * transaction branch needs this constructor with mode 2. Every other mode gets a Gson.
     */
    public ResponseDeserializer(LanguageController languageController, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                {
                    this.config = languageController;
                    this.parser = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
                    return;
                }
            default:
                this.parser = new Gson();
                this.config = languageController;
                return;
        }
    }

    public static double readDouble(JsonObject jsonObject, String str) {
        double doubleValue;
        Object value;
        JsonPrimitive primitive = jsonObject.getAsJsonPrimitive(str);
        // Throwables caught here are wrapped in kotlin.Result.Failure, so the checks below can
        // pick how to react.
        try {
            if (primitive == null || (value = primitive.getAsString()) == null || (value = StringsKt.toDoubleOrNull((String) value)) == null) {
                value = Double.valueOf((double) 0);
            }
        } catch (Throwable th) {
            value = new kotlin.Result.Failure(th);
        }
        Throwable error = Outcome.exceptionOrNull(value);
        // A NumberFormatException counts as ordinary bad data and is not logged; any other failure
        // is logged through Logger, and both cases give 0.0.
        if (error instanceof NumberFormatException) {
            doubleValue = 0.0d;
        } else if (error != null) {
            Logger.logCrashlyticsException(error);
            doubleValue = 0.0d;
        } else {
            doubleValue = ((Number) value).doubleValue();
        }
        return doubleValue;
    }

    /**
     * Returns the member's string form, so a number 3 comes back as "3" and a boolean as "true". A
     * missing key gives "", which the location checks in parseHits and joinLocationNames treat as
     * absent.
     */
    public static String readString(JsonObject jsonObject, String str) {
        String text;
        String result;
        JsonPrimitive primitive = jsonObject.getAsJsonPrimitive(str);
        if (primitive == null || (text = primitive.getAsString()) == null) {
            result = "";
        } else {
            result = text;
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        int mode = this.mode;
        Object config = this.config;
        Object parser = this.parser;
        // Starts at 0 so the transaction branch keeps 0 when the count is missing.
        int distinctDeveloperCount = 0;
        switch (mode) {
            case 0:
                {
                    String str;
                    SavedSearch savedSearch = new SavedSearch();
                    try {
                        JSONObject jSONObject;
                        // Only a JsonObject is converted; org.json works on a separate copy built
                        // from the element's JSON text, so the edits below leave the Gson tree
                        // untouched.
                        if (element instanceof JsonObject) {
                            jSONObject = new JSONObject(element.toString());
                            // The category block is rewritten in place: each localized map becomes
                            // one string key for the current language.
                            JSONObject optJSONObject = jSONObject.optJSONObject("category");
                            if (optJSONObject != null) {
                                JSONObject optJSONObject2 = optJSONObject.optJSONObject("name");
                                if (optJSONObject2 != null) {
                                    String optString = optJSONObject2.optString(((LanguageController) config).getLanguage().code);
                                    // optString gives "" for an absent key; that counts as missing, as null
                                    // does, so it falls back to the English entry as well.
                                    if (optString.isEmpty()) {
                                        optString = null;
                                    }
                                    // Stored text "null" also counts as missing, and then the
                                    // English entry is copied: with language code fr and name
                                    // {"en":"Villa"}, nameLang1 becomes "Villa".
                                    if (optString == null || optString.equals("null")) {
                                        optJSONObject.put("nameLang1", optJSONObject2.optString("en"));
                                    } else {
                                        optJSONObject.put("nameLang1", optString);
                                    }
                                    // The map is dropped once flattened, so the JSON that Gson
                                    // parses keeps only the flattened key.
                                    optJSONObject.remove("name");
                                }
                                // Same flattening for the singular form, written to
                                // nameSingularLang1.
                                JSONObject optJSONObject3 = optJSONObject.optJSONObject("name_singular");
                                if (optJSONObject3 != null) {
                                    String optString2 = optJSONObject3.optString(((LanguageController) config).getLanguage().code);
                                    if (optString2.isEmpty()) {
                                        optString2 = null;
                                    }
                                    if (optString2 == null || optString2.equals("null")) {
                                        optJSONObject.put("nameSingularLang1", optJSONObject3.optString("en"));
                                    } else {
                                        optJSONObject.put("nameSingularLang1", optString2);
                                    }
                                    optJSONObject.remove("name_singular");
                                }
                                // The category slug always takes the English entry, unlike the
                                // location slugs below, which follow the language code.
                                JSONObject optJSONObject4 = optJSONObject.optJSONObject("slug");
                                if (!(optJSONObject4 == null || (str = optJSONObject4.optString("en")) == null)) {
                                    optJSONObject.put("slug", str);
                                }
                                // external_id is copied to externalID; the original key stays in
                                // place.
                                String optString3 = optJSONObject.optString("external_id");
                                if (optString3 != null) {
                                    optJSONObject.put("externalID", optString3);
                                }
                                jSONObject.put("category", optJSONObject);
                            }
                            // Each location object gets the same flattening and is stored in a new
                            // array at its original index.
                            JSONArray optJSONArray = jSONObject.optJSONArray("locations");
                            JSONArray jSONArray = new JSONArray();
                            if (optJSONArray != null) {
                                for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                                    JSONObject optJSONObject5 = optJSONArray.optJSONObject(i3);
                                    if (optJSONObject5 != null) {
                                        JSONObject optJSONObject6 = optJSONObject5.optJSONObject("name");
                                        // Removing "parent" first keeps that nested object out of
                                        // the JSON that Gson parses into SavedSearch.
                                        optJSONObject5.remove("parent");
                                        if (optJSONObject6 != null) {
                                            String optString4 = optJSONObject6.optString(((LanguageController) config).getLanguage().code);
                                            if (optString4.isEmpty()) {
                                                optString4 = null;
                                            }
                                            if (optString4 == null || optString4.equals("null")) {
                                                optJSONObject5.put("nameLang1", optJSONObject6.optString("en"));
                                            } else {
                                                optJSONObject5.put("nameLang1", optString4);
                                            }
                                            optJSONObject5.remove("name");
                                        }
                                        JSONObject optJSONObject7 = optJSONObject5.optJSONObject("name_singular");
                                        if (optJSONObject7 != null) {
                                            String optString5 = optJSONObject7.optString(((LanguageController) config).getLanguage().code);
                                            if (optString5.isEmpty()) {
                                                optString5 = null;
                                            }
                                            if (optString5 == null || optString5.equals("null")) {
                                                optJSONObject5.put("nameSingularLang1", optJSONObject7.optString("en"));
                                            } else {
                                                optJSONObject5.put("nameSingularLang1", optString5);
                                            }
                                            optJSONObject5.remove("name_singular");
                                        }
                                        JSONObject optJSONObject8 = optJSONObject5.optJSONObject("slug");
                                        if (optJSONObject8 != null) {
                                            // Location slugs follow the language code with English
                                            // fallback, and the slug map is replaced by a string
                                            // rather than removed.
                                            String optString6 = optJSONObject8.optString(((LanguageController) config).getLanguage().code);
                                            if (optString6.isEmpty()) {
                                                optString6 = null;
                                            }
                                            if (optString6 == null || optString6.equals("null")) {
                                                optJSONObject5.put("slug", optJSONObject8.optString("en"));
                                            } else {
                                                optJSONObject5.put("slug", optString6);
                                            }
                                        }
                                        String optString7 = optJSONObject5.optString("external_id");
                                        if (optString7 != null) {
                                            optJSONObject5.put("externalID", optString7);
                                        }
                                        jSONArray.put(i3, optJSONObject5);
                                    }
                                    jSONObject.put("locations", jSONArray);
                                }
                            }
                        } else {
                            jSONObject = null;
                        }
                        // Gson parses the rewritten JSON text; on any exception the trace is
                        // printed and the SavedSearch created at the start of the branch is
                        // returned as it was.
                        savedSearch = (SavedSearch) ((Gson) parser).fromJson(jSONObject.toString(), TypeToken.get(SavedSearch.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return savedSearch;
                }
            case 1:
                {
                    // Gson first fills every Category3 field from the element; the name fields are
                    // then overwritten from the raw tree.
                    Category3 category = (Category3) ((Gson) parser).fromJson(element, TypeToken.get(Category3.class));
                    JsonObject asJsonObject = element.getAsJsonObject();
                    String localizedName = JsonStrings.localizedString(asJsonObject, (ConfigProvider) config, "name", "");
                    String rawName;
                    // nameLang2 takes the plain "name" string when that member exists and is not
                    // JSON null, otherwise the localized value, so both names match when "name" is
                    // absent.
                    if (asJsonObject.has("name")) {
                        JsonElement nameElement = asJsonObject.get("name");
                        if (!(nameElement instanceof JsonNull)) {
                            rawName = asJsonObject.get("name").getAsString();
                        } else {
                            rawName = localizedName;
                        }
                    } else {
                        rawName = localizedName;
                    }
                    category.setNameLang1(localizedName);
                    category.setNameLang2(rawName);
                    String nameSingular = JsonStrings.localizedString(asJsonObject, (ConfigProvider) config, "nameSingular", "");
                    // nameSingularLang1 is set only for non-empty text, so otherwise the value
                    // Gson parsed stays in place.
                    if (nameSingular.length() > 0) {
                        category.setNameSingularLang1(nameSingular);
                    }
                    return category;
                }
            default:
                {
                    TransactionsItemResponse resultItems;
                    try {
                        // Hits are parsed before the totals; if parseHits or the count reads throw
                        // one of the two caught exceptions, the whole page is replaced by the
                        // fallback below.
                        List parsedHits = parseHits(element);
                        JsonElement hitsElement;
                        int totalHits;
                        // A null element or a missing nbHits gives 0; when present,
                        // JsonValueUtils.getIntOrDefault reads it with 0 as its default.
                        if (element != null && (hitsElement = element.getAsJsonObject().get("nbHits")) != null) {
                            totalHits = JsonValueUtils.getIntOrDefault(hitsElement, 0);
                        } else {
                            totalHits = 0;
                        }
                        if (element != null) {
                            JsonElement developerCountElement = element.getAsJsonObject().get("distinctDeveloperCount");
                            if (developerCountElement != null) {
                                distinctDeveloperCount = JsonValueUtils.getIntOrDefault(developerCountElement, 0);
                            }
                        }
                        // Argument order is total hit count, distinct developer count, then the
                        // parsed items.
                        resultItems = new TransactionsItemResponse(totalHits, distinctDeveloperCount, parsedHits);
                    } catch (RenderException e2) {
                        Logger.logCrashlyticsException((Throwable) e2);
                        resultItems = new TransactionsItemResponse(6);
                    } catch (IndexOutOfBoundsException e3) {
                        Logger.logCrashlyticsException((Throwable) e3);
                        resultItems = new TransactionsItemResponse(6);
                    }
                    return resultItems;
                }
        }
    }

    /**
     * Builds one TransactionItemModel per hit. A hit that fails to build is reported and skipped,
     * so the list can be shorter than "hits". A null element or a missing "hits" array yields
     * CollectionsKt.emptyList().
     */
    public List parseHits(JsonElement element) {
        if (element != null) {
            JsonArray hits = element.getAsJsonObject().getAsJsonArray("hits");
            if (hits != null) {
                ArrayList list = new ArrayList<>();
                // A plain counter over the list from hits.asList() visits hits in array order, so
                // the output keeps the input order apart from skipped hits.
                List elements = hits.asList();
                int size = elements.size();
                int index = 0;
                while (index < size) {
                    Object item = elements.get(index);
                    index++;
                    JsonObject hit = ((JsonElement) item).getAsJsonObject();
                    // Hits without own coordinates fall back to the "bayut_" prefixed ones
                    boolean usesPrefixedCoordinates = readDouble(hit, "latitude") == 0.0d;
                    String prefix;
                    // A latitude of exactly 0.0, which readDouble also returns for a missing or
                    // non-numeric value, switches both coordinates to the prefixed keys; longitude
                    // reads the same prefix, so the pair never mixes sources.
                    if (usesPrefixedCoordinates) {
                        prefix = "bayut_";
                    } else {
                        prefix = "";
                    }
                    double longitude = readDouble(hit, prefix.concat("longitude"));
                    double latitude = readDouble(hit, prefix.concat("latitude"));
                    Object parsed;
                    try {
                        String transactionHashId = readString(hit, "transaction_hash_id");
                        String leafLocationId = readString(hit, "bayut_leaf_location_id");
                        // locationPath joins the language-specific level names in order l6, l5,
                        // l4, l3; with language code en the keys end in _en, and absent or empty
                        // levels are left out.
                        String locationPath = joinLocationNames(hit,
                                CollectionsKt.listOf(new String[]{"bayut_location_l6_name_" + currentLanguageCode(), "bayut_location_l5_name_" + currentLanguageCode(),
                                "bayut_location_l4_name_" + currentLanguageCode(), "bayut_location_l3_name_" + currentLanguageCode()}));
                        String rentContractDurationMonths = readString(hit, "rent_contract_duration_months");
                        String rentContractRenewalStatus = readString(hit, "rent_contract_renewal_status_name");
                        // Leaf and level names follow the current language, while the property
                        // type name and the second leaf name always read the English keys.
                        String leafLocationName = readString(hit, "bayut_leaf_location_name_" + currentLanguageCode());
                        double transactionAmount = readDouble(hit, "transaction_amount");
                        double builtupArea = readDouble(hit, "builtup_area_sqm");
                        double plotArea = readDouble(hit, "plot_area_sqm");
                        String beds = readString(hit, "beds");
                        String floor = readString(hit, "floor");
                        String dateTransaction = readString(hit, "date_transaction_nk");
                        String dateStart = readString(hit, "date_start_nk");
                        // The end date comes back as a LocalDate or null, while the start and
                        // transaction dates stay raw strings.
                        LocalDate dateEnd = parseDate(hit, "date_end_nk");
                        String propertyTypeNameEn = readString(hit, "bayut_property_type_name_en");
                        String leafLocationNameEn = readString(hit, "bayut_leaf_location_name_en");
                        // The property type id is optional: a missing member gives null, a
                        // non-integer value gives null after an unlogged NumberFormatException,
                        // and any other failure is logged and also gives null.
                        JsonElement propertyTypeElement = hit.getAsJsonPrimitive("bayut_property_type_id");
                        Object propertyTypeResult;
                        if (propertyTypeElement != null) {
                            try {
                                propertyTypeResult = propertyTypeElement.getAsJsonPrimitive().getAsInt();
                            } catch (Throwable th) {
                                propertyTypeResult = new kotlin.Result.Failure(th);
                            }
                        } else {
                            propertyTypeResult = null;
                        }
                        Throwable propertyTypeError = Outcome.exceptionOrNull(propertyTypeResult);
                        if (propertyTypeError != null && !(propertyTypeError instanceof NumberFormatException)) {
                            Logger.logCrashlyticsException(propertyTypeError);
                        }
                        if (propertyTypeResult instanceof kotlin.Result.Failure) {
                            propertyTypeResult = null;
                        }
                        Integer propertyTypeId = (Integer) propertyTypeResult;
                        double contractMonthlyAmount = readDouble(hit, "contract_monthly_amount");
                        String occupancyStatus = readString(hit, "occupancy_status_name");
                        String currentOccupancyStatus = readString(hit, "current_occupancy_status_name");
                        String completionStatus = readString(hit, "property_completion_status_sk");
                        String transactionCategory = readString(hit, "transaction_category_l1_name");
                        // Index of the first empty location level, -1 when all are filled
                        Iterator iterator = CollectionsKt.listOf(new String[]{readString(hit, "bayut_location_l3_name_" + currentLanguageCode()),
                                readString(hit, "bayut_location_l4_name_" + currentLanguageCode()), readString(hit, "bayut_location_l5_name_" + currentLanguageCode()),
                                readString(hit, "bayut_location_l6_name_" + currentLanguageCode())}).iterator();
                        int emptyIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                emptyIndex = -1;
                                break;
                            }
                            if (((String) iterator.next()).length() == 0) {
                                break;
                            }
                            emptyIndex++;
                        }
                        Integer emptyLevel = emptyIndex;
                        if (emptyIndex == -1) {
                            emptyLevel = null;
                        }
                        // Turns the first empty level into a depth: index 0 (l3 empty) gives 2,
                        // index 1 gives 3, index 3 (only l6 empty) gives 5, and all four filled
                        // gives 6. Only the first gap counts, so a filled l6 after an empty l4
                        // still gives 3.
                        int locationLevel = emptyLevel != null ? emptyLevel.intValue() + 2 : 6;
                        String propertyNumber = readString(hit, "property_number");
                        String pctPriceIncrease = readString(hit, "pct_price_increase");
                        String rentalYieldAtTransaction = readString(hit, "rental_yield_at_transaction");
                        String saleMarketName = readString(hit, "sale_market_name");
                        double amountPerSqm = readDouble(hit, "transaction_per_sqm_amount");
                        String dateBuilt = readString(hit, "date_built_nk");
                        String dateHandover = readString(hit, "date_handover_nk");
                        String developerName = readString(hit, "developer_name_en");
                        double balconyArea = readDouble(hit, "balcony_area_sqm");
                        String buildingFloors = readString(hit, "building_floors");
                        String numParkings = readString(hit, "num_parkings");
                        double latestRentalYield = readDouble(hit, "latest_rental_yield");
                        double currentEstimatedRentalYield = readDouble(hit, "current_estimated_rental_yield");
                        double lastRentContractAmount = readDouble(hit, "last_rent_contract_amount");
                        double serviceChargeSqftAmount = readDouble(hit, "service_charge_sqft_amount");
                        String currentCompletionStatus = readString(hit, "current_property_completion_status_sk");
                        String propertyCompletionStatus = readString(hit, "property_completion_status_sk");
                        // Goes through parseDate like the end date, so a malformed value is logged
                        // and passed on as null.
                        LocalDate previousSaleDate = parseDate(hit, "date_previous_sale_transaction_nk");
                        double previousSaleAmount = readDouble(hit, "previous_sale_transaction_amount");
                        String mortgageLtv = readString(hit, "mortgage_ltv");
                        String sellerType = readString(hit, "seller_type");
                        String paymentType = readString(hit, "payment_type_name");
                        Object kpiResult;
                        try {
                            // A missing member gives false, and Gson's getAsBoolean parses
                            // non-boolean text, so "TRUE" gives true and "1" gives false. A thrown
                            // failure, such as a member that is an object, is logged and also
                            // becomes false.
                            JsonPrimitive kpiValue = hit.getAsJsonPrimitive("has_kpi_value");
                            kpiResult = kpiValue != null ? kpiValue.getAsBoolean() : false;
                        } catch (Throwable th) {
                            kpiResult = new kotlin.Result.Failure(th);
                        }
                        Throwable kpiError = Outcome.exceptionOrNull(kpiResult);
                        if (kpiError != null) {
                            Logger.logCrashlyticsException(kpiError);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if (kpiResult instanceof kotlin.Result.Failure) {
                            kpiResult = fallback;
                        }
                        boolean hasKpiValue = (Boolean) kpiResult;
                        // Missing amounts reach the model as 0.0 and missing text as "". Only
                        // propertyTypeId, dateEnd, previousSaleDate and the literal null argument
                        // can be null.
                        parsed = new TransactionItemModel(leafLocationId, rentContractRenewalStatus, rentContractDurationMonths, locationPath, leafLocationName,
                                transactionAmount, longitude, latitude, usesPrefixedCoordinates, beds, floor, builtupArea, plotArea, dateTransaction, dateStart,
                                dateEnd, propertyTypeNameEn, leafLocationNameEn, propertyTypeId, contractMonthlyAmount, occupancyStatus, currentOccupancyStatus,
                                completionStatus, transactionHashId, transactionCategory, locationLevel, null, propertyNumber, pctPriceIncrease,
                                rentalYieldAtTransaction, saleMarketName, Double.valueOf(amountPerSqm), dateBuilt, dateHandover, developerName,
                                Double.valueOf(balconyArea), buildingFloors, numParkings, Double.valueOf(latestRentalYield),
                                Double.valueOf(currentEstimatedRentalYield), Double.valueOf(lastRentContractAmount), Double.valueOf(serviceChargeSqftAmount),
                                currentCompletionStatus, propertyCompletionStatus, previousSaleDate, Double.valueOf(previousSaleAmount), mortgageLtv,
                                sellerType, paymentType, hasKpiValue, 301990912, 16384);
                    } catch (Throwable th) {
                        parsed = new kotlin.Result.Failure(th);
                    }
                    // The failure is logged before the hit is dropped, so each missing entry in
                    // the list leaves a log record.
                    Throwable error = Outcome.exceptionOrNull(parsed);
                    if (error != null) {
                        Logger.logCrashlyticsException(error);
                    }
                    if (!(parsed instanceof kotlin.Result.Failure)) {
                        list.add((TransactionItemModel) parsed);
                    }
                }
                return list;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * config must be a LanguageController or this cast throws; the code is read again on every
     * call, and parseHits calls this many times per hit.
     */
    public String currentLanguageCode() {
        return ((LanguageController) config).getLanguage().code;
    }

    /**
     * Keeps only the text before the first space and parses it with the yyyy-MM-dd formatter held
     * in parser, so a value with a trailing time part gives just its date.
     */
    public LocalDate parseDate(JsonObject jsonObject, String str) {
        String rawValue;
        String datePart;
        Object parsed;
        JsonPrimitive primitive = jsonObject.getAsJsonPrimitive(str);
        LocalDate localDate = null;
        if (primitive != null) {
            rawValue = primitive.getAsString();
        } else {
            rawValue = null;
        }
        if (rawValue != null) {
            datePart = (String) CollectionsKt.firstOrNull(StringsKt.split(rawValue, new String[]{" "}, false, 0));
        } else {
            datePart = null;
        }
        // Absent, empty or blank text returns null without logging.
        if (!(datePart == null || StringsKt.isBlank(datePart))) {
            try {
                parsed = LocalDate.parse(datePart, (DateTimeFormatter) this.parser);
            } catch (Throwable th) {
                parsed = new kotlin.Result.Failure(th);
            }
            Throwable error = Outcome.exceptionOrNull(parsed);
            if (error != null) {
                // A parse failure is logged inside an IllegalStateException naming the key and the
                // full raw value, and the method then returns null.
                StringBuilder sb = new StringBuilder();
                sb.append("localDateTimeFromKey failed key=");
                sb.append(str);
                sb.append(" rawValue=");
                sb.append(rawValue);
                Logger.logCrashlyticsException((Throwable) new IllegalStateException(sb.toString(), error));
            }
            if (!(parsed instanceof kotlin.Result.Failure)) {
                localDate = (LocalDate) parsed;
            }
        }
        return localDate;
    }

    /**
     * Reads each key in the given order and skips absent or empty values; with values "Tower A",
     * "" and "City C" the result is "Tower A, City C", and an all-empty list gives "".
     */
    public String joinLocationNames(JsonObject jsonObject, List list) {
        ArrayList arrayList = new ArrayList<>();
        for (String str : (Iterable<String>) list) {
            JsonPrimitive primitive = jsonObject.getAsJsonObject().getAsJsonPrimitive(str);
            String name = null;
            if (primitive != null) {
                String text = primitive.getAsString();
                if (text != null && text.length() > 0) {
                    name = text;
                }
            }
            if (name != null) {
                arrayList.add(name);
            }
        }
        // Language code ar joins with a space followed by an Arabic comma, every other code with
        // ", "; the limit of -1 means no truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString(arrayList, currentLanguageCode().equals("ar") ? " \u060c" : ", ", "", "", -1, "...", null);
    }
}
