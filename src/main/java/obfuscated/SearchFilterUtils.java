/*
 * Resets and reconciles the filters on a PropertySearch so that they fit its listing purpose:
 * completion, sale and payment filters, rental frequency, stay dates and commute settings. The key
 * sets hold the alternative filter key names, and `containsKey` tests them against a set of keys,
 * ignoring case. `applyPurpose` picks a purpose from the keys present and from the existing
 * filters, stores it, and then clears or defaults the filters that purpose cannot use, normalising
 * daily-rent dates through `startOfDay`. `normalizeFilters` does the same kind of cleanup for the
 * current purpose without changing it.
 */
package obfuscated;
import com.talrinia.common.util.Configuration;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SearchFilterUtils {
    public static final Set saleTypeKeys = ArrayHelpers.toSet(new String[]{"saleType", "offplanDetails.saleType"});
    public static final Set handoverKeys = ArrayHelpers.toSet(new String[]{"completionDetails.completionDate", "handoverDate",
            "offplanDetails.handoverDate"});
    public static final Set paymentKeys = ArrayHelpers.toSet(new String[]{"paymentPlanSummaries.preHandoverPercentageSum",
            "preHandoverPayment"});
    public static final Set completionKeys = ArrayHelpers.toSet(new String[]{"completionPercentage", "completionDetails.completionPercentage"});
    public static final Set developerKeys = ArrayHelpers.toSet(new String[]{"project.agency.externalID", "projectDeveloperID",
            "developer.externalID", "developer"});
    /**
     * Combines "completionStatus" with the sale type, handover, payment and completion names in
     * that insertion order; `developerKeys` is not part of it.
     */
    public static final LinkedHashSet allFilterKeys = (LinkedHashSet) kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(
            kotlin.collections.SetsKt.linkedSetOf("completionStatus"), (Iterable) SearchFilterUtils.saleTypeKeys),
            (Iterable) SearchFilterUtils.handoverKeys), (Iterable) SearchFilterUtils.paymentKeys), (Iterable) SearchFilterUtils.completionKeys);

    public static void clearCommuteFilters(PropertySearch propertySearch) {
        propertySearch.getClass();
        // Turns both commute flags off, nulls both locations, sets travel time to 0 and empties
        // the three JSON strings before clearing the stored travel time.
        propertySearch.setSmartFlagD(false);
        propertySearch.setCommuteBasedSearch(false);
        propertySearch.setCommuteLocationA(null);
        propertySearch.setCommuteLocationB(null);
        propertySearch.setTravelTime(0);
        propertySearch.setLocationsJson("");
        propertySearch.setCommuteLocationAJson("");
        propertySearch.setCommuteLocationBJson("");
        propertySearch.clearTravelTime();
    }

    public static void clearCompletionFilters(PropertySearch propertySearch) {
        propertySearch.getClass();
        // Each value written here is one that `hasCompletionFilters` treats as no filter, so that
        // method returns false right after this call; the completion status it sets is not part of
        // that check.
        propertySearch.setCompletionStatus("all");
        propertySearch.setSaleType("ALL");
        propertySearch.setHandoverDate(null);
        propertySearch.setRawHandoverDate(0L);
        propertySearch.setPaymentPlanMax(100);
        propertySearch.setSmartEnabledFlag(false);
        propertySearch.setCompletionPercentage(null);
    }

    public static boolean containsKey(Set set, String key) {
        Iterable iterable = (Iterable) set;
        // An empty collection returns false without iterating, and a non-collection iterable is
        // always walked; the match ignores case, so "Purpose" matches "purpose".
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String candidate : (Iterable<String>) iterable) {
                if (StringsKt.equals(candidate, key, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasCompletionFilters(PropertySearch propertySearch) {
        String saleType = propertySearch.getSaleType();
        // True as soon as any single filter is set: a sale type other than "ALL", a handover date,
        // a positive raw handover date, a payment maximum below 100 (null counts as 100) or a
        // completion percentage.
        if ((saleType == null || saleType.equals("ALL")) && propertySearch.getHandoverDate() == null
                && propertySearch.getRawHandoverDate() <= 0L) {
            Integer paymentPlanMax = propertySearch.getPaymentPlanMax();
            if ((paymentPlanMax != null ? paymentPlanMax.intValue() : 100) >= 100 && propertySearch.getCompletionPercentage() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks the purpose in this order: a "purpose" key keeps the current purpose when it has one;
     * a "rentFrequency" key forces to-rent; with no completion or project filters, for-sale is
     * chosen only when a "completionStatus" key is present and the status is neither blank nor
     * "all"; any completion or project filter forces for-sale. Otherwise the given purpose is
     * used.
     */
    public static void applyPurpose(PropertySearch propertySearch, Set set, ListingPurposeCode purpose, String completionStatus) {
        ListingPurposeCode toRent = ListingType.to_rent.info;
        set.getClass();
        completionStatus.getClass();
        boolean hasPurpose = containsKey(set, "purpose");
        boolean hasRentFrequency = containsKey(set, "rentFrequency");
        boolean hasCompletion = hasCompletionFilters(propertySearch);
        List list = propertySearch.getProjectFilters();
        list.getClass();
        boolean empty = ((Collection) list).isEmpty();
        String all = "all";
        if (hasPurpose) {
            ListingPurposeCode current = propertySearch.getPurpose();
            if (current != null) {
                purpose = current;
            }
        } else if (hasRentFrequency) {
            purpose = toRent;
        } else if (!hasCompletion && empty) {
            if (containsKey(set, "completionStatus")) {
                String status = propertySearch.getCompletionStatus();
                if (status != null && !StringsKt.isBlank(status) && !Intrinsics.areEqual(propertySearch.getCompletionStatus(), "all")) {
                    purpose = ListingType.for_sale.info;
                }
            }
        } else {
            purpose = ListingType.for_sale.info;
        }
        propertySearch.setPurpose(purpose);
        String slug = purpose.getSlug();
        ListingPurposeCode dailyRent = ListingType.daily_rent.info;
        boolean isDailyRent = Intrinsics.areEqual(slug, dailyRent.getSlug());
        long end = 0L;
        // Stay dates and guest counts are kept only for daily rent; every other purpose resets
        // them to 0.
        if (!isDailyRent) {
            propertySearch.setCheckInDate(0L);
            propertySearch.setCheckOutDate(0L);
            propertySearch.setAdultCount(0);
            propertySearch.setChildCount(0);
        }
        if (Intrinsics.areEqual(purpose.getSlug(), toRent.getSlug())) {
            // To-rent drops completion and project filters and writes the default rental frequency
            // only when none is set; either way nothing after this branch runs.
            clearCompletionFilters(propertySearch);
            propertySearch.getProjectFilters().clear();
            String rentFrequency = propertySearch.getRentFrequency();
            if (rentFrequency == null || StringsKt.isBlank(rentFrequency)) {
                propertySearch.setRentFrequency(Configuration.defaultRentalFrequency);
                return;
            }
        } else if (Intrinsics.areEqual(purpose.getSlug(), dailyRent.getSlug())) {
            clearCompletionFilters(propertySearch);
            propertySearch.getProjectFilters().clear();
            propertySearch.setRentFrequency("");
            propertySearch.setRentFrequencyApplied(false);
            long checkIn = propertySearch.getCheckInDate();
            long checkOut = propertySearch.getCheckOutDate();
            // Dates are adjusted only when at least one of them is set; with both at 0 they stay
            // unset.
            if (checkIn > 0L || checkOut > 0L) {
                // Check-in is never before today; check-out is at least one day after check-in
                long start = startOfDay(System.currentTimeMillis());
                if (checkIn > 0L) {
                    long checkInDay = startOfDay(checkIn);
                    if (checkInDay >= start) {
                        start = checkInDay;
                    }
                }
                if (checkOut > 0L) {
                    end = startOfDay(checkOut);
                }
                // Also covers a check-out on or before the check-in day; Calendar field 5 is DATE,
                // so one day is added to the start.
                if (end <= start) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(startOfDay(start));
                    calendar.add(5, 1);
                    end = calendar.getTimeInMillis();
                }
                propertySearch.setCheckInDate(start);
                propertySearch.setCheckOutDate(end);
                return;
            }
        } else {
            // Rental frequency is cleared only when its key is present; any remaining completion
            // filter then forces "under-construction".
            if (hasRentFrequency) {
                propertySearch.setRentFrequency("");
                propertySearch.setRentFrequencyApplied(false);
            }
            if (hasCompletionFilters(propertySearch)) {
                propertySearch.setCompletionStatus("under-construction");
                return;
            }
            // An existing completion status key leaves the status alone; otherwise the given
            // status is used, or "all" when it is blank.
            if (!containsKey(set, "completionStatus")) {
                if (StringsKt.isBlank(completionStatus)) {
                    completionStatus = null;
                }
                propertySearch.setCompletionStatus(completionStatus != null ? completionStatus : all);
            }
        }
    }

    public static void normalizeFilters(PropertySearch propertySearch) {
        propertySearch.getClass();
        ListingPurposeCode purpose = propertySearch.getPurpose();
        // To-rent and daily-rent purposes both drop completion and project filters, and a null
        // purpose falls in neither case.
        if (!Intrinsics.areEqual(purpose != null ? purpose.getSlug() : null, ListingType.to_rent.info.getSlug())) {
            ListingPurposeCode current = propertySearch.getPurpose();
            if (Intrinsics.areEqual(current != null ? current.getSlug() : null, ListingType.daily_rent.info.getSlug())) {
                clearCompletionFilters(propertySearch);
                propertySearch.getProjectFilters().clear();
            }
        } else {
            clearCompletionFilters(propertySearch);
            propertySearch.getProjectFilters().clear();
        }
        List list = propertySearch.getLocations();
        // Any non-empty location list turns commute search off, since the two are cleared as
        // alternatives here.
        if (list != null && !((Collection) list).isEmpty()) {
            clearCommuteFilters(propertySearch);
        }
    }

    /**
     * Truncates to local midnight in the default time zone by zeroing HOUR_OF_DAY (11), MINUTE
     * (12), SECOND (13) and MILLISECOND (14); for example 14:35:20.123 becomes 00:00:00.000 on the
     * same day.
     */
    public static long startOfDay(long l) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(l);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
