/*
 * Drives the location step of onboarding, where the user picks locations kept in
 * ListingViewModel2.selectedItems. That list is mirrored into the selected-locations adapter and
 * the analytics tracker. onViewCreated wires views and adapters, observes searchQuery and asks for
 * fine location permission. onRequestPermissionsResult then checks location settings, reads the
 * current position, or falls back to showing selections and refreshing listings. Picks go through
 * onEntryRemoved, capped at Constants3.MAX_ITEMS, and then through addLocation, which drops
 * overlapping selections; removals go through removeSelectedEntry. Both paths end in
 * updateSelectedLocations or refreshListings, which show the host OnBoardingActivity's loading
 * dots and ask listingRepository for listings.
 */
package obfuscated;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.gms.location.FusedLocationProviderClient;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContextWrapper;

import android.content.Context;
import android.os.Bundle;
import android.os.WorkSource;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.apponboarding.onboarding.OnBoardingActivity;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The view model comes from the class returned by getViewModelClass and is cast to
 * ListingViewModel2 at each use. Selection, tracker and flags live on it rather than in fields of
 * this class.
 */
public class LocationOnboardingFragment extends BaseFragment3<ListingViewModel2> implements ResultCallback2 {
    /**
     * Request code passed to requestPermissions in onViewCreated; onRequestPermissionsResult
     * ignores any other code.
     */
    public final int permissionRequestCode = 1;
    public String cityName;
    /**
     * One reusable Location3 that saveDraftLocation rewrites in place and then adds to the
     * selection, so every call mutates this same instance.
     */
    public final Location3 draftListing = new Location3();
    public RecyclerView selectedLocationsView;
    public RecyclerView recentPopularView;
    public PopularLocationsAdapter2 recentAdapter;
    public MixedItemAdapter selectedAdapter;
    public HashMap cacheMap;
    public HashMap extraMap;
    public int currentIndex;

    /**
     * Handed to the popular-locations adapter's setItems after each selection change.
     */
    public final ArrayList<Location3> selectedList = new ArrayList();
    public ShimmerFrameLayout shimmerLayout;
    public FusedLocationProviderClient locationClient;
    public LocationTracker gpsHelper;
    public RelativeLayout loaderLayout;
    /**
     * Resolves the OnboardingViewModel on first getValue, which in this class happens only in
     * removeSelectedEntry.
     */
    public final ViewModelLazy onboardingViewModel;
    /**
     * Results delivered through this launcher go to SelectedLocationsResultHandler.
     */
    public final ActivityResultLauncher resultLauncher;

    public LocationOnboardingFragment() {
        // Lazily created onboarding view model
        ProducerLambda fragmentProducer = new ProducerLambda(3, this);
        ProducerLambda ownerProducer = new ProducerLambda(4, fragmentProducer);
        LazyValue owner = LazyFactory.create(LazyMode.NONE, ownerProducer);
        KClass viewModelClass = ClassReferences.of(OnboardingViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(owner, 18);
        OwnerLambda extrasProducer = new OwnerLambda(owner, 19);
        FactoryLambda factoryProducer = new FactoryLambda(28, this, owner);
        this.onboardingViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Registration must happen before the fragment is created, and the constructor satisfies
        // that; registering later, for example in onViewCreated, throws IllegalStateException.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ContractFactory(4),
                new SelectedLocationsResultHandler(this));
        // Calling getClass() here and elsewhere in this class works as a null check, throwing
        // NullPointerException when the value is null.
        launcher.getClass();
        this.resultLauncher = launcher;
    }

    @Override
    public final void removeSelectedEntry(final Location3 entry) {
        // The guard leaves the view model's list untouched when the entry is already gone; the
        // tracker is then resynced with whatever remains.
        if (CollectionsKt.contains(((ListingViewModel2)this.getViewModel()).selectedItems, entry)) {
            CompatHelpers.asMutableCollection(((ListingViewModel2)this.getViewModel()).selectedItems).remove(entry);
        }

        ((ListingViewModel2)this.getViewModel()).analyticsTracker
                .setLocations(((ListingViewModel2)this.getViewModel()).selectedItems);
        // This adapter is not null-checked, so calling this before onViewCreated fails at the
        // getClass check.
        MixedItemAdapter adapter = this.selectedAdapter;
        adapter.getClass();
        adapter.removeItem(entry);
        PopularLocationsAdapter2 popularAdapter = this.recentAdapter;
        if (popularAdapter != null) {
            popularAdapter.setItems(this.selectedList);
        }

        // After any removal the listings are reloaded, and the change is reported with
        // trackLocationsUpdated on the lazily created OnboardingViewModel.
        this.refreshListings();
        OnboardingViewModel onboarding = (OnboardingViewModel)this.onboardingViewModel.getValue();
        PropertySearch searchData = ((ListingViewModel2)this.getViewModel()).analyticsTracker;
        onboarding.analyticsHelper.trackLocationsUpdated(true, searchData, false, null);
    }

    /**
     * Turns loaded locations into distinct breadcrumb id and title pairs at depth pageIndex and
     * asks locationsRepository to load them. Meanwhile the GPS loader is hidden and the shimmer
     * shown.
     */
    @Override
    public final void onPageLoaded(final int pageIndex, final ArrayList locations) {
        this.hideLoading();
        final RelativeLayout loader = this.loaderLayout;
        if (loader != null) {
            loader.setVisibility(8);
        }

        this.setShimmerVisible(true);
        // Ordered list of kotlin Pair values. Pair compares both parts, so the contains check
        // below keeps only the first occurrence of each pair.
        final ArrayList breadCrumbs = new ArrayList();
        Iterator itr = locations.iterator();
        itr.getClass();

        while (itr.hasNext()) {
            Location3 city = (Location3)itr.next();
            // A location lacking any of raw breadcrumb, breadcrumb text or slug contributes
            // nothing.
            if (city.getBreadCrumbRaw() == null ||
                    city.getBreadcrumbText() == null ||
                    city.getLocationSlug() == null) {
                continue;
            }

            String breadcrumbValues = city.getBreadCrumbRaw();
            String breadcrumb = city.getBreadcrumbText();
            breadcrumbValues.getClass();

            // Only one leading and one trailing separator is stripped. Example: raw ";1;5;"
            // becomes "1;5" and splits to ["1", "5"].
            if (StringsKt.startsWith(breadcrumbValues, ";", false)) {
                breadcrumbValues = breadcrumbValues.substring(1);
            }

            if (StringsKt.endsWith(breadcrumbValues, ";", false)) {
                breadcrumbValues = StringsKt.dropLast(breadcrumbValues, 1);
            }

            breadcrumb.getClass();
            if (StringsKt.startsWith(breadcrumb, ",", false)) {
                breadcrumb = breadcrumb.substring(1);
            }

            if (StringsKt.endsWith(breadcrumb, ",", false)) {
                breadcrumb = StringsKt.dropLast(breadcrumb, 1);
            }

            kotlin.text.Regex regex = new kotlin.text.Regex(";");
            Collection breadcrumbParts = regex.split(breadcrumbValues, 0);
            String[] breadcrumbList = (String[])breadcrumbParts.toArray(new String[0]);
            kotlin.text.Regex regex2 = new kotlin.text.Regex(",");
            Collection titleParts = regex2.split(breadcrumb, 0);
            String[] titleList = (String[])titleParts.toArray(new String[0]);
            // A location contributes only if both arrays reach pageIndex. Example: parts ["1",
            // "5"] and titles ["Region", "City"] with pageIndex 1 give Pair("5", "City"); with
            // pageIndex 2 nothing is added.
            if (breadcrumbList.length > pageIndex && titleList.length > pageIndex) {
                kotlin.Pair locationPair = new kotlin.Pair(
                       breadcrumbList[pageIndex], titleList[pageIndex]);
                if (!breadCrumbs.contains(locationPair)) {
                    breadCrumbs.add(locationPair);
                }
            }
        }

        // locationsRepository is a late-initialized property; reading it unset throws
        // UninitializedPropertyAccessException rather than yielding null.
        final AdRepository repo = ((ListingViewModel2)this.getViewModel())
                 .locationsRepository;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationsRepository");
            throw null;
        }

        // The load starts whether or not the fragment is attached, but its result is observed only
        // while isAdded. Observation is bound to the view lifecycle, so the observer is dropped
        // when the view is destroyed.
        androidx.lifecycle.LiveData locationsData = repo.loadLocations(this.getViewModel(), breadCrumbs, locations);
        if (this.isAdded()) {
            locationsData.observe(this.getViewLifecycleOwner(),
                    new ObserverWrapper(new ActionHandler3(this, breadCrumbs, locations, 15), 7));
        }
    }

    @Override
    public final void onEntriesLoaded(final ArrayList entries) {
    }

    /**
     * Tries to add entry to the selection and returns whether it was added. At or above
     * Constants3.MAX_ITEMS selected items, the host OnBoardingActivity shows the limit message
     * with a caution icon, and false is returned.
     */
    @Override
    public final boolean onEntryRemoved(final Location3 entry) {
        entry.getClass();
        MixedItemAdapter selected = this.selectedAdapter;
        OnBoardingActivity activity;
        // A null adapter skips the limit check, but the else branch also needs a non-null adapter,
        // so nothing is added before onViewCreated.
        if (selected != null && selected.items.size() >= Constants3.MAX_ITEMS) {
            FragmentActivity selectedTitle = this.getActivity();

            // getActivity is re-read and type-checked before each step; when the host is not an
            // OnBoardingActivity, no error UI is touched.
            if (selectedTitle instanceof OnBoardingActivity) {
                activity = (OnBoardingActivity)selectedTitle;
            } else {
                activity = null;
            }

            if (activity != null) {
                TextView errorText = activity.errorText;
                if (errorText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorText");
                    throw null;
                }

                errorText.setText(this.getString(R.string.STR_SELECTION_LIMIT_5));
            }

            selectedTitle = this.getActivity();

            if (selectedTitle instanceof OnBoardingActivity) {
                activity = (OnBoardingActivity)selectedTitle;
            } else {
                activity = null;
            }

            if (activity != null) {
                ImageView errorImage = activity.errorImage;
                if (errorImage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorImage");
                    throw null;
                }

                errorImage.setImageResource(R.drawable.ic_caution);
            }

            selectedTitle = this.getActivity();

            if (selectedTitle instanceof OnBoardingActivity) {
                activity = (OnBoardingActivity)selectedTitle;
            } else {
                activity = null;
            }

            if (activity != null) {
                activity.showErrorContainer();
            }
        } else {
            // Below the limit, any earlier limit error is hidden first.
            FragmentActivity hostActivity = this.getActivity();
            if (hostActivity instanceof OnBoardingActivity) {
                activity = (OnBoardingActivity)hostActivity;
            } else {
                activity = null;
            }

            if (activity != null) {
                activity.hideErrorContainer();
            }

            MixedItemAdapter adapter = this.selectedAdapter;
            // An entry already in the adapter returns false without tracking; otherwise
            // addLocation merges it and the pick is reported to analytics.
            if (adapter != null && !adapter.items.contains(entry)) {
                this.addLocation(entry);
                ListingViewModel2 viewModel = (ListingViewModel2)this.getViewModel();
                com.talrinia.common.enums.analytics.PageNamesEnum page = com.talrinia.common.enums.analytics.PageNamesEnum.PAGE_SPLASH;
                PropertySearch searchData = ((ListingViewModel2)this.getViewModel()).analyticsTracker;
                String title = entry.getTitleName();
                title.getClass();
                viewModel.trackLocationSelected("3", "location", searchData, title);
                return true;
            }
        }

        return false;
    }

    /**
     * Adds location to the view model's selection after removing overlapping selections, then
     * refreshes the UI through updateSelectedLocations.
     */
    public final void addLocation(final Location3 location) {
        location.getClass();
        final ArrayList selectedLocations = ((ListingViewModel2)this.getViewModel())
                 .selectedItems;
        if (selectedLocations.size() > 0) {
            final Iterator itr = selectedLocations.iterator();
            while (itr.hasNext()) {
                Location3 selected = (Location3)itr.next();
                // A null selection, or a pair where either raw breadcrumb is null, is never
                // treated as overlapping and is kept.
                if (location.getBreadCrumbRaw() != null && selected != null && selected.getBreadCrumbRaw() != null) {
                    String locationBreadcrumb = location.getBreadCrumbRaw();
                    locationBreadcrumb.getClass();
                    // Ids are wrapped in semicolons so only whole breadcrumb segments match.
                    // Example: a new breadcrumb ";1;5;9;" contains ";5;", so a selected location
                    // with id 5 is removed. One with id 15 would need ";15;" and stays.
                    if (!StringSearch.contains(locationBreadcrumb, ";" + selected.getLocationId() + ";", false)) {
                        String selectedBreadcrumb = selected.getBreadCrumbRaw();
                        selectedBreadcrumb.getClass();
                        if (!StringSearch.contains(selectedBreadcrumb, ";" + location.getLocationId() + ";", false)) {
                            continue;
                        }
                    }

                    // Drop a selection that contains or lies inside the new location
                    itr.remove();
                }
            }
        }
        // The contains check keeps the same location from being listed twice. Earlier removals
        // went through the iterator, so no ConcurrentModificationException arises.
        if (!((ListingViewModel2)this.getViewModel()).selectedItems.contains(location)) {
            ((ListingViewModel2)this.getViewModel()).selectedItems.add(location);
        }

        this.updateSelectedLocations();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_location_onboarding;
    }

    @Override
    public final Class getViewModelClass() {
        return ListingViewModel2.class;
    }

    /**
     * Handles the answer to the fine-location request made in onViewCreated; the choice is
     * reported to analytics as "Allow" or "deny".
     */
    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        if (requestCode == this.permissionRequestCode) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // is handled as a denial.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                ((ListingViewModel2)this.getViewModel())
                        .permissionState
                        .getClass();
                // Permission is checked again; if checkSelfPermission does not report it granted,
                // the method ends without updating or tracking anything.
                if (CompatHelpers.checkSelfPermission(this.requireContext(),
                        "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    // A new LocationTracker is built on every grant, while the fused client is
                    // created once and then reused.
                    this.gpsHelper = new LocationTracker(this.getContext());
                    if (this.locationClient == null) {
                        Context context = this.getContext();
                        this.locationClient = context != null ? LocationClients.create(context) : null;
                    }

                    LocationTracker tracker = this.gpsHelper;
                    tracker.getClass();
                    // There are three paths. If the tracker is not tracking or no location is
                    // ready, settings are checked on first load, and otherwise selections and
                    // listings refresh. If isEnabled is false, only selections update. Otherwise
                    // the current position is requested.
                    if (!tracker.tracking || !((ListingViewModel2)this.getViewModel())
                            .isLocationReady()) {
                        if (((ListingViewModel2)this.getViewModel())
                                .isFirstLoad) {
                            RelativeLayout loader = this.loaderLayout;
                            if (loader != null) {
                                loader.setVisibility(0);
                            }

                            this.showLoading();
                            // Builds a one-item batch of location requests and enqueues it on a
                            // LocationServices API client. Success and failure listeners both run
                            // on SharedInstances5.sharedLock, and a failure goes to
                            // SelectedLocationsResultHandler.
                            ArrayList locationRequests = new ArrayList();
                            locationRequests.add((new LocationRequest(
                                    102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true,
                                    3600000L, 0, 0, false, new WorkSource(), (String)null)).setPriority(100));
                            ApiClient client = new LocationApiClient(this.requireContext(), null,
                                    com.google.android.gms.location.LocationServices.API, SharedInstances3.DEFAULT_CONFIG, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
                            BottomSheetSettler builder = BottomSheetSettler.builder();
                            builder.callback = new DelegatingAdapter(27, new LocationRequestBatch(locationRequests, false, false));
                            builder.featureId = 2426;
                            Task task = client.enqueue(0, builder.build());
                            task.getClass();
                            TaskExecutor executor = SharedInstances5.sharedLock;
                            task.addOnSuccessListener(executor, new Counter(new Separator(28)));
                            task.addOnFailureListener(executor, new SelectedLocationsResultHandler(this));
                        } else {
                            this.updateSelectedLocations();
                            this.refreshListings();
                        }
                    } else if (!((ListingViewModel2)this.getViewModel())
                            .isEnabled) {
                        this.updateSelectedLocations();
                    } else {
                        // Nothing is requested if the client was never created because getContext
                        // returned null. A successful result is handled by OnboardingSearchHandler
                        // with argument 1.
                        FusedLocationProviderClient client = this.locationClient;
                        if (client != null) {
                            Task task = client.getCurrentLocation(100, new CancellationSource(0));
                            if (task != null) {
                                TaggedDispatcher successListener = new TaggedDispatcher(23, new OnboardingSearchHandler(this, 1));
                                task.addOnSuccessListener(SharedInstances5.sharedLock, successListener);
                            }
                        }
                    }

                    OnboardingViewModel onboardingFragment = (ListingViewModel2)this.getViewModel();
                    PropertySearch dataHandler = ((ListingViewModel2)this.getViewModel())
                             .analyticsTracker;
                    EventTarget fragment = EventTarget.EVENT_TARGET;
                    dataHandler.getClass();
                    onboardingFragment.analyticsHelper.trackPermissionChoice("Allow", dataHandler);
                    return;
                }
            } else {
                // On denial, selections are shown without a position, and listings are refreshed
                // after the choice is tracked.
                this.updateSelectedLocations();
                OnboardingViewModel onboardingFragment = (ListingViewModel2)this.getViewModel();
                PropertySearch dataHandler = ((ListingViewModel2)this.getViewModel())
                         .analyticsTracker;
                EventTarget fragment = EventTarget.EVENT_TARGET;
                dataHandler.getClass();
                onboardingFragment.analyticsHelper.trackPermissionChoice("deny", dataHandler);
                this.refreshListings();
            }

        }
    }

    /**
     * Sets up views and adapters, starts observing searchQuery, requests fine location permission
     * and logs the screen load.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ((ListingViewModel2)this.getViewModel())
                .searchQuery.setValue("-1");
        // searchQuery was set to "-1" before the observer below is attached, so that observer
        // receives "-1" as its first value once the view lifecycle starts.
        this.loaderLayout = view.findViewById(R.id.gps_dialog_loader);
        this.shimmerLayout = view.findViewById(R.id.shimmer_view_container_onboarding);
        this.recentPopularView = view.findViewById(R.id.rv_recent_popular);
        View locationsContainer = view.findViewById(R.id.select_location_container);
        locationsContainer.getClass();
        ((LinearLayout)locationsContainer)
                .setOnClickListener(new RetryAction(13, this, view));
        this.selectedLocationsView = view.findViewById(R.id.rv_selected_locations);
        // FlexboxLayoutManager lays the selected items out in wrapping rows.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager((ContextWrapper)this.getContext());
        RecyclerView recyclerView = this.selectedLocationsView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        recyclerView = this.selectedLocationsView;
        if (recyclerView != null) {
            recyclerView.addItemDecoration(new SpacingItemDecoration3(1));
        }

        MutableLiveData searchQuery = ((ListingViewModel2)this.getViewModel())
                .searchQuery;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        OnboardingSearchHandler searchHandler = new OnboardingSearchHandler(this, 0);
        searchQuery.observe(lifecycleOwner, new ObserverWrapper(searchHandler, 7));
        // The popular adapter starts with an empty list and later receives selectedList; both
        // adapters take the locale from the view model's locale holder.
        this.recentAdapter = new PopularLocationsAdapter2(this, ((ListingViewModel2)this.getViewModel())
                .getLocaleHolder()
                .getLocale(), new ArrayList(), Boolean.FALSE, new ActionLambda2(15, this));
        this.selectedAdapter = new MixedItemAdapter(this, ((ListingViewModel2)this.getViewModel())
                .getLocaleHolder()
                .getLocale());
        RecyclerView popularView = this.recentPopularView;
        if (popularView != null) {
            popularView.setAdapter(this.recentAdapter);
        }

        recyclerView = this.selectedLocationsView;
        // Unlike the other views, a missing rv_selected_locations fails here at the null check.
        recyclerView.getClass();
        recyclerView.setAdapter(this.selectedAdapter);
        // Permission is requested only while attached to an activity; the answer arrives in
        // onRequestPermissionsResult with permissionRequestCode.
        if (this.getActivity() != null && this.isAdded()) {
            String[] permissionsToRequest = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
            this.requestPermissions(permissionsToRequest, this.permissionRequestCode);
        }

        OnboardingViewModel dataHandler = (ListingViewModel2)this.getViewModel();
        com.talrinia.common.enums.analytics.PageNamesEnum page = com.talrinia.common.enums.analytics.PageNamesEnum.PAGE_SPLASH;
        PropertySearch onboardingFragment = ((ListingViewModel2)this.getViewModel())
                .analyticsTracker;
        onboardingFragment.getClass();
        dataHandler.analyticsHelper.trackScreenLoad("3", "location", onboardingFragment);
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when cityName was
     * never set.
     */
    public final String getCityName() {
        String listner = this.cityName;
        if (listner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cityName");
            throw null;
        }

        return listner;
    }

    /**
     * Shows the host's loading dots, then asks listingRepository to load listings for the
     * tracker's search data, passing the searchQuery LiveData observed in onViewCreated. With no
     * context the dots stay shown and nothing loads.
     */
    public final void refreshListings() {
        this.setLoadingDotsVisible(true);
        Context context = this.getContext();
        if (context == null) {
            return;
        }
        ApiEnvironment listingRepository = ((ListingViewModel2)this.getViewModel())
                .listingRepository;
        if (listingRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listingRepository");
            throw null;
        }

        PropertySearch searchData = ((ListingViewModel2)this.getViewModel())
                .analyticsTracker;
        MutableLiveData searchQuery = ((ListingViewModel2)this.getViewModel())
                .searchQuery;
        listingRepository.loadListings((ContextWrapper)context, searchData, searchQuery);
    }

    /**
     * Fills the shared draftListing as a level-1 location whose location, external and city ids
     * all equal locationId, then adds it. Clearing isEnabled sends a later granted-permission
     * result, once tracking and location are ready, to the branch that only updates selections.
     */
    public final void saveDraftLocation(final String locationState,
                                        final String locationId, final String titleEn,
                                        final String latitude, final String longitude, final String titleAr) {
        this.draftListing.setLocationId(locationId);
        this.draftListing.setExternalId(locationId);
        this.draftListing.setCityId(locationId);
        this.draftListing.setTitleEn(titleEn);
        this.draftListing.setTitleAr(titleAr);
        this.draftListing.setCityTitleEn(titleEn);
        this.draftListing.setCityTitleAr(titleAr);
        // Breadcrumbs are built from the draft only after its ids and titles are set.
        this.draftListing.setBreadCrumbFrom(this.draftListing);
        String contryCode = ((ListingViewModel2)this.getViewModel())
                .getLocaleHolder()
                .getLocale().code;

        this.draftListing.setBreadcrumbWithCountry(this.draftListing, (ContextWrapper)this.getContext());
        this.draftListing.setLatitude(latitude);
        this.draftListing.setLongitude(longitude);
        this.draftListing.setSlugPath(locationState);
        this.draftListing.setLevel("1");
        ((ListingViewModel2)this.getViewModel()).isEnabled = false;
        this.addLocation(this.draftListing);
    }

    /**
     * Acts only when the host is an OnBoardingActivity whose loadingDots is set. Showing the dots
     * also clears the Next button text; hiding them leaves that text unchanged.
     */
    public final void setLoadingDotsVisible(final boolean show) {
        FragmentActivity activity = this.getActivity();
        LoadingDots loadingDots = null;
        OnBoardingActivity onBoardingActivity;
        if (activity instanceof OnBoardingActivity) {
            onBoardingActivity = (OnBoardingActivity)activity;
        } else {
            onBoardingActivity = null;
        }

        LoadingDots currentDots;
        if (onBoardingActivity != null) {
            currentDots = onBoardingActivity.loadingDots;
        } else {
            currentDots = null;
        }

        if (currentDots != null) {
            if (show) {
                activity = this.getActivity();
                if (activity instanceof OnBoardingActivity) {
                    onBoardingActivity = (OnBoardingActivity)activity;
                } else {
                    onBoardingActivity = null;
                }

                if (onBoardingActivity != null) {
                    onBoardingActivity.getBtnNext().setText("");
                }

                activity = this.getActivity();
                if (activity instanceof OnBoardingActivity) {
                    onBoardingActivity = (OnBoardingActivity)activity;
                } else {
                    onBoardingActivity = null;
                }

                if (onBoardingActivity != null) {
                    loadingDots = onBoardingActivity.loadingDots;
                }

                loadingDots.getClass();
                loadingDots.setVisibility(0);
            } else {
                activity = this.getActivity();
                if (activity instanceof OnBoardingActivity) {
                    onBoardingActivity = (OnBoardingActivity)activity;
                } else {
                    onBoardingActivity = null;
                }

                if (onBoardingActivity != null) {
                    loadingDots = onBoardingActivity.loadingDots;
                }

                loadingDots.getClass();
                loadingDots.setVisibility(8);
            }
        }

    }

    /**
     * true hides the popular adapter's header and starts and shows the shimmer; false stops it,
     * sets it to View.GONE and shows the header again.
     */
    public final void setShimmerVisible(final boolean isVisible) {
        if (isVisible) {
            PopularLocationsAdapter2 recentAdapter = this.recentAdapter;
            if (recentAdapter != null) {
                recentAdapter.headerVisible = false;
            }

            ShimmerFrameLayout shimmer = this.shimmerLayout;
            if (shimmer != null) {
                shimmer.startShimmer();
            }

            ShimmerFrameLayout shimmerView = this.shimmerLayout;
            if (shimmerView != null) {
                shimmerView.setVisibility(0);
            }
        } else {
            ShimmerFrameLayout shimmer = this.shimmerLayout;
            if (shimmer != null) {
                shimmer.stopShimmer();
            }

            shimmer = this.shimmerLayout;
            if (shimmer != null) {
                shimmer.setVisibility(8);
            }

            PopularLocationsAdapter2 adapter = this.recentAdapter;
            if (adapter != null) {
                adapter.headerVisible = true;
            }
        }

    }

    /**
     * Pushes the view model's selection into the selected adapter and the tracker, scrolls to the
     * first item and resets the popular adapter.
     */
    public final void updateSelectedLocations() {
        MixedItemAdapter adapter = this.selectedAdapter;
        if (adapter != null) {
            adapter.mergeItems(((ListingViewModel2)this.getViewModel()).selectedItems);
        }

        PropertySearch cityList = ((ListingViewModel2)this.getViewModel())
                .analyticsTracker;
        cityList.setLocations(((ListingViewModel2)this.getViewModel()).selectedItems);
        RecyclerView selectedView = this.selectedLocationsView;
        if (selectedView != null) {
            selectedView.scrollToPosition(0);
        }

        PopularLocationsAdapter2 popularAdapter = this.recentAdapter;
        if (popularAdapter != null) {
            popularAdapter.setItems(this.selectedList);
        }

        // isSortedAscending acts as a first-pass gate. While it is false, the call only hides the
        // error container and sets the flag, so the first update skips refreshListings and later
        // updates reload listings.
        if (((ListingViewModel2)this.getViewModel())
                .isSortedAscending) {
            this.refreshListings();
        } else {
            FragmentActivity hostActivity = this.getActivity();
            OnBoardingActivity onBoardingActivity;
            if (hostActivity instanceof OnBoardingActivity) {
                onBoardingActivity = (OnBoardingActivity)hostActivity;
            } else {
                onBoardingActivity = null;
            }

            if (onBoardingActivity != null) {
                onBoardingActivity.hideErrorContainer();
            }

            ((ListingViewModel2)this.getViewModel()).isSortedAscending = true;
        }

    }
}
