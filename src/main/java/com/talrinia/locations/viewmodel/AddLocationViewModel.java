/*
 * View model for choosing locations to add to or exclude from a search. It keeps the user's
 * current choice in two lists, and almost every method picks between them with isContext, where
 * true means the excluded list and false the added list. Searches by coordinates, property count,
 * title, recent history, proximity and neighbourhood are passed on to LocationsRepository,
 * together with the combined current selection and the single-selection, purpose and transactions
 * settings. Cached result lists are held in fields and read back through getters that return a
 * fresh empty list when nothing has been stored. The repository and preference handler fields are
 * not assigned in this class and must be set before the methods that use them are called.
 */
package com.talrinia.locations.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PopularLocations;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.config.ILocationConfig;
import com.talrinia.locations.model.RecentLocationsModel;
import com.talrinia.locations.ui.activity.extended.MapLocationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddLocationViewModel extends BaseViewModel {

	/**
	 * The four selection lists are final and never replaced; callers change them in place through
	 * the getters, so references handed out stay current.
	 */
	private final List<LocationInfo>		mPreviousAddedLocations	= new ArrayList<LocationInfo>();
	private final List<LocationInfo>		mUserAddedLocations	= new ArrayList<LocationInfo>();
	private final List<LocationInfo>		mPreviousExcludedLocations	= new ArrayList<LocationInfo>();
	private final List<LocationInfo>		mUserExcludedLocations	= new ArrayList<LocationInfo>();

	/**
	 * Used by every fetch and recent-ID method below; this class never assigns it, so it must be
	 * set before any of those methods is called.
	 */
	LocationsRepository locationsRepository;

	private boolean					showActionButtons;
	private int								requestCode;
	protected  String                                      flowType = null;
	private List<LocationInfo> locationsList;

	private List<LocationInfo> nearbyLocationsList;
	private List<LocationInfo> recentLocationsList;
	/**
	 * Passed by getLocationsFromAlgoliaAsync; getLocationsByTitleFromAlgolia takes its own
	 * levelComparator parameter instead and does not read this field.
	 */
	public String levelComparator;
	/**
	 * Left null until setMapLocationSelection is called; hasMapLocationSelection treats null as
	 * false.
	 */
	private Boolean isMapLocation;
	private boolean		isFromTransactions			= false;
	private boolean		isFromRecentSearch			= false;
	private boolean		isFromNewProjects			= false;
	public ILocationConfig appConfig;
	/**
	 * Read and written by setExcludeLocClicked and showNewTagOnSelectLocations; it must be
	 * assigned before either runs.
	 */
	PreferenceHandler preferenceHandler;

	/**
	 * Passed to the repository as it stands, so a null value reaches getLocationsFromServer if the
	 * setter was never called.
	 */
	private Boolean isSingleSelection;
	private Boolean isShowPropertyCount;
	private String locationSearchPurpose;
	public boolean isSearchRestrictedByName = false;
	private List<Integer> locationTypesToShow;

	public AddLocationViewModel(Application application, ILocationConfig appConfig) {
		super(application);
		this.appConfig = appConfig;
	}

	public String getCityLevel(LocationInfo cityInfo) {
		return getCityLevel(cityInfo,false);
	}

	public String getCityLevel(LocationInfo cityInfo, Boolean skipDefaultModule) {
		// The result depends only on whether cityInfo is null: a city gives ALGOLIA_CITY_LEVEL,
		// and no city gives DEFAULT_ALGOLIA_CITY_LEVEL.
		if(cityInfo != null) {
			return Configuration.ALGOLIA_CITY_LEVEL;
		}
		return Configuration.DEFAULT_ALGOLIA_CITY_LEVEL;
	}

	public void startMapLocationActivity(Activity activity, LocationInfo cityInfo, String countryId, Boolean isMarkerEnabled,
										Boolean shouldAskSortType) {
		// The screen that opens is the class returned by getMapLocationClass, so a subclass that
		// overrides that method changes the activity launched here.
		MapLocationActivity.Companion.open(activity, cityInfo, isMarkerEnabled, getMapLocationClass());
	}

	public Class getMapLocationClass() {
		return MapLocationActivity.class;
	}

	private double deg2rad(String degree) {
		// Converts a decimal-degree string to radians, for example "180" gives π and "90" gives
		// π/2; a null or empty string gives 0, and non-numeric text throws NumberFormatException
		// from parseDouble.
		if (degree != null) {

			if (degree.length() > 0)
				return ((Double.parseDouble(degree) * Math.PI) / 180);
		}
		return 0f;
	}

	public void addLocationToSelectedList(LocationInfo locationInfo, boolean isContext) {
		// Clears first and then adds, so the chosen list always holds exactly one location
		// afterwards, the one just passed in.
		if (isContext) {
			getUserExcludedLocations().clear();
			getUserExcludedLocations().add(locationInfo);
		} else {
			getUserAddedLocations().clear();
			getUserAddedLocations().add(locationInfo);
		}
	}

	public void clearAllSelectedOrExcludedList(boolean isContext) {
		if (!isContext) {
			getUserAddedLocations().clear();

		} else {
			getUserExcludedLocations().clear();
		}
	}

	public LiveData fetchNearbyLocationsFromAlgolia(String currentLongitude, String currentLatitude, String radius, int page) {

		// Fall back to fixed coordinates when no position is known
		if (currentLongitude.equals("0") || currentLatitude.equals("0")) {
			// When either coordinate is the string "0", both are replaced with this fixed pair, so
			// a half-known position never mixes with the fallback; the arguments must not be null,
			// or equals throws.
			currentLongitude = "-122.08400000000002";
			currentLatitude = "37.421998333333335";

		}

		MutableLiveData<List<LocationInfo>> liveData = new MutableLiveData<>();
		// The same LiveData given to the repository is returned right away, so observers see
		// whatever the repository later sets on it.
		locationsRepository.getNearbyLocationsFromAlgolia(this, liveData, currentLongitude, currentLatitude, radius, page);
		return liveData;
	}

	public List<String> getExcludedLocationIds() {
		return new ArrayList<>();
	}

	public List<String> getIdsOfRecentLocationsFromDatabase(String countryId, boolean isContext, int maxEntries) {
		// A null countryId switches to the query that is not scoped to a country; in both branches
		// isContext picks between the exclude and add record types.
		if (countryId != null) {
			return getLocationsRepository().getIdsOfRecentLocationsAgainstCityId(countryId,
					isContext ? RecentLocationsModel.LOCATION_TYPE_EXCLUDE : RecentLocationsModel.LOCATION_TYPE_ADD, maxEntries);
		}
		return getLocationsRepository().getIdsOfRecentLocations(
				isContext ? RecentLocationsModel.LOCATION_TYPE_EXCLUDE : RecentLocationsModel.LOCATION_TYPE_ADD, maxEntries);

	}

	public void saveRecentLocations(int maxEntries) { }

	public List<LocationInfo> getIncludedAndExcludedLocations() {
		// Added locations come first, then excluded ones, in a new list, so changing the result
		// does not touch the selection fields.
		List<LocationInfo> locationInfo = new ArrayList<>();

		if(mUserAddedLocations != null)
			locationInfo.addAll(mUserAddedLocations);

		if(getUserExcludedLocations() != null)
			locationInfo.addAll(getUserExcludedLocations());

		return locationInfo;
	}

	public Boolean getIsShowPropertyCount() {
		return isShowPropertyCount;
	}

	public Boolean getIsSingleSelection() {
		return isSingleSelection;
	}

	public String getLocationSearchPurpose() {
		return locationSearchPurpose;
	}

	public List<Integer> getLocationTypesToShow() {
		return locationTypesToShow;
	}

	public String getLocationVariant() {
		final String value = firebaseRemoteConfig().s("location_recent_searches");

		// Only the exact remote value "list" picks the list layout; any other value, including
		// null, gives "carousel".
		if("list".equals(value))
			return "list";
		return "carousel";
	}

	public LiveData getLocationsByLatLngFromAlgolia(int page, String lng, String lat, String radius,
			LocationInfo parentCity) {
		// The three getLocationsFromServer calls differ only in the mode string ("lat_lng",
		// "property_count", "search") and in which slots get values; here lng and lat fill the
		// coordinate slots and radius the slot that the other two use for property count or level
		// comparator.
		return
				getLocationsRepository().getLocationsFromServer(
						this
						, page
						, null
						, lng
						, lat
						, radius
						, parentCity
						, "lat_lng"
						, getIncludedAndExcludedLocations()
						, isSingleSelection
						, locationSearchPurpose
						, isFromTransactions
			);
	}

	public LiveData getLocationsByPropertyCountFromAlgolia(int page, String propertyCount,
			LocationInfo parentCity) {
		// The property count takes the slot that radius fills in the lat/lng search, and both
		// coordinate slots are null.
		return
				getLocationsRepository().getLocationsFromServer(
						this,
						page,
						null,
						null,
						null,
						propertyCount,
						parentCity,
						"property_count",
						getIncludedAndExcludedLocations(),
						isSingleSelection,
						locationSearchPurpose,
						isFromTransactions
				);
	}

	public LiveData getLocationsByTitleFromAlgolia(int page, String searchText, String levelComparator,
			LocationInfo city) {
		// The search text fills the query slot and the level comparator parameter fills the shared
		// slot, with both coordinates left null.
		return
				getLocationsRepository().getLocationsFromServer(
						this,
						page,
						searchText,
						null,
						null,
						levelComparator,
						city,
						"search",
						getIncludedAndExcludedLocations(),
						isSingleSelection,
						locationSearchPurpose,
						isFromTransactions
				);
	}

	public LiveData getLocationsFromAlgoliaAsync(BaseViewModel viewModel, List<PopularLocations> parentTypesList,
			List<LocationInfo> recentLocations, LocationInfo parentCity, String additional) {

		// Unlike the other fetches, the view model passed to the repository is the viewModel
		// argument rather than this, and the levelComparator field is sent.
		return getLocationsRepository().getLocationsFromAlgoliaAsync(viewModel, parentTypesList, parentCity, recentLocations,
				additional, isFromTransactions, levelComparator);
	}

	public List<LocationInfo> getLocationsListLocal() {
		// Returns the stored list itself, not a copy; when nothing is stored, each call returns a
		// new empty list, so adding to that list does not persist.
		if (locationsList != null) {
			return locationsList;
		}
		return new ArrayList<>();
	}

	public LocationsRepository getLocationsRepository() {
		return locationsRepository;
	}

	public List<LocationInfo> getNearbyLocationsListLocal() {

		if (nearbyLocationsList != null) {
			return nearbyLocationsList;
		}
		return new ArrayList<>();
	}

	public LiveData getNeighbourhoodForLocation(String locationId) {
		return getLocationsRepository().getNeighbourhoodForLocation(this, locationId);
	}


	public List<LocationInfo> getPreviousExcludedLocations() {
		return mPreviousExcludedLocations;
	}

	public List<LocationInfo> getPreviousSelectedList() {
		return mPreviousAddedLocations;
	}

	public LiveData getRecentLocations(List<String> recentIds, String countryId, LocationInfo parentCity, int loadCount) {
		return getLocationsRepository().getRecentLocationsAsync(this, recentIds, countryId, parentCity, loadCount, isFromTransactions);
	}

	public List<LocationInfo> getRecentLocationsListLocal() {
		if (recentLocationsList != null) {
			return recentLocationsList;
		}
		return new ArrayList<>();
	}

	public int getRequestCode() {
		return requestCode;
	}

	public List<LocationInfo> getSelectedLocationList(boolean isContext) {

		if (isContext)
			return getUserExcludedLocations();
		else
			return getUserAddedLocations();

	}

	public boolean getShowActionButtons() {
		return showActionButtons;
	}

	public String getMapPinReplaceMessage(Context context) {
		return "";
	}

	public List<LocationInfo> getUserAddedLocations() {
		// The field is final and initialised, so this always returns the live added list rather
		// than the fallback.
		if (mUserAddedLocations != null)
			return mUserAddedLocations;
		return new ArrayList<>();
	}

	public List<LocationInfo> getUserExcludedLocations() {
		return mUserExcludedLocations;
	}

	public boolean hasMapLocationSelection() {
		if (isMapLocation == null) return false;
		return isMapLocation;
	}

	public boolean isFromNewProjects() {
		return isFromNewProjects;
	}

	public boolean isFromRecentSearch() {
		return isFromRecentSearch;
	}

	public boolean isFromTransactions() {
		return isFromTransactions;
	}

	public boolean isRecentSearchDefaultVariant() {

		if("carousel".equals(getLocationVariant()))
			return true;

		return false;
	}

	public void logClearLocationEventTransactions(String countryId) {}

	public void logDismissLocationEventTransactions() { }

	public void logLocationSearchClose() {}

	public void logLocationSearchClose(boolean isTyped) {}

	public void logLocationSuggestionSearch(PropertySearchQueryModel mSortQueryModel) { }

	public void logLocationSuggestionSearch(List<LocationInfo> locationsList, boolean b) { }

	public void logMapCTAPressedEvent(PropertySearchQueryModel model, String propertyTypes) { }

	public void logResetLocationEventTransactions() { }

	public String makeSearchQueryFilters(Context context, PropertySearchQueryModel sortQueryModel,
			AreaUnitInfo areaUnitInfo, CurrencyInfo currencyInfo) {
		return null;
	}

	@Override
	protected void onCleared() {
		super.onCleared();
	}

	public void parentChildRemovalLogic(LocationInfo locationInfo, boolean isContext) {

		if (!isContext) {
			if (mUserAddedLocations != null && mUserAddedLocations.size() > 0) {
				// Iterator.remove is used so entries can be dropped during the loop without a
				// ConcurrentModificationException; in this branch an element with a null
				// breadcrumb is always kept.
				for (Iterator<LocationInfo> iterator = mUserAddedLocations.iterator(); iterator.hasNext(); ) {
					LocationInfo element = iterator.next();
					if (locationInfo.getBreadCrumb() != null) {
						if (element != null && element.getBreadCrumb() != null) {
							if (locationInfo.getBreadCrumb().contains(";" + element.getLocationId() + ";")
									|| element.getBreadCrumb().contains(";" + locationInfo.getLocationId() + ";")) {
								iterator.remove();
							}
						}
					}
				}
			}
		}

		if (isContext) {
			if (mUserExcludedLocations != null && mUserExcludedLocations.size() > 0) {
				for (Iterator<LocationInfo> iterator = mUserExcludedLocations.iterator(); iterator.hasNext(); ) {
					LocationInfo element = iterator.next();
					if (locationInfo.getBreadCrumb() != null) {
						// In the excluded branch the element's breadcrumb is checked only in the
						// second test, so an element without a breadcrumb can still be removed
						// when locationInfo's breadcrumb contains its id.
						if (locationInfo.getBreadCrumb().contains(";" + element.getLocationId() + ";")
								|| (element.getBreadCrumb() != null
								&& element.getBreadCrumb().contains(";" + locationInfo.getLocationId() + ";"))) {
							iterator.remove();
						}
					}
				}
			}

		}
	}

	public void setExcludeLocClicked() {
		// Once this stores true, showNewTagOnSelectLocations returns false from then on.
		preferenceHandler.setExcludeLocClicked(true);
	}

	public void setFlowType(String flowType)
	{
	    this.flowType = flowType;
	}

	public void setFromNewProjects(boolean fromNewProjects) {
		isFromNewProjects = fromNewProjects;
	}

	public void setFromRecentSearch(boolean fromRecentSearch) {
		isFromRecentSearch = fromRecentSearch;
	}

	public void setFromTransactions(boolean fromTransactions) {
		isFromTransactions = fromTransactions;
	}

	public void setIsShowPropertyCount(Boolean showCount) {
		isShowPropertyCount = showCount;
	}

	public void setIsSingleSelection(Boolean isSingleSelection) {
		this.isSingleSelection = isSingleSelection;
	}

	public void setLatLongLocationsListLocal(List<LocationInfo> locationsList) {
		nearbyLocationsList = locationsList;
	}

	public void setLocationSearchPurpose(String locationSearchPurpose) {
		this.locationSearchPurpose = locationSearchPurpose;
	}

	public void setLocationTypesToShow(List<Integer> locationTypesToShow) {
		this.locationTypesToShow = locationTypesToShow;
	}

	public void setLocationsListLocal(List<LocationInfo> locationsList) {
		this.locationsList = locationsList;
	}

	public void setMapLocationSelection(boolean isMapLocation) {
		this.isMapLocation = isMapLocation;
	}

	public void setRecentLocationsListLocal(List<LocationInfo> recentSearchesList) {
		recentLocationsList = recentSearchesList;
	}

	public void setRequestCode(int requestCode) {
		this.requestCode = requestCode;
	}

	public void setShowActionButtons(boolean showActionButtons) {
		this.showActionButtons = showActionButtons;
	}

	public boolean shouldShowCitiesInSearch() { return false; }

	public boolean showNewTagOnSelectLocations() {

		// Returns the inverse of the stored flag: the new tag shows only until
		// setExcludeLocClicked has been called.
		boolean tipClicked = preferenceHandler.isExcludeLocClicked();

		if (tipClicked) {
			return false;
		}

		return true;
	}
}
