/*
 * Turns a transaction-alert request and page context into an analytics Bundle. Each filter field
 * is copied under a fixed key only when it is non-empty. List filters are joined with ";". Range
 * strings go through putRangeValue, which trims the range, maps each bound through a ResultMapper
 * and stores the same text under both the "from" and "to" keys. The transaction id is added last
 * and does not depend on whether an alert was given.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AnalyticsBundleBuilder {

    public static Bundle buildDefaultBundle(TransactionAlertRequestDto transactionAlert) {
        // An empty transaction id and null page fields mean this bundle holds only alert-derived
        // keys.
        return buildBundle(transactionAlert, "", null, null);
    }

    public static final Bundle buildBundle(TransactionAlertRequestDto transactionAlert,
                                      String transactionId, String pageType, String websiteSection) {
        Bundle bundle = new Bundle();
        if (pageType != null) bundle.putString("listing_pagetype", pageType);
        if (websiteSection != null) bundle.putString("website_section", websiteSection);
        // With a null alert, only the transaction-id keys can appear.
        if (transactionAlert != null) {
            TransactionAlertRequestDto.TransactionAlertFiltersRequestDto filter =
                    transactionAlert.getFilters();
            String purpose = filter.getPurpose();
            String locationName = filter.getLocationName();
            List beds = filter.getBeds();

            String completionStatus = filter.getCompletionStatus();
            String contractRenewal = filter.getContractRenewalStatus();
            String contractDuration = filter.getContractDuration();

            String categoryName = filter.getCategoryName();
            List propertyTypeNames = filter.propertyTypeNames;
            List developerNames = filter.getDeveloperNames();
            String paymentMethod = filter.getPaymentMethod();
            String sellerType = filter.getSellerType();

            String floorNumberRange = filter.getFloorNumberRange();
            List unitNumbers = filter.getUnitNumbers();

            String pricePerUnitRange = filter.getPricePerUnitMeasureRange();

            String areaRange = filter.getAreaRange();

            String plotAreaRange = filter.getPlotAreaRange();
            String priceRange = filter.getPriceRange();
            String frequency = transactionAlert.getFrequency();

            if (purpose.length() > 0) {
                bundle.putString("purpose",
                        !purpose.equals(ListingType.for_sale.info.getCode()) ? "rent" : "buy");
            }
            if (locationName.length() > 0) bundle.putString("loc_name", locationName);
            if (beds != null && !beds.isEmpty()) {
                // Each bed entry is mapped through ResultMapper(13) before joining, so ["1","2"]
                // yields the two mapped values separated by ";".
                bundle.putString("property_beds_list", CollectionsKt.joinToString((Iterable) beds, ";", "", "", -1, "...", new ResultMapper(13)));
            }
            if (completionStatus.length() > 0)
                bundle.putString("completion_status", completionStatus);
            // Only the contract fields are null-checked. The other string filters are assumed
            // non-null because length() is called on them directly.
            if (contractRenewal != null && contractRenewal.length() != 0)
                bundle.putString("contract_renewal", contractRenewal);
            if (contractDuration != null && contractDuration.length() != 0)
                bundle.putString("contract_duration", contractDuration);

            {
                // Non-empty property type names replace the category name; for example,
                // ["Villa","Office"] gives "villa;office" after the lowercase step.
                if (propertyTypeNames.isEmpty()) propertyTypeNames = null;
                if (propertyTypeNames != null) {
                    categoryName = CollectionsKt.joinToString((Iterable) propertyTypeNames, ";", "", "", -1, "...", null);
                }
                if (categoryName.length() > 0) {
                    // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                    bundle.putString("property_type", categoryName.toLowerCase(Locale.ROOT));
                }
            }

            if (!developerNames.isEmpty()) {
                bundle.putString("developer_filter", CollectionsKt.joinToString((Iterable) developerNames, ";", "", "", -1, "...", null));
            }
            if (paymentMethod.length() > 0) bundle.putString("payment_method", paymentMethod);
            if (sellerType.length() > 0) bundle.putString("sold_by", sellerType);

            putRange(bundle, floorNumberRange, FilterKey.FLOOR_NUMBER,
                    FilterKey.FLOOR_NUMBER_MAX);

            if (!unitNumbers.isEmpty()) {
                bundle.putString("unit_number", CollectionsKt.joinToString((Iterable) unitNumbers, ";", "", "", -1, "...", null));
            }

            // Price per unit uses ResultMapper(14), while every other range uses ResultMapper(15)
            // through putRange.
            ResultMapper invoker = new ResultMapper(14);
            putRangeValue(bundle, pricePerUnitRange, FilterKey.PRICE_PER_UNIT_MEASURE,
                    FilterKey.PRICE_PER_UNIT_MEASURE_MAX, invoker);

            putRange(bundle, areaRange, FilterKey.AREA_FILTER,
                    FilterKey.AREA_MAX_FILTER);
            putRange(bundle, plotAreaRange, FilterKey.PLOT_AREA_FILTER,
                    FilterKey.PLOT_AREA_MAX_FILTER);
            putRange(bundle, priceRange, FilterKey.PRICE_FILTER,
                    FilterKey.PRICE_MAX_FILTER);

            if (frequency.length() > 0) {
                // The frequency is stored as a generic name/value pair, not under its own key.
                bundle.putString("name", "alert_frequency");
                bundle.putString("value", frequency);
            }
        }
        // The transaction id must be non-null, since its length is read.
        if (transactionId.length() > 0) {
            bundle.putString("item_name", "transaction_id");
            bundle.putString("item_value", transactionId);
        }
        return bundle;
    }

    public static final void putRangeValue(Bundle bundle, String input, FilterKey fromKey,
                                      FilterKey toKey, Function1 mapper) {
        String value;
        // An empty range adds nothing to the bundle. A blank range is still processed after
        // trimming.
        if (input.length() == 0) return;
        input = StringsKt.trim(input).toString();
        // An open-ended range such as "+ 5" becomes the mapped value of "5" combined with "+"
        // through StringConcat.withSuffix.
        if (StringsKt.startsWith(input, "+", false)) {
            String trimmed = StringsKt.trim(StringsKt.substringAfter(input, "+", input)).toString();
            value = StringConcat.withSuffix(localizeValue(trimmed, mapper), "+");
        } else {
            String[] strings = new String[]{"-"};
            // For example, "100-200" splits into "100" and "200", which becomes "m(100) - m(200)"
            // where m is the mapper. A single bound is mapped on its own.
            List split = StringsKt.split(input, strings, false, 0);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
            for (Object item : split) IntHashUtils.add((String) item, list);
            if (list.size() >= 2) {
                String left = localizeValue((String) list.get(0), mapper);
                String right = localizeValue((String) list.get(1), mapper);
                value = StringConcat.concat(left, " - ", right);
            } else {
                value = localizeValue((String) list.get(0), mapper);
            }
        }
        // Both keys receive the identical formatted text.
        bundle.putString(fromKey.key, value);
        bundle.putString(toKey.key, value);
    }

    /**
     * Ranges that share the default mapper, ResultMapper(15).
     */
    public static void putRange(Bundle bundle, String s, FilterKey fromKey, FilterKey toKey) {
        ResultMapper innerMapper = new ResultMapper(15);
        putRangeValue(bundle, s, fromKey, toKey, innerMapper);
    }

    public static final String localizeValue(String s, Function1 valueMapper) {
        // "Any", in any letter case, bypasses the mapper and is returned unchanged.
        if (StringsKt.equals(s, "Any", true)) {
            return s;
        } else {
            return (String) valueMapper.invoke(s);
        }
    }
}
