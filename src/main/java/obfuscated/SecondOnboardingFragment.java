/*
 * Runs the location step of onboarding. The chosen locations live in the view model's
 * selectedItems, and every change is copied into the search query, the selected-locations carousel
 * and analytics. onViewCreated wires the views and adapters, then branches on whether the query's
 * purpose is daily rent: in that case the nearby and popular sections are hidden, and otherwise
 * the nearby list is built and location permission is checked or requested. Each selection change
 * runs updateSelectedLocationsView or submitSelection, which show the host's loading dots and load
 * listings into sourceState, where an observer picks them up. onPageLoaded reduces loaded
 * locations to unique (id, name) pairs at one hierarchy level and fetches counts for them.
 */
package obfuscated;
import com.google.android.gms.location.FusedLocationProviderClient;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;
import com.talrinia.common.util.MultiLangMarginItemDecoration;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.ContextWrapper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.apponboarding.onboardingrev1.activities.OnBoardingActivityRev1;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;

/**
 * fragment to select desired location during user onboarding.
 */
public final class SecondOnboardingFragment extends InjectedFragment<SearchViewModel3> implements FavoritesStore {

    /**
     * Holder for an AnalyticsLogger view model, resolved only on first getValue; onEntryAdded uses
     * it to log a search.
     */
    public final ViewModelHolder onboardingViewModel;
    /**
     * Set in onViewCreated from the query's purpose; when true, location fetching, permission
     * handling and the listing load in submitSelection are all skipped.
     */
    public boolean isDailyRent;
    public FrameLayout dailyRentalSelectionView;
    /**
     * Read without a null check in the daily-rent branch of onViewCreated, so it has to be
     * assigned before the view is created in that mode.
     */
    public Provider dailyRentalViewProvider;
    /**
     * Rebuilt each time nearby locations are enabled or permission is granted; its isGpsEnabled
     * flag is one of the gates for fetchLastLocation.
     */
    public LocationTracker permissionHelper;
    /**
     * Handed to recentPopularAdapter.setItems after each change to the selection.
     */
    public final ArrayList selectedLocationsList = new ArrayList();
    /**
     * Backs the ListAdapterState that is first attached to the nearby recycler in onViewCreated.
     */
    public final ArrayList nearbyLocationsList;
    public RecyclerView selectedLocationsRecycler;
    public int selectedIndex;
    public RecyclerView recentPopularRecycler;
    public ShimmerFrameLayout recentPopularShimmer;
    public RecyclerView recyclerNearbyLocations;
    /**
     * Fixed to English and used for the nearby list adapter and its decoration; the other adapters
     * take the language from the view model's settings.
     */
    public final Language language;
    public boolean isFirstLaunch;
    /**
     * Created at most once, on first use, and reused after that; it stays null when no context is
     * available, and fetchLastLocation then does nothing.
     */
    public FusedLocationProviderClient locationClient;
    public RelativeLayout gpsDialogLoader;
    /**
     * Holder for a FilterViewModel; it is only resolved on the daily-rent path of submitSelection.
     */
    public final ViewModelHolder locationsViewModel;
    /**
     * Compared against the request code in onRequestPermissionsResult.
     */
    public final int permissionRequestCode;
    public PopularLocationsAdapter2 recentPopularAdapter;
    /**
     * Created in onViewCreated, so it is null before the view exists; this is why most uses check
     * it first.
     */
    public CarouselAdapterState selectedLocationsAdapter;
    public PopularLocationsAdapter2 nearbyLocationsAdapter;
    public ShimmerFrameLayout nearbyShimmerView;
    public ErrorSnackHelper nearbyShimmerTimer;
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Builds two view-model holders that resolve nothing here: each one shares a single lazy owner
     * between its store, extras and factory, and that owner runs only when the holder is first
     * read.
     */
    public SecondOnboardingFragment() {
        super();
        this.permissionRequestCode = 1;
        FavoritesStoreImpl onboardingOwner = new FavoritesStoreImpl(this, 0);
        ClosureInvoker onboardingOwnerInvoker = new ClosureInvoker(5, onboardingOwner);
        LazyMode mode = LazyMode.NONE;
        Lazy onboardingOwnerLazy = kotlin.LazyKt.lazy(mode, onboardingOwnerInvoker);
        kotlin.reflect.KClass onboardingClass = ReflectionUtils.getKotlinClass(AnalyticsLogger.class);
        LazyFactory onboardingStore = new LazyFactory(onboardingOwnerLazy, 20);
        LazyFactory onboardingExtras = new LazyFactory(onboardingOwnerLazy, 21);
        ViewModelFactoryLookup onboardingFactory = new ViewModelFactoryLookup(this, onboardingOwnerLazy, 1);
        // The store, extras and factory all come from onboardingOwnerLazy, so they resolve against
        // one and the same owner.
        this.onboardingViewModel = new ViewModelHolder(onboardingClass, onboardingStore, onboardingFactory, onboardingExtras);
        this.nearbyLocationsList = new ArrayList();
        this.language = Language.English;
        this.isFirstLaunch = true;
        FavoritesStoreImpl locationsOwner = new FavoritesStoreImpl(this, 1);
        Lazy locationsOwnerLazy = kotlin.LazyKt.lazy(mode, new ClosureInvoker(6, locationsOwner));
        kotlin.reflect.KClass locationsClass = ReflectionUtils.getKotlinClass(FilterViewModel.class);
        LazyFactory locationsStore = new LazyFactory(locationsOwnerLazy, 22);
        LazyFactory locationsExtras = new LazyFactory(locationsOwnerLazy, 23);
        ViewModelFactoryLookup locationsFactory = new ViewModelFactoryLookup(this, locationsOwnerLazy, 0);
        this.locationsViewModel = new ViewModelHolder(locationsClass, locationsStore, locationsFactory, locationsExtras);
        // The Activity Result API requires launchers to be registered before the fragment is
        // created, so both are registered in the constructor. The permission launcher is the one
        // launched with the fine-location permission in onViewCreated.
        this.settingsLauncher = this.registerForActivityResult(new ContractFactory(4), new LocationResultCallback(this, 0));
        this.permissionLauncher = this.registerForActivityResult(new ContractFactory(3), new LocationResultCallback(this, 1));
    }

    @Override
    public final Class getViewModelClass() {
        // The type that getViewModel() returns throughout this fragment.
        return SearchViewModel3.class;
    }

    @Override
    public final boolean isActivityScoped() {
        return this.getActivity() instanceof OnBoardingActivityRev1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_location_onboarding_rev1;
    }

    /**
     * Removes a location from the selection. It drops the location from selectedItems when
     * present, copies the list into the search query, removes it from the carousel, reloads
     * listings and logs a search. The carousel adapter is used without a null check, so this is
     * only valid after onViewCreated.
     */
    @Override
    public final void onEntryAdded(Location3 location) {
        // The contains guard makes an absent location a no-op for selectedItems, but the carousel
        // removal, the reload and the log still run.
        if (CollectionsKt.contains(getViewModel().selectedItems, location)) {
            TypeIntrinsics.asMutableCollection(getViewModel().selectedItems).remove(location);
        }
        getViewModel().searchQuery.setLocations(getViewModel().selectedItems);

        this.selectedLocationsAdapter.removeItem(location);

        PopularLocationsAdapter2 recentPopularAdapter = this.recentPopularAdapter;
        if (recentPopularAdapter != null) {
            recentPopularAdapter.setItems(this.selectedLocationsList);
        }
        // Reloads listings so the results match the shortened selection.
        submitSelection();
        AnalyticsLogger value = (AnalyticsLogger) onboardingViewModel.getValue();
        PropertySearch propertySearch = getViewModel().searchQuery;
        value.analyticsHelper.logSearch(true, propertySearch, false, null);
    }

    @Override
    public final void onEntriesLoaded(ArrayList selectedItems) {
    }

    /**
     * Tries to add a location to the selection and returns true only when it was added. At the
     * carousel limit it shows the host's error banner and returns false. Below the limit it hides
     * the banner, rejects a location the carousel already holds, removes ancestors and descendants
     * of the new location, then appends it and reloads.
     */
    @Override
    public final boolean onEntryRemoved(Location3 location) {
        CarouselAdapterState selectedAdapter = this.selectedLocationsAdapter;
        // The limit is counted on the carousel items, not on selectedItems. A null adapter skips
        // the limit branch but also fails the contains branch, so the method returns false.
        if (selectedAdapter != null && ((ArrayList) selectedAdapter.items).size() >= DeviceIds.MAX_SELECTED_LOCATIONS) {
            final FragmentActivity activity = this.getActivity();
            OnBoardingActivityRev1 onBoardingActivityRev1;
            if (activity instanceof OnBoardingActivityRev1) {
                onBoardingActivityRev1 = (OnBoardingActivityRev1) activity;
            } else {
                onBoardingActivityRev1 = null;
            }
            if (onBoardingActivityRev1 != null) {
                final TextView errorText = onBoardingActivityRev1.errorText;
                errorText.setText(this.getString(R.string.STR_SELECTION_LIMIT_5));
            }
            final FragmentActivity activity2 = this.getActivity();
            OnBoardingActivityRev1 onBoardingActivityRev2;
            if (activity2 instanceof OnBoardingActivityRev1) {
                onBoardingActivityRev2 = (OnBoardingActivityRev1) activity2;
            } else {
                onBoardingActivityRev2 = null;
            }
            if (onBoardingActivityRev2 != null) {
                final ImageView errorImage = onBoardingActivityRev2.errorImage;
                errorImage.setImageResource(R.drawable.ic_caution);
            }
            final FragmentActivity activity3 = this.getActivity();
            OnBoardingActivityRev1 onBoardingActivityRev3;
            if (activity3 instanceof OnBoardingActivityRev1) {
                onBoardingActivityRev3 = (OnBoardingActivityRev1) activity3;
            } else {
                onBoardingActivityRev3 = null;
            }
            if (onBoardingActivityRev3 != null) {
                onBoardingActivityRev3.showErrorBanner();
                // The method also returns false from the final statement when the host is not an
                // OnBoardingActivityRev1.
                return false;
            }
        } else {
            final FragmentActivity activity4 = this.getActivity();
            OnBoardingActivityRev1 onBoardingActivityRev4;
            if (activity4 instanceof OnBoardingActivityRev1) {
                onBoardingActivityRev4 = (OnBoardingActivityRev1) activity4;
            } else {
                onBoardingActivityRev4 = null;
            }
            if (onBoardingActivityRev4 != null) {
                onBoardingActivityRev4.hideErrorBanner();
            }
            CarouselAdapterState selectedAdapter2 = this.selectedLocationsAdapter;
            // A location already in the carousel falls through to return false with no change.
            if (selectedAdapter2 != null && !((ArrayList) selectedAdapter2.items).contains(location)) {
                ArrayList arrayList = getViewModel().selectedItems;
                if (arrayList.size() > 0) {
                    final Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        final Location3 next = (Location3) iterator.next();
                        // Entries whose location ids are missing on either side are always kept.
                        if (location.getLocationIds() != null && next != null && next.getLocationIds() != null) {
                            // Drop entries that are a parent or child of the new location
                            boolean b;
                            // locationIds holds a ;-delimited path. For example, a new location
                            // with ";1;5;12;" removes an existing entry with id 5. An existing
                            // entry with ";1;5;12;30;" is also removed when the new id is 12.
                            if (!StringsKt.contains(location.getLocationIds(), ";" + next.getId() + ";", false)) {
                                if (StringsKt.contains(next.getLocationIds(), ";" + location.getId() + ";", false)) {
                                    b = true;
                                } else {
                                    b = false;
                                }
                            } else {
                                b = true;
                            }
                            if (!b) {
                                continue;
                            }
                            iterator.remove();
                        }
                    }
                }
                // selectedItems is a separate list from the carousel items, so it is checked again
                // to avoid adding a duplicate.
                if (!getViewModel().selectedItems.contains(location)) {
                    getViewModel().selectedItems.add(location);
                }
                updateSelectedLocationsView();
                SearchViewModel3 onboardingState = getViewModel();
                final PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                final PropertySearch propertySearch = getViewModel().searchQuery;
                final String name = location.getName();
                // Passes the same "3" and "location" values that the page-view log in
                // onViewCreated uses.
                onboardingState.performSearch("3", "location", propertySearch, name);
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the fused client for a single current position and registers a success listener that
     * calls back into this fragment. It does nothing in daily-rent mode, before locationClient
     * exists, or when no task is returned.
     */
    public final void fetchLastLocation() {
        if (!this.isDailyRent) {
            final FusedLocationProviderClient locationClient = this.locationClient;
            if (locationClient != null) {
                final Task task = locationClient.getCurrentLocation(100, new CancellationProvider(1));
                if (task != null) {
                    ViewCallback callback = new ViewCallback(this, 1);
                    TaggedDispatcher listener = new TaggedDispatcher(24, callback);
                    task.addOnSuccessListener(SharedInstances5.sharedLock, listener);
                }
            }
        }
    }

    /**
     * Handles only results for permissionRequestCode outside daily-rent mode. The granted path
     * does the same work as enableNearbyLocations: it sets up the helper and client, fetches a
     * location when allowed, and logs "Allow".
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!this.isDailyRent && requestCode == this.permissionRequestCode) {
            // An empty grantResults array, as from an interrupted request, counts as a denial. For
            // example, {} or {-1} logs "deny", while {0} goes on to the next check.
            if (grantResults.length == 0 || grantResults[0] != 0) {
                final AnalyticsLogger analyticsLogger = getViewModel();
                final PropertySearch propertySearch = getViewModel().searchQuery;
                final EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                analyticsLogger.analyticsHelper.logPermissionAction("deny", propertySearch);
            } else if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                this.permissionHelper = new LocationTracker(this.getContext());
                if (this.locationClient == null) {
                    Context context = this.getContext();
                    this.locationClient = context != null ? LocationClients.create(context) : null;
                }
                final LocationTracker permissionHelper = this.permissionHelper;
                if (permissionHelper != null && permissionHelper.isGpsEnabled && getViewModel().canUseLocation()) {
                    fetchLastLocation();
                }
                final AnalyticsLogger analyticsLogger2 = getViewModel();
                final PropertySearch propertySearch2 = getViewModel().searchQuery;
                final EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                analyticsLogger2.analyticsHelper.logPermissionAction("Allow", propertySearch2);
                return;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The source state is set before the observer below is registered. LiveData delivers the
        // current value to a new active observer, so that observer sees "-1" first.
        getViewModel().sourceState.setValue("-1");

        // 1. Recent Popular Location components
        this.gpsDialogLoader = (RelativeLayout) view.findViewById(R.id.gps_dialog_loader);
        this.recentPopularShimmer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container_onboarding);
        this.recentPopularRecycler = (RecyclerView) view.findViewById(R.id.rv_recent_popular);
        final View selectedLocationsButton = view.findViewById(R.id.select_location_container);
        ((LinearLayout) selectedLocationsButton).setOnClickListener(new RetryAction(14, this, view));

        // 2. Selected locations container widget
        this.selectedLocationsRecycler = (RecyclerView) view.findViewById(R.id.rv_selected_locations);
        // A Flexbox layout lets the selected-location chips wrap onto new rows instead of
        // scrolling in one line.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager((ContextWrapper) this.getContext());
        final RecyclerView selectedLocationsRecycler = this.selectedLocationsRecycler;
        if (selectedLocationsRecycler != null) {
            selectedLocationsRecycler.setLayoutManager(layoutManager);
        }
        final RecyclerView selectedLocationsRecycler2 = this.selectedLocationsRecycler;
        if (selectedLocationsRecycler2 != null) {
            selectedLocationsRecycler2.addItemDecoration(new SpacingItemDecoration3(2));
        }

        // 3. Register source observer callback
        final LiveData sourceState = getViewModel().sourceState;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        sourceState.observe(viewLifecycleOwner, new ObserverWrapper(new ViewCallback(this, 2), 8));

        this.recentPopularAdapter = new PopularLocationsAdapter2(this, getViewModel().getSettings().getLanguage(), new ArrayList(), false, new ClickCallback(this, 1));
        this.selectedLocationsAdapter = new CarouselAdapterState(this, getViewModel().getSettings().getLanguage());

        final RecyclerView recentPopularRecycler = this.recentPopularRecycler;
        if (recentPopularRecycler != null) {
            recentPopularRecycler.setAdapter(this.recentPopularAdapter);
        }

        final RecyclerView selectedLocationsRecycler3 = this.selectedLocationsRecycler;
        // There is no null check here, so the layout must contain rv_selected_locations.
        selectedLocationsRecycler3.setAdapter(selectedLocationsAdapter);

        // 4. Daily rental location provider layout integration
        final View dailyRentalSelectionView = view.findViewById(R.id.daily_rental_container);
        this.dailyRentalSelectionView = (FrameLayout) dailyRentalSelectionView;
        final ListingPurposeCode purpose = getViewModel().searchQuery.getPurpose();
        // Daily rent means the purpose key equals the daily_rent key. A query without a purpose
        // compares null, which gives false unless that key is itself null.
        this.isDailyRent = Intrinsics.areEqual((purpose != null) ? purpose.getKey() : null, ListingType.daily_rent.info.getKey());

        if (this.isDailyRent) {
            // Stops and hides the shimmer and turns the popular adapter's header back on.
            this.setShimmerVisible(false);
            View recentPopularView = view.findViewById(R.id.rv_recent_popular);
            if (recentPopularView != null) {
                // 8 is View.GONE; the popular and nearby views and their shimmers are all removed
                // from the layout in daily-rent mode.
                recentPopularView.setVisibility(8);
            }
            View recentPopularShimmerView = view.findViewById(R.id.shimmer_view_container_onboarding);
            if (recentPopularShimmerView != null) {
                recentPopularShimmerView.setVisibility(8);
            }
            View nearbyBtnView = view.findViewById(R.id.nearby_locations_button);
            if (nearbyBtnView != null) {
                nearbyBtnView.setVisibility(8);
            }
            View nearbyRecView = view.findViewById(R.id.recycler_nearby_locations);
            if (nearbyRecView != null) {
                nearbyRecView.setVisibility(8);
            }
            View nearbyShimmerView = view.findViewById(R.id.nearby_shimmer_view);
            if (nearbyShimmerView != null) {
                nearbyShimmerView.setVisibility(8);
            }

            // Default to one adult when no guests are set
            final PropertySearch searchQuery = getViewModel().searchQuery;
            // Defaults only when both counts are zero. For example, 0 adults and 0 children
            // becomes 1 adult, while 0 adults and 2 children is left unchanged.
            if (searchQuery.getNumberOfAdults() == 0 && searchQuery.getNumberOfChildren() == 0) {
                searchQuery.setNumberOfAdults(1);
            }
            getViewModel().searchQuery = searchQuery;
            final Provider dailyRentalViewProvider = this.dailyRentalViewProvider;
            // An empty Optional skips the action.
            final Optional optional = (Optional) dailyRentalViewProvider.get();
            final ActionConsumer actionConsumer = new ActionConsumer(29);
            optional.ifPresent(new LifecycleAction(actionConsumer));
        } else {
            this.dailyRentalSelectionView.setVisibility(8);

            // The margins are 15 and 4 density-independent pixels converted to pixels. For
            // example, a density of 2.0 gives 30 and 8.
            final MultiLangMarginItemDecoration itemDecoration = new MultiLangMarginItemDecoration((int) (this.getResources().getDisplayMetrics().density * 15.0f), (int) (this.getResources().getDisplayMetrics().density * 4.0f), Language.English);

            final View nearbyShimmerView2 = view.findViewById(R.id.nearby_shimmer_view);
            this.nearbyShimmerView = (ShimmerFrameLayout) nearbyShimmerView2;

            this.nearbyShimmerTimer = new ErrorSnackHelper(view, 3000L, 0, false, 114);

            final View recyclerNearbyLocations = view.findViewById(R.id.recycler_nearby_locations);
            this.recyclerNearbyLocations = (RecyclerView) recyclerNearbyLocations;

            final View nearbyLocationsButton = view.findViewById(R.id.nearby_locations_button);
            final View linearLayout = (LinearLayout) nearbyLocationsButton;
            final FragmentActivity activity = this.getActivity();
            // -1 is PERMISSION_DENIED; the nearby button is made visible (0) only when fine
            // location is denied, and otherwise keeps its layout visibility.
            if (activity != null && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == -1) {
                linearLayout.setVisibility(0);
            }

            final RecyclerView recyclerNearbyLocations2 = this.recyclerNearbyLocations;
            recyclerNearbyLocations2.addItemDecoration(itemDecoration);
            recyclerNearbyLocations2.setNestedScrollingEnabled(false);
            // This adapter is replaced by nearbyLocationsAdapter just below, so only the latter
            // stays attached.
            recyclerNearbyLocations2.setAdapter(new ListAdapterState(this.language, null, this.nearbyLocationsList, null));
            this.nearbyLocationsAdapter = new PopularLocationsAdapter2(this, getViewModel().getSettings().getLanguage(), new ArrayList(), true, new ClickCallback(this, 0));
            this.recyclerNearbyLocations.setAdapter(this.nearbyLocationsAdapter);
            final LiveData resultState = getViewModel().resultState;
            final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            resultState.observe(viewLifecycleOwner2, new ObserverWrapper(new ViewCallback(this, 0), 8));
            // With permission already granted, nearby locations start at once. Otherwise the
            // system request is launched, and its result goes to the callback registered in the
            // constructor.
            if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                this.enableNearbyLocations();
            } else {
                this.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION", null);
            }
            final View viewById = view.findViewById(R.id.nearby_locations_button);
            if (viewById != null) {
                viewById.setOnClickListener(new ClickDispatcher5(27, this));
            }
        }

        // 5. Log splash view
        final AnalyticsLogger analyticsLogger = getViewModel();
        final PageNamesEnum splash = PageNamesEnum.PAGE_SPLASH;
        final PropertySearch searchQuery2 = getViewModel().searchQuery;
        // The page view is logged in both the daily-rent and the regular branch.
        analyticsLogger.analyticsHelper.logPageView("3", "location", searchQuery2);

        // 6. Initialization setup calls
        this.updateSelectedLocationsView();
        this.submitSelection();
    }

    /**
     * Hides the loaders, shows the shimmer and collects unique (id, name) pairs at index
     * pPageOffset of each location's hierarchy. It then requests counts for them and observes the
     * result while the fragment is added. Locations missing ids, names or hierarchy are skipped,
     * as are paths too short for the offset.
     */
    @Override
    public final void onPageLoaded(final int pPageOffset, final ArrayList list) {
        hideLoader();
        final View gpsDialogLoader = this.gpsDialogLoader;
        if (gpsDialogLoader != null) {
            gpsDialogLoader.setVisibility(View.GONE);
        }

        this.setShimmerVisible(true);
        final ArrayList localityCollectionDataLinkList = new ArrayList();
        for (Iterator it = list.iterator(); it.hasNext();) {
            final Location3 location3 = (Location3) it.next();
            if (location3.getLocationIds() != null && location3.getLocationNames() != null && location3.getHierarchy() != null) {
                String link = location3.getLocationIds();
                String labels = location3.getLocationNames();
                // One delimiter is trimmed from each end so that the split yields no empty edge
                // entries. For example, ";1;5;12;" becomes "1;5;12" and then ["1","5","12"], and
                // with names ",A,B,C," and pPageOffset 1 the pair is ("5","B").
                if (StringAffixes.startsWith(link, ";", false)) {
                    link = link.substring(1);
                }
                if (StringAffixes.endsWith(link, ";", false)) {
                    link = StringsKt.dropLast(link, 1);
                }
                if (StringAffixes.startsWith(labels, ",", false)) {
                    labels = labels.substring(1);
                }
                if (StringAffixes.endsWith(labels, ",", false)) {
                    labels = StringsKt.dropLast(labels, 1);
                }
                final String[] ids = (String[]) ((Collection) new Splitter(";").split(0, link)).toArray(new String[0]);
                final String[] names = (String[]) ((Collection) new Splitter(",").split(0, labels)).toArray(new String[0]);
                if (ids.length > pPageOffset && names.length > pPageOffset) {
                    final kotlin.Pair locationPair = new kotlin.Pair(ids[pPageOffset], names[pPageOffset]);
                    // Pairs compare by both values, so locations that share the same ancestor at
                    // this level add only one pair.
                    if (!localityCollectionDataLinkList.contains(locationPair)) {
                        localityCollectionDataLinkList.add(locationPair);
                    }
                }
            }
        }

        final CardHolder pagingState = getViewModel().pagingState;
        final LiveData counts = pagingState.fetchLocationCounts(getViewModel(), localityCollectionDataLinkList, list);
        // The counts request is made even when the fragment is not added, but its result is
        // observed only while it is added.
        if (isAdded()) {
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            final ActionHandler3 actionHandler = new ActionHandler3(this, localityCollectionDataLinkList, list, 16);
            counts.observe(viewLifecycleOwner, new ObserverWrapper(actionHandler, 8));
        }
    }

    /**
     * Shows the loading dots and fills in a default sort. Outside daily-rent mode it then loads
     * listings into sourceState, which the observer registered in onViewCreated handles. In
     * daily-rent mode it only resolves the FilterViewModel, and with no context nothing is loaded.
     */
    public final void submitSelection() {
        setLoaderVisible(true);
        PropertySearch y = getViewModel().searchQuery;
        String sort = y.getSort();
        // A null sort becomes DEFAULT_SORT; an existing sort is kept.
        y.setSort(sort == null ? DeviceIds.DEFAULT_SORT : sort);
        if (this.isDailyRent) {
            final FilterViewModel filterViewModel = (FilterViewModel) locationsViewModel.getValue();
            return;
        }
        final Context context = this.getContext();
        if (context != null) {
            final AppDependencies listingRepository = getViewModel().searchResult;
            final MutableLiveData sourceState = getViewModel().sourceState;
            listingRepository.loadListings((ContextWrapper) context, y, sourceState);
            return;
        }
    }

    /**
     * Sets up the location helper and client, fetches a position when GPS and the view model both
     * allow it, and logs "Allow" even when no position is requested.
     */
    public final void enableNearbyLocations() {
        this.permissionHelper = new LocationTracker(this.getContext());
        if (this.locationClient == null) {
            Context context = this.getContext();
            this.locationClient = context != null ? LocationClients.create(context) : null;
        }
        final LocationTracker permissionHelper = this.permissionHelper;
        // All three gates must hold: a helper exists, GPS is enabled and the view model permits
        // location use.
        if (permissionHelper != null && permissionHelper.isGpsEnabled && getViewModel().canUseLocation()) {
            this.fetchLastLocation();
        }
        AnalyticsLogger analyticsLogger = getViewModel();
        PropertySearch y = getViewModel().searchQuery;
        final EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        analyticsLogger.analyticsHelper.logPermissionAction("Allow", y);
    }

    /**
     * Acts only when the host is an OnBoardingActivityRev1 whose threeDots is non-null. true
     * clears the next button's text and shows the dots, and false hides the dots.
     */
    public final void setLoaderVisible(final boolean b) {
        FragmentActivity activity = getActivity();
        LoadingDots dots = null;
        OnBoardingActivityRev1 onBoardingActivityRev1a;
        if (activity instanceof OnBoardingActivityRev1) {
            onBoardingActivityRev1a = (OnBoardingActivityRev1) activity;
        } else {
            onBoardingActivityRev1a = null;
        }
        if ((onBoardingActivityRev1a != null ? onBoardingActivityRev1a.threeDots : null) != null) {
            if (b) {
                FragmentActivity activity1 = getActivity();
                OnBoardingActivityRev1 onBoardingActivityRev1;
                if (activity1 instanceof OnBoardingActivityRev1) {
                    onBoardingActivityRev1 = (OnBoardingActivityRev1) activity1;
                } else {
                    onBoardingActivityRev1 = null;
                }
                if (onBoardingActivityRev1 != null) {
                    onBoardingActivityRev1.getBtnNext().setText("");
                }
                FragmentActivity activity2 = this.getActivity();
                OnBoardingActivityRev1 onBoardingActivityRev2;
                if (activity2 instanceof OnBoardingActivityRev1) {
                    onBoardingActivityRev2 = (OnBoardingActivityRev1) activity2;
                } else {
                    onBoardingActivityRev2 = null;
                }
                if (onBoardingActivityRev2 != null) {
                    dots = onBoardingActivityRev2.threeDots;
                }
                dots.setVisibility(View.VISIBLE);
                return;
            }
            FragmentActivity activity3 = getActivity();
            OnBoardingActivityRev1 onBoardingActivityRev3;
            if (activity3 instanceof OnBoardingActivityRev1) {
                onBoardingActivityRev3 = (OnBoardingActivityRev1) activity3;
            } else {
                onBoardingActivityRev3 = null;
            }
            if (onBoardingActivityRev3 != null) {
                dots = onBoardingActivityRev3.threeDots;
            }
            dots.setVisibility(View.GONE);
        }
    }

    /**
     * The shimmer and the popular adapter's header are kept in opposite states. true starts and
     * shows the shimmer and hides the header, and false stops and hides it and shows the header.
     */
    public final void setShimmerVisible(final boolean b) {
        if (b) {
            final PopularLocationsAdapter2 recentPopularAdapter = this.recentPopularAdapter;
            if (recentPopularAdapter != null) {
                recentPopularAdapter.headerVisible = false;
            }
            final ShimmerFrameLayout recentPopularShimmer = this.recentPopularShimmer;
            if (recentPopularShimmer != null) {
                recentPopularShimmer.startShimmer();
            }
            if (this.recentPopularShimmer != null) {
                this.recentPopularShimmer.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            final ShimmerFrameLayout recentPopularShimmer2 = this.recentPopularShimmer;
            if (recentPopularShimmer2 != null) {
                recentPopularShimmer2.stopShimmer();
            }
            if (this.recentPopularShimmer != null) {
                this.recentPopularShimmer.setVisibility(View.GONE);
            }
            final PopularLocationsAdapter2 recentPopularAdapter2 = this.recentPopularAdapter;
            if (recentPopularAdapter2 != null) {
                recentPopularAdapter2.headerVisible = true;
            }
        }
    }

    /**
     * Merges selectedItems into the carousel, copies them into the search query and scrolls the
     * carousel to the start. When canLoadMore is set it reloads listings; otherwise it hides the
     * error banner and sets the flag. So the first call with the flag false loads nothing, and
     * later calls reload.
     */
    public final void updateSelectedLocationsView() {
        final CarouselAdapterState selectedLocationsAdapter = this.selectedLocationsAdapter;
        if (selectedLocationsAdapter != null) {
            selectedLocationsAdapter.mergeItems(getViewModel().selectedItems);
        }
        getViewModel().searchQuery.setLocations(getViewModel().selectedItems);
        final RecyclerView selectedLocationsRecycler = this.selectedLocationsRecycler;
        if (selectedLocationsRecycler != null) {
            selectedLocationsRecycler.scrollToPosition(0);
        }
        final PopularLocationsAdapter2 recentPopularAdapter = this.recentPopularAdapter;
        if (recentPopularAdapter != null) {
            recentPopularAdapter.setItems(selectedLocationsList);
        }

        if (getViewModel().canLoadMore) {
            submitSelection();
            return;
        }
        FragmentActivity activity = getActivity();
        OnBoardingActivityRev1 onBoardingActivityRev2;
        if (activity instanceof OnBoardingActivityRev1) {
            onBoardingActivityRev2 = (OnBoardingActivityRev1) activity;
        } else {
            onBoardingActivityRev2 = null;
        }
        if (onBoardingActivityRev2 != null) {
            onBoardingActivityRev2.hideErrorBanner();
        }
        getViewModel().canLoadMore = true;
    }
}
