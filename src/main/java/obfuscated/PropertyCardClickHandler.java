/*
 * Handles a click on a property card in a remarketing listing screen: it logs the click to
 * analytics and opens the property detail screen. Remarketing listings log a remarketing-specific
 * click event with the raw index. Other listings first get a display position, taken from the
 * matching holder item if it already has one, or else counted from the non-remarketing listings
 * after the clicked index. They then log a fuller card-click event carrying that position. Both
 * paths send the bundle to Firebase Analytics and to a second dispatcher, then pass the position
 * and remarketing flag to the detail screen.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;

import kotlin.collections.CollectionsKt;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class PropertyCardClickHandler implements QuintFunction {
    public final RemarketingActivity activity;

    public PropertyCardClickHandler(RemarketingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object index, Object item, Object view, Object container, Object callback) {
        // index and callback must be Integers and item a ListingItem3, otherwise the casts throw
        // ClassCastException.
        int originalIndex = (Integer) index;
        ListingItem3 listing = (ListingItem3) item;
        View unusedView = (View) view;
        View unusedContainer = (View) container;
        int flowIndex = (Integer) callback;

        // A null listing throws NullPointerException here, before any tracking starts.
        listing.getClass();

        int remarketingSection = RemarketingActivity.DEFAULT_INDEX;
        RemarketingActivity act = this.activity;
        boolean isRemarketingRequired = act.getRemarketingViewModel().isRemarketingListing(listing);
        // Starts as the clicked adapter index, which remarketing clicks keep unchanged.
        int updatedIndex = originalIndex;

        if (isRemarketingRequired) {
            LeadsViewModel leadsViewModel = act.getLeadsViewModel();
            String source_page_group = act.getRemarketingViewModel().getPageGroup();
            EventTracker tracker = leadsViewModel.tracker;
            Bundle bundle = ListingAnalytics.baseBundle(listing);
            PageNamesEnum unusedPage = PageNamesEnum.PAGE_SPLASH;
            // The source page is written first, and page_group is added only when it has text.
            tracker.putSourcePage("rempage_searchresults", bundle);
            if (TextChecks.hasText(source_page_group)) {
                EventTarget2 unusedParam = EventTarget2.EVENT_TARGET;
                bundle.putString("page_group", source_page_group);
            }
            FirebaseAnalytics analytics = (FirebaseAnalytics) tracker.analytics;
            FirebaseEventsEnums unusedEvent = FirebaseEventsEnums.SELECT_CITY;
            analytics.logEvent("rem_property_click", bundle);
            List unusedTargets = EventRegistry.events;
            Context context = (Context) tracker.context;
            EventDispatcher.dispatch(bundle, "rem_property_click", context, true);

        } else {

            // getOrNull yields null for an index outside the holder list, which sends control into
            // the counting branch.
            Object potentialListing = CollectionsKt.getOrNull(act.getListingsHolder().items, originalIndex);
            ListingItem3 correspondingListing = potentialListing instanceof ListingItem3
                    ? (ListingItem3) potentialListing : null;

            // A stored position of 0 or less counts as unset and is recomputed.
            if (correspondingListing != null && correspondingListing.getPropertyPosition() > 0) {
                updatedIndex = correspondingListing.getPropertyPosition();
            } else {

                ArrayList listingsHolderList = act.getListingsHolder().items;
                // Drops the clicked item and everything before it. For example, clicking index 2
                // in a list of 6 leaves indices 3 to 5.
                Iterable subsequentListings = (Iterable) CollectionsKt.drop(listingsHolderList, originalIndex + 1);

                ArrayList nonSponsoredListings = new ArrayList<>();
                for (Object candidate : subsequentListings) {
                    if (candidate instanceof ListingItem3) {
                        nonSponsoredListings.add(candidate);
                    }
                }

                boolean hasSubsequentListings = !nonSponsoredListings.isEmpty();
                updatedIndex = 0;
                // The count starts at 0, so no later listings give position 0. If three later
                // listings include one remarketing listing, the position is 2.
                if (hasSubsequentListings) {
                    int size = nonSponsoredListings.size();
                    int position = 0;
                    while (position < size) {
                        ListingItem3 sponsoredCheckListing = (ListingItem3) nonSponsoredListings.get(position);
                        position++;
                        // Counts the following listings that are not remarketing listings.
                        if (!act.getRemarketingViewModel().isRemarketingListing(sponsoredCheckListing) && ++updatedIndex < 0) {
                            // Reached only if the count wraps past Integer.MAX_VALUE.
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }

            // Stored on the listing so that listing_position below reads the computed value.
            listing.setPropertyPosition(updatedIndex);

            LeadsViewModel leadsViewModel = act.getLeadsViewModel();
            act.getRemarketingViewModel();
            EventTarget2 unusedParam = EventTarget2.EVENT_TARGET;
            String source_page_group = act.getRemarketingViewModel().getPageGroup();
            EventTracker tracker = leadsViewModel.tracker;
            Bundle bundle = ListingAnalytics.baseBundle(listing);
            if (TextChecks.hasText("listing_fatcard_v3")) {
                bundle.putString("variant", "listing_fatcard_v3");
            }
            PageNamesEnum unusedPage = PageNamesEnum.PAGE_SPLASH;
            tracker.putSourcePage("rempage_searchresults", bundle);
            if (TextChecks.hasText(source_page_group)) {
                bundle.putString("page_group", source_page_group);
            }
            // Detail fields are merged after the earlier entries and overwrite any shared keys.
            // listing_position and flow_type are set afterwards and win over values from
            // detailsBundle.
            bundle.putAll(ListingAnalytics.detailsBundle(listing));
            bundle.putString("listing_position", String.valueOf(listing.getPropertyPosition()));
            EventTarget2 unusedFlowParam = EventTarget2.EVENT_TARGET;
            bundle.putString("flow_type", "remarketing");
            FirebaseAnalytics analytics = (FirebaseAnalytics) tracker.analytics;
            FirebaseEventsEnums unusedEvent = FirebaseEventsEnums.SELECT_CITY;
            // Logs to Firebase Analytics, then dispatches the same bundle under the same event
            // name.
            analytics.logEvent("property_card_click", bundle);
            List unusedTargets = EventRegistry.events;
            Context context = (Context) tracker.context;
            EventDispatcher.dispatch(bundle, "property_card_click", context, true);
        }

        int detailScreenFlags = PropertyDetailActivityRevision3.REQUEST_CODE;
        RemarketingViewModel vm = act.getRemarketingViewModel();
        PropertySearch searchKey = vm.propertySearch;

        String photoKey = listing.getPhotoKey();
        // A null photo key throws here, before navigation starts.
        photoKey.getClass();

        int currentPage = act.getRemarketingViewModel().getCurrentPage();
        // Clamps the page to at least 1, and the call then subtracts 1. A current page of 0 or 1
        // therefore becomes 0, and page 3 becomes 2.
        int pageNumber = currentPage < 1 ? 1 : currentPage;

        // Passes updatedIndex: the raw adapter index for remarketing clicks and the computed
        // position for the others, together with the remarketing flag and page group.
        ActivityNavigator.openPropertyDetail(act, listing, 30000, updatedIndex, searchKey,
                false, com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3.class,
                flowIndex, photoKey, pageNumber - 1,
                isRemarketingRequired, false, SearchKeys.Default.INSTANCE, null, null,
                null, null, null, null, null, act.getRemarketingViewModel().getPageGroup(),
                1572864);
        return Unit.INSTANCE;
    }
}
