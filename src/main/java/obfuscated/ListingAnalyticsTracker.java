/*
 * Builds analytics Bundles for listing and agent events and hands them to AnalyticsLogger2.
 * buildListingBundle flattens a PropertySearch into string parameters, and trackAgentProfileView
 * adds agent fields to that bundle. The badge methods start from a name/value pair for the
 * BrokerSource, add a page section only on MY_ACTIVITY, add listing basics, and send the bundle
 * through sendEvent. trackDubaiTransactionsView logs one bundle twice through two logger calls.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ListingAnalyticsTracker {
    public final AnalyticsLogger2 analytics;
    public final AnalyticsConfig settings;

    /**
     * analytics is stored without a check, so a null one only fails once an event is sent.
     */
    public ListingAnalyticsTracker(AnalyticsLogger2 analytics, AnalyticsConfig settings) {
        // null check
        settings.getClass();
        this.analytics = analytics;
        this.settings = settings;
    }

    /**
     * Maps the agent's isTruBroker flag to a label: TRUE gives "trubroker" and FALSE gives
     * "normal_broker". A null listing, agent or flag gives null, so callers must accept a missing
     * value.
     */
    public static String getBrokerType(ListingItem3 listing) {
        Boolean isTruBroker;
        UserProfile2 agent;
        if (listing != null && (agent = listing.getAgent()) != null) {
            isTruBroker = agent.isTruBroker();
        } else {
            isTruBroker = null;
        }
        if (Intrinsics.areEqual(isTruBroker, Boolean.TRUE)) {
            EventTarget2.EVENT_TARGET.getClass();
            return "trubroker";
        }
        if (Intrinsics.areEqual(isTruBroker, Boolean.FALSE)) {
            EventTarget2.EVENT_TARGET.getClass();
            return "normal_broker";
        }
        return null;
    }

    /**
     * pageGroup must not be null because its length is read; an empty one is simply left out. A
     * null propertySearch yields only page_section and listing_pagetype, because every
     * search-derived key below is written only when propertySearch is present.
     */
    public static Bundle buildListingBundle(String pageGroup, PropertySearch propertySearch) {
        EventTarget.EVENT_TARGET.getClass();
        PageNamesEnum.PAGE_SPLASH.getClass();
        Bundle bundle = ComposeUiUtils.bundleOf(
                new Pair("page_section", "trubroker_lpv_widget"),
                new Pair("listing_pagetype", "searchresults")
        );
        if (pageGroup.length() > 0) {
            bundle.putString("page_group", pageGroup);
        }
        int defaultValue = AnalyticsLogger6.DEFAULT_VALUE;
        if (propertySearch != null) {
            EventTarget2.EVENT_TARGET.getClass();
            ListingPurposeCode purpose = propertySearch.getPurpose();
            String neighbourhoodName = null;
            // A missing purpose is stored as a null string, and it also skips both the rent and
            // the sale keys below.
            bundle.putString("purpose", purpose != null ? purpose.getValue() : null);
            AnalyticsBundles2.putCategoryNames(bundle, propertySearch.getPropertyTypes(), "property_type");
            bundle.putString("property_beds_list", AnalyticsLogger6.joinValues(propertySearch.getBeds(), null));
            bundle.putString("property_baths_list", AnalyticsLogger6.joinValues(propertySearch.getBaths(), null));
            bundle.putString("property_price", String.valueOf(propertySearch.getPriceMinFloor()));
            // Only the purpose whose code matches the rent type gets rent_frequency, and only the
            // sale type gets completion_status; other purposes get neither.
            if (purpose != null && Intrinsics.areEqual(ListingType.to_rent.info.getCode(), purpose.getCode())) {
                bundle.putString("rent_frequency", propertySearch.getFrequency());
            }
            if (purpose != null && Intrinsics.areEqual(ListingType.for_sale.info.getCode(), purpose.getCode())) {
                bundle.putString("completion_status", propertySearch.getCompletionStatus());
            }
            bundle.putString("trucheck_enabled", String.valueOf(propertySearch.isTrucheckEnabled()));
            List locations = propertySearch.getLocations();
            int elementIndex = AnalyticsLogger6.DEFAULT_VALUE;
            // With no locations, every loc_ key is absent rather than empty.
            if (!locations.isEmpty()) {
                bundle.putString("loc_id", AnalyticsLogger6.joinValues(locations, new ActionFunction2(26)));
                bundle.putString("loc_name", AnalyticsLogger6.joinValues(locations, new ActionFunction2(27)));
                Iterable locationItems = (Iterable) locations;
                // Keep only the first location of each city
                HashSet seenCityIds = new HashSet<>();
                ArrayList distinctByCityId = new ArrayList<>();
                for (Object location : locationItems) {
                    if (seenCityIds.add(((Location3) location).getCityId())) {
                        distinctByCityId.add(location);
                    }
                }
                bundle.putString("loc_city_id", AnalyticsLogger6.joinValues(distinctByCityId, new ActionFunction2(28)));
                EventTarget2.EVENT_TARGET.getClass();
                // City names are de-duplicated separately from city ids. For example, two
                // locations with city id 1, named X and Y, give one loc_city_id entry but two
                // loc_city_name entries.
                HashSet seenCityNames = new HashSet<>();
                ArrayList distinctByCityName = new ArrayList<>();
                for (Object location : locationItems) {
                    if (seenCityNames.add(((Location3) location).getCityName())) {
                        distinctByCityName.add(location);
                    }
                }
                bundle.putString("loc_city_name", AnalyticsLogger6.joinValues(distinctByCityName, new ActionFunction2(29)));
                // The neighbourhood fields come from the first location only.
                Location3 locationItem = (Location3) CollectionsKt.firstOrNull(locations);
                if (locationItem != null) {
                    String breadCrumbRaw = locationItem.getBreadCrumbRaw();
                    String neighbourhoodId;
                    if (breadCrumbRaw != null) {
                        // The raw breadcrumb is split on ";" and empty pieces are dropped before
                        // indexing, so "1;;5;" becomes ["1", "5"]. elementIndex picks from that
                        // list, and getOrNull gives null when it is past the end.
                        Iterable idParts = (Iterable) StringsKt.split(breadCrumbRaw, new String[]{";"}, false, 0);
                        ArrayList nonEmptyIds = new ArrayList<>();
                        for (Object part : idParts) {
                            if (((String) part).length() > 0) {
                                nonEmptyIds.add(part);
                            }
                        }
                        neighbourhoodId = (String) CollectionsKt.getOrNull(nonEmptyIds, elementIndex);
                    } else {
                        neighbourhoodId = null;
                    }
                    String breadcrumbText = locationItem.getBreadcrumbText();
                    if (breadcrumbText != null) {
                        // The readable breadcrumb is split on "," the same way, and the pieces are
                        // not trimmed, so a space after a comma stays in the name.
                        Iterable nameParts = (Iterable) StringsKt.split(breadcrumbText, new String[]{","}, false, 0);
                        ArrayList nonEmptyNames = new ArrayList<>();
                        for (Object part : nameParts) {
                            if (((String) part).length() > 0) {
                                nonEmptyNames.add(part);
                            }
                        }
                        neighbourhoodName = (String) CollectionsKt.getOrNull(nonEmptyNames, elementIndex);
                    }
                    EventTarget2.EVENT_TARGET.getClass();
                    bundle.putString("loc_neighbourhood_id", neighbourhoodId);
                    bundle.putString("loc_neighbourhood_name", neighbourhoodName);
                }
                EventTarget2.EVENT_TARGET.getClass();
                // The breadcrumb joins every location, not the de-duplicated lists, with "|"
                // between them. A limit of -1 means no truncation, so the "..." marker is never
                // added.
                bundle.putString("loc_breadcrumb", CollectionsKt.joinToString(locationItems, "|", "", "", -1, "...", new Initializer(0)));
            }
        }
        return bundle;
    }

    /**
     * On MY_ACTIVITY, page_section is the given section, or, when that is empty, the listing's
     * viewed-status label, else null. For example, section "" with a status labelled X writes X.
     * section must not be null because its length is read first. Other pages get no page_section,
     * and the event is logged as CLICK_INFO.
     */
    public final void trackBadgeClick(ListingItem3 listing, BrokerSource source, PageNamesEnum pageType, String section) {
        EventTarget2.EVENT_TARGET.getClass();
        PageNamesEnum.PAGE_SPLASH.getClass();
        Bundle bundle = ComposeUiUtils.bundleOf(
                new Pair("name", "badge_type"),
                new Pair("value", source.value));
        if (pageType == PageNamesEnum.MY_ACTIVITY) {
            EventTarget.EVENT_TARGET.getClass();
            if (section.length() == 0) {
                section = null;
            }
            if (section == null) {
                if (listing != null) {
                    ContactState contactState = listing.getPropertyViewedStatus();
                    if (contactState != null) {
                        section = contactState.label;
                    } else {
                        section = null;
                    }
                } else {
                    section = null;
                }
            }
            bundle.putString("page_section", section);
        }
        AnalyticsLogger6.putListingBase(bundle, listing);
        sendEvent(bundle, FirebaseEventsEnums.CLICK_INFO, pageType);
    }

    /**
     * agentId and listingId must be non-null. Unlike buildListingBundle, this method stores
     * pageGroup as given, even when it is empty. The same bundle goes both to logAgentDetailPage
     * and out as the "view_dubai_transactions" event.
     */
    public final void trackDubaiTransactionsView(String pageGroup, String agentId, String listingId) {
        PageNamesEnum.PAGE_SPLASH.getClass();
        // null checks
        agentId.getClass();
        listingId.getClass();
        EventTarget2.EVENT_TARGET.getClass();
        Bundle bundle = ComposeUiUtils.bundleOf(new Pair("page_section", "claim_map_widget"));
        AnalyticsLogger6.putDefaultParams(agentId, listingId, bundle);
        EventTarget.EVENT_TARGET.getClass();
        bundle.putString("page_group", pageGroup);
        AnalyticsLogger2 analyticsLogger2 = this.analytics;
        analyticsLogger2.logAgentDetailPage(bundle);
        FirebaseEventsEnums.SELECT_CITY.getClass();
        analyticsLogger2.logFirebaseEvent("view_dubai_transactions", bundle);
    }

    /**
     * Logs through logScreenEvent using the string values of the event and page enums.
     */
    public final void sendEvent(Bundle eventParams, FirebaseEventsEnums event, PageNamesEnum pageType) {
        this.analytics.logScreenEvent(event.getValue(), pageType.getValue(), eventParams);
    }

    /**
     * Builds the same bundle as trackBadgeClick, with the same section rules, but logs it as
     * SHARE_ACHIEVEMENT.
     */
    public final void trackBadgeShare(ListingItem3 listing, BrokerSource source, PageNamesEnum pageType, String section) {
        EventTarget2.EVENT_TARGET.getClass();
        PageNamesEnum.PAGE_SPLASH.getClass();
        Bundle bundle = ComposeUiUtils.bundleOf(
                new Pair("name", "badge_type"),
                new Pair("value", source.value)
        );
        if (pageType == PageNamesEnum.MY_ACTIVITY) {
            EventTarget.EVENT_TARGET.getClass();
            if (section.length() == 0) {
                section = null;
            }
            if (section == null) {
                if (listing != null) {
                    ContactState contactState = listing.getPropertyViewedStatus();
                    if (contactState != null) {
                        section = contactState.label;
                    } else {
                        section = null;
                    }
                } else {
                    section = null;
                }
            }
            bundle.putString("page_section", section);
        }
        AnalyticsLogger6.putListingBase(bundle, listing);
        sendEvent(bundle, FirebaseEventsEnums.SHARE_ACHIEVEMENT, pageType);
    }

    /**
     * searchData must be non-null here even though buildListingBundle accepts null, and agent and
     * its agency must be non-null too. The event is always attributed to PAGE_SEARCH_RESULTS.
     */
    public final void trackAgentProfileView(AgentProfile agent, PropertySearch searchData, int listingPosition, String pageGroup) {
        // null check
        searchData.getClass();
        Bundle bundle = buildListingBundle(pageGroup, searchData);
        EventTarget.EVENT_TARGET.getClass();
        bundle.putString("agent_ids", agent.id);
        EventTarget2.EVENT_TARGET.getClass();
        bundle.putString("agency_name", agent.agency.name);
        bundle.putInt("listing_position", listingPosition);
        sendEvent(bundle, FirebaseEventsEnums.VIEW_AGENT_PROFILE, PageNamesEnum.PAGE_SEARCH_RESULTS);
    }
}
