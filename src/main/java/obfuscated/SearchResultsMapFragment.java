/*
 * A map screen for property search results that plugs SearchResultsViewModel into BaseMapFragment.
 * It chooses the map type from the search type and names PropertyDetailActivityRevision3 as the
 * detail screen. It turns map actions, listing clicks, favorites, impressions and empty results
 * into analytics events, and most of these start from buildAnalyticsBundle. A receiver for
 * login_logout_broadcast is registered in onCreate and unregistered in onDestroy, so the two calls
 * must stay paired. An AnalyticsLogger view model, resolved lazily, records clicks and empty
 * results next to the view model's own event logger.
 */
package obfuscated;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.talrinia.common.extensions.ViewKtKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsMapFragment extends BaseMapFragment<SearchResultsViewModel> {
    /**
     * The receiver registered for login_logout_broadcast, and the same instance must be used to
     * unregister it.
     */
    public final ConnectivityReceiver isRefreshing;
    /**
     * Resolves the AnalyticsLogger view model on the first getValue() and returns the same one
     * afterwards.
     */
    public final androidx.lifecycle.ViewModelLazy trackedListings;

    public SearchResultsMapFragment() {
        FragmentSupplier ownerSupplier = new FragmentSupplier(19, this);
        Lazy lazyDelegate = LazyKt.lazy(ownerSupplier);
        kotlin.reflect.KClass viewModelClass = ReflectionUtils.getKotlinClass(AnalyticsLogger.class);
        ActivityViewModelSupplier activityViewModelSupplier = new ActivityViewModelSupplier(this, 0);
        ActivityViewModelSupplier activityViewModelSupplier2 = new ActivityViewModelSupplier(this, 1);
        ActivityViewModelSupplier activityViewModelSupplier3 = new ActivityViewModelSupplier(this, 2);
        // ViewModelLazy takes the class, then the store, factory and extras producers. So supplier
        // 0 gives the store, supplier 2 the factory and supplier 1 the extras.
        this.trackedListings = new androidx.lifecycle.ViewModelLazy(viewModelClass, activityViewModelSupplier, activityViewModelSupplier3, activityViewModelSupplier2);
        this.isRefreshing = new ConnectivityReceiver(10, this);
    }

    @Override
    public void configureMarkerType(GoogleMap googleMapWrapper) {
        int i;
        // GoogleMap map types: search-type ordinal 1 gives 4 (hybrid), ordinal 2 gives 3
        // (terrain), and any other ordinal gives 1 (normal).
        int i2 = ((SearchResultsViewModel) getViewModel()).searchType.ordinal();
        if (i2 == 1) {
            i = 4;
        } else {
            i = i2 != 2 ? 1 : 3;
        }
        googleMapWrapper.setMapType(i);
        // The map type is set before the superclass configures the rest of the map.
        super.configureMarkerType(googleMapWrapper);
    }

    /**
     * Builds a new bundle on each call, so callers can add keys without touching any other event's
     * bundle.
     */
    public final Bundle buildAnalyticsBundle() {
        Bundle bundle = new Bundle();
        EventTargetType eventTarget = EventTargetType.EVENT_TARGET;
        SearchResultsViewModel filterViewModel = (SearchResultsViewModel) getViewModel();
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        bundle.putString("flow_type", "searchresults");
        SearchResultsViewModel filterViewModel2 = (SearchResultsViewModel) getViewModel();
        bundle.putString("name", ((SearchResultsViewModel) getViewModel()).searchType.displayName);
        return bundle;
    }

    @Override
    public final Class getDetailActivityClass() {
        return PropertyDetailActivityRevision3.class;
    }

    @Override
    public final int getBackgroundColorRes() {
        return com.bayut.bayutapp.R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return SearchResultsViewModel.class;
    }

    @Override
    public final void onPrimaryMapAction() {
        ((SearchResultsViewModel) getViewModel()).trackMapAction(1, buildAnalyticsBundle());
        SearchResultsViewModel listingViewModel3 = (SearchResultsViewModel) getViewModel();
        PropertySearch currentFilter = listingViewModel3.getCurrentFilter();
        // Without a current filter nothing is launched, but the tracking call above has already
        // run.
        if (currentFilter != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(listingViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(listingViewModel3, currentFilter, null, 25));
        }
    }

    /**
     * The secondary action only tracks code 2 with the shared bundle and starts no request.
     */
    @Override
    public final void onSecondaryMapAction() {
        ((SearchResultsViewModel) getViewModel()).trackMapAction(2, buildAnalyticsBundle());
    }

    /**
     * Logs a card click twice. First comes a Firebase event built from the shared bundle, the
     * listing attributes, the listing's filter bundle and the experiment group. Then comes a click
     * record through AnalyticsLogger with the one-based position and the filter's purpose code. i
     * is the zero-based list position.
     */
    @Override
    public final void onListingClick(int i, ListingItem3 listingItem) {
        SearchResultsViewModel filterViewModel = (SearchResultsViewModel) getViewModel();
        Bundle buildAnalyticsBundle = buildAnalyticsBundle();
        SearchResultsViewModel listingViewModel3 = (SearchResultsViewModel) getViewModel();
        AnalyticsBundleUtils mapEventsLogger = listingViewModel3.getMapEventsLogger();
        String searchTitle = listingViewModel3.getSearchTitle();
        Bundle bundle = new Bundle();
        bundle.putAll(buildAnalyticsBundle);
        int initFlag = BundleFilters.initFlag;
        // Listing attributes attached to the card click event.
        Bundle detailsBundle = new Bundle();
        // If reading a listing field throws, the error is reported and the attributes gathered so
        // far are still merged below.
        try {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            detailsBundle.putString("listing_id", listingItem.getId());
            detailsBundle.putString("purpose", listingItem.getPurpose());
            detailsBundle.putString("property_type", listingItem.getPrimaryCategorySlug());
            // Zero or negative counts, areas and prices are left out rather than sent as 0.
            if (listingItem.getUserExternalId() > 0) {
                detailsBundle.putString("property_beds_list", String.valueOf(listingItem.getUserExternalId()));
            }
            if (listingItem.getArea() > 0.0) {
                detailsBundle.putString("property_area", String.valueOf(listingItem.getArea()));
            }
            if (listingItem.getPrice() > 0.0) {
                detailsBundle.putString("property_price", String.valueOf(listingItem.getPrice()));
            }
            if (listingItem.getBaths() > 0) {
                detailsBundle.putString("property_baths_list", String.valueOf(listingItem.getBaths()));
            }
            // Rent frequency is added only for listings whose purpose equals the to_rent value. A
            // null purpose throws here and ends up in the catch.
            if (listingItem.getRentFrequency() != null && listingItem.getPurpose().equals(ListingType.to_rent.info.getValue())) {
                detailsBundle.putString("rent_frequency", listingItem.getRentFrequency());
            }
            // Location name and id are added only when the location array is non-empty.
            if (listingItem.getLocation() != null && listingItem.getLocation().length > 0) {
                detailsBundle.putString("loc_name", listingItem.getFirstLocationName());
                detailsBundle.putString("loc_id", listingItem.getLocationId());
            }
            detailsBundle.putString("is_discounted", listingItem.isPriceValid().toString());
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // Bundle.putAll overwrites keys that share a name. So the listing's filter bundle wins
        // over detailsBundle, which wins over the shared bundle.
        bundle.putAll(detailsBundle);
        bundle.putAll(BundleFilters.listingBundle(listingItem));
        AnalyticsBundleUtils.putExperimentGroup(searchTitle, bundle);
        AnalyticsLogger2 analytics = mapEventsLogger.analytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.EVENT_PROPERTY_CARD_CLICK;
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        analytics.logEventWithBundle(bundle, event, "map_view");
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.trackedListings.getValue();
        String id = listingItem.getId();
        PropertySearch currentFilter = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
        ListingPurposeCode purposeInfo;
        String purpose;
        // The purpose code is null when there is no filter or the filter has no purpose.
        if (currentFilter != null && (purposeInfo = currentFilter.getPurpose()) != null) {
            purpose = purposeInfo.getValue();
        } else {
            purpose = null;
        }
        Bundle clickBundle = new Bundle();
        try {
            // The index is sent one-based, so position 0 becomes "1".
            clickBundle.putString("index", String.valueOf(i + 1));
            clickBundle.putString("from_screen", "map_view");
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        analyticsLogger.trackClick(clickBundle, "property", id, purpose);
    }

    /**
     * The view model is cast to ListingViewModel3, so SearchResultsViewModel must be one. The
     * trailing true is passed through to the toggle.
     */
    @Override
    public final void onListingFavoriteToggle(int i, ListingItem3 listingItem) {
        ListingViewModel3.toggleListingFavorite((ListingViewModel3) getViewModel(), listingItem, i, true);
    }

    @Override
    public final void onUserVisibilityChanged(boolean z) {
        Context context = getContext();
        if (context != null) {
            if (PlayServicesChecker.INSTANCE.isAvailable(context, PlayServicesVersion.VERSION_CODE) == 0) {
                SearchResultsViewModel filterViewModel = (SearchResultsViewModel) getViewModel();
            }
        }
        // The superclass is told about the visibility change whether or not the context is null
        // and whatever the Play Services check returns.
        super.onUserVisibilityChanged(z);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("login_logout_broadcast");
        // Registering in onCreate keeps the receiver for the whole fragment lifetime, not just
        // while the view exists. requireContext throws if the fragment is not attached.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(this.isRefreshing, intentFilter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(this.isRefreshing);
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // hidden being false means the fragment is shown again, and that is when the active
        // request is cancelled.
        if (!z) {
            ((SearchResultsViewModel) getViewModel()).cancelActiveRequest();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SearchResultsViewModel filterViewModel = (SearchResultsViewModel) getViewModel();
        // favoritesRepository is an inherited button field that may be null, in which case nothing
        // is shown.
        FloatingActionButton floatingActionButton = this.favoritesRepository;
        if (floatingActionButton != null) {
            // 0 is View.VISIBLE.
            floatingActionButton.setVisibility(0);
        }
        // Scoped to the view lifecycle, so the coroutine is cancelled when the view is destroyed
        // even if the fragment lives on.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapFragmentCoroutine(this, null, 1));
    }

    @Override
    public void observeFabClicks() {
        super.observeFabClicks();
        // SearchResultsActionHandler with code 0 is attached to the same button after the
        // superclass has set up its own button handling.
        ViewKtKt.setOnSafeClickListener(this.favoritesRepository, new SearchResultsActionHandler(this, 0));
    }

    /**
     * Every position is accepted.
     */
    @Override
    public final boolean isSupportedPosition(int i) {
        return true;
    }

    /**
     * Refreshing only calls trackLocationSuggestionSearch on the view model, and nothing else is
     * reloaded here.
     */
    @Override
    public final void refreshData() {
        ((SearchResultsViewModel) getViewModel()).trackLocationSuggestionSearch();
    }

    @Override
    public final void onFragmentVisibilityChanged(ListingItem3 listingItem, PropertySearch listing, boolean z, int i) {
        // The badge work happens only when becoming visible and when HomeBaseActivity has not
        // asked to skip its next reset. In that case the shared badge flag is set, and a
        // HomeBaseActivity host is also asked to refresh its saved-icon badge. Other hosts only
        // get the flag.
        if (z && !HomeBaseActivity.skipNextHomeReset) {
            Coroutines.badgeVisible = true;
            FragmentActivity activity = getActivity();
            if (activity != null && (activity instanceof HomeBaseActivity)) {
                ((HomeBaseActivity) activity).updateSavedIconBadge();
            }
        }
    }

    @Override
    public final void trackListingImpressions(List list) {
        SearchResultsViewModel listingViewModel3 = (SearchResultsViewModel) getViewModel();
        // Only the first 25 listings are reported, and an empty list logs nothing at all.
        List<ListingItem3> takeFirst = CollectionsKt.take((Iterable) list, 25);
        if (!takeFirst.isEmpty()) {
            AnalyticsBundleUtils mapEventsLogger = listingViewModel3.getMapEventsLogger();
            String title = listingViewModel3.getSearchTitle();
            Bundle bundle = new Bundle();
            AnalyticsBundleUtils.putExperimentGroup(title, bundle);
            Iterable<ListingItem3> iterable = takeFirst;
            ArrayList arrayList = new ArrayList();
            for (ListingItem3 listingItem3 : iterable) {
                String id = listingItem3.getId();
                // Listings without an id are skipped, so fewer than 25 ids may be sent.
                if (id != null) {
                    arrayList.add(id);
                }
            }
            boolean z = !arrayList.isEmpty();
            int i = 1;
            if (z) {
                // Ids are split into ";"-separated sets that stay under 100 characters each.
                StringBuilder sb = new StringBuilder(";");
                int i2 = 0;
                for (Object t : arrayList) {
                    int i3 = i2 + 1;
                    if (i2 >= 0) {
                        String str = (String) t;
                        // Before an id is appended, the code checks whether the open set plus the
                        // id and its trailing ";" would reach 100 characters. If so, the set is
                        // stored under the next listing_set_ key and a fresh ";" set starts.
                        // Example: a 95-character set and a 4-character id give 95 + 4 + 1 = 100,
                        // so the set is stored first.
                        if (sb.length() + str.length() + 1 >= 100) {
                            bundle.putString(StringConcat.concat(i, "listing_set_"), sb.toString());
                            sb = new StringBuilder(";");
                            i++;
                        }
                        sb.append(str);
                        sb.append(";");
                        // The last id always stores the open set, so each id lands in exactly one
                        // listing_set_ entry.
                        if (i2 == arrayList.size() - 1) {
                            bundle.putString(StringConcat.concat(i, "listing_set_"), sb.toString());
                        }
                        i2 = i3;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            AnalyticsLogger2 analytics = mapEventsLogger.analytics;
            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
            // The event is still logged when no listing had an id, and then the bundle carries
            // only the experiment group.
            analytics.logScreenEvent("property_impression", "map_view", bundle);
        }
    }

    /**
     * Empty results are recorded with the purpose name rather than the code used for clicks, or
     * with null when there is no filter or purpose. The other two arguments are fixed as null and
     * false.
     */
    @Override
    public final void onEmptyStateShown() {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.trackedListings.getValue();
        PropertySearch currentFilter = ((SearchResultsViewModel) getViewModel()).getCurrentFilter();
        ListingPurposeCode purposeInfo;
        String purposeName;
        if (currentFilter != null && (purposeInfo = currentFilter.getPurpose()) != null) {
            purposeName = purposeInfo.getName();
        } else {
            purposeName = null;
        }
        analyticsLogger.searchTracker.trackEmptyResults(purposeName, null, false);
    }
}
