/*
 * Converts a property-details JSON payload into a DataDto tree for Gson, reading each section by
 * field name through ComposeHelpers3 accessors. deserialize only forwards to parsePropertyDetails.
 * That method builds the property, overview, rental yield, cost breakdown, history and
 * similar-property parts in turn, and calls parseTrends and parseComparables for the nested lists.
 * Some sections are required and others optional: a missing or wrongly typed required section
 * makes Gson throw instead of producing defaults.
 */
package obfuscated;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class PropertyDetailsParser implements JsonDeserializer {
    public static DataDto parsePropertyDetails(JsonElement json) {
        JsonObject root = json.getAsJsonObject();
        // JsonObject.get returns null for an absent key, so a missing lastUpdatedOn reaches the
        // helper as null.
        long lastUpdatedOn = ComposeHelpers3.getLongOrZero(root.get("lastUpdatedOn"));
        JsonElement propertyElement = root.get("propertyData");
        // propertyData is required. If it is absent, get returns null and getAsJsonObject throws
        // NullPointerException; if it is not an object, Gson throws IllegalStateException.
        JsonObject propertyJson = propertyElement.getAsJsonObject();
        // Values are passed by position in constructor order. bedrooms falls back to -1, while the
        // type ID falls back to 0.
        PropertyDataDto propertyData = new PropertyDataDto(ComposeHelpers3.getIntOrDefault(propertyJson.get("bayutPropertyTypeID"), 0), ComposeHelpers3.getStringOrEmpty(propertyJson.get("reportType")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("propertyNumber")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("titleDeedNumber")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("titleDeedYear")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("titleDeedType")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("dewaPremiseNumber")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("ejari")), ComposeHelpers3.getIntOrDefault(propertyJson.get("bedrooms"), -1), ComposeHelpers3.getDoubleOrZero(propertyJson.get("builtUpAreaSQFT")), ComposeHelpers3.getDoubleOrZero(propertyJson.get("plotAreaSQFT")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("mortgageStatus")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("propertyView")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("upgradation")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("furnishingStatus")), ComposeHelpers3.getStringOrEmpty(propertyJson.get("completionStatus")));
        JsonElement overviewElement = root.get("overviewData");
        // overviewData is required in the same way as propertyData.
        JsonObject overviewJson = overviewElement.getAsJsonObject();
        // trends and rentTrends both go through parseTrends, so an absent or incomplete trend
        // object gives an empty list, not null.
        OverviewDataDto overviewData = new OverviewDataDto(ComposeHelpers3.getDoubleOrZero(overviewJson.get("estimatedPrice")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("rentalEstimatedPrice")), ComposeHelpers3.getStringOrEmpty(overviewJson.get("confidenceColor")), ComposeHelpers3.getStringOrEmpty(overviewJson.get("rentalConfidenceColor")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("lastSixMonthsChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("lastYearChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("lastTwoYearsChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("lastFiveYearsChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("allTimeChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("lastSixMonthsRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("lastTwelveMonthsRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("lastTwoYearsRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("lastFiveYearsRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("allTimeRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("rangeMin")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("rangeMax")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("yearlyRentRangeMin")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("yearlyRentRangeMax")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("pricePerSqft")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("rentPricePerSqft")), parseTrends(ComposeHelpers3.getJsonObjectOrNull(overviewJson, "trends")), parseTrends(ComposeHelpers3.getJsonObjectOrNull(overviewJson, "rentTrends")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("suggestedMonthlyRentMin")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("suggestedMonthlyRentMax")), ComposeHelpers3.getBooleanOrFalse(overviewJson.get("trendsFound")), ComposeHelpers3.getBooleanOrFalse(overviewJson.get("isTruEstimateValid")), ComposeHelpers3.getDoubleOrZero(overviewJson.get("capitalAppreciationPct")));
        JsonElement rentalYieldElement = root.get("rentalYieldData");
        RentalYieldDto rentalYieldDto;
        // Any value that is not a JSON object, including JSON null, is treated as absent and
        // leaves the rental yield null.
        if (rentalYieldElement != null && rentalYieldElement instanceof JsonObject) {
            JsonObject rentalYieldJson = rentalYieldElement.getAsJsonObject();
            rentalYieldDto = new RentalYieldDto(ComposeHelpers3.getDoubleOrZero(rentalYieldJson.get("grossRentalYield")), ComposeHelpers3.getStringOrEmpty(rentalYieldJson.get("confidenceColor")), ComposeHelpers3.getDoubleOrZero(rentalYieldJson.get("truValueRent")), ComposeHelpers3.getDoubleOrZero(rentalYieldJson.get("annualServiceChargeSqft")));
        } else {
            rentalYieldDto = null;
        }
        JsonElement costBreakdownElement = root.get("costBreakdownData");
        // costBreakdownData and its nested purchaseFees object are both required; if either is
        // missing, the getAsJsonObject call on it throws.
        JsonObject costBreakdownJson = costBreakdownElement.getAsJsonObject();
        JsonObject purchaseFeesJson = costBreakdownJson.get("purchaseFees").getAsJsonObject();
        CostBreakdownDto costBreakdown = new CostBreakdownDto(ComposeHelpers3.getDoubleOrZero(costBreakdownJson.get("purchaseFee")), ComposeHelpers3.getDoubleOrZero(costBreakdownJson.get("truEstimatePrice")), new PurchaseFeesDto(ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.get("")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.get("registrationTrusteeFees")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.get("mortgageRegistrationFees")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.get("agencyFees")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.get("bankArrangementFees")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.get("mortgageValuationFees"))));
        JsonElement historyElement = ComposeHelpers3.getJsonArrayOrNull(root, "propertyHistoryData");
        // When the helper returns null, an empty JsonArray takes its place, so the transaction
        // list comes out empty.
        JsonArray history = (historyElement == null ? new JsonArray() : historyElement).getAsJsonArray();
        // The capacity argument is only a sizing hint; the list still grows as items are added.
        ArrayList transactions = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));
        List historyItems = history.asList();
        int size = historyItems.size();
        for (int i = 0; i < size; i++) {
            // Each history entry must be a JSON object, or getAsJsonObject throws and the whole
            // parse fails.
            JsonObject transactionJson = ((JsonElement) historyItems.get(i)).getAsJsonObject();
            // contractDurationMonths falls back to 0 here, unlike bedrooms in the property
            // section.
            transactions.add(new PropertyTransactionDto(ComposeHelpers3.getLongOrZero(transactionJson.get("transactionDate")), ComposeHelpers3.getStringOrEmpty(transactionJson.get("transactionType")), ComposeHelpers3.getDoubleOrZero(transactionJson.get("transactionAmount")), ComposeHelpers3.getDoubleOrZero(transactionJson.get("contractAnnualAmount")), ComposeHelpers3.getStringOrEmpty(transactionJson.get("contractRenewalStatus")), ComposeHelpers3.getIntOrDefault(transactionJson.get("contractDurationMonths"), 0)));
        }
        PropertyHistoryDto propertyHistoryDto = new PropertyHistoryDto(transactions);
        JsonElement similarElement = ComposeHelpers3.getJsonObjectOrNull(root, "similarProperties");
        // If similarProperties is not found, an empty object is used, so sold and rented both
        // become empty lists.
        JsonObject similarJson = (similarElement == null ? new JsonObject() : similarElement).getAsJsonObject();
        // The result may hold a null rental yield, but its history and similar-transaction lists
        // are never null.
        return new DataDto(lastUpdatedOn, propertyData, overviewData, rentalYieldDto, costBreakdown, propertyHistoryDto, new SimilarTransactionsDto(parseComparables(similarJson.get("sold")), parseComparables(similarJson.get("rented"))));
    }

    /**
     * Maps an array of comparable-transaction objects to SimilarTransactionDto values in array
     * order; a null or non-array argument returns the shared EmptyList.
     */
    public static List parseComparables(JsonElement json) {
        if (json == null || !(json instanceof JsonArray)) {
            return EmptyList.INSTANCE;
        }
        JsonArray array = json.getAsJsonArray();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
        List items = array.asList();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // Elements inside the array must be objects, otherwise Gson throws.
            JsonObject itemJson = ((JsonElement) items.get(i)).getAsJsonObject();
            arrayList.add(new SimilarTransactionDto(ComposeHelpers3.getStringOrEmpty(itemJson.get("")), ComposeHelpers3.getIntOrDefault(itemJson.get("bedrooms"), 0), ComposeHelpers3.getDoubleOrZero(itemJson.get("")), ComposeHelpers3.getDoubleOrZero(itemJson.get("plotAreaSQFT")), ComposeHelpers3.getLongOrZero(itemJson.get("transactionDate")), ComposeHelpers3.getDoubleOrZero(itemJson.get("price")), ComposeHelpers3.getStringOrEmpty(itemJson.get("buildingName")), ComposeHelpers3.getBooleanOrFalse(itemJson.get("highlySimilar")), ComposeHelpers3.getStringOrEmpty(itemJson.get("contractRenewalStatus")), ComposeHelpers3.getIntOrDefault(itemJson.get("contractDurationMonths"), 0)));
        }
        return arrayList;
    }

    /**
     * Builds trend points by pairing months[i] with values[i] over the shorter of the two arrays.
     * For example, 12 months and 10 values give 10 points, and the last two months are dropped. A
     * null object, a missing array or a common length of zero all return EmptyList.
     */
    public static List parseTrends(JsonObject json) {
        if (json != null) {
            JsonArray months = ComposeHelpers3.getJsonArrayOrNull(json, "months");
            JsonArray values = ComposeHelpers3.getJsonArrayOrNull(json, "values");
            if (months != null && values != null) {
                int min = Math.min(months.size(), values.size());
                if (min != 0) {
                    ArrayList arrayList = new ArrayList(min);
                    for (int i = 0; i < min; i++) {
                        // Month entries pass through getStringOrEmpty and then parseLongOrZero
                        // before becoming the point's long, while value entries are read directly
                        // as doubles.
                        arrayList.add(new TrendPoint(ComposeHelpers3.parseLongOrZero(ComposeHelpers3.getStringOrEmpty(months.get(i))), ComposeHelpers3.getDoubleOrZero(values.get(i))));
                    }
                    return arrayList;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // The type and context arguments are ignored; the whole result comes from
        // parsePropertyDetails.
        return parsePropertyDetails(json);
    }
}
