package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class PropertyDetailsParser implements ValueConverter {
    public static DataDto parsePropertyDetails(qu7 json) {
        nw7 root = json.m();
        long lastUpdatedOn = ComposeHelpers3.getLongOrZero(root.x("lastUpdatedOn"));
        qu7 propertyElement = root.x("propertyData");
        nw7 propertyJson = propertyElement.m();
        PropertyDataDto propertyData = new PropertyDataDto(ComposeHelpers3.getIntOrDefault(propertyJson.x("bayutPropertyTypeID"), 0), ComposeHelpers3.getStringOrEmpty(propertyJson.x("reportType")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("propertyNumber")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("titleDeedNumber")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("titleDeedYear")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("titleDeedType")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("dewaPremiseNumber")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("ejari")), ComposeHelpers3.getIntOrDefault(propertyJson.x("bedrooms"), -1), ComposeHelpers3.getDoubleOrZero(propertyJson.x("builtUpAreaSQFT")), ComposeHelpers3.getDoubleOrZero(propertyJson.x("plotAreaSQFT")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("mortgageStatus")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("propertyView")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("upgradation")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("furnishingStatus")), ComposeHelpers3.getStringOrEmpty(propertyJson.x("completionStatus")));
        qu7 overviewElement = root.x("overviewData");
        nw7 overviewJson = overviewElement.m();
        OverviewDataDto overviewData = new OverviewDataDto(ComposeHelpers3.getDoubleOrZero(overviewJson.x("estimatedPrice")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("rentalEstimatedPrice")), ComposeHelpers3.getStringOrEmpty(overviewJson.x("confidenceColor")), ComposeHelpers3.getStringOrEmpty(overviewJson.x("rentalConfidenceColor")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("lastSixMonthsChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("lastYearChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("lastTwoYearsChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("lastFiveYearsChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("allTimeChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("lastSixMonthsRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("lastTwelveMonthsRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("lastTwoYearsRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("lastFiveYearsRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("allTimeRentChange")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("rangeMin")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("rangeMax")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("yearlyRentRangeMin")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("yearlyRentRangeMax")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("pricePerSqft")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("rentPricePerSqft")), parseTrends(ComposeHelpers3.getJsonObjectOrNull(overviewJson, "trends")), parseTrends(ComposeHelpers3.getJsonObjectOrNull(overviewJson, "rentTrends")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("suggestedMonthlyRentMin")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("suggestedMonthlyRentMax")), ComposeHelpers3.getBooleanOrFalse(overviewJson.x("trendsFound")), ComposeHelpers3.getBooleanOrFalse(overviewJson.x("isTruEstimateValid")), ComposeHelpers3.getDoubleOrZero(overviewJson.x("capitalAppreciationPct")));
        qu7 rentalYieldElement = root.x("rentalYieldData");
        RentalYieldDto rentalYieldDto;
        if (rentalYieldElement != null && rentalYieldElement instanceof nw7) {
            nw7 rentalYieldJson = rentalYieldElement.m();
            rentalYieldDto = new RentalYieldDto(ComposeHelpers3.getDoubleOrZero(rentalYieldJson.x("grossRentalYield")), ComposeHelpers3.getStringOrEmpty(rentalYieldJson.x("confidenceColor")), ComposeHelpers3.getDoubleOrZero(rentalYieldJson.x("truValueRent")), ComposeHelpers3.getDoubleOrZero(rentalYieldJson.x("annualServiceChargeSqft")));
        } else {
            rentalYieldDto = null;
        }
        qu7 costBreakdownElement = root.x("costBreakdownData");
        nw7 costBreakdownJson = costBreakdownElement.m();
        nw7 purchaseFeesJson = costBreakdownJson.x("purchaseFees").m();
        CostBreakdownDto costBreakdown = new CostBreakdownDto(ComposeHelpers3.getDoubleOrZero(costBreakdownJson.x("purchaseFee")), ComposeHelpers3.getDoubleOrZero(costBreakdownJson.x("truEstimatePrice")), new PurchaseFeesDto(ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.x("")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.x("registrationTrusteeFees")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.x("mortgageRegistrationFees")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.x("agencyFees")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.x("bankArrangementFees")), ComposeHelpers3.getDoubleOrZero(purchaseFeesJson.x("mortgageValuationFees"))));
        qu7 historyElement = ComposeHelpers3.getJsonArrayOrNull(root, "propertyHistoryData");
        rt7 history = (historyElement == null ? new rt7() : historyElement).l();
        ArrayList transactions = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));
        ArrayList historyItems = history.a;
        int size = historyItems.size();
        for (int i = 0; i < size; i++) {
            nw7 transactionJson = ((qu7) historyItems.get(i)).m();
            transactions.add(new PropertyTransactionDto(ComposeHelpers3.getLongOrZero(transactionJson.x("transactionDate")), ComposeHelpers3.getStringOrEmpty(transactionJson.x("transactionType")), ComposeHelpers3.getDoubleOrZero(transactionJson.x("transactionAmount")), ComposeHelpers3.getDoubleOrZero(transactionJson.x("contractAnnualAmount")), ComposeHelpers3.getStringOrEmpty(transactionJson.x("contractRenewalStatus")), ComposeHelpers3.getIntOrDefault(transactionJson.x("contractDurationMonths"), 0)));
        }
        PropertyHistoryDto propertyHistoryDto = new PropertyHistoryDto(transactions);
        qu7 similarElement = ComposeHelpers3.getJsonObjectOrNull(root, "similarProperties");
        nw7 similarJson = (similarElement == null ? new nw7() : similarElement).m();
        return new DataDto(lastUpdatedOn, propertyData, overviewData, rentalYieldDto, costBreakdown, propertyHistoryDto, new SimilarPropertiesDto(parseComparables(similarJson.x("sold")), parseComparables(similarJson.x("rented"))));
    }

    public static List parseComparables(qu7 json) {
        if (json == null || !(json instanceof rt7)) {
            return EmptyList.INSTANCE;
        }
        rt7 array = json.l();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
        ArrayList items = array.a;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            nw7 itemJson = ((qu7) items.get(i)).m();
            arrayList.add(new SimilarTransactionDto(ComposeHelpers3.getStringOrEmpty(itemJson.x("")), ComposeHelpers3.getIntOrDefault(itemJson.x("bedrooms"), 0), ComposeHelpers3.getDoubleOrZero(itemJson.x("")), ComposeHelpers3.getDoubleOrZero(itemJson.x("plotAreaSQFT")), ComposeHelpers3.getLongOrZero(itemJson.x("transactionDate")), ComposeHelpers3.getDoubleOrZero(itemJson.x("price")), ComposeHelpers3.getStringOrEmpty(itemJson.x("buildingName")), ComposeHelpers3.getBooleanOrFalse(itemJson.x("highlySimilar")), ComposeHelpers3.getStringOrEmpty(itemJson.x("contractRenewalStatus")), ComposeHelpers3.getIntOrDefault(itemJson.x("contractDurationMonths"), 0)));
        }
        return arrayList;
    }

    public static List parseTrends(nw7 json) {
        if (json != null) {
            rt7 months = ComposeHelpers3.getJsonArrayOrNull(json, "months");
            rt7 values = ComposeHelpers3.getJsonArrayOrNull(json, "values");
            if (months != null && values != null) {
                int min = Math.min(months.a.size(), values.a.size());
                if (min != 0) {
                    ArrayList arrayList = new ArrayList(min);
                    for (int i = 0; i < min; i++) {
                        arrayList.add(new TrendPoint(ComposeHelpers3.parseLongOrZero(ComposeHelpers3.getStringOrEmpty(months.u(i))), ComposeHelpers3.getDoubleOrZero(values.u(i))));
                    }
                    return arrayList;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override // obfuscated.ValueConverter
    public final Object deserialize(qu7 json, Type type, ActivityLogDelegate activityLogDelegate) {
        return parsePropertyDetails(json);
    }
}
