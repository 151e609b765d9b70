/*
 * Applies values delivered to the home screen to HomeFragment2, its HomeViewModel and its
 * HomeRailAdapter: each branch casts the incoming object to the type for its kind, then updates
 * view-model fields, starts repository requests, or adds, replaces and removes rail sections. A
 * new search listing can send a request to translate its location ids, with the result going to
 * searchResultSource. The default branch matches an ApiResult's items to currentSearch by id,
 * swaps them into the listing once all match, marks the view model as translated and stores a
 * history of those locations. The adapter can be null, so every section edit checks it first.
 */
package obfuscated;

import kotlin.text.StringsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One Function1 shared by several observers of HomeFragment2. Kind picks the branch: 0 a
 * device location, 1 a search listing, 2 a saved-searches event, 3 nearby locations, 4 the current
 * location, 5 a refresh signal, and any other value an ApiResult carrying location items. Every
 * branch returns Unit.
 */
public final class SearchResultHandler implements Function1 {
    public final int kind;
    /**
     * The fragment whose view model, adapter and UI every branch works on; getViewModel is cast to
     * HomeViewModel at each use.
     */
    public final HomeFragment2 fragment;

    public SearchResultHandler(HomeFragment2 marketTrendsFragment, int kind) {
        this.kind = kind;
        this.fragment = marketTrendsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // NEARBY_LOCATIONS_SECTION is the section kinds 0 and 3 add, replace or remove.
        SectionType sectionType = SectionType.NEARBY_LOCATIONS_SECTION;
        Unit unit = Unit.INSTANCE;
        HomeFragment2 marketTrendsFragment = this.fragment;
        switch (kind) {
            case 0: {
                Location location = (Location) obj;
                // A null location, or one at exactly 0.0 latitude and 0.0 longitude, counts as no
                // position and removes the nearby section; 25.2, 0.0 is kept because only both
                // being zero triggers removal.
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    if (latitude == 0.0d && longitude == 0.0d) {
                        HomeRailAdapter homeRailAdapter2 = marketTrendsFragment.homeAdapter;
                        if (homeRailAdapter2 != null) {
                            homeRailAdapter2.removeSection(sectionType);
                        }
                    } else {
                        HomeRailAdapter homeRailAdapter3 = marketTrendsFragment.homeAdapter;
                        if (homeRailAdapter3 != null) {
                            // The adapter gets a new Location with provider SourceLocation and the
                            // copied coordinates, not the incoming object itself.
                            homeRailAdapter3.location = new Location("SourceLocation");
                            homeRailAdapter3.location.setLatitude(latitude);
                            homeRailAdapter3.location.setLongitude(longitude);
                        }
                        // Coordinates go to the repository as decimal strings, e.g. 25.2048
                        // becomes "25.2048", along with the view model's nearbyLocations holder
                        // for the result.
                        String latitudeText = String.valueOf(latitude);
                        String longitudeText = String.valueOf(longitude);
                        HomeViewModel homeViewModel = (HomeViewModel) marketTrendsFragment.getViewModel();
                        LatLng defaultLatLng = MapDefaults.DEFAULT_LAT_LNG;
                        homeViewModel.repository.loadNearbyLocations(homeViewModel, homeViewModel.nearbyLocations, latitudeText, longitudeText);
                    }
                } else {
                    HomeRailAdapter homeRailAdapter4 = marketTrendsFragment.homeAdapter;
                    if (homeRailAdapter4 != null) {
                        homeRailAdapter4.removeSection(sectionType);
                    }
                }
                return unit;
            }
            case 1: {
                PropertySearch listing = (PropertySearch) obj;
                // Decides whether updateRailData runs at the end of this case. It starts true when
                // there is no previous search, otherwise it is the result of canSaveFilters on the
                // old and new listings; a null listing or an issued translation request sets it
                // false.
                boolean shouldUpdate;
                if (listing != null) {
                    PropertySearch listing2 = ((HomeViewModel) marketTrendsFragment.getViewModel()).currentSearch;
                    shouldUpdate = listing2 != null ? marketTrendsFragment.canSaveFilters(listing2, listing) : true;
                    // isLoading changes only when the listing differs from currentSearch: it
                    // becomes true unless the host is a HomeBaseActivity whose fragment manager's
                    // A field holds a SearchFragment.
                    if (!Intrinsics.areEqual(((HomeViewModel) marketTrendsFragment.getViewModel()).currentSearch, listing)) {
                        HomeViewModel homeViewModel = (HomeViewModel) marketTrendsFragment.getViewModel();
                        FragmentActivity activity = marketTrendsFragment.getActivity();
                        FragmentActivity hostActivity = activity instanceof HomeBaseActivity ? (HomeBaseActivity) activity : null;
                        homeViewModel.isLoading = !((hostActivity != null ? hostActivity.getSupportFragmentManager().A : null) instanceof SearchFragment);
                    }
                    ((HomeViewModel) marketTrendsFragment.getViewModel()).currentSearch = listing;
                    // currentSearch was just set to the listing; when the sections helper's source
                    // is FACEBOOK, the stories rail is reloaded with the locations read back from
                    // it.
                    if (marketTrendsFragment.getSectionsHelper().getSourceType() == SourceType.FACEBOOK) {
                        PropertySearch listing3 = ((HomeViewModel) marketTrendsFragment.getViewModel()).currentSearch;
                        if (listing3 != null) {
                            BrokerAnalytics sectionsHelper = marketTrendsFragment.getSectionsHelper();
                            // Only the locations argument is set; Objects.requireNonNull throws a
                            // NullPointerException if the listing has no locations list.
                            StoryFilters storyFilters = new StoryFilters(null, Objects.requireNonNull(listing3.getLocations()), null, null, null, null, null, null, null, 0, false, null, 8189);
                            sectionsHelper.railData = storyFilters;
                            BrokerAnalytics.loadStories(marketTrendsFragment.getSectionsHelper(), false, false, 9);
                        }
                    }
                    marketTrendsFragment.getViewModel();
                    marketTrendsFragment.getViewModel();
                    FragmentActivity activity2 = marketTrendsFragment.getActivity();
                    Activity hostActivity2 = activity2 instanceof HomeBaseActivity ? (HomeBaseActivity) activity2 : null;
                    Intent intent = hostActivity2 != null ? hostActivity2.getIntent() : null;
                    // Translation is requested only when the host intent carries language_action
                    // true, the view model has not yet set locationsTranslated and the listing has
                    // at least one location.
                    if ((intent != null ? intent.getBooleanExtra("language_action", false) : false)
                            && !((HomeViewModel) marketTrendsFragment.getViewModel()).locationsTranslated) {
                        List<Location3> locations = listing.getLocations();
                        if (!((Collection) locations).isEmpty()) {
                            HomeViewModel homeViewModel7 = (HomeViewModel) marketTrendsFragment.getViewModel();
                            List<Location3> locations2 = listing.getLocations();
                            Iterable iterable = (Iterable) locations2;
                            // Ids are gathered in the listing's order; collectionSizeOrDefault
                            // sizes the list to the collection's size, or 10 for a plain Iterable.
                            ArrayList locationIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (Location3 locationItem : (Iterable<Location3>) iterable) {
                                locationIds.add(locationItem.getLocationId());
                            }
                            SearchRepository repository = homeViewModel7.repository;
                            ObservableData resultData = homeViewModel7.searchResultSource;
                            String searchKey = DeviceIds.SEARCH_KEY;
                            UniqueIpsHolder connectivity = (UniqueIpsHolder) repository.connectivity;
                            SearchClient searchClient = repository.searchClient;
                            // Offline, no request is sent and an ErrorResult with
                            // NO_INTERNET_CONNECTION is put into searchResultSource in its place,
                            // so observers of that holder see the failure.
                            if (connectivity.isConnected()) {
                                String deviceId = SearchClient.generateDeviceId();
                                String query = SearchClient.buildQuery(searchKey, locationIds, false);
                                SearchParamsBuilder createParams = SearchClient.createParams(query, 0, null);
                                // More than 20 ids raise hits per page to the id count so a single
                                // page can hold every location, e.g. 25 ids ask for 25 hits; 20 or
                                // fewer keep what createParams set.
                                if (locationIds.size() > 20) {
                                    createParams.setHitsPerPage(locationIds.size());
                                }
                                IpcRequestHelper callback = new IpcRequestHelper();
                                callback.repository = repository;
                                callback.result = resultData;
                                searchClient.send(deviceId, createParams, null, callback);
                            } else {
                                resultData.setValue(new ErrorResult(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0));
                            }
                            // Once a translation request or the offline error is issued, the
                            // updateRailData call at the end of this case is skipped.
                            shouldUpdate = false;
                        }
                    }
                    ((HomeViewModel) marketTrendsFragment.getViewModel()).pendingSearch = PropertySearch.fromSearch(marketTrendsFragment.eventTracker, listing);
                    ((HomeViewModel) marketTrendsFragment.getViewModel()).currentSearch = listing;
                    marketTrendsFragment.getViewModel();
                    // The recent-search card is shown only when the remote config value
                    // home_search_type is variant_recent_search; any other value skips it.
                    if (FirebaseRemoteConfig.getInstance().getString("home_search_type").equals("variant_recent_search")) {
                        PropertySearch listing4 = ((HomeViewModel) marketTrendsFragment.getViewModel()).pendingSearch;
                        if (listing4 != null) {
                            // isRefreshing is set right after refreshIfLoading, so later listings
                            // skip that call while the flag stays true.
                            if (!marketTrendsFragment.isRefreshing) {
                                ((HomeViewModel) marketTrendsFragment.getViewModel()).refreshIfLoading();
                                marketTrendsFragment.isRefreshing = true;
                            }
                            HomeRailAdapter homeRailAdapter5 = marketTrendsFragment.homeAdapter;
                            if (homeRailAdapter5 != null) {
                                HomeViewModel homeViewModel3 = (HomeViewModel) marketTrendsFragment.getViewModel();
                                Context context = marketTrendsFragment.requireContext();
                                LastSearchUiModel buildRecentSearchUi = homeViewModel3.buildRecentSearchUi(context, listing4);
                                ArrayList arrayList = homeRailAdapter5.sections;
                                SectionType sectionType2 = SectionType.LAST_SEARCH_SECTION;
                                // Upsert by section type: a found index replaces the entry's
                                // payload and notifies that position; -1 appends a new entry and
                                // sortSections puts the rail back in order. Kind 3 uses the same
                                // pattern.
                                int indexOfSection = homeRailAdapter5.indexOfSection(sectionType2);
                                if (indexOfSection != -1) {
                                    ((SectionEntry) arrayList.get(indexOfSection)).a = buildRecentSearchUi;
                                    homeRailAdapter5.notifyItemChanged(indexOfSection);
                                } else {
                                    arrayList.add(new SectionEntry(buildRecentSearchUi, sectionType2));
                                    homeRailAdapter5.sortSections();
                                }
                            }
                        }
                    }
                } else {
                    shouldUpdate = false;
                }
                if (shouldUpdate) {
                    marketTrendsFragment.updateRailData();
                }
                return unit;
            }
            case 2: {
                ConsumableEvent consumableEvent = (ConsumableEvent) obj;
                Object contentIfNotHandled;
                // Each event is consumed once: the first call marks it handled and takes its
                // content, and any later delivery of the same event yields null and does nothing.
                if (consumableEvent.handled) {
                    contentIfNotHandled = null;
                } else {
                    consumableEvent.handled = true;
                    contentIfNotHandled = consumableEvent.content;
                }
                ValueEvent valueEvent = (ValueEvent) contentIfNotHandled;
                if (valueEvent != null) {
                    Object obj3 = valueEvent.data;
                    Status status = valueEvent.status;
                    // Only the status that the switch map sends to 1 is handled; every other
                    // status leaves the rail as it is.
                    switch (StatusSwitchMap.$SwitchMap$obfuscated$Status[status.ordinal()]) {
                        case 1: {
                            Collection collection = (Collection) obj3;
                            // A null or empty list removes the saved-searches section; otherwise
                            // at most the first 5 saved searches are used.
                            if (collection != null && !collection.isEmpty()) {
                                List list = (List) obj3;
                                ArrayList arrayList3;
                                if (list != null) {
                                    Collection firstSearches = (Collection) CollectionsKt.take((Iterable) list, 5);
                                    arrayList3 = new ArrayList<>(firstSearches);
                                } else {
                                    arrayList3 = null;
                                }
                                HomeViewModel homeViewModel8 = (HomeViewModel) marketTrendsFragment.getViewModel();
                                marketTrendsFragment.getViewModel();
                                ArrayList arrayList4 = new ArrayList<>();
                                // Builds a list of distinct ids in first-seen order: a locality id
                                // string is split on commas and each piece added once, and a
                                // search with no locality id adds its city id instead. E.g.
                                // searches with "12,15", "15,20" and city "3" give [12, 15, 20,
                                // 3].
                                if (arrayList3 != null) {
                                    int size = arrayList3.size();
                                    for (int i3 = 0; i3 < size; i3++) {
                                        SavedSearch savedSearch = (SavedSearch) arrayList3.get(i3);
                                        if (!TextUtils.isEmpty(savedSearch.getLocalityId())) {
                                            String localityId = savedSearch.getLocalityId();
                                            String[] localityIds = (String[]) ((Collection) StringsKt.split(localityId, new String[]{","}, false, 0)).toArray(new String[0]);
                                            if (localityIds.length != 0) {
                                                for (String str : localityIds) {
                                                    if (!arrayList4.contains(str)) {
                                                        arrayList4.add(str);
                                                    }
                                                }
                                            }
                                        } else if (!TextUtils.isEmpty(savedSearch.getCityId()) && !arrayList4.contains(savedSearch.getCityId())) {
                                            arrayList4.add(savedSearch.getCityId());
                                        }
                                    }
                                }
                                HomeRepository repository = homeViewModel8.repository;
                                homeViewModel8.application.getApplicationContext();
                                // The locations holder is observed with the view's lifecycle
                                // owner; IndexedCallback also receives the fragment and the
                                // trimmed saved-search list.
                                ObservableData liveData = repository.fetchLocations(homeViewModel8, arrayList4);
                                LifecycleOwner viewLifecycleOwner = marketTrendsFragment.getViewLifecycleOwner();
                                IndexedCallback indexedCallback = new IndexedCallback(19, marketTrendsFragment, arrayList3);
                                liveData.observe(viewLifecycleOwner, new ObserverWrapper(indexedCallback, 6));
                                break;
                            }
                            HomeRailAdapter homeRailAdapter6 = marketTrendsFragment.homeAdapter;
                            if (homeRailAdapter6 != null) {
                                homeRailAdapter6.removeSection(SectionType.SAVED_SEARCHES_SECTION);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return unit;
            }
            case 3: {
                List list2 = (List) obj;
                // Location updates stop on every delivery, even an empty or null one.
                marketTrendsFragment.stopLocationUpdates();
                Collection collection2 = (Collection) list2;
                // A non-empty list hides the location rail and puts the list into the nearby
                // section; a null or empty list removes that section.
                if (collection2 != null && !collection2.isEmpty()) {
                    marketTrendsFragment.setLocationRailVisible(false);
                    HomeRailAdapter homeRailAdapter8 = marketTrendsFragment.homeAdapter;
                    if (homeRailAdapter8 != null) {
                        ArrayList arrayList5 = homeRailAdapter8.sections;
                        int indexOfSection2 = homeRailAdapter8.indexOfSection(sectionType);
                        if (list2 != null && !list2.isEmpty() || indexOfSection2 == -1) {
                            if (indexOfSection2 != -1) {
                                ((SectionEntry) arrayList5.get(indexOfSection2)).a = list2;
                                homeRailAdapter8.notifyItemChanged(indexOfSection2);
                            } else {
                                arrayList5.add(new SectionEntry(list2, sectionType));
                                homeRailAdapter8.sortSections();
                            }
                        } else {
                            arrayList5.remove(indexOfSection2);
                            homeRailAdapter8.notifyItemRemoved(indexOfSection2);
                        }
                    }
                } else {
                    HomeRailAdapter homeRailAdapter7 = marketTrendsFragment.homeAdapter;
                    if (homeRailAdapter7 != null) {
                        homeRailAdapter7.removeSection(sectionType);
                    }
                }
                return unit;
            }
            case 4: {
                Location3 locationItem = (Location3) obj;
                // Only a non-null item replaces currentLocation; a null delivery keeps the
                // previous one.
                if (locationItem != null) {
                    marketTrendsFragment.currentLocation = locationItem;
                }
                return unit;
            }
            case 5: {
                // The payload is not read; any signal refreshes the fragment.
                RefreshSignal refreshSignal = (RefreshSignal) obj;
                marketTrendsFragment.refresh();
                return unit;
            }
            default: {
                ApiResult apiResult = (ApiResult) obj;
                // On success the counter and translatedLocations are reset, then each location of
                // currentSearch, which must be non-null here, is matched to the first result item
                // with the same location id. E.g. current ids [5, 9] against results [9, 5] give
                // translatedLocations [5, 9] in the listing's order with translatedCount 2.
                if (apiResult instanceof SuccessResult) {
                    ((HomeViewModel) marketTrendsFragment.getViewModel()).translatedCount = 0;
                    ((HomeViewModel) marketTrendsFragment.getViewModel()).translatedLocations.clear();
                    PropertySearch currentSearch = ((HomeViewModel) marketTrendsFragment.getViewModel()).currentSearch;
                    List locations = currentSearch.getLocations();
                    for (Location3 locationItem : (List<Location3>) locations) {
                        Iterator iterator = ((Iterable) ((SuccessResult) apiResult).data).iterator();
                        Object found;
                        Location3 candidate;
                        // Find the result entry with the same location id
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = (Location3) found;
                        } while (!Intrinsics.areEqual(locationItem.getLocationId(), candidate.getLocationId()));
                        Location3 match = (Location3) found;
                        // An unmatched location adds nothing, so translatedCount stays below the
                        // location count and the listing is left untranslated.
                        if (match != null) {
                            ((HomeViewModel) marketTrendsFragment.getViewModel()).translatedLocations.add(match);
                            ((HomeViewModel) marketTrendsFragment.getViewModel()).translatedCount++;
                            int translatedCount = ((HomeViewModel) marketTrendsFragment.getViewModel()).translatedCount;
                            PropertySearch search = ((HomeViewModel) marketTrendsFragment.getViewModel()).currentSearch;
                            // The listing is rewritten only when every location has a match: with
                            // 2 locations, the block runs when the count reaches 2.
                            if (translatedCount == search.getLocations().size()) {
                                marketTrendsFragment.getViewModel();
                                marketTrendsFragment.getViewModel();
                                HomeViewModel homeViewModel = (HomeViewModel) marketTrendsFragment.getViewModel();
                                ArrayList translated = ((HomeViewModel) marketTrendsFragment.getViewModel()).translatedLocations;
                                ArrayList searchHistory = homeViewModel.searchHistory;
                                PropertySearch listing3 = homeViewModel.currentSearch;
                                // The locations list inside currentSearch is cleared and refilled
                                // in place with the translated items, so holders of that same list
                                // object see the change.
                                if (listing3 != null) {
                                    List listingLocations = listing3.getLocations();
                                    if (listingLocations != null) {
                                        listingLocations.clear();
                                    }
                                }
                                PropertySearch listing4 = homeViewModel.currentSearch;
                                if (listing4 != null) {
                                    List listingLocations = listing4.getLocations();
                                    if (listingLocations != null) {
                                        listingLocations.addAll(translated);
                                    }
                                }
                                // Setting locationsTranslated stops kind 1 from requesting
                                // translation again for this view model.
                                homeViewModel.locationsTranslated = true;
                                int userId = DeviceIds.userId;
                                if (searchHistory != null) {
                                    searchHistory.size();
                                }
                                // hasHistory is true only for a non-null, non-empty searchHistory
                                // and is passed to applyListing.
                                boolean hasHistory = searchHistory != null && !searchHistory.isEmpty();
                                PropertySearch listing5 = homeViewModel.currentSearch;
                                if (listing5 != null) {
                                    ArrayList primaryLocations = new ArrayList<>((Collection) listing5.getLocations());
                                    ArrayList extraLocations = new ArrayList<>((Collection) listing5.getExtraLocations());
                                    // History entries are written only when the listing has both
                                    // primary and extra locations; applyListing below runs either
                                    // way.
                                    if (!primaryLocations.isEmpty() && !extraLocations.isEmpty()) {
                                        ArrayList entries = new ArrayList<>();
                                        ArrayList primaryEntries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(primaryLocations, 10));
                                        int size = primaryLocations.size();
                                        int i1 = 0;
                                        while (i1 < size) {
                                            Object item = primaryLocations.get(i1);
                                            i1++;
                                            Location3 primary = (Location3) item;
                                            // Each entry takes the location's name and id and the
                                            // current time; the last argument is 0 for primary
                                            // locations and 1 for extra ones.
                                            primaryEntries.add(new LocationHistoryEntry(primary.getName(), primary.getLocationId(), new Date(System.currentTimeMillis()), 0));
                                        }
                                        entries.addAll(primaryEntries);
                                        ArrayList extraEntries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extraLocations, 10));
                                        int size1 = extraLocations.size();
                                        int i2 = 0;
                                        while (i2 < size1) {
                                            Object item = extraLocations.get(i2);
                                            i2++;
                                            Location3 extra = (Location3) item;
                                            extraEntries.add(new LocationHistoryEntry(extra.getName(), extra.getLocationId(), new Date(System.currentTimeMillis()), 1));
                                        }
                                        entries.addAll(extraEntries);
                                        HomeRepository repository = homeViewModel.repository;
                                        // Keep one entry per location id
                                        HashMap map = new HashMap<>();
                                        for (int i3 = 0; i3 < entries.size(); i3++) {
                                            map.put(((LocationHistoryEntry) entries.get(i3)).locationId, (LocationHistoryEntry) entries.get(i3));
                                        }
                                        entries.clear();
                                        entries.addAll(map.values());
                                        new SaveLocationsTask((RecentLocationsDao) repository.dao, userId).execute(new List[]{entries});
                                    }
                                    homeViewModel.getSectionsBuilder().applyListing(listing5, hasHistory);
                                }
                            }
                        }
                    }
                    // updateRailData runs on every success, even when some locations found no
                    // match.
                    marketTrendsFragment.updateRailData();
                } else if (apiResult instanceof ErrorResult) {
                    // A missing connection gets its own error screen; any other error shows the
                    // server-not-reachable message.
                    if (((ErrorResult) apiResult).getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                        marketTrendsFragment.showNoInternetError();
                    } else {
                        String string = marketTrendsFragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                        marketTrendsFragment.showMessage(0, string);
                    }
                }
                return unit;
            }
        }
    }
}
