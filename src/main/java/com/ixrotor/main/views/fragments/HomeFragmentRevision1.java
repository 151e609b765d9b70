/*
 * Builds and drives the home screen: a collapsing search header over a vertical list of sections
 * (last search, saved searches, favourites, popular searches, nearby locations, blog) whose rows
 * are rendered by HomeSectionRecyclerAdapter. onCreateView fills dataList with empty section
 * placeholders and wires LiveData observers, and onViewCreated then creates the adapter over that
 * list and starts loading each section through the view model. Results flow back through observers
 * into adapter setters, and empty or failed results remove the matching section. Login changes,
 * unfavourite events and feedback-dialog timing arrive through EventBus and lifecycle callbacks.
 * Location permission and GPS settings are chained through request codes handled in
 * onRequestPermissionsResult and onActivityResult.
 */
package com.ixrotor.main.views.fragments;

import static com.ixrotor.main.enums.HomeSectionType.BLOG_SECTION;
import static com.ixrotor.main.enums.HomeSectionType.FAVORITES_SECTION;
import static com.ixrotor.main.enums.HomeSectionType.LAST_SEARCH_SECTION;
import static com.ixrotor.main.enums.HomeSectionType.NEARBY_LOCATIONS_SECTION;
import static com.ixrotor.main.enums.HomeSectionType.POPULAR_SEARCHES_SECTION;
import static com.ixrotor.main.enums.HomeSectionType.SAVED_SEARCHES_SECTION;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.AppApplication;
import com.ixrotor.main.browselisting.ui.FavouritesFragment;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.browselisting.ui.n_2;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision1;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.base.AppBaseViewModel;
import com.ixrotor.main.databinding.FragmentHomeRevision1Binding;
import com.ixrotor.main.locations.ui.activity.AddLocationActivity;
import com.ixrotor.main.enums.HomeSectionType;
import com.ixrotor.main.m.h_2;
import com.ixrotor.main.models.HomeSectionModel;
import com.ixrotor.main.views.activities.BlogActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.scenes.home.adapters.HomeSectionRecyclerAdapter;
import com.ixrotor.main.x.a.d.b;
import com.ixrotor.main.viewmodels.HomeViewModel;
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent;
import com.talrinia.browselisting.enums.FavouriteSavedTabsEnum;
import com.talrinia.browselisting.ui.PropertyHistoryBadgeBottomSheet;
import com.talrinia.common.ConnectivityReceiver;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.FlowTypeEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.talrinia.common.model.BlogItemModel;
import obfuscated.FavouriteModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.GPSTracker;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.VerticalRecyclerItemMarginDecoration;
import com.talrinia.networking.models.api6.SavedSearchInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Section taps, item taps, unfavourite taps, saved and popular search taps and property openings
 * all come back from the adapter through the overridden callbacks further down. Connectivity
 * callbacks are registered in onResume and cleared in onPause.
 */
public class HomeFragmentRevision1 extends BaseFragment<HomeViewModel, FragmentHomeRevision1Binding>
    implements b, HomeActivity.v, ConnectivityReceiver.ConnectivityReceiverListener, StatusBarStyleListener {
  public static final String TAG = HomeFragment.class.getSimpleName();
  /**
   * Cap used to trim the saved-search and favourite lists in place before they reach the adapter;
   * for example, a list of 8 keeps items 0 to 4 and the other 3 are cleared from that same list.
   */
  private static final int ITEMS_PER_PAGE = 5;
  /**
   * Matched in onRequestPermissionsResult to recognise the fine-location permission answer
   * requested by requestLocationPermission.
   */
  private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
  /**
   * Sent with the system location-settings screen; onActivityResult re-checks GPS state when it
   * returns.
   */
  private static final int REQUEST_GPS_SETTINGS = 10;
  /**
   * Sent with the app-details settings screen; on return onActivityResult loads nearby locations
   * if permission is now granted.
   */
  private static final int REQUEST_APP_SETTINGS = 11;
  /**
   * Passed as the request code to AddLocationActivity.open in startLocationActivity.
   */
  private static final int ACTION_SEARCH_LOCATION = 999;
  /**
   * Request code for both property-detail screens opened by openPropertyDetail.
   */
  private static final int REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL = 111;
  /**
   * Minimum gap of 1000 ms between accepted "view all" section taps in onClick.
   */
  private static final long TAP_DELAY_MILLI_SEC = 1 * 1000;
  /**
   * Created in onViewCreated, so code reached from onCreateView must not touch it until then;
   * observers registered there fire only after the adapter exists on a normal start.
   */
  private HomeSectionRecyclerAdapter adapter;
  public AppBaseViewModel appBaseViewModel;
  private GPSTracker gpsTracker;
  /**
   * Section skeleton handed to the adapter constructor; populateSectionList clears and refills it,
   * and its size is compared with section order indexes before sections are removed.
   */
  private List<HomeSectionModel> dataList = new ArrayList<>();
  /**
   * Elapsed-realtime timestamp of the last accepted section tap, compared against
   * TAP_DELAY_MILLI_SEC.
   */
  private long mLastClickTime = 0;
  /**
   * Held as Object and dismissed only when it is a Snackbar; hideInternetSnackBar always resets it
   * to null.
   */
  private Object snackBar;
  /**
   * Handler returned by showUserFeedbackDialog; onPause clears its pending callbacks so the dialog
   * is not shown after the fragment leaves the foreground.
   */
  private Handler handlerFeedbackDialog;
  /**
   * Set by updateSavedSearches after an edited saved search returns, so the next login event does
   * not refetch saved searches while the section is already loaded.
   */
  private boolean isItemUpdated;
  /**
   * Locations for saved searches, keyed by location id and also by city id when the
   * has_city_implementation flag is on; entries are only added, never removed, in this class.
   */
  final HashMap<String, LocationInfo> locationInfoHashMap = new HashMap<>();
  /**
   * Last resolved location for popular searches; reused by onPopularSearchClickListener when its
   * id still matches the current query's popular location id.
   */
  LocationInfo popularLocationInfo = null;
  Gson gson = new Gson();

  @Override
  public Class<HomeViewModel> getViewModel() {
    return HomeViewModel.class;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_home_revision_1;
  }

  @Override
  public int getScreenResId() {
    return R.string.home;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Property id of the last unfavourite confirmed in the dialog; read again when request type 33
   * succeeds and when the toggle observer fires.
   */
  String externalId = "";

  /**
   * Observers for the logged-in and logged-out favourites streams; each ignores emissions when the
   * user's login state does not match its stream.
   */
  androidx.lifecycle.Observer<List<FavouriteModel>> loggedInFavObserver = null;
  androidx.lifecycle.Observer<List<FavouriteModel>> loggedOutFavObserver = null;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // When the view model has no query yet, a rent query with the default area unit is created so
    // the header binding always has a model.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    PropertySearchQueryModel propertySearchQueryModel =
        viewModel.getPropertySearchQueryModel();
    if (propertySearchQueryModel == null) {
      propertySearchQueryModel = new PropertySearchQueryModel();
      propertySearchQueryModel.setAreaInfo(
          viewModel.getAreaRepository().getDefaultSelectedAreaUnit());
      propertySearchQueryModel
          .setPurpose(PurposeEnum.to_rent.getValue());
    }
    viewModel.setPropertySearchQueryModel(propertySearchQueryModel);
    binding.setPropertySearchQueryModel(
        viewModel.getPropertySearchQueryModel());
    binding.setLanguageEnum(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));

    binding.setHomeFragment(this);
    // Sections are built only when online; offline, setNoInternetUI shows the retry layout
    // instead, which only inflates while dataList is empty.
    if (viewModel.isConnectedToInternet()) {
      populateSectionList();
    } else {
      setNoInternetUI();
    }

    initUI();

    // 1 = vertical orientation, not reversed
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), 1, false);
    binding.recyclerView.setLayoutManager(mLayoutManager);

    // Zero side margins, a negative top spacing of _2sdp and a bottom spacing sized for the
    // navigation area.
    VerticalRecyclerItemMarginDecoration decoration =
        new VerticalRecyclerItemMarginDecoration(0, 0, 0,
            0, (int) getResources().getDimension(R.dimen._2sdp) * -1,
            (int) getResources().getDimension(R.dimen.decoration_nav_padding_bottom));
    binding.recyclerView.addItemDecoration(decoration);

    // Both observers store the list in the view model and then re-query the favourite properties,
    // so the favourites row reflects the latest id list.
    loggedInFavObserver = favouritesModels -> {
      if (!viewModel.getAppUserManager().isUserLoggedIn()) {
        return;
      }
      viewModel.setFavoritesModelsList(favouritesModels);
      processFavServerRequest();
    };

    loggedOutFavObserver = favouritesModels -> {
      if (viewModel.getAppUserManager().isUserLoggedIn()) {
        return;
      }
      viewModel.setFavoritesModelsList(favouritesModels);
      processFavServerRequest();
    };

    // Snapshot of login state; onUserLoginStatusChanged compares each event against it to tell a
    // real login or logout from a repeated one.
    userLoggedIn = viewModel.getAppUserManager().isUserLoggedIn();

    androidx.lifecycle.LifecycleOwner lifecycleOwner = getLifeCycleOwner();
    // Observers are attached only when a view lifecycle owner is available; getLifeCycleOwner
    // returns null when it is not.
    if (lifecycleOwner != null) {
      addObservers(lifecycleOwner);
      // A true emission re-registers this fragment on EventBus, covering cases where it was
      // unregistered in onStop.
      viewModel.getUpdateHomeFragmentEventBus()
          .observe(lifecycleOwner, registerHomeScreenHandler ->
          {
            if (registerHomeScreenHandler) {
              registerEventBus();
            }
          });
      // A refresh event re-requests the whole saved-search list, while an event carrying data
      // updates a single saved item in place through updateSavedSearches.
      viewModel.getUpdateSavedSearches().observe(lifecycleOwner, savedSearchEvent ->
      {
        if (savedSearchEvent == null) return;
        if (savedSearchEvent.getRefresh()) {
          getSavedSearchesList();
        } else if (savedSearchEvent.getData() != null) {
          updateSavedSearches(savedSearchEvent.getData());
        }
      });
    }
    return view;
  }

  /**
   * Registers the saved-search and blog observers once per view; both feed the adapter or drop the
   * section when nothing usable arrives.
   */
  private void addObservers(androidx.lifecycle.LifecycleOwner lifecycleOwner) {

    viewModel.getSaveSearchInfoLiveData()
        .observe(lifecycleOwner, savedSearchedList ->
        {
          // An empty or null list removes the saved-searches section rather than leaving an empty
          // row.
          if (savedSearchedList != null && savedSearchedList.size() > 0) {
            if (savedSearchedList.size() > ITEMS_PER_PAGE) {
              savedSearchedList.subList(ITEMS_PER_PAGE,
                  savedSearchedList.size()).clear();
            }

            // Location details for the saved searches are resolved first, so the query models
            // built below can use the cached names; the adapter receives the list only after
            // locations arrive.
            viewModel.getLocationsByIdsDynamic(viewModel
                .getLocationIdsToFetch(savedSearchedList))
                .observe(getViewLifecycleOwner(), locations -> {
                  if (locations != null) {
                    for (int i = 0; i < locations.size(); i++) {
                      locationInfoHashMap.put(locations.get(i).getLocationId(),
                          locations.get(i));

                      // With city support on, the same location is also reachable by its city id,
                      // so saved searches that store a city id still resolve.
                      if (getContext().getResources().getBoolean(R.bool.has_city_implementation)) {
                        locationInfoHashMap.put(locations.get(i).getCityId(),
                            locations.get(i));
                      }
                    }
                  }

                  // The query models built here are kept in the view model alongside the
                  // saved-search list shown by the adapter.
                  List<PropertySearchQueryModel> queryModelList =
                      viewModel
                          .getQueryModelListForSavedSearches(
                              savedSearchedList, locationInfoHashMap);
                  viewModel.setQueryModelList(queryModelList);

                  adapter.setSavedSearchList(savedSearchedList);
                });
          } else {
            adapter.removeSection(SAVED_SEARCHES_SECTION);
          }
        });

    viewModel.getBlogLiveData()
        .observe(lifecycleOwner, blogItemsList ->
        {
          // A null blog list removes the blog section; a non-null list, even an empty one, is
          // handed to the adapter.
          if (blogItemsList != null) {
            adapter.setBlogItemsList(blogItemsList);
          } else {
            adapter.removeSection(BLOG_SECTION);
          }
        });
  }

  /**
   * Rebuilds the placeholder list in display order. For example, a logged-in user with a stored
   * last search on revision 2 gets six sections; a logged-out user without one gets four:
   * favourites, popular searches, nearby locations and blog.
   */
  private void populateSectionList() {
    dataList.clear();

    // A last-search row is added only for a non-empty value and only on home screen revision 2;
    // otherwise showHideLastSearchView resizes the header instead.
    String lastSearch =
        (String) viewModel.getLastSearch().a();
    if (lastSearch != null && !lastSearch.isEmpty() && viewModel.isHomeScreenRevision2()) {
      dataList.add(new HomeSectionModel(LAST_SEARCH_SECTION,
          new ArrayList()));
    }
    if (viewModel.getAppUserManager().isUserLoggedIn()) {
      dataList.add(new HomeSectionModel(SAVED_SEARCHES_SECTION,
          new ArrayList()));
    }
    dataList.add(
        new HomeSectionModel(FAVORITES_SECTION, new ArrayList()));
    dataList.add(new HomeSectionModel(POPULAR_SEARCHES_SECTION,
        new ArrayList()));

    dataList.add(new HomeSectionModel(NEARBY_LOCATIONS_SECTION,
        new ArrayList()));

    dataList.add(new HomeSectionModel(BLOG_SECTION, new ArrayList()));
  }

  /**
   * Picks the favourites stream by current login state; each branch subscribes at most one
   * observer.
   */
  private void getFavoritesList() {
    if (viewModel.getAppUserManager().isUserLoggedIn()) {
      getFavoritesForLoggedInUser();
    } else {
      getFavoritesForLoggedOutUser();
    }
  }

  LiveData<List<FavouriteModel>> favoritesModeListLoggedIn;

  /**
   * Returns early when the stream already has an active observer, so repeated calls from login and
   * hidden-state changes do not stack subscriptions.
   */
  private void getFavoritesForLoggedInUser() {
    favoritesModeListLoggedIn =
        viewModel.getFavouriteModelLiveData();

    if (favoritesModeListLoggedIn == null || favoritesModeListLoggedIn.hasActiveObservers()) {
      return;
    }

    androidx.lifecycle.LifecycleOwner lifecycleOwner = getLifeCycleOwner();
    if (lifecycleOwner == null) return;

    // Detaching the logged-out stream first leaves only one favourites stream driving the row.
    if (loggedOutFavObserver != null && favoritesModelListLoggedOut != null) {
      favoritesModelListLoggedOut.removeObservers(lifecycleOwner);
    }
    if (loggedInFavObserver != null) {
      favoritesModeListLoggedIn.removeObservers(lifecycleOwner);
    }
    if (loggedInFavObserver != null) {
      favoritesModeListLoggedIn.observe(lifecycleOwner, loggedInFavObserver);
    }
  }

  LiveData<List<FavouriteModel>> favoritesModelListLoggedOut;

  /**
   * Mirror of the logged-in path for locally stored favourites; it does not detach the logged-in
   * stream, whose observer ignores emissions while logged out.
   */
  private void getFavoritesForLoggedOutUser() {
    favoritesModelListLoggedOut =
        viewModel.getOfflineFavouriteModelLiveData();

    if (favoritesModelListLoggedOut == null || favoritesModelListLoggedOut.hasActiveObservers()) {
      return;
    }

    androidx.lifecycle.LifecycleOwner lifecycleOwner = getLifeCycleOwner();
    if (lifecycleOwner == null) return;

    if (loggedOutFavObserver != null) {
      favoritesModelListLoggedOut.removeObservers(lifecycleOwner);
    }
    if (loggedOutFavObserver != null) {
      favoritesModelListLoggedOut
          .observe(lifecycleOwner, loggedOutFavObserver);
    }
  }

  /**
   * Saved searches need a logged-in user with an auth key; otherwise nothing is requested and the
   * section keeps its placeholder.
   */
  private void getSavedSearchesList() {

    if (viewModel.getLoginUser() != null &&
        viewModel.getLoginUser().getProfile().getAuthKey() != null) {
      viewModel.processSavedSearchesListingRequest();
    }
  }

  /**
   * getViewLifecycleOwner throws when the fragment has no view; the exception is printed and null
   * returned, so every caller must null-check.
   */
  private androidx.lifecycle.LifecycleOwner getLifeCycleOwner() {
    androidx.lifecycle.LifecycleOwner lifecycleOwner = null;
    try {
      lifecycleOwner = getViewLifecycleOwner();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return lifecycleOwner;
  }

  /**
   * Offline does nothing. With GPS on and permission granted it loads locations; without
   * permission it asks for it; with permission but GPS off it shows the permission row.
   */
  private void populateNearbyLocations() {
    if (!viewModel.isNetworkAvailable()) return;

    gpsTracker = getGpsTracker();

    if (gpsTracker.getIsGPSTrackingEnabled()
        && isLocationAccessPermissionGranted()) {
      getNearbyLocations();
    } else if (!isLocationAccessPermissionGranted()) {
      requestLocationPermission();
    } else {
      showHideLocationPermissionUI(true);
    }
  }

  /**
   * Checked against the root view's context, so it needs the binding to exist.
   */
  private boolean isLocationAccessPermissionGranted() {
    return androidx.core.content.ContextCompat.checkSelfPermission(
        binding.getRoot().getContext(),
        Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Results are trimmed to five before reaching the adapter. A null result is ignored. An empty
   * result leaves the adapter untouched but is still stored in the view model, which the
   * unfavourite dialog uses for bounds checks.
   */
  private void processFavServerRequest() {
    viewModel.processFavouritesAlgoliaRequest(true)
        .
            i(getViewLifecycleOwner(), propertyInfoList ->
            {
              if (propertyInfoList == null) return;
              if (propertyInfoList.size() > 0) {
                if (propertyInfoList.size() > ITEMS_PER_PAGE) {
                  propertyInfoList
                      .subList(ITEMS_PER_PAGE, propertyInfoList.size())
                      .clear();
                }
                adapter.setFavoritesList(propertyInfoList);
              }
              viewModel.setPropertyInfoList(propertyInfoList);
            });
  }

  /**
   * Subscribes only once, when the stream has no active observer and the view exists, since it is
   * called both online and offline.
   */
  private void getPropertySearchQuery() {
    LiveData<PropertySearchQueryModel> deliveredSearchQueryLiveData =
        viewModel.getPropertySearchQuery();
    if (deliveredSearchQueryLiveData != null
        && !deliveredSearchQueryLiveData.hasActiveObservers()
        && getView() != null) {
      androidx.lifecycle.LifecycleOwner lifecycleOwner = getLifeCycleOwner();
      if (lifecycleOwner == null) return;

      deliveredSearchQueryLiveData.observe(lifecycleOwner,
          propertySearchQueryModel ->
          {
            if (propertySearchQueryModel != null) {
              // Each delivered query is marked as having a selected area unit before it is
              // compared and stored.
              propertySearchQueryModel.setAreaUnitSelected(true);

              // The search view is updated only when the query changed, and not while the fragment
              // on top tagged "FilterSearch" is a FilterSearchFragment.
              if (!viewModel.propertySearchQueryModel
                  .equals(propertySearchQueryModel)) {
                viewModel.setUpdateSearchView(!(((HomeActivity) getActivity()).
                    findFragmentOnTop("FilterSearch") instanceof
                    com.ixrotor.main.browselisting.ui.FilterSearchFragment));
              }

              viewModel
                  .setPropertySearchQueryModel(propertySearchQueryModel);
              // Stores the query, rebuilds the last-search text, keeps a Gson clone as the last
              // query so later edits to the live model do not alter it, then refreshes the
              // last-search UI and popular searches.
              viewModel.makeLastSearch(getContext());
              viewModel.setLastPropertySearchQueryModel(
                  PropertySearchQueryModel.clone(gson,
                      propertySearchQueryModel));
              showHideLastSearchView();
              populatePopularSearches();
            }
          });
    }
  }

  /**
   * Looks up the popular-search location only when none is cached or the cached id no longer
   * matches the current query. The adapter gets the popular list straight away, so the location
   * may land after the list is shown.
   */
  private void populatePopularSearches() {

    androidx.lifecycle.LifecycleOwner lifecycleOwner = getLifeCycleOwner();
    if (lifecycleOwner != null) {
      if (popularLocationInfo == null ||
          !popularLocationInfo.getLocationId().equals(
              viewModel.getPopularLocationId(
                  viewModel.getPropertySearchQueryModel()))) {
        viewModel.getLocationAgainstId(
            viewModel.getPropertySearchQueryModel())
            .observe(lifecycleOwner,
                locationInfo -> {
                  // A null lookup result keeps the previously cached location.
                  if (locationInfo != null) {
                    popularLocationInfo = locationInfo;
                  }
                });
      }
    }

    adapter.setPopularSearchesList(viewModel.getPopularSearchList());
  }

  /**
   * A reading of exactly 0,0 counts as no fix. The last known location is tried next, and if that
   * is also 0,0 or missing, the nearby section is removed instead of searching around 0,0.
   */
  private void getNearbyLocations() {
    gpsTracker = getGpsTracker();
    if (gpsTracker.getIsGPSTrackingEnabled()) {

      double latitude = gpsTracker.getLatitude();
      double longitude = gpsTracker.getLongitude();

      if (latitude == 0 && longitude == 0) {
        Location lastKnownLocation = gpsTracker.getLastKnownLocation();
        if (lastKnownLocation != null) {
          latitude = lastKnownLocation.getLatitude();
          longitude = lastKnownLocation.getLongitude();
        }
      }

      if (latitude == 0 && longitude == 0) {
        adapter.removeSection(NEARBY_LOCATIONS_SECTION);
        return;
      } else {
        // The adapter is given the source point before the search so it can relate results to the
        // user's position.
        adapter.setSourceLocation(latitude, longitude);
      }
      fetchLocationsFromAlgolia(String.valueOf(latitude), String.valueOf(longitude));
    } else {
      showHideLocationPermissionUI(true);
    }
  }

  /**
   * Once any result arrives the GPS listener is stopped, so location updates end after one lookup.
   */
  public void fetchLocationsFromAlgolia(String latitude, String longitude) {
    viewModel.fetchNearbyLocationsFromAlgolia(
        latitude,
        longitude,
        com.ixrotor.main.utils.h0.a.DEFAULT_CITY_LEVEL,
        5)
        .observe(getViewLifecycleOwner(), locationList ->
        {
          stopGPSLocationListener();
          // A non-empty result hides the permission prompt and fills the section; null or empty
          // removes it.
          if (locationList != null && locationList.size() != 0) {
            showHideLocationPermissionUI(false);
            adapter.setNearbyLocationsList(locationList);
          } else {
            adapter.removeSection(NEARBY_LOCATIONS_SECTION);
          }
        });
  }

  /**
   * The blog path is chosen by app language: the literal path for the primary language, the other
   * literal otherwise.
   */
  private void populateBlogSection() {
    String url =
        Configuration.getLanguageEnum(viewModel.getPreferenceHandler())
            == LanguageEnum.PRIMARY_LANGUAGE?
            "market-trends/" : "اتجاهات-السوق";
    viewModel.getBlogItemsList(url);
  }

  /**
   * Also nulls the tracker, so the next getGpsTracker call builds a new one; safe to call
   * repeatedly because of the null check.
   */
  private void stopGPSLocationListener() {
    if (gpsTracker != null) {
      gpsTracker.stopUsingGPS();
      gpsTracker.setLocationListener(null);
      gpsTracker = null;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The adapter is built over dataList, which onCreateView has already filled, so the skeleton
    // rows exist before any data arrives.
    adapter = new HomeSectionRecyclerAdapter(dataList, viewModel,
        Configuration.getLanguageEnum(viewModel.getPreferenceHandler()), this,
        getContext());
    binding.recyclerView.setAdapter(adapter);

    // Clears the pending favourites-update flag, since favourites load fresh on this start.
    viewModel.getPreferenceHandler().updateFavorites(false);
    viewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW,
        PageNamesEnum.PAGE_HOME, null, null);

    // Offline only the search-query observer is attached, so the header still reflects the current
    // query.
    if (viewModel.isConnectedToInternet()) {
      populateSectionsData();
    } else {
      getPropertySearchQuery();
    }

    // With bottom navigation the header toggle opens the activity's more screen; otherwise it
    // opens the drawer.
    if (viewModel.isBottomNavEnabled()) {
      binding.collapsingToolbar.drawerToggle.setOnClickListener(v ->
          openMoreScreen());
    } else {
      binding.collapsingToolbar.drawerToggle.setOnClickListener(this::openDrawer);
    }
  }

  @Override
  public void onClick(d section) {
    // Debounce: taps at 5000 ms and 5600 ms leave a 600 ms gap, so the second is ignored and
    // mLastClickTime stays 5000.
    if (SystemClock.elapsedRealtime() - mLastClickTime < TAP_DELAY_MILLI_SEC) {
      return;
    }
    mLastClickTime = SystemClock.elapsedRealtime();
    // Any visible internet snackbar is dismissed before acting on the tap.
    showInternetErrorSnackbar(false, null, -1, -1);
    // Checked in order: GPS off opens location settings; otherwise, if no rationale should be
    // shown, the app settings screen opens; otherwise a missing permission is requested again.
    if (section == NEARBY_LOCATIONS_SECTION) {
      gpsTracker = getGpsTracker();
      if (gpsTracker != null && !gpsTracker.getIsGPSTrackingEnabled()) {
        requestGPSSettings();
      } else if (!shouldShowRequestPermissionRationale(
          Manifest.permission.ACCESS_FINE_LOCATION)) {
        openAppSettingScreen();
      } else if (!isLocationAccessPermissionGranted()) {
        requestLocationPermission();
      }
    } else if (section == BLOG_SECTION) {
      viewModel.logExploreMoreArticleClickEvent();
      String url =
          Configuration.getLanguageEnum(viewModel.getPreferenceHandler())
              == LanguageEnum.PRIMARY_LANGUAGE?
              "market-trends/" : "اتجاهات-السوق";
      BlogActivity.open(getActivity(), getString(R.string.STR_BLOG_HEADING),
          getString(R.string.STR_BLOG_URL) + url, 0);

    } else if (section == SAVED_SEARCHES_SECTION) {
      viewModel.logViewSavedSearchClickEvent();
      if (getActivity() != null) {
        if (viewModel.isBottomNavEnabled()) {
          ((HomeActivity) getActivity())
              .openFavSavSearchFrag(FavouriteSavedTabsEnum.SAVED_SEARCHES, true);
        } else {
          ((HomeActivity) getActivity()).openSavedSearches();
        }
      }
    } else if (section == FAVORITES_SECTION) {
      viewModel.logViewAllFavoritesClickEvent();
      if (getActivity() != null) {
        if (viewModel.isBottomNavEnabled()) {
          ((HomeActivity) getActivity())
              .openFavSavSearchFrag(FavouriteSavedTabsEnum.FAVOURITE, true);
        } else {
          ((HomeActivity) getActivity())
              .replaceFragment(new FavouritesFragment(), "Favourites",
                  h_2.SLIDE_RIGHT_IN_LEFT_OUT);
        }
      }
    }
  }

  private void openMoreScreen() {
    androidx.fragment.app.FragmentActivity activity = getActivity();
    if (activity instanceof  HomeActivity) {
      ((HomeActivity) activity).openMoreScreen();
    }
  }

  /**
   * Releases GPS, detaches the connectivity listener set in onResume and cancels any pending
   * feedback dialog.
   */
  @Override
  public void onPause() {
    super.onPause();
    stopGPSLocationListener();
    AppApplication.getInstance().setConnectivityListener(null);
    if (this.handlerFeedbackDialog != null) {
      this.handlerFeedbackDialog.removeCallbacksAndMessages(null);
    }
  }

  /**
   * The connectivity listener set here is cleared in onPause, so callbacks only reach a resumed
   * fragment.
   */
  @Override
  public void onResume() {
    super.onResume();

    AppApplication.getInstance().setConnectivityListener(this);

    // With bottom navigation the feedback dialog is scheduled only when the fragment on top of the
    // "Home" container is this class, so other tabs don't show it.
    if (isNeedToShowUserFeedbackDialog()) {
      if (viewModel.isBottomNavEnabled()) {
        if (((HomeActivity) getActivity()).findFragmentOnTop("Home")
            instanceof HomeFragmentRevision1) {
          handlerFeedbackDialog =
              viewModel.showUserFeedbackDialog(getActivity(), this);
        }
      }
      else {
        handlerFeedbackDialog =
            viewModel.showUserFeedbackDialog(getActivity(), this);
      }
    }

    // Paired with the unregister in onStop; registerEventBus skips re-registering, and a sticky
    // login event is delivered on registration.
    registerEventBus();

    // Nearby locations are reloaded on each resume when permission and GPS are both available, for
    // example after returning from settings.
    if (isLocationAccessPermissionGranted()) {
      gpsTracker = getGpsTracker();
      if (gpsTracker != null && gpsTracker.getIsGPSTrackingEnabled()) {
        getNearbyLocations();
      }
    }

    if (viewModel.isHomeScreenRevision2()) {
      setUserSelectedPurpose();
    }

    // Page view is logged only while the fragment is visible, so a hidden tab does not count as a
    // view.
    if (isVisible()) {
      viewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW,
          PageNamesEnum.PAGE_HOME, null, null);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stops EventBus delivery while not started; onResume registers again.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    stopGPSLocationListener();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Clears the internet snackbar and GPS listener so neither outlives the fragment's attachment.
    showInternetErrorSnackbar(false, null, -1, -1);
    stopGPSLocationListener();
  }

  /**
   * When a hidden bottom-nav tab is shown again it logs a page view, schedules the feedback
   * dialog, resyncs the buy/rent toggle and reloads favourites if another screen flagged them as
   * changed.
   */
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      viewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW,
          PageNamesEnum.PAGE_HOME, null, null);
      if (viewModel.isBottomNavEnabled()) {
        handlerFeedbackDialog =
            viewModel.showUserFeedbackDialog(getActivity(), this);
        if (viewModel.isHomeScreenRevision2()) {
          setUserSelectedPurpose();
        }
        if (viewModel.getPreferenceHandler().isUpdateFavRequired()
            && viewModel.getAppUserManager().isUserLoggedIn()) {
          getFavoritesList();
          viewModel.getPreferenceHandler().updateFavorites(false);
        }
      }
    }
  }

  /**
   * isRegistered guards against EventBus rejecting a second registration of the same subscriber.
   */
  public void registerEventBus() {
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  /**
   * Routes results from the settings screens and from the saved-search editor opened with request
   * code 2002.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_APP_SETTINGS) {
      if (isLocationAccessPermissionGranted()) {
        getNearbyLocations();
      }
    } else if (requestCode == REQUEST_GPS_SETTINGS) {
      gpsTracker = getGpsTracker();
      if (gpsTracker != null && gpsTracker.getIsGPSTrackingEnabled()) {
        requestLocationPermission();
      } else if (gpsTracker != null && gpsTracker.getIsGPSTrackingEnabled()) {
        if (isLocationAccessPermissionGranted()) getNearbyLocations();
      } else {
        showHideLocationPermissionUI(true);
      }
    } else if (requestCode == 2002
        && data != null) {
      updateSavedSearches(data);
    }
  }

  @Override
  public void onNetworkConnectionChanged(boolean isAvailable) {
  }

  /**
   * A nearby-location tap builds a rent query for that single location, then replaces the purpose
   * with the user's selected one before opening search. A blog tap opens the item's page with
   * "?webview=1" appended.
   */
  @Override
  public void onItemSelected(int index, Object obj, d section) {
    if (section == NEARBY_LOCATIONS_SECTION) {
      List<LocationInfo> locationInfoList = new ArrayList<>();
      locationInfoList.add(((LocationInfo) obj));

      viewModel.logNearbyLocationItemClickEvent();
      PropertySearchQueryModel queryModel =
          new PropertySearchQueryModel(PurposeEnum.to_rent.getValue(),
              viewModel.getFrequency());
      queryModel.setLocationList(locationInfoList);
      queryModel.setPurpose(viewModel.getUserSelectedPurpose());

      if (getActivity() != null) {
        if (viewModel.isBottomNavEnabled()) {
          ((HomeActivity) getActivity()).openBottomNavSearchScreen(queryModel,
              false, true, true, null,
              HomeFragmentRevision1.class.getName(),
              false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
              com.ixrotor.main.enums.SearchSourceEnum.SEARCH.getId(), false);
        } else {
          com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(),
              queryModel, false, true, true,
              null, HomeFragmentRevision1.class.getName(), false,
              FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
              FilterSearchActivity.class);
        }
      }
    } else if (section == BLOG_SECTION) {
      viewModel.logBlogItemClickEvent();
      BlogItemModel item = (BlogItemModel) obj;
      BlogActivity.open(getActivity(), item.getTitle(),
          item.getPageUrl() + "?webview=1", 0);
    }
  }

  /**
   * Unfavouriting always goes through a confirmation dialog first.
   */
  @Override
  public void onMarkUnFavorite(String propertyId, int position) {
    showDialogUnfavoriteProperty(propertyId, position);
  }

  /**
   * Sticky and delivered on the main thread. The first delivery after creation only sets
   * skipFirstLoginChange; later ones refresh state. Each delivery removes the sticky event so
   * re-registering in onResume does not replay it.
   */
  @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
  public void onUserLoginStatusChanged(com.ixrotor.main.models.UserLoginStatusEvent event) {
    if (skipFirstLoginChange) {
      if (viewModel.isConnectedToInternet()) {
        hideNoInternetLayout();
        // Favourites are reloaded only when login state actually changed since the last event or
        // onCreateView.
        if (userLoggedIn != event.isLoggedIn()) {
          if (this.viewModel.getAppUserManager().isUserLoggedIn()) {
            this.viewModel.getOfflineFavouriteModelLiveData().o(getLifeCycleOwner());
          }
          getFavoritesList();
        }

        // A pending favourites update from another screen is applied and then cleared for
        // logged-in users.
        if (viewModel.getPreferenceHandler().isUpdateFavRequired()
            && viewModel.getAppUserManager().isUserLoggedIn()) {
          getFavoritesList();
          viewModel.getPreferenceHandler().updateFavorites(false);
        }

        userLoggedIn = event.isLoggedIn();
        // Login fetches saved searches unless the section is already loaded and an item was just
        // edited; logout removes the section.
        if (event.isLoggedIn()) {
          if (!adapter.isSectionAlreadyLoaded(SAVED_SEARCHES_SECTION)
              || !isItemUpdated) {
            isItemUpdated = false;
            getSavedSearchesList();
          }
        } else if (!event.isLoggedIn()) {
          adapter.removeSection(SAVED_SEARCHES_SECTION);
        }
        // Popular searches and blog are loaded only if their sections are not yet filled, so
        // repeated events don't reload them.
        if (!adapter.isSectionAlreadyLoaded(POPULAR_SEARCHES_SECTION)) {
          populatePopularSearches();
        }
        if (!adapter.isSectionAlreadyLoaded(BLOG_SECTION)) {
          populateBlogSection();
        }
      } else {
        // Offline the snackbar is dropped and the no-internet layout is shown if dataList is
        // empty.
        hideInternetSnackBar();
        setNoInternetUI();
      }
      binding.notifyChange();
    }

    skipFirstLoginChange = true;

    com.ixrotor.main.models.UserLoginStatusEvent eventSticky =
        EventBus.getDefault().getStickyEvent(com.ixrotor.main.models.UserLoginStatusEvent.class);

    if (eventSticky != null) {
      EventBus.getDefault().removeStickyEvent(eventSticky);
    }
  }

  /**
   * Revision 2 uses its own header colour and light status-bar content; otherwise the default
   * status-bar colour.
   */
  @Override
  public int getStatusBarBgColor() {
    if (viewModel.isHomeScreenRevision2()) {
      return R.color.bg_toolbar_home_screen_rev_2;
    } else {
      return R.color.status_bar_color;
    }
  }

  @Override
  public boolean isStatusBarContentLight(int textColor) {
    return viewModel.isHomeScreenRevision2();
  }

  /**
   * State shared between the header's layout listeners and the offset listener in initUI: the last
   * scroll fraction, the fraction at the last elevation change, the starting elevation, and the
   * paddings and heights the search button animates between.
   */
  float previousScroll = 0;
  float previousOffset = 0;
  float elevation = 0;
  int leftPadding = 0;
  int rightPadding = 0;
  int topBottomPadding = 0;
  int actualHeight = 0;
  int heightDiff = 0;

  /**
   * Must run after the binding exists; onCreateView calls it before the adapter is created, and it
   * only reads header views and resources.
   */
  private void initUI() {

    elevation = binding.collapsingToolbar.searchViewButton.getElevation();

    // Paddings mirror with language: in the primary language the drawer toggle sets the left
    // padding and the language switch the right, and the other language swaps them. The listener
    // stays until either padding is positive, since widths are 0 before layout.
    binding.collapsingToolbar.toolbar.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          public void onGlobalLayout() {
            if (!isAdded()) {
              return;
            }

            if (Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).
                getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
              leftPadding = (int) (binding.collapsingToolbar.drawerToggle.getWidth()
                  - getResources().getDimension(R.dimen._18sdp));
              rightPadding = (int) (binding.collapsingToolbar.ivSwitchLanguage.getWidth()
                  - getResources().getDimension(R.dimen._6sdp));
            } else {
              leftPadding = (int) (binding.collapsingToolbar.ivSwitchLanguage.getWidth()
                  - getResources().getDimension(R.dimen._5sdp));
              rightPadding = (int) (binding.collapsingToolbar.drawerToggle.getWidth()
                  - getResources().getDimension(R.dimen._18sdp));
            }

            if (leftPadding > 0 || rightPadding > 0) {
              // stop listening once the paddings are known
              binding.collapsingToolbar.toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
          }
        });

    // Collapsed top and bottom padding; the offset listener applies half of it to each side.
    topBottomPadding = (int) getResources().getDimension(R.dimen._26sdp);

    // Expanded search button height, reduced by up to heightDiff when fully collapsed.
    actualHeight = (int) getResources().getDimension(R.dimen._42sdp);
    heightDiff = (int) getResources().getDimension(R.dimen._8sdp);

    // Sets the building image's scale pivot once. Unmeasured sizes fall back to _100sdp by
    // _110sdp, and the pivot sits at the right edge in the primary language and the left edge
    // otherwise, so the image shrinks toward its outer corner.
    binding.collapsingToolbar.icBuildings.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {

            int pivotX = binding.collapsingToolbar.icBuildings.getWidth();
            int pivotY = binding.collapsingToolbar.icBuildings.getHeight();

            if (pivotX <= 0) {
              pivotX = (int) getResources().getDimension(R.dimen._100sdp);
            }

            if (pivotY <= 0) {
              pivotY = (int) getResources().getDimension(R.dimen._110sdp);
            }

            if (Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
              binding.collapsingToolbar.icBuildings.setPivotX(pivotX);
            } else {
              binding.collapsingToolbar.icBuildings.setPivotX(0);
            }

            binding.collapsingToolbar.icBuildings.setPivotY(pivotY);

            binding.collapsingToolbar.icBuildings.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }
        });

    // Maps the app bar offset to a collapse fraction from 0 (expanded) to 1 (collapsed) and
    // derives every header effect from it.
    binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, verticalOffset) -> {
      float range = (float) appBar.getTotalScrollRange();
      // Example: a scroll range of 400 px at offset -100 gives 0.25; an unchanged fraction returns
      // early so identical callbacks cost nothing.
      float currentScroll = (Math.abs(verticalOffset) / range);
      if (previousScroll == currentScroll)
        return;
      previousScroll = currentScroll;

      // At 0.25 these give imgCenter alpha 0.175, buy/rent alpha 0.75, building scale 0.625 and
      // building alpha 0.55; each fade starts after a small offset (0.1 or 0.15) except the centre
      // image.
      float imgCenterAlpha = Math.max(0, 1.0f - (3.3f * currentScroll));
      float buyRentAlpha = 1.0f - (2.5f * Math.max(0, currentScroll - 0.15f));
      float iconChangeRation = 2.5f * Math.max(0, currentScroll - 0.1f);
      float icBuildingsScale = 1.0f - iconChangeRation;
      float icBuildingAlpha = 1.0f - (3f * Math.max(0, currentScroll - 0.1f));

      // Each cut-off is where its formula reaches about zero: 0.3 for the centre image, 0.55 for
      // buy/rent, 0.5 for the scale and 0.43 for the building alpha. Past it the value is pinned
      // to 0, and only if it isn't already, so no negative alpha or scale is set.
      if (currentScroll <= 0.3f) {
        binding.collapsingToolbar.imgCenter.setAlpha(imgCenterAlpha);
      } else {
        if (binding.collapsingToolbar.imgCenter.getAlpha() != 0) {
          binding.collapsingToolbar.imgCenter.setAlpha(0.0f);
        }
      }

      if (currentScroll <= 0.55f) {
        binding.collapsingToolbar.buyRentRg.setAlpha(buyRentAlpha);
      } else {
        if (binding.collapsingToolbar.buyRentRg.getAlpha() != 0) {
          binding.collapsingToolbar.buyRentRg.setAlpha(0.0f);
        }
      }

      if (currentScroll <= 0.5f) {
        binding.collapsingToolbar.icBuildings.setScaleX(icBuildingsScale);
        binding.collapsingToolbar.icBuildings.setScaleY(icBuildingsScale);
      } else {
        if (binding.collapsingToolbar.icBuildings.getScaleX() != 0) {
          binding.collapsingToolbar.icBuildings.setScaleX(0.0f);
        }
        if (binding.collapsingToolbar.icBuildings.getScaleY() != 0) {
          binding.collapsingToolbar.icBuildings.setScaleY(0.0f);
        }
      }

      if (currentScroll <= 0.43f) {
        binding.collapsingToolbar.icBuildings.setAlpha(icBuildingAlpha);
      } else {
        if (binding.collapsingToolbar.icBuildings.getAlpha() != 0.0f) {
            binding.collapsingToolbar.icBuildings.setAlpha(0.0f);
        }
      }

      // Elevation changes only after the fraction moves more than 0.1 from the last change, so it
      // steps rather than updating on every frame.
      if (Math.abs(previousOffset - currentScroll) > 0.1) {
        previousOffset = currentScroll;
        binding.collapsingToolbar.searchViewButton.setElevation(elevation - (elevation * currentScroll));
      }

      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.collapsingToolbar.searchViewButton.getLayoutParams();
      // Example: at fraction 0.5 the button height is actualHeight minus half of heightDiff.
      layoutParams.height = (int) (actualHeight - (heightDiff * currentScroll));
      binding.collapsingToolbar.searchViewButton.setLayoutParams(layoutParams);

      // topBottomPadding / 2 is integer division before scaling, so an odd pixel count loses its
      // half; at fraction 0 all paddings are 0 and at 1 they reach their full values.
      binding.collapsingToolbar.bottomContainer.setPadding((int) (leftPadding * currentScroll), (int) (topBottomPadding / 2 * currentScroll),
          (int) (rightPadding * currentScroll), (int) (topBottomPadding / 2 * currentScroll));

      // The toolbar background fades in over the last tenth: fraction 0.95 gives alpha 10 × 0.05 =
      // 0.5, and 1.0 gives 1.
      if (currentScroll >= 0.90f) {
        binding.collapsingToolbar.toolbarBackground.setAlpha(10 * (Math.max(0, currentScroll - 0.90f)));
      } else {
        if (binding.collapsingToolbar.toolbarBackground.getAlpha() != 0.0f) {
          binding.collapsingToolbar.toolbarBackground.setAlpha(0.0f);
        }
      }

      // The second search button appears only when fully collapsed, and the first button's
      // elevation is then forced to 0 so it casts no shadow.
      if (currentScroll < 1.0f) {
        if (binding.collapsingToolbar.searchViewButton2.getVisibility() == View.VISIBLE) {
          binding.collapsingToolbar.searchViewButton2.setVisibility(View.INVISIBLE);
        }
      } else {
        if (binding.collapsingToolbar.searchViewButton2.getVisibility() != View.VISIBLE) {
          binding.collapsingToolbar.searchViewButton2.setVisibility(View.VISIBLE);
        }
        binding.collapsingToolbar.searchViewButton.setElevation(0.0f);
      }
    });

    // Also syncs the buy/rent radio buttons with the stored purpose and attaches their change
    // listener.
    setRadioGroup();
  }

  /**
   * False until the first login event has arrived; that first event is used only to arm later
   * handling.
   */
  boolean skipFirstLoginChange = false;
  boolean userLoggedIn = false;
  /**
   * Inflated from the view stub by setNoInternetUI; null until then, which hideNoInternetLayout
   * tolerates.
   */
  View noInternetLayout;

  public void hideNoInternetLayout() {
    if (noInternetLayout != null) {
      if (noInternetLayout.getVisibility() == View.VISIBLE) {
        noInternetLayout.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Opens the system app-details settings screen for the package in the URI; the result returns
   * under REQUEST_APP_SETTINGS.
   */
  private void openAppSettingScreen() {
    Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:com.bayut.bayutapp"));
    startActivityForResult(i, REQUEST_APP_SETTINGS);
  }

  // show hide last search view
  private void showHideLastSearchView() {
    // On revision 2 a non-null last search goes to the adapter's row. Otherwise the collapsing
    // header is resized: _270sdp with a last search, _170sdp without.
    binding.setLastSearch(viewModel.getLastSearch());

    if (viewModel.getLastSearch().a() != null
        && viewModel.isHomeScreenRevision2()) {
      adapter.setLastSearch((String) viewModel.getLastSearch().a());

    } else {
      LinearLayout.LayoutParams params =
          (AppBarLayout.d) binding.collapsingToolbar.collapseToolbar.getLayoutParams();

      if (viewModel.getLastSearch().a() != null) {
        params.height = (int) getResources().getDimension(R.dimen._270sdp);
      } else {
        params.height = (int) getResources().getDimension(R.dimen._170sdp);
      }
      binding.collapsingToolbar.collapseToolbar.setLayoutParams(params);
    }

  }

  /**
   * When showing the prompt and the adapter holds no nearby data, a placeholder is re-inserted
   * into dataList at the section's order index. Any exception, such as an index beyond the list
   * size, is logged instead of crashing.
   */
  private void showHideLocationPermissionUI(boolean show) {
    try {
      if (show) {
        if (adapter.getDataList(NEARBY_LOCATIONS_SECTION) == null) {

          dataList.add(NEARBY_LOCATIONS_SECTION.getOrder().intValue(),
              new HomeSectionModel(NEARBY_LOCATIONS_SECTION, new ArrayList()));
        }
      }
      adapter.showPermissionUI(show);
      adapter.notifyItemChanged(adapter.getPositionInList(NEARBY_LOCATIONS_SECTION));

    } catch (Exception ex) {
      Logger.logCrashlyticsException(ex);
    }
  }

  /**
   * A generic no-data event removes favourites only when dataList is long enough to hold the
   * favourites index; the isAdded check skips events after detachment.
   */
  @Override
  public void onObserve(ViewModelEventsEnum event, Object response) {
    super.onObserve(event, response);
    if (!isAdded()) {
      return;
    }
    switch (event) {
      case ON_NO_DATA_RECEIVED: {
        if (dataList.size() > FAVORITES_SECTION.getOrder().intValue()) {
          if (adapter != null) {
            adapter.removeSection(FAVORITES_SECTION);
          }
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void onObserve(ViewModelEventsEnum event, int requestType, Object response) {
    super.onObserve(event, requestType, response);

    if (!isAdded()) {
      return;
    }

    // 22: saved searches list request
    if (22 == requestType) {

      switch (event) {
        case ON_NO_DATA_RECEIVED: {
          // The size check keeps removal to lists long enough to include the saved-searches index.
          if (dataList.size() > SAVED_SEARCHES_SECTION.getOrder().intValue()) {
            adapter.removeSection(SAVED_SEARCHES_SECTION);
          }
          break;
        }

        // Network failures show an internet snackbar anchored to the root layout, shared by all
        // three request types.
        case NO_INTERNET_CONNECTION: {
          if (binding != null) {
            showInternetErrorSnackbar(true,
                binding.homeRootLayout, Gravity.BOTTOM,
                R.id.snackbar);
          }
          break;
        }

        default:
          break;
      }
    // 10: favourites list request
    } else if (10 == requestType) {

      switch (event) {
        case ON_NO_DATA_RECEIVED: {
          if (dataList.size() > FAVORITES_SECTION.getOrder().intValue()) {
            adapter.removeSection(FAVORITES_SECTION);
          }
          break;
        }
        case NO_INTERNET_CONNECTION: {
          if (binding != null) {
            showInternetErrorSnackbar(true,
                binding.homeRootLayout, Gravity.BOTTOM,
                R.id.snackbar);
          }
          break;
        }
        default:
          break;
      }

    // 33: mark favourite request
    } else if (33 == requestType) {

      switch (event) {

        // After a successful favourite toggle the stored id is broadcast as unfavourited and
        // favourites are reloaded.
        case ON_DATA_RECEIVED:

          postPropertyUnFavoriteEvent(externalId);

          getFavoritesList();
          break;

        case NO_INTERNET_CONNECTION: {
          if (binding != null) {
            showInternetErrorSnackbar(true,
                binding.homeRootLayout, Gravity.BOTTOM,
                R.id.snackbar);
          }
          break;
        }
        default:
          break;
      }
    }
  }

  /**
   * Bound as the header toggle's click listener when bottom navigation is off; the view argument
   * is not used.
   */
  public void openDrawer(View drawerToggle) {
    onDrawerAction.onDrawerOpen();
  }

  /**
   * No-argument form that passes the recycler view to the overload.
   */
  public void openLastSearch() {
    openLastSearch(binding.recyclerView);
  }

  /**
   * Does nothing without a stored last query. The stored query is given the default area unit and
   * the selected currency, or the default one, before opening search. Bottom navigation receives a
   * Gson clone; the other path sets the last sort on the stored query and passes it directly.
   */
  public void openLastSearch(View view) {
    if (viewModel.getLastPropertySearchQueryModel() != null) {
      viewModel.eventSelectContent(FirebaseEventsEnums.RECENT_SEARCHES.getValue(),
          "", viewModel.getLastPropertySearchQueryModel().getPurpose().getSlug(),
          com.ixrotor.main.utils.SearchBundleUtils
              .createRecentSearchesCustomAttributes(viewModel.getPropertySearchQueryModel()));
      viewModel.logLastSearchClickEvent();

      if (viewModel.getLastPropertySearchQueryModel() != null) {
        viewModel.getLastPropertySearchQueryModel().setAreaInfo(
            viewModel.getAreaRepository().getDefaultSelectedAreaUnit());
        if (viewModel.getCurrencyRepository().getSelectedCurrencyUnit() != null) {
          viewModel.getLastPropertySearchQueryModel()
              .setCurrencyInfo(viewModel.getCurrencyRepository().getSelectedCurrencyUnit());

        } else {
          viewModel.getLastPropertySearchQueryModel()
              .setCurrencyInfo(viewModel.getCurrencyRepository().getDefaultCurrencyUnit());
        }
      }
      if (getActivity() != null) {
        if (viewModel.isBottomNavEnabled()) {
          if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openBottomNavSearchScreen(
                PropertySearchQueryModel.clone(gson, viewModel.getLastPropertySearchQueryModel()),
                true, true, true, null,
                HomeFragment.class.getName(), false,
                FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
                com.ixrotor.main.enums.SearchSourceEnum.SEARCH.getId(), false);
          }
        } else {
          viewModel.getLastPropertySearchQueryModel()
              .setSort(viewModel.getPreferenceHandler().getLastSelectedSort());
          com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(),
              viewModel.getLastPropertySearchQueryModel(),
              true, true, true, true, null,
              HomeFragment.class.getName(), false,
              FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
              FilterSearchActivity.class);
        }
      }
    }
  }

  /// BUY RENT RADIO GROUP

  private void setRadioGroup() {
    // Any stored purpose other than rent checks Buy and clears the stored purpose; null or rent
    // checks Rent.
    if (viewModel.getUserSelectedPurpose() != null && !viewModel.getUserSelectedPurpose().getSlug().equals(PurposeEnum.to_rent.getSlug())) {
      binding.collapsingToolbar.buyRb.setChecked(true);
      viewModel.removeUserSelectedPurpose();
    } else {
      binding.collapsingToolbar.rentRb.setChecked(true);
    }

    // Purpose is saved on every check change, but analytics are logged only when the button is
    // pressed, so programmatic setChecked calls from setUserSelectedPurpose are not counted.
    binding.collapsingToolbar.buyRentRg.setOnCheckedChangeListener((group, checkedId) ->
    {
      RadioButton radioBtn = group.findViewById(checkedId);

      PurposeModel purpose = null;
      if (checkedId == R.id.buy_rb) {
        purpose = PurposeEnum.for_sale.getValue();
      } else if (checkedId == R.id.rent_rb) {
        purpose = PurposeEnum.to_rent.getValue();
      }
      if (radioBtn.isPressed()) {
        viewModel.logClickFilterEvent(purpose);
      }
      viewModel.saveUserPurpose(purpose);
    });
  }

  /**
   * Precondition: a stored purpose must exist, since getId is called on it directly. For-sale
   * checks Buy; anything else checks Rent.
   */
  private void setUserSelectedPurpose() {
    if (viewModel.getUserSelectedPurpose().getId().equals(PurposeEnum.for_sale.getId())) {
      if (binding.collapsingToolbar != null) {
        if (binding.collapsingToolbar.buyRb != null) {
          binding.collapsingToolbar.buyRb.setChecked(true);
        }
        if (binding.collapsingToolbar.rentRb != null) {
          binding.collapsingToolbar.rentRb.setChecked(false);
        }
      }
    } else {
      if (binding.collapsingToolbar != null) {
        if (binding.collapsingToolbar.buyRb != null) {
          binding.collapsingToolbar.buyRb.setChecked(false);
        }
        if (binding.collapsingToolbar.rentRb != null) {
          binding.collapsingToolbar.rentRb.setChecked(true);
        }
      }
    }
  }

  @Override
  public void onSavedSearchClickListener(SavedSearchInfo info, PropertySearchQueryModel queryModel) {
    // Null context, query or info returns early without logging.
    if (getContext() == null || queryModel == null || info == null) {
      return;
    }
    viewModel.logSavedSearchViewEvent(queryModel);
    // Bottom navigation gets a Gson clone passed through the studio conversion; the other path
    // converts queryModel itself and opens with request code 2002, so the edited search returns to
    // onActivityResult.
    if (viewModel.isBottomNavEnabled()) {
      if (getActivity() instanceof HomeActivity) {
        PropertySearchQueryModel model =
            PropertySearchQueryModel.clone(gson, queryModel);
        ((HomeActivity) getActivity()).
            openBottomNavSearchScreen(
                ConverstionUtils.studioKeyConversionLogic(getContext(), model,
                    getResources().getBoolean(R.bool.is_show_beds_in)),
                true, true, true, info, n_2.class.getName(),
                false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
                com.ixrotor.main.enums.SearchSourceEnum.SAVED.getId(), false);
      }
    } else {
      com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(this,
          ConverstionUtils.studioKeyConversionLogic(getContext(), queryModel,
              getResources().getBoolean(R.bool.is_show_beds_in)),
          true,
          true, false, info, n_2.class.getName(),
          2002,
          FlowTypeEnum.FLOW_TYPE_SAVED_SEARCH.getValue(),
          FilterSearchActivity.class);
    }
  }

  /**
   * Opens a search for the tapped popular item. When the current query has locations, a matching
   * cached location is put first and opened at once; otherwise it is fetched and appended before
   * opening. With no current locations the popular query opens unchanged.
   */
  @Override
  public void onPopularSearchClickListener(com.ixrotor.main.models.PopularSearchModel popularSearch) {
    viewModel.logPopularSearchClickEvent();
    PropertySearchQueryModel popularSearchQueryModel =
        viewModel.convertPopularSearchToQueryModel(popularSearch);
    PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();
    if (propertySearchQueryModel != null && propertySearchQueryModel.getLocationList() != null
        && propertySearchQueryModel.getLocationList().size() > 0) {
      androidx.lifecycle.LifecycleOwner lifecycleOwner = getLifeCycleOwner();
      if (lifecycleOwner == null) return;

      if (popularLocationInfo != null
          && popularLocationInfo.getLocationId().equals(
              viewModel.getPopularLocationId(viewModel.getPropertySearchQueryModel()))) {
        popularSearchQueryModel.getLocationList().add(0, popularLocationInfo);
        if (getActivity() != null) {
          if (viewModel.isBottomNavEnabled()) {
            ((HomeActivity) getActivity()).openBottomNavSearchScreen(popularSearchQueryModel,
                true, true, true, null,
                HomeActivity.class.getName(), false,
                FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
                com.ixrotor.main.enums.SearchSourceEnum.SEARCH.getId(), false);
            // Returns so the bottom-nav path does not also open the filter activity below.
            return;
          }
          com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(),
              popularSearchQueryModel, true, true, true, null,
              HomeActivity.class.getName(), false,
              FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
              FilterSearchActivity.class);
        }
        return;
      }

      // This lookup opens search only when a non-null location arrives; a null result opens
      // nothing.
      viewModel.getLocationAgainstId(viewModel.getPropertySearchQueryModel())
          .observe(lifecycleOwner, locationInfo -> {
            if (locationInfo != null) {
              popularSearchQueryModel.getLocationList().add(locationInfo);
              if (getActivity() != null) {
                if (viewModel.isBottomNavEnabled()) {
                  ((HomeActivity) getActivity()).openBottomNavSearchScreen(popularSearchQueryModel,
                      true, true, true, null,
                      HomeActivity.class.getName(), false,
                      FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
                      com.ixrotor.main.enums.SearchSourceEnum.SEARCH.getId(), false);
                } else {
                  com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(),
                      popularSearchQueryModel, true, true, true, null,
                      HomeActivity.class.getName(), false,
                      FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
                      FilterSearchActivity.class);
                }
              }
            }
          });
    } else if (getActivity() != null) {
      if (viewModel.isBottomNavEnabled()) {
        ((HomeActivity) getActivity()).openBottomNavSearchScreen(popularSearchQueryModel,
            true, true, true, null,
            HomeActivity.class.getName(), false,
            FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
            com.ixrotor.main.enums.SearchSourceEnum.SEARCH.getId(), false);
      } else {
        com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(),
            popularSearchQueryModel, true, true, true, null,
            HomeActivity.class.getName(), false,
            FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
            FilterSearchActivity.class);
      }
    }
  }

  public void onHistoryBadgeClick(
      PropertyInfo propertyInfo, int index,
      PageNamesEnum pageName) {
    // Logs the tap with its index and page name, then shows the history bottom sheet; the property
    // itself is used only for logging.
    viewModel.logHistoryBadgeEvent(propertyInfo, index, pageName);

    PropertyHistoryBadgeBottomSheet badge =
        new PropertyHistoryBadgeBottomSheet(getContext(), R.style.bottomSheetDialogTheme);
    badge.show();
  }

  @Override
  public boolean backPressed() {
    // Returns false so the host handles back presses itself.
    return false;
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions,
      int[] grantResults) {
    // Only the location request is handled. A grant loads nearby locations and logs allow; a
    // denial or an empty result array shows the permission row and logs deny.
    if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
      if (grantResults.length > 0
          && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

        getNearbyLocations();

        viewModel.logLocationAccessEvent(GADataLayerEnums.ALLOW.getValue(),
            PageNamesEnum.PAGE_HOME.getValue());
        viewModel.logTrackingPermissionEvent(
            GADataLayerEnums.ALLOW.getValue(),
            PageNamesEnum.PAGE_HOME.getValue());

      } else {
        showHideLocationPermissionUI(true);

        viewModel.logLocationAccessEvent(GADataLayerEnums.DENY.getValue(),
            PageNamesEnum.PAGE_HOME.getValue());
        viewModel.logTrackingPermissionEvent(
            GADataLayerEnums.ASK_APP_NOT_TO_TRACK.getValue(),
            PageNamesEnum.PAGE_HOME.getValue());
      }
    }
  }

  /**
   * The result returns under REQUEST_GPS_SETTINGS.
   */
  private void requestGPSSettings() {
    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    startActivityForResult(intent, REQUEST_GPS_SETTINGS);
  }

  /**
   * Checked before and again inside the 300 ms delayed run, since the fragment may detach in
   * between and requestPermissions needs an attached fragment.
   */
  private void requestLocationPermission() {
    if (getActivity() == null || !isAdded()) return;

    binding.getRoot().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (getActivity() == null || !isAdded()) return;
        HomeFragmentRevision1.this.requestPermissions(
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
      }
    }, 300);
  }

  /**
   * Lazily creates a tracker; stopGPSLocationListener nulls it, so a new one is created after each
   * stop.
   */
  private GPSTracker getGpsTracker() {
    if (gpsTracker == null) {
      gpsTracker = new GPSTracker(getContext());
    }
    return gpsTracker;
  }

  /**
   * Retry path: hides the offline layout, rebuilds the section skeleton, has the adapter sort and
   * redraw, then loads every section again.
   */
  public void hideNoInternetLayoutAndTryAgain() {
    hideNoInternetLayout();
    populateSectionList();
    adapter.sortAndNotify();

    populateSectionsData();
  }

  private boolean isNeedToShowUserFeedbackDialog() {
    // Shown only while attached and when the remote-config flag "is_show_user_feedback_dialog" is
    // on.
    return isAdded() &&
        viewModel.firebaseRemoteConfig()
            .e("is_show_user_feedback_dialog");
  }

  public void setNoInternetUI() {
    // Skipped whenever any section exists, so the offline layout replaces only an empty screen.
    if (dataList != null && dataList.size() > 0) {
      return;
    }

    // After the first inflation the stub is no longer available, so the retry button is wired
    // once.
    if (binding.noInternetLayout.getViewStub() != null) {
      noInternetLayout = binding.noInternetLayout.getViewStub().inflate();
      Button ivRetryNetwork =
          noInternetLayout.findViewById(R.id.btnRetry);
      ivRetryNetwork.setOnClickListener(v ->
      {
        if (viewModel.isConnectedToInternet()) {
          hideNoInternetLayoutAndTryAgain();
        }
      });
    }
  }

  private void populateSectionsData() {
    // Loads every section after a 500 ms delay, re-checking connectivity when it runs; the query
    // comes first so popular searches see the current search.
    binding.getRoot().postDelayed(() ->
        {
          if (viewModel.isConnectedToInternet()) {
            getPropertySearchQuery();    // Search String Get
            getSavedSearchesList();      // Saved Searches get
            getFavoritesList();          // get Favorite Properties
            populateNearbyLocations();   // get nearby locations
            populateBlogSection();

          }
        },
        500);
  }

  /**
   * Confirming checks that position is within the view model's property list. Logged-out users get
   * the unfavourite event at once; logged-in users get it only after the toggle succeeds and a
   * user id exists, followed by a favourites reload.
   */
  private void showDialogUnfavoriteProperty(String propertyId, int position) {

    new ConfirmationDialog(getActivity(),
        getString(R.string.STR_DELETE_FAVOURITE), new ConfirmationDialog.ConfirmationDialogCallBack() {
      @Override
      public void onDialogPositiveButtonResponse() {
        if (position >= 0 && position < viewModel
            .getPropertyInfoList().size()) {
          externalId = propertyId;
          viewModel
              .toggleFavorite(externalId, false)
              .observe(getLifeCycleOwner(), success ->
              {
                if (success && viewModel.getUserManager().getUserId() != null) {
                  postPropertyUnFavoriteEvent(externalId);
                  getFavoritesList();
                }
              });

          if (!viewModel.getAppUserManager().isUserLoggedIn()) {
            postPropertyUnFavoriteEvent(propertyId);
          }
        }
      }

      @Override
      public void onDialogNegativeButton() {

      }
    }).show();
  }

  /**
   * Ids build up in one sticky event: if the sticky event holds [A], unfavouriting B reposts [A,
   * B]. Ids are appended without a duplicate check.
   */
  private void postPropertyUnFavoriteEvent(String externalId) {
    PropertyUnFavoriteEvent event = EventBus.getDefault().getStickyEvent(PropertyUnFavoriteEvent.class);
    if (event != null) {
      event.getExternalId().add(externalId);
    } else {
      event = new PropertyUnFavoriteEvent(new ArrayList<>());
      event.getExternalId().add(externalId);
    }
    EventBus.getDefault().postSticky(event);


  }

  /**
   * The language change is logged with the language read after setAppLanguage runs.
   */
  public void switchLanguage(View view) {
    viewModel.setAppLanguage(getActivity());
    appBaseViewModel.logLanguageChangeEvent(PageNamesEnum.PAGE_HOME.getValue(),
        Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue());
  }

  @Override
  public void openPropertyDetail(PropertyInfo propertyInfo, ImageView shareView) {
    // The remote-config flag "rail_offerdetail_enabled" picks the revised detail screen; both
    // paths use the same request code and source name.
    if (viewModel.firebaseRemoteConfig().e("rail_offerdetail_enabled")) {

      com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision1
          .startActivityForResultFromFragment(this,
          propertyInfo,
          shareView,
          null,
          HomeFragmentRevision1.class.getCanonicalName(),
          0,
          REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL, PropertyDetailActivityRevision1.class);

    } else {

      com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity
          .startActivityForResultFromFragment(this,propertyInfo,
          shareView,
          null,
          HomeFragmentRevision1.class.getCanonicalName(),
          0,
          REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL, PropertyDetailsActivity.class);

    }
  }

  @Override
  public void profileSettingChanged() {
    // Redraws all sections so profile-dependent content is rebound.
    adapter.notifyDataSetChanged();
  }

  @Override
  public boolean isToUseActivityContext() {
    return true;
  }

  /**
   * Sets the static launch-from-home flag before opening the location picker, and builds the query
   * from the user's selected purpose and frequency.
   */
  public void startLocationActivity(View view) {

    viewModel.logMainSearchClickEvent();

    appBaseViewModel.logLocationSuggestionOpenEvent(
        viewModel.getUserSelectedPurpose().getGaName());
    PropertySearchQueryModel queryModel =
        new PropertySearchQueryModel(viewModel.getUserSelectedPurpose(),
            viewModel.getFrequency());
    com.talrinia.locations.ui.activity.AddLocationActivity.IS_LAUNCH_FROM_HOME_FRGMNT = true;
    TextView button = view.findViewById(R.id.text_search);
    com.talrinia.locations.ui.activity.AddLocationActivity.open(getActivity(), false, false, button, null,
        queryModel, null, null, ACTION_SEARCH_LOCATION, false,
        getAddLocationClassName());
  }

  public Class<? extends AddLocationActivity> getAddLocationClassName() {
    return AddLocationActivity.class;
  }

  /**
   * Bottom navigation opens search with rent and the first frequency entry; the other path uses
   * the default purpose and current frequency and applies the pop transition.
   */
  public void openFilterActivity(View view) {

    viewModel.eventStartSearch(FirebaseEventsEnums.SEARCH.getValue(),
        com.ixrotor.main.utils.SearchBundleUtils
            .createStartSearchBundle(viewModel.getPropertySearchQueryModel()));

    viewModel.logMainSearchClickEvent();

    if (getActivity() != null) {
      if (viewModel.isBottomNavEnabled()) {
        ((HomeActivity) getActivity()).openBottomNavSearchScreen(
            new PropertySearchQueryModel(PurposeEnum.to_rent.getValue(),
                com.ixrotor.main.utils.g0.b.frequeryList.get(0).getKey()), false,
            true, true, null,
            HomeFragmentRevision1.class.getName(), false,
            FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
            com.ixrotor.main.enums.SearchSourceEnum.SEARCH.getId(), false);
      } else {
        com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
            .open(getActivity(),
                new PropertySearchQueryModel(viewModel.getDefaultPurpose(),
                    viewModel.getFrequency()),
                false, true, true, null, HomeFragment.class.getName(),
                false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
                FilterSearchActivity.class);

        getActivity().overridePendingTransition(R.anim.nav_default_pop_enter_anim,
            R.anim.nav_default_pop_exit_anim);
      }
    }
  }

  /**
   * Reads the edited query and info from the "updatedQueryModel" and "updatedInfo" extras; if
   * either is missing, only isItemUpdated changes. Otherwise the info is rebuilt with the current
   * currency, area units and language before the adapter item is replaced.
   */
  public void updateSavedSearches(Intent data) {
    isItemUpdated = true;
    Bundle bundle = data.getExtras();

    PropertySearchQueryModel propertySearchQueryModel =
        bundle.getParcelable("updatedQueryModel");

    SavedSearchInfo savedSearchInfo =
        bundle.getParcelable("updatedInfo");

    if (savedSearchInfo != null && propertySearchQueryModel != null) {

      SavedSearchInfo info = savedSearchInfo.toSavedSearchInfo(
          propertySearchQueryModel,
          savedSearchInfo.getSearchId(),
          viewModel.getCurrencyRepository().getSelectedCurrencyUnit(),
          viewModel.getCurrencyRepository().getDefaultCurrencyUnit(),
          viewModel.getAreaRepository().getStratDefaultAreaUnit(),
          viewModel.getAreaRepository().getApi6DefaultConversionUnit(),
          Configuration.getLanguageEnum(viewModel.getPreferenceHandler())
      );

      // With no specific property type, the title falls back to residential or commercial by
      // parent type id; other parent ids leave it unchanged.
      if (propertySearchQueryModel.getPropertyType() == null) {
        if (propertySearchQueryModel.getTypeParentId() ==
            PropertyTypeEnum.RESIDENTIAL.getTypeId(getContext()).intValue()) {
          info.setTypeTitle(getString(R.string.STR_RESIDENTIAL));
        } else if (propertySearchQueryModel.getTypeParentId() ==
            PropertyTypeEnum.COMMERCIAL.getTypeId(getContext()).intValue()) {
          info.setTypeTitle(getContext().getResources().getString(R.string.STR_COMMERCIAL));
        }
      }
      adapter.updateSavedSearchItem(info,
          propertySearchQueryModel);
    }
  }

  public void showSnack(String msg) {
    if (getContext() != null) {
      AppAlerts.showSnackBarWithoutAction(binding.homeRootLayout, getContext(),
          msg, 0,
          Gravity.BOTTOM, R.id.snackbar);
    }
  }


  /**
   * Tapping retry hides the snackbar, reloads all sections and shows a new retry snackbar at the
   * same anchor and gravity.
   */
  public void showSnackBarWithRetry(boolean shouldShow, View anchorView,
                                    int gravity, int anchorViewId) {
    // Hide the internet snackbar when it should not be shown
    if (shouldShow && getContext() != null) {
      snackBar =
          AppAlerts.showInternetErrorSnack(anchorView, getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              HomeFragmentRevision1.this.hideInternetSnackBar();
              HomeFragmentRevision1.this.populateSectionsData();
              HomeFragmentRevision1.this
                  .showSnackBarWithRetry(true, anchorView, gravity,
                      anchorViewId);
            }
          }, gravity, anchorViewId);
    } else {
      hideInternetSnackBar();
    }
  }

  /**
   * Safe to call when no snackbar is shown; the field always ends null.
   */
  private void hideInternetSnackBar() {
    if (snackBar instanceof Snackbar) {
      ((Snackbar) snackBar).dismiss();
    }
    snackBar = null;
  }

}
