/*
 * Turns one search-filter field, chosen by the integer filterType, into a report key, a text
 * value, and a test of whether it changed between two objects. The same filterType picks the
 * matching case in getFieldName, formatValue and isChanged, so the three switches must stay
 * aligned when a type is added or renumbered. Each case casts its argument to PropertySearch or
 * FilterValues, and any other type throws ClassCastException. List fields are compared as sorted,
 * comma-joined text, and location cases keep only entries whose level parses to 3 or less.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FilterComparator implements FilterComparator2 {

    /**
     * Selects the case in every switch below; values 0 to 28 have their own cases, and any other
     * value, negatives included, falls to the rental-frequency default in all three methods.
     */
    public final int filterType;

    /**
     * No range check is made, so an unlisted type is accepted here and only shows up as the
     * default branch later.
     */
    public FilterComparator(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final String getFieldName() {
        // Types that share a key here (4 and 5, 20 and 21, 22 and 23, 24 and 25, 27 and 28) differ
        // only in whether formatValue and isChanged read a PropertySearch or a FilterValues.
        switch (this.filterType) {
            case 0:
                return "agency_filter";
            case 1:
                return "area_max_filter";
            case 2:
                return "area_filter";
            case 3:
                return "baths_filter";
            case 4:
            case 5:
                return "beds_filter";
            case 6:
                return "is_commute_enabled";
            case 7:
                return "loc_A";
            case 8:
                return "loc_B";
            case 9:
                return "commute_time_max";
            case 10:
                return "completion_percent";
            case 11:
                return "completion_status";
            case 12:
                return "completion_status_filter";
            case 13:
                return "contract_duration";
            case 14:
                return "contract_type";
            case 15:
                return "created_at";
            case 16:
                return "furnishing_status";
            case 17:
                return "handover_date";
            case 18:
                return "keywords_field";
            case 19:
                return "payment_plan";
            case 20:
            case 21:
                return "price_max_filter";
            case 22:
            case 23:
                return "price_filter";
            case 24:
            case 25:
                return "loc_name";
            case 26:
                return "property_type_filter";
            case 27:
            case 28:
                return "purpose_filter";
            // Reached for 29 and for every unlisted value, and formatValue and isChanged then cast
            // their arguments to PropertySearch.
            default:
                return "rental_frequency";
        }
    }

    @Override
    public final String formatValue(Object obj) {
        // The joinToString calls pass limit -1, so nothing is truncated and the "..." marker is
        // never emitted; with prefix, separator and postfix all ";", mapped items a and b render
        // as ";a;b;" and an empty list as ";;".
        switch (this.filterType) {
            case 0:
                // Each agency is turned into text by the AgencyMapper given as the transform
                // before joining.
                return CollectionsKt.joinToString(((PropertySearch) obj).agencies, ";", ";", ";", -1, "...", new AgencyMapper(6));
            case 1:
                return String.valueOf(((PropertySearch) obj).getAreaMax());
            case 2:
                return String.valueOf(((PropertySearch) obj).getAreaMin());
            case 3:
                // No transform is given, so each bath value is written with its own toString.
                return CollectionsKt.joinToString(((PropertySearch) obj).getBaths(), ";", ";", ";", -1, "...", null);
            case 4:
                // Types 4 and 5 render beds the same way from the two source classes, each through
                // its own BedsMapper instance.
                return CollectionsKt.joinToString(((PropertySearch) obj).getBeds(), ";", ";", ";", -1, "...", new BedsMapper(19));
            case 5:
                return CollectionsKt.joinToString(((FilterValues) obj).beds, ";", ";", ";", -1, "...", new BedsMapper(20));
            case 6:
                return String.valueOf(((PropertySearch) obj).isCommuteBasedSearch());
            case 7:
                // A missing location and a location without a name both yield an empty string, so
                // the reported value does not tell them apart.
                CommuteLocation A = ((PropertySearch) obj).resolveCommuteLocationA();
                if (A == null) {
                    return "";
                }
                String nameA = A.getName();
                return nameA == null ? "" : nameA;
            case 8:
                CommuteLocation B = ((PropertySearch) obj).resolveCommuteLocationB();
                if (B == null) {
                    return "";
                }
                String nameB = B.getName();
                return nameB == null ? "" : nameB;
            case 9:
                return String.valueOf(((PropertySearch) obj).getCommuteTimeMax());
            case 10:
                CompressionBucket completionPercentage = ((PropertySearch) obj).getCompletionPercentage();
                // A bucket with min 20 and max 80 gives "20-80"; a null bucket gives an empty
                // string.
                return completionPercentage != null ? completionPercentage.min + "-" + completionPercentage.max : "";
            case 11:
                String completionStatus = ((PropertySearch) obj).getCompletionStatus();
                // A null status is reported as an empty string rather than the text "null".
                return completionStatus == null ? "" : completionStatus;
            case 12:
                // Reads completionStatus.value, while isChanged for this type compares
                // completionStatus.values.
                return ((FilterValues) obj).completionStatus.value;
            case 13:
                return ((FilterValues) obj).contractDuration.value;
            case 14:
                // Locale.ROOT keeps the lower-casing independent of the device locale, so a
                // constant named ABC_DEF gives "abc_def" everywhere.
                String lowerCase = ((FilterValues) obj).transactionType.name().toLowerCase(Locale.ROOT);
                return lowerCase;
            case 15:
                FilterValues filterValues = (FilterValues) obj;
                long createdAtStart = filterValues.dateFromMillis;
                // Both bounds must be positive; if either is zero or negative, for example an
                // unset range of 0 to 0, the value is empty and the formatter is not called.
                if (createdAtStart <= 0 || filterValues.dateToMillis <= 0) {
                    return "";
                }
                DateTimeFormatter formatter = DateRangeFormatter.DATE_FORMATTER;
                // Delegates the rendering to DateRangeFormatter.formatRangeInSystemZone with the
                // start and end millis in that order.
                return DateRangeFormatter.formatRangeInSystemZone(createdAtStart, filterValues.dateToMillis);
            case 16:
                String furnishingStatus = ((PropertySearch) obj).getFurnishingStatus();
                return furnishingStatus == null ? "" : furnishingStatus;
            case 17:
                HandoverDate handoverDate = ((PropertySearch) obj).getHandoverDate();
                // A null handover date and a date whose label is null both give an empty string.
                String label = handoverDate != null ? handoverDate.getLabel() : null;
                return label == null ? "" : label;
            case 18:
                // Unlike the other list cases, prefix and postfix are empty, so keywords rendered
                // as k1 and k2 give "k1;k2" and an empty list gives an empty string.
                return CollectionsKt.joinToString(((PropertySearch) obj).getKeywords(), ";", "", "", -1, "...", new KeywordMapper(8));
            case 19:
                Number paymentPlanMax = ((PropertySearch) obj).getPaymentPlanMax();
                // intValue drops any fraction, so a maximum of 12.7 is passed to withPrefix as 12;
                // a null maximum gives an empty string.
                return paymentPlanMax != null ? StringConcat.withPrefix(paymentPlanMax.intValue(), "0-") : "";
            case 20:
                return String.valueOf(((PropertySearch) obj).getPriceMax());
            case 21:
                // Types 21 and 23 read the priceMax and priceMin fields of FilterValues directly,
                // where 20 and 22 call the PropertySearch getters.
                return String.valueOf(((FilterValues) obj).priceMax);
            case 22:
                return String.valueOf(((PropertySearch) obj).getPriceMin());
            case 23:
                return String.valueOf(((FilterValues) obj).priceMin);
            case 24:
                PropertySearch propertySearch2 = (PropertySearch) obj;
                List<Location3> locations = propertySearch2.getLocations();
                if (locations == null) {
                    // A null location list is reported as ";", which differs from the ";;" an
                    // empty list produces through the join below.
                    return ";";
                }
                // Only locations up to level 3 are reported
                ArrayList filteredLocations = new ArrayList();
                for (Location3 location : locations) {
                    String level = location.getLevel();
                    // Locations deeper than level 3 are left out of the reported value.
                    // Integer.parseInt throws NumberFormatException when a level is not a decimal
                    // integer string.
                    // A null level is skipped, as in the change test.
                    if (level == null) {
                        continue;
                    }
                    // parseInt accepts a leading zero or sign, so "03", "+2" and "-1" all pass
                    // this test and are kept, while "4" is dropped.
                    if (Integer.parseInt(level) <= 3) {
                        filteredLocations.add(location);
                    }
                }
                return CollectionsKt.joinToString(filteredLocations, ";", ";", ";", -1, "...", new LocationMapper(18));
            case 25:
                // This list must be non-null; unlike case 24 there is no null branch, and the
                // for-each loop throws NullPointerException on null.
                List<Location3> filterLocations = ((FilterValues) obj).locations;
                ArrayList filteredFilterLocations = new ArrayList();
                for (Location3 location : filterLocations) {
                    String level = location.getLevel();
                    if (level == null) {
                        continue;
                    }
                    if (Integer.parseInt(level) <= 3) {
                        filteredFilterLocations.add(location);
                    }
                }
                return CollectionsKt.joinToString(filteredFilterLocations, ";", ";", ";", -1, "...", new LocationMapper(19));
            case 26:
                FilterValues filterValues2 = (FilterValues) obj;
                if (filterValues2.propertyTypes.isEmpty()) {
                    // With no explicit property types, the single propertyType decides:
                    // RESIDENTIAL gives "residential" and any other value, null included, gives
                    // "commercial".
                    return filterValues2.propertyType == PropertyType.RESIDENTIAL ? "residential" : "commercial";
                }
                // Property types are joined with "," and no prefix or postfix, unlike the
                // semicolon-wrapped lists above.
                return CollectionsKt.joinToString(filterValues2.propertyTypes, ",", "", "", -1, "...", new PropertyTypeMapper(10));
            case 27:
                // The purpose must be non-null here, since getQueryValue is called on it directly.
                String queryValue = ((PropertySearch) obj).getPurpose().getQueryValue();
                return queryValue;
            case 28:
                String queryValue2 = ((FilterValues) obj).purposeFilter.purpose.getQueryValue();
                return queryValue2;
            default:
                // Null or blank frequencies are replaced by the configured default before
                // reporting, the same normalisation the default case of isChanged applies.
                return resolveFrequency(((PropertySearch) obj).getFrequency());
        }
    }

    /** Compares the old and new value; list values are compared as sorted, comma-joined strings. */
    @Override
    public final boolean isChanged(Object obj, Object obj2) {
        // Every case calls getClass on both arguments, which acts as a null check: a null argument
        // throws NullPointerException before any comparison.
        switch (this.filterType) {
            case 0:
                PropertySearch propertySearch = (PropertySearch) obj;
                PropertySearch propertySearch2 = (PropertySearch) obj2;
                propertySearch.getClass();
                propertySearch2.getClass();
                List<Agency2> agencies = propertySearch.agencies;
                // collectionSizeOrDefault presizes the id list to the agency count, or to 10 when
                // the input is not a Collection.
                ArrayList agencyIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(agencies, 10));
                for (Agency2 agency : agencies) {
                    agencyIds.add(agency.getId());
                }
                // Ids are sorted before joining, so order does not matter: agency ids [3, 1] and
                // [1, 3] both give "1,3". Duplicates are kept, so [1, 1] against [1] still counts
                // as changed.
                String joinedAgencyIds = CollectionsKt.joinToString(CollectionsKt.sorted(agencyIds), ",", "", "", -1, "...", null);
                List<Agency2> agencies2 = propertySearch2.agencies;
                ArrayList agencyIds2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(agencies2, 10));
                for (Agency2 agency : agencies2) {
                    agencyIds2.add(agency.getId());
                }
                return !CollectionsKt.joinToString(CollectionsKt.sorted(agencyIds2), ",", "", "", -1, "...", null).equals(joinedAgencyIds);
            case 1:
                PropertySearch propertySearch3 = (PropertySearch) obj;
                PropertySearch propertySearch4 = (PropertySearch) obj2;
                propertySearch3.getClass();
                propertySearch4.getClass();
                return propertySearch4.getAreaMax() != propertySearch3.getAreaMax();
            case 2:
                PropertySearch propertySearch5 = (PropertySearch) obj;
                PropertySearch propertySearch6 = (PropertySearch) obj2;
                propertySearch5.getClass();
                propertySearch6.getClass();
                return propertySearch6.getAreaMin() != propertySearch5.getAreaMin();
            case 3:
                PropertySearch propertySearch7 = (PropertySearch) obj;
                PropertySearch propertySearch8 = (PropertySearch) obj2;
                propertySearch7.getClass();
                propertySearch8.getClass();
                // Bath lists are compared as sorted, comma-joined text, so [2, 1] and [1, 2] are
                // equal while [1] and [1, 1] differ.
                String joinedBaths = CollectionsKt.joinToString(CollectionsKt.sorted(propertySearch7.getBaths()), ",", "", "", -1, "...", null);
                return !CollectionsKt.joinToString(CollectionsKt.sorted(propertySearch8.getBaths()), ",", "", "", -1, "...", null).equals(joinedBaths);
            case 4:
                PropertySearch propertySearch9 = (PropertySearch) obj;
                PropertySearch propertySearch10 = (PropertySearch) obj2;
                propertySearch9.getClass();
                propertySearch10.getClass();
                // Beds are compared by their raw values here, not through the BedsMapper text that
                // formatValue reports.
                String joinedBeds = CollectionsKt.joinToString(CollectionsKt.sorted(propertySearch9.getBeds()), ",", "", "", -1, "...", null);
                return !CollectionsKt.joinToString(CollectionsKt.sorted(propertySearch10.getBeds()), ",", "", "", -1, "...", null).equals(joinedBeds);
            case 5:
                FilterValues filterValues = (FilterValues) obj;
                FilterValues filterValues2 = (FilterValues) obj2;
                filterValues.getClass();
                filterValues2.getClass();
                String joinedFilterBeds = CollectionsKt.joinToString(CollectionsKt.sorted(filterValues.beds), ",", "", "", -1, "...", null);
                return !CollectionsKt.joinToString(CollectionsKt.sorted(filterValues2.beds), ",", "", "", -1, "...", null).equals(joinedFilterBeds);
            case 6:
                PropertySearch propertySearch11 = (PropertySearch) obj;
                PropertySearch propertySearch12 = (PropertySearch) obj2;
                propertySearch11.getClass();
                propertySearch12.getClass();
                if (propertySearch12.isCommuteBasedSearch() != propertySearch11.isCommuteBasedSearch()) {
                    return true;
                }
                return false;
            case 7:
                PropertySearch propertySearch13 = (PropertySearch) obj;
                PropertySearch propertySearch14 = (PropertySearch) obj2;
                propertySearch13.getClass();
                propertySearch14.getClass();
                CommuteLocation A = propertySearch13.resolveCommuteLocationA();
                // Latitude and longitude are concatenated with no separator, so values printing as
                // 1.5 and 2.0 give "1.52.0"; a missing location gives an empty string. The name is
                // not compared, so renaming a location without moving it is not a change.
                String coordinatesA = A != null ? "" + A.getLatitude() + A.getLongitude() : "";
                CommuteLocation A2 = propertySearch14.resolveCommuteLocationA();
                return !(A2 != null ? "" + A2.getLatitude() + A2.getLongitude() : "").equals(coordinatesA);
            case 8:
                PropertySearch propertySearch15 = (PropertySearch) obj;
                PropertySearch propertySearch16 = (PropertySearch) obj2;
                propertySearch15.getClass();
                propertySearch16.getClass();
                // Same coordinate test for the second commute location, read through
                // resolveCommuteLocationB.
                CommuteLocation B = propertySearch15.resolveCommuteLocationB();
                String coordinatesB = B != null ? "" + B.getLatitude() + B.getLongitude() : "";
                CommuteLocation B2 = propertySearch16.resolveCommuteLocationB();
                return !(B2 != null ? "" + B2.getLatitude() + B2.getLongitude() : "").equals(coordinatesB);
            case 9:
                PropertySearch propertySearch17 = (PropertySearch) obj;
                PropertySearch propertySearch18 = (PropertySearch) obj2;
                propertySearch17.getClass();
                propertySearch18.getClass();
                if (propertySearch17.getCommuteTimeMax() != propertySearch18.getCommuteTimeMax()) {
                    return true;
                }
                return false;
            case 10:
                PropertySearch propertySearch19 = (PropertySearch) obj;
                PropertySearch propertySearch20 = (PropertySearch) obj2;
                propertySearch19.getClass();
                propertySearch20.getClass();
                CompressionBucket completionPercentage = propertySearch19.getCompletionPercentage();
                // A null bucket counts as min 0 and max 0, so going from no bucket to a 0-0 bucket
                // is not a change, while 0-50 against 10-50 is.
                int min = completionPercentage != null ? completionPercentage.min : 0;
                CompressionBucket completionPercentage2 = propertySearch19.getCompletionPercentage();
                int max = completionPercentage2 != null ? completionPercentage2.max : 0;
                CompressionBucket completionPercentage3 = propertySearch20.getCompletionPercentage();
                int min2 = completionPercentage3 != null ? completionPercentage3.min : 0;
                CompressionBucket completionPercentage4 = propertySearch20.getCompletionPercentage();
                int max2 = completionPercentage4 != null ? completionPercentage4.max : 0;
                if (min != min2) {
                    return true;
                }
                if (max != max2) {
                    return true;
                }
                return false;
            case 11:
                PropertySearch propertySearch21 = (PropertySearch) obj;
                PropertySearch propertySearch22 = (PropertySearch) obj2;
                propertySearch21.getClass();
                propertySearch22.getClass();
                // Intrinsics.areEqual is a null-tolerant equals: two nulls are equal, and null
                // against any value is a change.
                return !Intrinsics.areEqual(propertySearch22.getCompletionStatus(), propertySearch21.getCompletionStatus());
            case 12:
                FilterValues filterValues3 = (FilterValues) obj;
                FilterValues filterValues4 = (FilterValues) obj2;
                filterValues3.getClass();
                filterValues4.getClass();
                // Compares the values field of each completion status with equals, not the single
                // value that formatValue reports.
                return !filterValues4.completionStatus.values.equals(filterValues3.completionStatus.values);
            case 13:
                FilterValues filterValues5 = (FilterValues) obj;
                FilterValues filterValues6 = (FilterValues) obj2;
                filterValues5.getClass();
                filterValues6.getClass();
                // contractDuration is compared by identity with !=, not with equals.
                if (filterValues5.contractDuration != filterValues6.contractDuration) {
                    return true;
                }
                return false;
            case 14:
                FilterValues filterValues7 = (FilterValues) obj;
                FilterValues filterValues8 = (FilterValues) obj2;
                filterValues7.getClass();
                filterValues8.getClass();
                if (filterValues7.transactionType != filterValues8.transactionType) {
                    return true;
                }
                return false;
            case 15:
                FilterValues filterValues9 = (FilterValues) obj;
                FilterValues filterValues10 = (FilterValues) obj2;
                filterValues9.getClass();
                filterValues10.getClass();
                // Only the second argument's range gates the test: if it has none the result is
                // false even when the first had one; otherwise a range missing from the first, or
                // a difference in either bound, is a change.
                if (!filterValues10.hasDateRange) {
                    return false;
                }
                if (filterValues9.hasDateRange && filterValues9.dateFromMillis == filterValues10.dateFromMillis && filterValues9.dateToMillis == filterValues10.dateToMillis) {
                    return false;
                }
                return true;
            case 16:
                PropertySearch propertySearch23 = (PropertySearch) obj;
                PropertySearch propertySearch24 = (PropertySearch) obj2;
                propertySearch23.getClass();
                propertySearch24.getClass();
                return !Intrinsics.areEqual(propertySearch24.getFurnishingStatus(), propertySearch23.getFurnishingStatus());
            case 17:
                PropertySearch propertySearch25 = (PropertySearch) obj;
                PropertySearch propertySearch26 = (PropertySearch) obj2;
                propertySearch25.getClass();
                propertySearch26.getClass();
                HandoverDate handoverDate = propertySearch25.getHandoverDate();
                long timestamp2 = 0;
                // A missing handover date counts as timestamp 0, so a null date and a date at
                // timestamp 0 compare equal.
                long timestamp = handoverDate != null ? handoverDate.getTimestamp() : 0;
                HandoverDate handoverDate2 = propertySearch26.getHandoverDate();
                if (handoverDate2 != null) {
                    timestamp2 = handoverDate2.getTimestamp();
                }
                if (timestamp != timestamp2) {
                    return true;
                }
                return false;
            case 18:
                PropertySearch propertySearch27 = (PropertySearch) obj;
                PropertySearch propertySearch28 = (PropertySearch) obj2;
                propertySearch27.getClass();
                propertySearch28.getClass();
                List<KeywordFilterItem> keywords = propertySearch27.getKeywords();
                ArrayList keywordValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
                for (KeywordFilterItem keyword : keywords) {
                    // Keywords are compared by name only and sorted, so reordering them is not a
                    // change.
                    keywordValues.add(keyword.getName());
                }
                String joinedKeywords = CollectionsKt.joinToString(CollectionsKt.sorted(keywordValues), ",", "", "", -1, "...", null);
                List<KeywordFilterItem> keywords2 = propertySearch28.getKeywords();
                ArrayList keywordValues2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords2, 10));
                for (KeywordFilterItem keyword : keywords2) {
                    keywordValues2.add(keyword.getName());
                }
                return !CollectionsKt.joinToString(CollectionsKt.sorted(keywordValues2), ",", "", "", -1, "...", null).equals(joinedKeywords);
            case 19:
                PropertySearch propertySearch29 = (PropertySearch) obj;
                PropertySearch propertySearch30 = (PropertySearch) obj2;
                propertySearch29.getClass();
                propertySearch30.getClass();
                // The boxed maxima are compared with equals, so a fraction matters here even
                // though formatValue drops it through intValue: 12.3 against 12.7 is a change that
                // reports the same text.
                return !Intrinsics.areEqual(propertySearch29.getPaymentPlanMax(), propertySearch30.getPaymentPlanMax());
            case 20:
                PropertySearch propertySearch31 = (PropertySearch) obj;
                PropertySearch propertySearch32 = (PropertySearch) obj2;
                propertySearch31.getClass();
                propertySearch32.getClass();
                return propertySearch32.getPriceMax() != propertySearch31.getPriceMax();
            case 21:
                FilterValues filterValues11 = (FilterValues) obj;
                FilterValues filterValues12 = (FilterValues) obj2;
                filterValues11.getClass();
                filterValues12.getClass();
                return filterValues12.priceMax != filterValues11.priceMax;
            case 22:
                PropertySearch propertySearch33 = (PropertySearch) obj;
                PropertySearch propertySearch34 = (PropertySearch) obj2;
                propertySearch33.getClass();
                propertySearch34.getClass();
                return propertySearch34.getPriceMin() != propertySearch33.getPriceMin();
            case 23:
                FilterValues filterValues13 = (FilterValues) obj;
                FilterValues filterValues14 = (FilterValues) obj2;
                filterValues13.getClass();
                filterValues14.getClass();
                return filterValues14.priceMin != filterValues13.priceMin;
            case 24:
                PropertySearch propertySearch35 = (PropertySearch) obj;
                PropertySearch propertySearch36 = (PropertySearch) obj2;
                propertySearch35.getClass();
                propertySearch36.getClass();
                // Delegates to isLocationsChanged, which applies the same level filter as
                // formatValue case 24 but compares ids rather than mapped text.
                return isLocationsChanged(propertySearch35, propertySearch36);
            case 25:
                FilterValues filterValues15 = (FilterValues) obj;
                FilterValues filterValues16 = (FilterValues) obj2;
                filterValues15.getClass();
                filterValues16.getClass();
                List<Location3> list = filterValues15.locations;
                // Only locations with a level up to 3 are compared
                ArrayList arrayList = new ArrayList();
                for (Location3 next : list) {
                    if (next.getLevel() != null) {
                        String level = next.getLevel();
                        if (Integer.parseInt(level) <= 3) {
                            arrayList.add(next);
                        }
                    }
                }
                // Only the ids of kept locations reach the comparison, sorted, so the same kept
                // ids in any order are unchanged, and adding or removing a level-4 entry changes
                // nothing.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object next2 : arrayList) {
                    arrayList2.add(((Location3) next2).getId());
                }
                String joinedLocationIds = CollectionsKt.joinToString(CollectionsKt.sorted(arrayList2), ",", "", "", -1, "...", null);
                List<Location3> list2 = filterValues16.locations;
                ArrayList arrayList3 = new ArrayList();
                for (Location3 next3 : list2) {
                    if (next3.getLevel() != null) {
                        String level2 = next3.getLevel();
                        if (Integer.parseInt(level2) <= 3) {
                            arrayList3.add(next3);
                        }
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (Object next4 : arrayList3) {
                    arrayList4.add(((Location3) next4).getId());
                }
                return !CollectionsKt.joinToString(CollectionsKt.sorted(arrayList4), ",", "", "", -1, "...", null).equals(joinedLocationIds);
            case 26:
                FilterValues filterValues17 = (FilterValues) obj;
                FilterValues filterValues18 = (FilterValues) obj2;
                filterValues17.getClass();
                filterValues18.getClass();
                // With no explicit types the fallback compares propertyType.defaultId, so
                // propertyType must be non-null when the list is empty; the explicit list is not
                // sorted, so the same types in another order count as changed.
                String propertyTypes = filterValues17.propertyTypes.isEmpty() ? String.valueOf(filterValues17.propertyType.defaultId) : CollectionsKt.joinToString(filterValues17.propertyTypes, ",", "", "", -1, "...", new PropertyTypeMapper(7));
                return !Intrinsics.areEqual(filterValues18.propertyTypes.isEmpty() ? String.valueOf(filterValues18.propertyType.defaultId) : CollectionsKt.joinToString(filterValues18.propertyTypes, ",", "", "", -1, "...", new PropertyTypeMapper(9)), propertyTypes);
            case 27:
                PropertySearch propertySearch37 = (PropertySearch) obj;
                PropertySearch propertySearch38 = (PropertySearch) obj2;
                propertySearch37.getClass();
                propertySearch38.getClass();
                // The first argument's purpose may be null and then compares as null, while the
                // second's must be non-null; codes are compared here although formatValue reports
                // getQueryValue.
                String purposeCode = propertySearch38.getPurpose().getCode();
                ListingPurposeCode purpose = propertySearch37.getPurpose();
                return !Intrinsics.areEqual(purposeCode, purpose != null ? purpose.getCode() : null);
            case 28:
                FilterValues filterValues19 = (FilterValues) obj;
                FilterValues filterValues20 = (FilterValues) obj2;
                filterValues19.getClass();
                filterValues20.getClass();
                // FilterValues purposes are compared by query value, the same text formatValue
                // case 28 reports.
                return !Intrinsics.areEqual(filterValues19.purposeFilter.purpose.getQueryValue(), filterValues20.purposeFilter.purpose.getQueryValue());
            default:
                PropertySearch propertySearch39 = (PropertySearch) obj;
                PropertySearch propertySearch40 = (PropertySearch) obj2;
                propertySearch39.getClass();
                propertySearch40.getClass();
                // Both frequencies go through resolveFrequency first, so null, blank and the
                // configured default all compare equal to one another.
                return !resolveFrequency(propertySearch40.getFrequency()).equals(resolveFrequency(propertySearch39.getFrequency()));
        }
    }

    /** Returns the given frequency, or the default one when it is null or blank. */
    public static String resolveFrequency(String str) {
        // A null or blank string, for example "   ", is replaced by
        // Configuration.defaultRentalFrequency. toFilterValue and isChanged share this, so the
        // reported value and the change test agree.
        return ((str == null || StringsKt.isBlank(str)) ? null : str) != null ? str : Configuration.defaultRentalFrequency;
    }

    /**
     * Keeps only locations whose level parses to 3 or less, reduces each to its id, sorts and
     * joins them with ",", and reports a change when the two strings differ; kept ids [7, 2] and
     * [2, 7] both give "2,7", so no change.
     */
    public boolean isLocationsChanged(PropertySearch propertySearch, PropertySearch propertySearch2) {
        propertySearch.getClass();
        propertySearch2.getClass();
        List<Location3> locations = propertySearch.getLocations();
        // getClass throws NullPointerException on a null list, so both searches need a location
        // list here, whereas formatValue case 24 reports ";" for null.
        locations.getClass();
        ArrayList arrayList = new ArrayList();
        for (Location3 next : locations) {
            if (next.getLevel() != null) {
                String level = next.getLevel();
                // A non-numeric level throws NumberFormatException from parseInt, which ends the
                // comparison with that exception.
                if (Integer.parseInt(level) <= 3) {
                    arrayList.add(next);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object next : arrayList) {
            arrayList2.add(((Location3) next).getId());
        }
        String joinedLocationIds = CollectionsKt.joinToString(CollectionsKt.sorted(arrayList2), ",", "", "", -1, "...", null);
        List<Location3> locations2 = propertySearch2.getLocations();
        locations2.getClass();
        ArrayList arrayList3 = new ArrayList();
        for (Location3 next2 : locations2) {
            if (next2.getLevel() != null) {
                String level2 = next2.getLevel();
                if (Integer.parseInt(level2) <= 3) {
                    arrayList3.add(next2);
                }
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (Object next2 : arrayList3) {
            arrayList4.add(((Location3) next2).getId());
        }
        return !CollectionsKt.joinToString(CollectionsKt.sorted(arrayList4), ",", "", "", -1, "...", null).equals(joinedLocationIds);
    }
}
