/*
 * Static helpers that fill an Android Bundle with string-valued analytics parameters for search
 * filters, listings, projects and user events. Each put method writes keys into a bundle supplied
 * by the caller, and most of them leave it untouched when their source object is null.
 * Multi-valued filters are joined with ";", and numbers are converted to strings. The
 * location-based methods hand their locations to AnalyticsBundles2.putLocationParams, and some
 * first swap an empty list for a default one. The emptyBundle family gives fresh bundles that
 * callers then fill through these helpers.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class AnalyticsBundles extends AnalyticsBundles2 {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Integer.valueOf(SearchConstants.VERSION_TWO);
    }

    /**
     * The agent id is always written, but agency name and id only when the listing has an agency.
     * The id goes under "agency_ids", the same key putSearchParams uses for its agency id string.
     * A null listing throws here, because nothing is guarded.
     */
    public static void putAgentInfo(Bundle bundle, ListingItem3 ls) {
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("agent_id", ls.getAgentId());
        if (ls.getAgency() != null) {
            bundle.putString("agency_name", ls.getAgency().getName());
            EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
            bundle.putString("agency_ids", ls.getAgency().getId());
        }
    }

    /**
     * When filterValues is non-null, agentIds and agencyIds must also be non-null, since isEmpty
     * is called on both; empty strings are skipped. A null filterValues writes nothing at all.
     */
    public static void putSearchParams(Bundle bundle, FilterValues filterValues, String agentIds, String agencyIds) {
        if (filterValues != null) {
            List list = filterValues.baths;
            boolean bedsEmpty = filterValues.beds.isEmpty();
            boolean bathsEmpty = list.isEmpty();
            double areaMin = filterValues.areaMin;
            double areaMax = filterValues.areaMax;
            double priceMin = filterValues.priceMin;
            double priceMax = filterValues.priceMax;
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("purpose", filterValues.listingType.info.getTrackingName());
            AnalyticsBundles2.putCategoryNames(bundle, filterValues.propertyTypes, "property_types");
            // Beds and baths are omitted when empty, and otherwise joined with ";", so [1, 2, 3]
            // becomes "1;2;3".
            if (!bedsEmpty) {
                bundle.putString("property_beds_list", Joiner.on(";").join(filterValues.beds));
            }
            if (!bathsEmpty) {
                bundle.putString("property_baths_list", Joiner.on(";").join(list));
            }
            // Areas are written only when positive, so zero and negative mean unset. Prices use !=
            // 0, so a negative price is still written, for example -5.0 becomes "-5.0".
            // String.valueOf on a double always adds a decimal, so 1200 becomes "1200.0".
            if (areaMin > 0.0d) {
                bundle.putString("property_area", String.valueOf(areaMin));
            }
            if (areaMax > 0.0d) {
                bundle.putString("property_area_max", String.valueOf(areaMax));
            }
            if (priceMin != 0.0d) {
                bundle.putString("property_price", String.valueOf(priceMin));
            }
            if (priceMax != 0.0d) {
                bundle.putString("property_price_max", String.valueOf(priceMax));
            }
            if (!agentIds.isEmpty()) {
                bundle.putString("agent_ids", agentIds);
            }
            if (!agencyIds.isEmpty()) {
                bundle.putString("agency_ids", agencyIds);
            }
        }
    }

    /**
     * A fresh random UUID is written on every call, even when includeUser is false, so each event
     * gets a distinct event_unique_id. userId is added only when includeUser is true and the id is
     * non-empty.
     */
    public static void putUserEventParams(Bundle bundle, boolean includeUser, String userId) {
        if (bundle != null) {
            if (includeUser && userId != null && !userId.isEmpty()) {
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putString("userId", userId);
            }
            EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
            bundle.putString("event_unique_id", UUID.randomUUID().toString());
        }
    }

    public static void putListingParams(Bundle bundle, PropertySearch propertySearch) {
        if (propertySearch != null) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("purpose", propertySearch.getPurpose().getTrackingName());
            if (propertySearch.getPropertyType() != null) {
                bundle.putString("property_type", propertySearch.getPropertyType().getSlug());
            }
            if (!propertySearch.getBeds().isEmpty()) {
                bundle.putString("property_beds_list", Joiner.on(";").join(propertySearch.getBeds()));
            }
            if (!propertySearch.getBaths().isEmpty()) {
                bundle.putString("property_baths_list", Joiner.on(";").join(propertySearch.getBaths()));
            }
            // Each bound is tested on its raw value, but prices are written through the floor and
            // ceil getters, so the stored string can differ from the tested number.
            if (propertySearch.getPriceMin() != 0.0d) {
                bundle.putString("property_price", String.valueOf(propertySearch.getPriceMinFloor()));
            }
            if (propertySearch.getPriceMax() != 0.0d) {
                bundle.putString("property_price_max", String.valueOf(propertySearch.getPriceMaxCeil()));
            }
            if (propertySearch.getAreaMax() != 0.0d) {
                bundle.putString("property_area_max", String.valueOf(propertySearch.getAreaMax()));
            }
            if (propertySearch.getAreaMin() != 0.0d) {
                bundle.putString("property_area", String.valueOf(propertySearch.getAreaMin()));
            }
            // An empty location list is replaced by AnalyticsBundles2.sampleLocations(), so
            // putLocationParams is always called for a non-null search.
            List list = propertySearch.getLocations();
            if (list.isEmpty()) {
                list = AnalyticsBundles2.sampleLocations();
            }
            AnalyticsBundles2.putLocationParams(bundle, list);
        }
    }

    /**
     * The whole body is inside one try. Any exception, such as a null listing, purpose or package
     * type, is printed, and the bundle keeps only the keys written before the failure.
     */
    public static void putListingDetails2(Bundle bundle, ListingItem3 ls) {
        String beds;
        String empty = "";
        try {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("purpose", CoroutineUtils2.formatPurpose(ls.getPurpose()));
            // For listings whose purpose equals the for_sale value, property_type is the
            // completion-status prefix followed by the slug with every ";" removed. Other purposes
            // get the raw slug.
            if (ls.getPurpose().equals(ListingType.for_sale.info.getValue())) {
                bundle.putString("property_type", EventUtils.getFilterPrefix(ls.getCompletionStatus()) + ls.getPrimaryCategorySlug().replace(";", empty));
            } else {
                bundle.putString("property_type", ls.getPrimaryCategorySlug());
            }
            // For heavily featured listings, the generic name/value pair is set to
            // listing_type/CFP.
            if (ls.isHeavyFeatured()) {
                bundle.putString("name", "listing_type");
                bundle.putString("value", "CFP");
            }
            String price = Integer.toString(ls.getPrice().intValue());
            String.valueOf(ls.getUserExternalId());
            String area = String.valueOf(ls.getArea());
            // A userExternalId of 0 is written as "-1" and any other value as its decimal string;
            // the result is stored under property_beds_list.
            int userExternalId = ls.getUserExternalId();
            if (userExternalId == 0) {
                beds = "-1";
            } else {
                beds = String.valueOf(userExternalId);
            }
            String baths = String.valueOf(ls.getBaths());
            // With no agency, or an agency without an id, agent_ids gets a single space instead of
            // being left out.
            String agentIds = (ls.getAgency() == null || ls.getAgency().getId() == null) ? " " : ls.getAgency().getId();
            bundle.putString("property_price", price);
            bundle.putString("property_area", area);
            bundle.putString("property_beds_list", beds);
            bundle.putString("property_baths_list", baths);
            bundle.putString("agent_ids", agentIds);
            bundle.putString("loc_breadcrumb", ls.getLocationsText(null, null));
            String packageType = ls.getPackageType();
            // Prime-slot listings get "prime" added to the package type: an empty type becomes
            // "prime", and "basic" becomes "basic;prime". Other listings keep the package type
            // unchanged.
            if (ls.isPrimeSlotListing) {
                if (packageType.isEmpty()) {
                    packageType = "prime";
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(packageType);
                    sb.append(";prime");
                    packageType = sb.toString();
                }
            }
            bundle.putString("package_type", packageType);
            // The slot id pair is added only for prime-slot listings that have a non-empty
            // primeSlotId.
            if (ls.isPrimeSlotListing && !ls.primeSlotId.isEmpty()) {
                bundle.putString("item_name", "slot_id");
                bundle.putString("item_id", ls.primeSlotId);
            }
            bundle.putString("loc_neighbourhood_id", AnalyticsBundles2.firstNeighbourhoodId(ls.getLocations()));
            bundle.putString("loc_neighbourhood_name", AnalyticsBundles2.firstNeighbourhoodName(ls.getLocations()));
            bundle.putString("loc_city_id", AnalyticsBundles2.previousNeighbourhoodId(ls.getLocations()));
            bundle.putString("loc_city_name", AnalyticsBundles2.previousNeighbourhoodName(ls.getLocations()));
            // loc_id takes the last location's name and loc_name the first.
            bundle.putString("loc_id", ls.getLastLocationName());
            bundle.putString("loc_name", ls.getFirstLocationName());
            bundle.putString("listing_id", ls.getExternalId());
            bundle.putString("rent_frequency", TextFormatUtils.capitalize(ls.getRentFrequency()));
            bundle.putString("website_section", "property");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike putListingParams, area and price bounds are written unconditionally, so unset bounds
     * still appear as zero values. Purpose is null-checked before each use, and rent_frequency and
     * completion_status depend on it.
     */
    public static void putProjectParams(Bundle bundle, PropertySearch propertySearch) {
        if (propertySearch != null) {
            if (propertySearch.getPurpose() != null) {
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putString("purpose", propertySearch.getPurpose().getTrackingName());
            }
            EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
            bundle.putString("category_1_name", PropertyType.nameForCode(propertySearch.getTypeParentId()));
            AnalyticsBundles2.putCategoryNames(bundle, propertySearch.getPropertyTypes(), "property_type");
            if (propertySearch.getBeds() != null) {
                bundle.putString("property_beds_list", String.join(";", propertySearch.getBeds()));
            }
            if (propertySearch.getBaths() != null) {
                bundle.putString("property_baths_list", String.join(";", propertySearch.getBaths()));
            }
            bundle.putString("property_area", String.valueOf(propertySearch.getAreaMin()));
            bundle.putString("property_area_max", String.valueOf(propertySearch.getAreaMax()));
            bundle.putString("property_price", String.valueOf(propertySearch.getPriceMinFloor()));
            bundle.putString("property_price_max", String.valueOf(propertySearch.getPriceMaxCeil()));
            // Purposes are matched by key, so any purpose whose key equals to_rent's gets
            // rent_frequency, and one equal to for_sale's gets completion_status.
            if (propertySearch.getPurpose() != null && ListingType.to_rent.info.getKey().equals(propertySearch.getPurpose().getKey())) {
                bundle.putString("rent_frequency", String.valueOf(propertySearch.getFrequency()));
            }
            if (propertySearch.getPurpose() != null && ListingType.for_sale.info.getKey().equals(propertySearch.getPurpose().getKey())) {
                bundle.putString("completion_status", AnalyticsBundles2.completionStatus(propertySearch.getCompletionStatus()));
            }
            bundle.putString("trucheck_enabled", String.valueOf(propertySearch.isTrucheckEnabled()));
            // Only keywords with an empty slug are collected, by name, and joined with ";". For
            // example, "pool" with slug "" and "gym" with slug "gym" give keyword "pool". The key
            // is omitted when none qualify.
            ArrayList arrayList = new ArrayList();
            Iterator it = propertySearch.getKeywords().iterator();
            while (it.hasNext()) {
                KeywordFilterItem kwf = (KeywordFilterItem) it.next();
                if (kwf.getSlug().isEmpty()) {
                    arrayList.add(kwf.getName());
                }
            }
            if (!arrayList.isEmpty()) {
                EventTarget2 eventTarget3 = EventTarget2.EVENT_TARGET;
                bundle.putString("keyword", TextUtils.join(";", arrayList));
            }
            // The search's locations are passed through as they are, with no fallback for an empty
            // list.
            AnalyticsBundles2.putLocationParams(bundle, propertySearch.getLocations());
        }
    }

    /**
     * Works like putSearchParams, but it adds category_1_name, plot-area bounds and for_sale
     * completion status, and writes no baths, prices or agent ids.
     */
    public static void putSearchDetails(Bundle bundle, FilterValues filterValues) {
        if (filterValues != null) {
            boolean bedsEmpty = filterValues.beds.isEmpty();
            double areaMin = filterValues.areaMin;
            double areaMax = filterValues.areaMax;
            double plotAreaMin = filterValues.plotAreaMin;
            double plotAreaMax = filterValues.plotAreaMax;
            List list = filterValues.locations;
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("purpose", filterValues.listingType.info.getTrackingName());
            bundle.putString("category_1_name", filterValues.propertyType.name().toLowerCase(Locale.getDefault()));
            AnalyticsBundles2.putCategoryNames(bundle, filterValues.propertyTypes, "property_types");
            if (!bedsEmpty) {
                bundle.putString("property_beds_list", Joiner.on(";").join(filterValues.beds));
            }
            if (areaMin > 0.0d) {
                bundle.putString("property_area", String.valueOf(areaMin));
            }
            if (areaMax > 0.0d) {
                bundle.putString("property_area_max", String.valueOf(areaMax));
            }
            if (plotAreaMin > 0.0d) {
                bundle.putString("property_plot_area", String.valueOf(plotAreaMin));
            }
            if (plotAreaMax > 0.0d) {
                bundle.putString("property_plot_area_max", String.valueOf(plotAreaMax));
            }
            if (filterValues.listingType == ListingType.for_sale) {
                bundle.putString("completion_status", filterValues.completionStatus.value);
            }
            // An empty location list is replaced by a one-element list from LruCache2.pairOf, so
            // putLocationParams never receives an empty list here.
            if (list.isEmpty()) {
                list = CollectionsKt.arrayListOf(LruCache2.pairOf("", "2"));
            }
            AnalyticsBundles2.putLocationParams(bundle, list);
        }
    }

    /**
     * A new empty bundle for an event of the given tracker; the tracker must be non-null. Callers
     * then add the screen params through the tracker and their own keys.
     */
    public static Bundle emptyBundle(Object tracker) {
        // getClass() serves as the null check, so a null tracker throws NullPointerException here;
        // the tracker is not read for anything else.
        tracker.getClass();
        return new Bundle();
    }

    /** Same as emptyBundle, under the names other screens call it by. */
    public static Bundle baseBundle(Object tracker) {
        return emptyBundle(tracker);
    }

    public static Bundle newBundle(Object tracker) {
        return emptyBundle(tracker);
    }

    public static Bundle create(Object tracker) {
        return emptyBundle(tracker);
    }

    /** A bundle holding the one string value under key (UiStrings.bundleOf). */
    public static Bundle bundleOf(String key, String value) {
        return UiStrings.bundleOf(key, value);
    }

    /**
     * A position of -1 means none, and listing_position is then left out.
     * AnalyticsBundles2.putListingDetails adds the remaining listing keys after location and name
     * are set.
     */
    public static Bundle createListingBundle(int i, ListingItem3 ls) {
        Bundle bundle = new Bundle();
        if (i != -1) {
            bundle.putString("listing_position", String.valueOf(i));
        }
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        // Reads the last element of the locations array, so an empty array throws
        // ArrayIndexOutOfBoundsException, which is not caught here.
        bundle.putString("location", ls.getLocations()[ls.getLocations().length - 1].getName());
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        bundle.putString("name", "badge_type");
        AnalyticsBundles2.putListingDetails(bundle, ls);
        return bundle;
    }
}
