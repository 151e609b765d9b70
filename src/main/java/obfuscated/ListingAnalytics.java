/*
 * Turns listing events into analytics work. Each track method checks its argument and launches a
 * coroutine in scope that runs LeadEventSender with this object, the listing and a code that
 * differs per method. The other public methods fill an Android Bundle with event parameters from
 * searchState, listingStore and the listing: buildEventBundle gathers page-level values and,
 * optionally, common parameters from eventSender, and each add helper writes one key only when its
 * condition holds. Everything runs on the caller's thread except the launched work, whose thread
 * and cancellation follow scope.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

public final class ListingAnalytics implements ListingEventListener {
    public final AnalyticsLogger2 eventSender;
    public final EventTrackingViewModel listingStore;
    public final CoroutineScope scope;
    public final ScreenArgs searchState;
    public final AnalyticsConfig eventContext;

    /**
     * Every argument must be non-null; checkNotNullParameter throws before any field is assigned.
     */
    public ListingAnalytics(AnalyticsLogger2 eventSender, EventTrackingViewModel listingStore, CoroutineScope configSource, ScreenArgs searchState, LoanBucketStrategyManager loanBucketStragyManager, AnalyticsConfig eventContext) {
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        Intrinsics.checkNotNullParameter(listingStore, "listingStore");
        Intrinsics.checkNotNullParameter(configSource, "scope");
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        Intrinsics.checkNotNullParameter(loanBucketStragyManager, "loanBucketStragyManager");
        Intrinsics.checkNotNullParameter(eventContext, "eventContext");
        this.eventSender = eventSender;
        this.listingStore = listingStore;
        this.scope = configSource;
        this.searchState = searchState;
        this.eventContext = eventContext;
    }

    @Override
    public void trackView(ListingItem3 listing) {
        Intrinsics.checkNotNullParameter(listing, "property");
        // With CoroutineStart.DEFAULT, launch returns at once, and the returned Job is dropped, so
        // the event can only be stopped by cancelling scope. This method passes code 0; trackClick
        // passes 1, trackImpression 2, trackSave 3, trackCall 7, trackCompare 8, trackShare 9 and
        // trackContact 10.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadEventSender(this, listing, null, 0));
    }

    @Override
    public void onEventNoop(ListingItem3 property) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    @Override
    public void trackShare(ListingItem3 listing) {
        Intrinsics.checkNotNullParameter(listing, "property");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadEventSender(this, listing, null, 9));
    }

    @Override
    public void onEventFeedback(ListingItem3 listing, ShareChannel channel) {
        Intrinsics.checkNotNullParameter(listing, "property");
        this.eventContext.getClass();
    }

    @Override
    public void trackCall(ListingItem3 listing) {
        Intrinsics.checkNotNullParameter(listing, "property");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadEventSender(this, listing, null, 7));
    }

    @Override
    public void trackContact(ListingItem3 listing) {
        Intrinsics.checkNotNullParameter(listing, "property");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadEventSender(this, listing, null, 10));
    }

    @Override
    public void trackSave(ListingItem3 listing) {
        Intrinsics.checkNotNullParameter(listing, "property");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadEventSender(this, listing, null, 3));
    }

    @Override
    public void trackCompare(ListingItem3 listing) {
        Intrinsics.checkNotNullParameter(listing, "property");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadEventSender(this, listing, null, 8));
    }

    @Override
    public void trackImpression(ListingItem3 property) {
        Intrinsics.checkNotNullParameter(property, "property");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadEventSender(this, property, null, 2));
    }

    @Override
    public void trackClick(ListingItem3 listing) {
        Intrinsics.checkNotNullParameter(listing, "property");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadEventSender(this, listing, null, 1));
    }

    /**
     * Builds a new Bundle from searchState on every call. Later writes win: the detail-page
     * page_section override replaces getSection's value, searchState extras can replace any
     * earlier key, and common parameters, added only when try_get_common is true, are written
     * last.
     */
    public final Bundle buildEventBundle(ListingItem3 listing, boolean try_get_common) {
        PageNamesEnum page = this.searchState.getNavigationHost();
        String trackingId = this.searchState.getTrackingId();
        String referrer = this.searchState.getReferrer();
        String format = this.searchState.getAnalyticsTag();
        String pageSection = this.searchState.getSection();
        String pageCategory = this.searchState.getQueryText();
        String pageKeyword = this.searchState.getSourceName();
        String resultClickType = this.searchState.getLabel();
        String sortingType = this.searchState.getCategory();
        Bundle eventBundle = new Bundle();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        putIfNotEmpty("flow_type", format, eventBundle);
        putIfNotEmpty("result_source", trackingId, eventBundle);
        putIfNotEmpty("is_web", referrer, eventBundle);
        putIfNotEmpty("page_section", pageSection, eventBundle);
        putIfNotEmpty("page_group", pageCategory, eventBundle);
        // search_id and search_type are always present; an empty source string gives "undefined",
        // for example getSourceName returning "" stores search_id = "undefined". A null string
        // throws NullPointerException.
        eventBundle.putString("search_id", pageKeyword.length() == 0 ? "undefined" : pageKeyword);
        eventBundle.putString("search_type", resultClickType.length() == 0 ? "undefined" : resultClickType);
        putIfNotEmpty("sorting_type", sortingType, eventBundle);
        // On the agency detail, agent detail and email pages, page_section is forced to
        // listing_detail even when getSection supplied a value.
        if (page == PageNamesEnum.AGENCY_DETAIL_PAGE || page == PageNamesEnum.AGENT_DETAIL_PAGE || page == PageNamesEnum.PAGE_EMAIL) {
            eventBundle.putString("page_section", "listing_detail");
        }
        eventBundle.putAll(this.searchState.getExtras());
        Intrinsics.checkNotNullParameter(listing, "<this>");
        this.eventContext.getClass();
        if (try_get_common) {
            // page.name is read only here, so a null navigation host fails only when common
            // parameters are requested.
            this.eventSender.putCommonParams(eventBundle, page.name, trackingId, referrer);
        }
        return eventBundle;
    }

    /**
     * Position -1 means no position and adds nothing. Any other value, including 0 or a negative
     * number, is written as its decimal string; for example, 4 gives listing_position = "4".
     */
    public static void addListingPosition(Bundle instance, ListingItem3 propertyListing3) {
        int pos = propertyListing3.getPropertyPosition();
        if (pos != -1) {
            String value = String.valueOf(pos);
            putIfNotEmpty("listing_position", value, instance);
        }
    }

    /**
     * str must not be null. An empty string skips the write and leaves any value already stored
     * under key in place rather than removing it.
     */
    public static void putIfNotEmpty(String key, String str, Bundle instance) {
        if (str.length() > 0) {
            instance.putString(key, str);
        }
    }

    /**
     * Only a listing whose purpose equals the for_sale type name gets sale_type, taken from
     * EventTrackingViewModel.toPurposeLabel and written only when that label is not empty.
     */
    public final void addSaleType(Bundle bundle, ListingItem3 property) {
        if (!(Intrinsics.areEqual(property.getPurpose(), ListingType.for_sale.info.getName()))) {return;}
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        this.listingStore.getClass();
        String str = EventTrackingViewModel.toPurposeLabel(property);
        Bundle bundle2 = bundle;
        putIfNotEmpty("sale_type", str, bundle2);
    }

    public final void addListingPageType(Bundle bundle) {
        // Matches by ordinal: 180 gives "agentdetailpage", 184 gives "agencydetailpage", and any
        // other page leaves the bundle unchanged. Adding or reordering PageNamesEnum constants changes
        // which pages match.
        int ordinalNavigationHost = this.searchState.getNavigationHost().ordinal();
        if (ordinalNavigationHost != 180) {
            if (ordinalNavigationHost != 184) {
                return;
            }
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            bundle.putString("listing_pagetype", "agencydetailpage");
            return;
        }
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        bundle.putString("listing_pagetype", "agentdetailpage");
    }

    /**
     * Only under-construction listings for sale get project_id, read from hasRegaInfo; if that
     * returns null, checkNotNull throws NullPointerException before the bundle is touched.
     */
    public static void addProjectId(Bundle bundle, ListingItem3 property) {
        if (!property.isUnderConstructionForSale()) {
            return;
        }
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        String strHasRegaInfo = property.hasRegaInfo();
        Intrinsics.checkNotNull(strHasRegaInfo);
        String id = strHasRegaInfo;
        Bundle bundle2 = bundle;
        putIfNotEmpty("project_id", id, bundle2);
    }

    public final void addRequestInfo(Bundle bundle) {
        this.listingStore.getConfig().getClass();
    }

    public static void addEventUniqueId(String event_id, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so either one leaves the bundle without
        // event_unique_id.
        if (!TextUtils.isEmpty(event_id)) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("event_unique_id", event_id);
        }
    }
}
