/*
 * One suspend lambda class serves four coroutine bodies, chosen by caseId, and keeps up to six
 * captured objects in untyped fields. create rebuilds a fresh instance with the same captures for
 * a new completion. invoke creates one and runs invokeSuspend, and invokeSuspend does the work for
 * that caseId. Case 0 requests the fine-location permission once, case 1 reacts to a settled map
 * camera by updating the distance and the search, and cases 2 and 3 turn saved property searches
 * into RecentSearch rows. No case suspends, so each body runs straight through.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocationSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the body in create, invoke and invokeSuspend. The values 0, 1 and 2 are handled
	 * explicitly, and any other value, such as the 3 set by the Map constructor, falls to the
	 * default branches.
	 */
	public final int caseId;
	/**
	 * Which type each of these fields holds depends on caseId and on the constructor that filled
	 * it; create reads them back with casts that match.
	 */
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final Object fifthArg;
	public final Object sixthArg;
	
	/**
	 * General constructor, used by create for cases 0 and 2; it stores the captures in argument
	 * order.
	 */
	public LocationSelectionCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.firstArg = first;
		this.secondArg = second;
		this.thirdArg = third;
		this.fourthArg = fourth;
		this.fifthArg = fifth;
		this.sixthArg = sixth;
	}
	
	/**
	 * Case 1 constructor. filterStateHolder goes into thirdArg while the holders before it shift
	 * to the fourth through sixth fields. create's case 1 passes thirdArg last, so a rebuilt
	 * instance keeps the same layout.
	 */
	public LocationSelectionCoroutine(com.google.maps.android.compose.CameraPositionState cameraHolder, MapFilterViewModel mapFilterViewModel, MutableHolder mapHolder, MutableHolder distanceHolder, MutableHolder searchStartedHolder, MutableHolder filterStateHolder, Continuation completion) {
		super(2, completion);
		this.caseId = 1;
		this.firstArg = cameraHolder;
		this.secondArg = mapFilterViewModel;
		this.fourthArg = mapHolder;
		this.fifthArg = distanceHolder;
		this.sixthArg = searchStartedHolder;
		this.thirdArg = filterStateHolder;
	}
	
	/**
	 * Case 3 constructor. The Context goes into firstArg, and the maps, list, provider and
	 * repository go into the second to sixth fields. create's default branch reverses this order.
	 */
	public LocationSelectionCoroutine(Map map, Map map2, List list, ResourceProvider resourceProvider, Context context, ListingRepository listingRepository, Continuation completion) {
		super(2, completion);
		this.caseId = 3;
		this.secondArg = map;
		this.thirdArg = map2;
		this.fourthArg = list;
		this.fifthArg = resourceProvider;
		this.firstArg = context;
		this.sixthArg = listingRepository;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		int caseId = this.caseId;
		Object sixthArg = this.sixthArg;
		Object firstArg = this.firstArg;
		Object fifthArg = this.fifthArg;
		Object fourthArg = this.fourthArg;
		Object thirdArg = this.thirdArg;
		Object secondArg = this.secondArg;
		switch (caseId) {
			case 0:
				return new LocationSelectionCoroutine((Context) firstArg, (Activity) secondArg, (PermissionRequester) thirdArg, (MutableHolder) fourthArg, (MutableHolder) fifthArg, (MutableHolder) sixthArg, completion, 0);
			case 1:
				return new LocationSelectionCoroutine((com.google.maps.android.compose.CameraPositionState) firstArg, (MapFilterViewModel) secondArg, (MutableHolder) fourthArg, (MutableHolder) fifthArg, (MutableHolder) sixthArg, (MutableHolder) thirdArg, completion);
			case 2:
				return new LocationSelectionCoroutine((List) firstArg, (Map) secondArg, (Map) thirdArg, (ResourceProvider) fourthArg, (LocationAndFilterSelectionActivity) fifthArg, (SearchStateRepository) sixthArg, completion, 2);
			default:
				return new LocationSelectionCoroutine((Map) secondArg, (Map) thirdArg, (List) fourthArg, (ResourceProvider) fifthArg, (Context) firstArg, (ListingRepository) sixthArg, completion);
		}
	}
	
	@Override
	public final Object invoke(Object value, Object completionValue) {
		int caseId = this.caseId;
		Unit unit = Unit.INSTANCE;
		CoroutineScope configSource = (CoroutineScope) value;
		Continuation completion = (Continuation) completionValue;
		switch (caseId) {
			case 0: {
				((LocationSelectionCoroutine) create(configSource, completion)).invokeSuspend(unit);
				return unit;
			}
			case 1: {
				((LocationSelectionCoroutine) create(configSource, completion)).invokeSuspend(unit);
				return unit;
			}
			case 2: {
				return ((LocationSelectionCoroutine) create(configSource, completion)).invokeSuspend(unit);
			}
			default: {
				return ((LocationSelectionCoroutine) create(configSource, completion)).invokeSuspend(unit);
			}
		}
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		int caseId = this.caseId;
		Unit unit = Unit.INSTANCE;
		EmptyList emptyList = EmptyList.INSTANCE;
		Object firstArg = this.firstArg;
		Object fifthArg = this.fifthArg;
		Object fourthArg = this.fourthArg;
		Object thirdArg = this.thirdArg;
		Object secondArg = this.secondArg;
		Object sixthArg = this.sixthArg;
		switch (caseId) {
			case 0: {
				// Rethrows if the resumed value holds a failure; every case starts with the same
				// check.
				ResultKt.throwOnFailure(result);
				MutableHolder mutableTrueHolder = (MutableHolder) fourthArg;
				// fourthArg works as a once-only guard: the first run sets it to true, so later
				// runs skip the permission work.
				if (!((Boolean) mutableTrueHolder.getValue()).booleanValue()) {
					mutableTrueHolder.setValue(Boolean.TRUE);
					String locationPermission = "android.permission.ACCESS_FINE_LOCATION";
					((MutableHolder) fifthArg).setValue(Boolean.valueOf(ContextCompat.checkSelfPermission((Context) firstArg, locationPermission) == 0));
					MutableHolder mutableShowRationale = (MutableHolder) sixthArg;
					Activity activity = (Activity) secondArg;
					// A null Activity gives false, so the rationale flag is set only when there is
					// an Activity to ask.
					mutableShowRationale.setValue(Boolean.valueOf(activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, locationPermission)));
					((PermissionRequester) thirdArg).request(locationPermission, null);
				}
				return unit;
			}
			case 1: {
				MapFilterViewModel filterViewModel = (MapFilterViewModel) secondArg;
				MutableHolder searchStartedHolder = (MutableHolder) sixthArg;
				MutableHolder distanceHolder = (MutableHolder) fifthArg;
				ResultKt.throwOnFailure(result);
				com.google.maps.android.compose.CameraPositionState cameraHolder = (com.google.maps.android.compose.CameraPositionState) firstArg;
				// Nothing happens while the camera is moving; the body acts only on a settled
				// camera position.
				if (!cameraHolder.isMoving()) {
					LatLng target = cameraHolder.getPosition().target;
					double longitude = target.longitude;
					double latitude = target.latitude;
					// If there is no GoogleMap, visible region or bounds, distanceHolder keeps its
					// previous value and the code below uses that older distance.
					GoogleMap googleMap = (GoogleMap) ((MutableHolder) fourthArg).getValue();
					if (googleMap != null) {
						MapVisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();
						if (visibleRegion != null) {
							LatLngBounds latLngBounds = visibleRegion.bounds;
							if (latLngBounds != null) {
								LatLng corner = latLngBounds.e;
								float[] results = new float[1];
								// Distance in meters from the camera target to the corner of the visible area.
								Location.distanceBetween(target.latitude, target.longitude, corner.latitude, corner.longitude, results);
								// The float distance is truncated to whole meters, so 1234.9 is
								// stored as "1234".
								distanceHolder.setValue(String.valueOf((int) results[0]));
							}
						}
					}
					// The first settled position starts a search with the current category and
					// distance and true as the last argument; every later position takes the else
					// branch.
					if (!((Boolean) searchStartedHolder.getValue()).booleanValue()) {
						searchStartedHolder.setValue(Boolean.TRUE);
						filterViewModel.applySearch(new GeoPoint(latitude, longitude), ((MapFilterState) ((MutableHolder) thirdArg).getValue()).category, (String) distanceHolder.getValue(), true);
					} else {
						String distance = (String) distanceHolder.getValue();
						AtomicValueFlow mutableFilters = filterViewModel.mutableFilters;
						// The center is read before the update, so the jump is measured against
						// the position of the prior search.
						LatLng previousCenter = ((MapFilterState) mutableFilters.getValue()).center;
						Object value;
						MapFilterState filterState;
						// Compare-and-set loop: it rereads the state and retries until no other
						// writer has changed it in between. It then replaces the state with a copy
						// built from the read state and the camera target.
						do {
							value = mutableFilters.getValue();
							filterState = (MapFilterState) value;
						} while (!mutableFilters.compareAndSet(value, MapFilterState.copy(filterState, false, false, null, null, 0, null, null, null, target, 511)));
						// With no earlier center, no search runs here. Example: a previous
						// longitude of 10.0 and a new one of 12.5 give a delta of 2.5, which is
						// above 2.0, so a search runs with the stored category and false as the
						// last argument. A move of 1.5 on both axes runs no search.
						if (previousCenter != null) {
							float longitudeDelta = (float) Math.abs(longitude - previousCenter.longitude);
							float latitudeDelta = (float) Math.abs(latitude - previousCenter.latitude);
							// Search again only when the camera moved far from the last center.
							if (longitudeDelta > 2.0F || latitudeDelta > 2.0F) {
								PlaceCategory placeCategory = ((MapFilterState) mutableFilters.getValue()).category;
								filterViewModel.applySearch(new GeoPoint(latitude, longitude), placeCategory, distance, false);
							}
						}
					}
				}
				return unit;
			}
			case 2: {
				ResultKt.throwOnFailure(result);
				// Copies the input list, so the loop walks its own snapshot.
				ArrayList searches = (ArrayList) CollectionsKt.toMutableList((Iterable) (List) firstArg);
				Map titlesBySearchId = (Map) secondArg;
				Map queryPartsBySearchId = (Map) thirdArg;
				ResourceProvider resourceProvider = (ResourceProvider) fourthArg;
				LocationAndFilterSelectionActivity activity = (LocationAndFilterSelectionActivity) fifthArg;
				SearchStateRepository searchStateRepository = (SearchStateRepository) sixthArg;
				LocaleState localeState = searchStateRepository.localeState;
				// The currency label and the Locale below both come from resourceProvider.code, so
				// labels and number formatting follow the same language code.
				String currencySymbol = ((Currency3) searchStateRepository.currencyConverterHelper.currencyState.currency.getValue()).getLocalizedShortName(resourceProvider.code);
				SearchStateRepository repository;
				// Wraps the repository's convertDefaultPriceToSelected as a function object that
				// buildFilterSummary can call for prices.
				NumberProvider converter = new NumberProvider(1, repository = (SearchStateRepository) sixthArg, SearchStateRepository.class, "convertDefaultPriceToSelected",
						"convertDefaultPriceToSelected(J)J", 0, 1);
				ActionDispatcher4 dispatcher = new ActionDispatcher4(12, repository, resourceProvider);
				AnalyticsConfig analyticsConfig = repository.analyticsConfig;
				Locale locale = new Locale(resourceProvider.code);
				// Reserves one slot per search; collectionSizeOrDefault returns 10 only when its
				// argument is not a Collection.
				ArrayList recentSearches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searches, 10));
				int size = searches.size();
				int i = 0;
				while (i < size) {
					Object item = searches.get(i);
					i++;
					PropertySearch search = (PropertySearch) item;
					// Both maps are keyed by search id. A missing entry becomes an empty list, so
					// a search with no titles still gets a row, with an empty title.
					List titles = (List) titlesBySearchId.get(search.getSearchId());
					if (titles == null) {
						titles = emptyList;
					}
					List queryParts = (List) queryPartsBySearchId.get(search.getSearchId());
					if (queryParts == null) {
						queryParts = emptyList;
					}
					String firstTitle = (String) CollectionsKt.firstOrNull(titles);
					// Only the first title is used; any other titles are ignored.
					String title = firstTitle == null ? "" : firstTitle;
					int searchId = search.getSearchId();
					String queryTitle = ComposeUiUtils.formatSearchQueryTitle(queryParts, activity, locale);
					String listingTitle = ComposeUiUtils.buildListingTitle(search, resourceProvider, activity);
					ArrayList filterSummary = ComposeUiUtils.buildFilterSummary(search, currencySymbol, converter, dispatcher, resourceProvider, activity, localeState, analyticsConfig);
					int locationCount = search.getLocations().size();
					// Rows keep the input order. The final flag is false here and true in the
					// default case.
					recentSearches.add(new RecentSearch(searchId, title, queryTitle, listingTitle, filterSummary, locationCount, false));
				}
				return recentSearches;
			}
			default: {
				ResultKt.throwOnFailure(result);
				Map titlesBySearchId = (Map) secondArg;
				Map queryPartsBySearchId = (Map) thirdArg;
				List searches = (List) fourthArg;
				ResourceProvider resourceProvider = (ResourceProvider) fifthArg;
				Context context = (Context) firstArg;
				ListingRepository listingRepository = (ListingRepository) sixthArg;
				LocaleState localeState = listingRepository.localeState;
				String currencySymbol = ((Currency3) listingRepository.currencyConverterHelper.currencyState.currency.getValue()).getLocalizedShortName(resourceProvider.code);
				ListingRepository repository;
				NumberProvider converter = new NumberProvider(1, repository = (ListingRepository) sixthArg, ListingRepository.class, "convertDefaultPriceToSelected",
						"convertDefaultPriceToSelected(J)J", 0, 2);
				ActionDispatcher4 dispatcher = new ActionDispatcher4(13, repository, resourceProvider);
				AnalyticsConfig analyticsConfig = repository.analyticsConfig;
				Locale locale = new Locale(resourceProvider.code);
				// Same mapping as case 2, except that it iterates the given list directly, formats
				// text with the captured Context, and marks each row with true.
				Iterable iterable = (Iterable) searches;
				ArrayList recentSearches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				for (PropertySearch search : (Iterable<PropertySearch>) iterable) {
					List titles = (List) titlesBySearchId.get(search.getSearchId());
					if (titles == null) {
						titles = emptyList;
					}
					List queryParts = (List) queryPartsBySearchId.get(search.getSearchId());
					if (queryParts == null) {
						queryParts = emptyList;
					}
					String firstTitle = (String) CollectionsKt.firstOrNull(titles);
					String title = firstTitle == null ? "" : firstTitle;
					int searchId = search.getSearchId();
					String queryTitle = ComposeUiUtils.formatSearchQueryTitle(queryParts, context, locale);
					String listingTitle = ComposeUiUtils.buildListingTitle(search, resourceProvider, context);
					ArrayList filterSummary = ComposeUiUtils.buildFilterSummary(search, currencySymbol, converter, dispatcher, resourceProvider, context, localeState, analyticsConfig);
					int locationCount = search.getLocations().size();
					recentSearches.add(new RecentSearch(searchId, title, queryTitle, listingTitle, filterSummary, locationCount, true));
				}
				return recentSearches;
			}
		}
	}
}
