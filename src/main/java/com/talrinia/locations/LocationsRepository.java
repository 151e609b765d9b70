/*
 * Queries a hosted Algolia location index for cities and locations, and keeps the device's lists
 * of recently used cities and locations. Almost every query method follows the same path: check
 * connectivity, ask the Algolia manager for the index name, a filter string and a Query, run the
 * search, and turn the JSON reply into a ResponseWrapper of LocationInfo with the shared parser.
 * Asynchronous methods return a LiveData at once and fill it later with postValue from the
 * completion handler, while the Sync methods block the calling thread on the search and return a
 * list or null. Failures and lost connectivity are mostly reported as events through the caller's
 * BaseViewModel. Writes to the recent tables run on AsyncTasks that save first and then trim to a
 * limit.
 */
package com.talrinia.locations;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.algolia.search.saas.AlgoliaException;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PopularLocations;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.model.api7.InlineLocationObjectModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;
import com.talrinia.locations.model.RecentCitiesModel;
import com.talrinia.locations.model.RecentLocationsModel;
import com.talrinia.locations.ui.activity.SelectCityActivity;
import com.talrinia.locations.ui.activity.SelectCityBottomSheet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Query;

/**
 * Raw MutableLiveData and LiveData are used throughout, so one LiveData type may carry a list, a
 * single LocationInfo, or an ApiSuccess or ApiError depending on the method, and each caller must
 * know which one its method posts; the suppression covers those unchecked uses.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class LocationsRepository {

    // Builds every index name, filter string, Query and settings object used here and runs the
    // searches. The constructor does not set it, so it must be assigned before any search method
    // runs.
    AlgoliaManagerBase algoliaManager;
    // Connectivity check read at the start of nearly every search method. Like algoliaManager, the
    // constructor does not set it.
    protected NetworkUtils networkUtils;
    // Backs the recent-city id lookups and saveOrUpdateRecentCities. The constructor does not set
    // it.
    RecentCitiesDao recentCitiesDao;
    // Apart from the parser, the only collaborator the constructor sets.
    protected RecentLocationsDao recentLocationsDao;
    // Parser shared by every search; it is created once per repository and reached through
    // getLocationParser.
    private LocationParserBase locationParserBase;

    public LocationsRepository(RecentLocationsDao recentLocationsDao) {
        this.recentLocationsDao = recentLocationsDao;
        this.locationParserBase = new LocationParserBase();
    }

    // Pages through cities for the city pickers. When offline, the view model gets
    // NO_INTERNET_CONNECTION with the localized message and the returned LiveData stays empty.
    // When there are hits, the list is posted. A null reply or a search exception sends
    // ON_NO_CITY_FOUND. A reply whose parse reports status 200 with an empty list sends
    // ON_LAST_PAGE_REACHED, which lets a pager stop requesting further pages.
    public MutableLiveData getCitiesFromAlgolia(final int requestType, final BaseViewModel viewModel, String Level, boolean hasLimit, String location, boolean applyExactQueryCriteria, int pageNumber, boolean shouldAddLocationTypeFilters) {
        final MutableLiveData cityLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            // The two null arguments leave only the level to shape this filter.
            String filtration = getAlgoliaManager().getExcludeCitiesQueryFilterAgainstId(null, null, Level);
            // hasLimit picks the size argument: true passes 25, so pages 0, 1 and 2 each ask for
            // 25 cities; false passes -1 and leaves its handling to getCitiesQuery.
            Query query = getAlgoliaManager().getCitiesQuery(filtration, hasLimit ? 25 : -1, location, applyExactQueryCriteria, pageNumber);
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        // Replies are parsed as the city type, with the index name passed so the
                        // parser knows which index produced them.
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "city", indexName);
                        if (result != null && result.getListItems() != null && result.getListItems().size() > 0) {
                            // postValue is used because the handler may run off the main thread;
                            // observers see the list on their next main-thread dispatch.
                            cityLiveData.postValue(result.getListItems());

                            // total hit count is only tracked for this request type
                            if (requestType == 54422) {
                                // optLong yields 0 when nbHits is missing, so both static counters
                                // then read 0 rather than keeping an older total.
                                SelectCityBottomSheet.mTotalCitiesCountByTitle = object.optLong("nbHits");
                                SelectCityActivity.mTotalCitiesCountByTitle = object.optLong("nbHits");
                            }
                        } else {
                            // Reached when the parse gave no items. The last-page signal goes out
                            // only when the status is 200 and the item list is present but empty.
                            if (result.getStatusCode() == 200) {
                                if (result.getListItems().size() == 0) {
                                    if (requestType == 54422) {
                                        // The zero-hit page still refreshes the totals for this
                                        // request type before the last-page event, so the pickers
                                        // show the final count.
                                        SelectCityBottomSheet.mTotalCitiesCountByTitle = object.optLong("nbHits");
                                        SelectCityActivity.mTotalCitiesCountByTitle = object.optLong("nbHits");
                                    }
                                    viewModel.notifyObserver(ViewModelEventsEnum.ON_LAST_PAGE_REACHED, "");
                                }
                            }
                        }
                    } else {
                        // A null reply or a search exception ends here, and the LiveData then
                        // never receives a value.
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_CITY_FOUND, "");
                    }
                }
            };
            // The search is asynchronous, so the method returns the still-empty LiveData before
            // the handler has posted anything.
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return cityLiveData;
    }

    // Looks up one location by id and posts only the first hit, as a single LocationInfo rather
    // than a list. A failed search sends ON_NO_LOCATION_FOUND with code 21. A successful search
    // with no hits posts nothing and sends no event, so observers get no signal in that case.
    @Deprecated()
    public MutableLiveData getLocationAgainstId(final BaseViewModel viewModel, String id) {
        final MutableLiveData locationLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationQueryFilter(id);
            // Page 0 with one hit is enough, because only element 0 is ever posted.
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, 1, null);
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                        if (result != null && result.getListItems() != null && result.getListItems().size() > 0)
                            locationLiveData.postValue(result.getListItems().get(0));
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, 21, "");
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getApplicationContext().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return locationLiveData;
    }

    // Runs the same lookup as the overload above but without a view model. Being offline, a failed
    // search and a missing location are not reported; the LiveData simply stays empty in each
    // case.
    @Deprecated()
    public MutableLiveData getLocationAgainstId(String id) {
        final MutableLiveData locationLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationQueryFilter(id);
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, 1, null);
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                        if (result != null && result.getListItems() != null && result.getListItems().size() > 0)
                            locationLiveData.postValue(result.getListItems().get(0));
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        }
        return locationLiveData;
    }

    // Reached from getLocationsByIdsAsync and fetches every location whose id is in ids at the
    // given level. The reply's item list is posted even when it is empty, so observers can tell
    // "no matches" from a failed search, which instead sends ON_NO_LOCATION_FOUND with code 21.
    // When offline, it sends NO_INTERNET_CONNECTION and also posts null, so observers receive a
    // value on that path too.
    @Deprecated()
    private LiveData getLocationsByIdsFromAlgoliaAsync(final BaseViewModel viewModel, List<String> ids, String cityLevel) {
        final MutableLiveData locationLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationsQueryFilterAgainstIds(ids, cityLevel, false, false);
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, 0, null);
            // The page size is raised to the id count only above 20. With 30 ids the query asks
            // for 30 hits, so every requested location can come back on page 0; with 20 or fewer,
            // the size set by getLocationQuery stays.
            if (ids.size() > 20) {
                query.setHitsPerPage(ids.size());
            }

            Logger.e("Recent Search Query", query.build());
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                        locationLiveData.postValue(result.getListItems());
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, 21, "");
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 21, "");
            locationLiveData.postValue(null);
        }
        return locationLiveData;
    }

    // Fetches cities matching a city-name filter, passing 5000 as getCitiesQuery's size argument
    // where the paged overload passes 25 or -1. Only a non-empty list is posted. An empty reply or
    // a failed search leaves the LiveData without a value and sends no event. When offline, both
    // the NO_INTERNET_CONNECTION event and a null value are sent.
    public MutableLiveData getCitiesFromAlgolia(final BaseViewModel viewModel, String cityName) {
        final MutableLiveData cityLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getCitiesQueryFilters(cityName);
            Query query = getAlgoliaManager().getCitiesQuery(filtration, 5000);
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "city", indexName);
                        if (result.getListItems() != null && result.getListItems().size() > 0)
                            cityLiveData.postValue(result.getListItems());
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
            cityLiveData.postValue(null);
        }
        return cityLiveData;
    }

    // Writes into a LiveData the caller owns, so one observer can receive successive lookups. Ids
    // are matched at DEFAULT_CITY_LEVEL, and the page size grows with the id count above 20, as in
    // the private overload. Only successful replies post the list; offline or failed searches
    // leave the caller's LiveData holding whatever it held before.
    public void getLocationsByIdsFromAlgoliaAsync(List<String> ids, final MutableLiveData locationLiveData) {
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationsQueryFilterAgainstIds(ids, Configuration.DEFAULT_CITY_LEVEL, false, false);
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, 0, null);
            if (ids.size() > 20) {
                query.setHitsPerPage(ids.size());
            }

            CompletionHandler listeningCompletion = (object, e) -> {
                if (object != null && e == null) {
                    ResponseWrapper<LocationInfo> parseLocationResultsOfAlgolia1 = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                    locationLiveData.postValue(parseLocationResultsOfAlgolia1.getListItems());
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        }
    }

    // Both overloads delegate to getCityByIdAlgoliaAsync at ALGOLIA_CITY_LEVEL.
    public LiveData getSingleCityByIdAsync(Context context, String cityId) {
        return getCityByIdAlgoliaAsync(cityId, Configuration.ALGOLIA_CITY_LEVEL);
    }

    public LiveData getSingleCityByIdAsync(String cityId) {
        return getCityByIdAlgoliaAsync(cityId, Configuration.ALGOLIA_CITY_LEVEL);
    }

    // Posts the first hit as a single LocationInfo. With no hit, no connection or a failed search,
    // the LiveData stays empty and no event is sent.
    private MutableLiveData getCityByIdAlgoliaAsync(String cityId, String level) {
        final MutableLiveData cityLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getCityQueryFiltersAgainstId(cityId, level);
            Query query = getAlgoliaManager().getCitiesQuery(filtration, 1);
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "city", indexName);
                        if (result.getListItems().size() > 0)
                            cityLiveData.postValue(result.getListItems().get(0));
                    }
                }
            };
            // Returns before the reply arrives; the value appears later through postValue.
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        }
        return cityLiveData;
    }

    // Blocks the calling thread until the search returns. It returns the parsed list when it has
    // items and an empty ArrayList in every other case: offline, a null reply, no hits, or an
    // AlgoliaException, which is printed and not rethrown.
    private List<LocationInfo> getCityByIdAlgoliaSync(String cityId, String level) {
        List<LocationInfo> locationInfos = new ArrayList<>();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getCityQueryFiltersAgainstId(cityId, level);
            Query query = getAlgoliaManager().getCitiesQuery(filtration, 1);
            try {
                JSONObject object = getAlgoliaManager().searchOnIndex(indexName, query, null);
                if (object != null) {
                    ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "city", indexName);
                    // An empty parse leaves the initial empty ArrayList in place, so the caller
                    // never receives the parser's own list object when it is empty.
                    if (result.getListItems().size() > 0)
                        locationInfos = result.getListItems();

                    return locationInfos;
                }
            } catch (AlgoliaException e) {
                e.printStackTrace();
            }
        }
        return locationInfos;
    }

    // Delegates to getCityByIdAlgoliaSync2, which returns at once and posts the first hit later as
    // a single LocationInfo.
    public LiveData getCityById(String cityId) {
        return getCityByIdAlgoliaSync2(cityId, Configuration.ALGOLIA_CITY_LEVEL);
    }

    // Behaves the same as getCityByIdAlgoliaAsync: it requests one hit, posts the first item, and
    // posts or signals nothing on offline, empty or failed searches.
    private MutableLiveData getCityByIdAlgoliaSync2(String cityId, String level) {
        final MutableLiveData cityLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getCityQueryFiltersAgainstId(cityId, level);
            Query query = getAlgoliaManager().getCitiesQuery(filtration, 1);
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "city", indexName);
                        if (result.getListItems().size() > 0)
                            cityLiveData.postValue(result.getListItems().get(0));
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        }
        return cityLiveData;
    }

    // Unlike getSingleCityByIdAsync, this posts the whole hit list rather than its first element,
    // so observers receive a List<LocationInfo>.
    public LiveData getCityByIdAsync(Context context, String cityId) {
        return getCitiesByIdAlgoliaAsync(cityId, Configuration.ALGOLIA_CITY_LEVEL);
    }

    private MutableLiveData getCitiesByIdAlgoliaAsync(String cityId, String level) {
        final MutableLiveData cityLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getCityQueryFiltersAgainstId(cityId, level);
            Query query = getAlgoliaManager().getCitiesQuery(filtration, 1);
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "city", indexName);
                        if (result.getListItems().size() > 0)
                            cityLiveData.postValue(result.getListItems());
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        }
        return cityLiveData;
    }

    // Turns the empty list from getCityByIdAlgoliaSync into null, so callers test for null rather
    // than emptiness. A non-empty list is returned as it is.
    public List<LocationInfo> getCityByIdSync(Context context, String cityId) {
        List<LocationInfo> locationInfos = getCityByIdAlgoliaSync(cityId, Configuration.ALGOLIA_CITY_LEVEL);
        return locationInfos.size() > 0 ? locationInfos : null;
    }

    // Looks up one location by its key through the blocking slug search and returns the first hit
    // or null.
    public LocationInfo getLocationByLocKey(String locKey) {
        List<LocationInfo> locationInfoList = getLocationFromAlgoliaBySlugSync(Collections.singletonList(locKey));
        if (locationInfoList != null && locationInfoList.size() > 0) {
            return locationInfoList.get(0);
        }
        return null;
    }

    // Synchronous search for every location whose key is in locationKeys. It returns the parsed
    // list only when that list has items, and null otherwise, including when offline and after an
    // AlgoliaException, so callers must handle null rather than an empty list.
    public List<LocationInfo> getLocationFromAlgoliaBySlugSync(List<String> locationKeys) {
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationQueryFilters(locationKeys);
            Query algoliaQuery = getAlgoliaManager().getLocationQuery(filtration, 0, 0, null);
            try {
                JSONObject object = getAlgoliaManager().searchOnIndex(indexName, algoliaQuery, null);
                // The parse runs before any null check on the reply, and the result is tested for
                // null only afterwards.
                ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                if (result != null && result.getListItems().size() != 0) {
                    return result.getListItems();
                }
            } catch (AlgoliaException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // Wraps the id in a one-element list for getLocationsByIdsSync, which searches at
    // ALGOLIA_CITY_LEVEL. Returns the first hit, or null when the list is null or empty.
    public LocationInfo getLocationByIdSync(String id) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(id);
        List<LocationInfo> locationInfoList = getLocationsByIdsSync(ids);
        if (locationInfoList != null && locationInfoList.size() > 0) {
            return locationInfoList.get(0);
        }
        return null;
    }

    // Delegates with DEFAULT_CITY_LEVEL.
    public LiveData getLocationsBySlugsAsync(BaseViewModel viewModel, Context context, List<String> slugs) {
        return getLocationsBySlugsFromAlgoliaAsync(viewModel, slugs, Configuration.DEFAULT_CITY_LEVEL);
    }

    // Follows the same flow as the id-based private search, but builds the filter from location
    // slugs. Above 20 slugs the page size is raised to the slug count. Replies post their list
    // even when it is empty, failures send ON_NO_LOCATION_FOUND with code 21, and offline sends
    // NO_INTERNET_CONNECTION and posts null.
    private LiveData getLocationsBySlugsFromAlgoliaAsync(BaseViewModel viewModel, List<String> slugs, String cityLevel) {
        final MutableLiveData locationLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationQueryFilters(slugs);
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, 0, null);
            if (slugs.size() > 20) {
                query.setHitsPerPage(slugs.size());
            }

            Logger.e("Recent Search Query", query.build());
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                        locationLiveData.postValue(result.getListItems());
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, 21, "");
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 21, "");
            locationLiveData.postValue(null);
        }
        return locationLiveData;
    }


    public AlgoliaManagerBase getAlgoliaManager() {
        return algoliaManager;
    }

    // Delivers results into the caller's LiveData as wrapped responses. A reply posts an
    // ApiSuccess carrying the list and 200, a failed search posts an ApiError with
    // NO_DATA_RECEIVED, and offline posts an ApiError with NO_INTERNET_CONNECTION. Each branch
    // therefore posts a value, so an observer can end a loading state without relying on
    // view-model events.
    public void getLocationsByIdsFromAlgolia(final MutableLiveData listMutableLiveData, List<String> ids, String cityLevel) {
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationsQueryFilterAgainstIds(ids, cityLevel, false, false);
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, 0, null);
            if (ids.size() > 20) {
                query.setHitsPerPage(ids.size());
            }

            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                        listMutableLiveData.postValue(new ApiSuccess(result.getListItems(), 200));
                    } else {
                        listMutableLiveData.postValue(new ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, ""));
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        } else {
            listMutableLiveData.postValue(new ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, ""));
        }
    }

    // Entry point for paged city search at ALGOLIA_CITY_LEVEL. The final flag is passed on as
    // shouldAddLocationTypeFilters, and locationName is passed through as the text to search.
    public LiveData getCitiesAsyncAlgolia(Context context, int requestType, BaseViewModel viewModel, String locationName, boolean applyExactQueryCriteria, int pageNumber, boolean hasLimit, boolean dummyVariable) {
        LiveData dataLiveData;
        if (locationName == null) {
            dataLiveData = getCitiesFromAlgolia(requestType, viewModel, Configuration.ALGOLIA_CITY_LEVEL, hasLimit, null, applyExactQueryCriteria, pageNumber, dummyVariable);
        } else {
            dataLiveData = getCitiesFromAlgolia(requestType, viewModel, Configuration.ALGOLIA_CITY_LEVEL, hasLimit, locationName, applyExactQueryCriteria, pageNumber, dummyVariable);
        }
        return dataLiveData;
    }

    public LiveData getCityAsync(Context context, String cityName) {
        return getCityByTitleFromAlgolia(cityName);
    }

    // Finds one city by free text. The filter string is built here as "level = " followed by
    // ALGOLIA_CITY_LEVEL, and the text is passed as the search string on page 0 with one hit. The
    // first parsed hit is posted as a single LocationInfo; no event is sent on any path.
    public MutableLiveData getCityByTitleFromAlgolia(String query) {
        MutableLiveData cityLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String algoliaQuery = "level = ".concat(Configuration.ALGOLIA_CITY_LEVEL);
            Query query1 = getAlgoliaManager().getLocationQuery(algoliaQuery, 0, 1, query);
            // This try covers only the call that starts the search; anything thrown later inside
            // the handler is outside it.
            try {
                getAlgoliaManager().searchOnIndex(indexName, query1, null, new CompletionHandler() {
                    @Override
                    public void requestCompleted(JSONObject response, AlgoliaException e) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(response, "city", indexName);
                        if (result != null && result.getListItems() != null && result.getListItems().size() > 0) {
                            cityLiveData.postValue(result.getListItems().get(0));
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return cityLiveData;
    }

    // The limit argument is not passed to the DAO call below.
    public List<String> getIdsOfRecentCitiesAgainstCityId(String cityId, int limit) {
        return recentCitiesDao.getIdsOfRecentCitiesAgainstCityId(cityId);
    }

    public List<String> getIdsOfRecentCities() {
        return recentCitiesDao.getIdsOfRecentCities();
    }

    public List<String> getIdsOfRecentLocations(int exclude, int limit) {
        return recentLocationsDao.getIdsOfRecentLocationsWithLimit(exclude, limit);
    }

    public List<String> getIdsOfRecentLocationsAgainstCityId(String cityId, int exclude, int limit) {
        return recentLocationsDao.getIdsOfRecentLocationsAgainstCityId(cityId, exclude, limit);
    }

    public LiveData getLocationsByIdsAsync(final BaseViewModel viewModel, Context context, List<String> ids) {
        return getLocationsByIdsFromAlgoliaAsync(viewModel, ids, Configuration.DEFAULT_CITY_LEVEL);
    }

    public LiveData getPopularCitiesAsync(final BaseViewModel viewModel, List<String> ids, String cityLevel) {
        return getPopularCitiesFromAlgolia(viewModel, ids, cityLevel);
    }

    public void deleteAllRecentLocations(int type) {
        recentLocationsDao.deleteAllRecentLocations(type);
    }

    public void deleteRecentLocationsByIds(String type) {
        recentLocationsDao.deleteRecentLocationsByIds(type);
    }

    // Delegates with limit as the page size of the recent-location query.
    public LiveData getRecentLocationsAsync(final BaseViewModel viewModel, List<String> idsList, String cityLevel, LocationInfo locationInfo, int limit, boolean isDatabaseAvailable) {
        return getRecentLocationsFromAlgolia(viewModel, idsList, cityLevel, locationInfo, limit, isDatabaseAvailable);
    }

    private LiveData getRecentLocationsFromDatabaseAgainstIds(final List<String> ids, final String cityLevel, final LocationInfo cityInfo) {
        LiveData cityInfoLiveData = null;
        if (cityInfo != null) {
            cityInfoLiveData = new MutableLiveData();
        } else {
            cityInfoLiveData = new MutableLiveData();
        }
        return cityInfoLiveData;
    }

    // Fetches recent locations by id, optionally narrowed to one city. hitsPerPage caps the reply,
    // and isDatabaseAvailable is passed as the third flag of the id filter. Replies post their
    // list even when it is empty, failures send ON_NO_LOCATION_FOUND with code 21, and offline
    // sends NO_INTERNET_CONNECTION with the localized message and posts nothing.
    protected LiveData getRecentLocationsFromAlgolia(final BaseViewModel viewModel, final List<String> ids, String cityLevel, final LocationInfo cityInfo, int hitsPerPage, boolean isDatabaseAvailable) {
        final MutableLiveData locationLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationsQueryFilterAgainstIds(ids, cityLevel, isDatabaseAvailable, false);
            // A non-null cityInfo rewrites the id filter before the query is built, so the city
            // restriction is part of the filter string the Query receives.
            if(cityInfo != null){
                String filterStation =	getAlgoliaManager().getLocationQueryFiltersForCity(filtration, cityInfo);
                filtration=filterStation;
            }
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, hitsPerPage, null);
            Logger.e("Recent Search Query", query.build());
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                        locationLiveData.postValue(result.getListItems());
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, 21, "");
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return locationLiveData;
    }

    // Fetches popular cities by id, with the same event handling as the recent-location search.
    private LiveData getPopularCitiesFromAlgolia(final BaseViewModel viewModel, List<String> ids, String cityLevel) {
        final MutableLiveData locationLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationsQueryFilterAgainstIds(ids, cityLevel, false, false);
            // The page size is the size of Configuration.popularCitiesList rather than of ids.
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, Configuration.popularCitiesList.size(), null);
            Logger.e("Recent Search Query", query.build());
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                        locationLiveData.postValue(result.getListItems());
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, 21, "");
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return locationLiveData;
    }

    // When the view model's own connectivity check fails, sends NO_INTERNET_CONNECTION with a null
    // message. In both branches it returns a new LiveData that this method does not fill.
    public LiveData getNeighbourhoodForLocation(final BaseViewModel viewModel, String id) {
        final MutableLiveData locationLiveData = new MutableLiveData();
        if (!viewModel.isConnectedToInternet()) {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
            return locationLiveData;
        }
        return locationLiveData;
    }

    // Fills the caller's LiveData with locations near lat and lng, using the lat-lng settings and
    // a page of hitsPerPage on page 0. A reply posts its list, a failed search posts null, and
    // offline only the view-model event is sent while the LiveData is left untouched.
    public void getNearbyLocationsFromAlgolia(final BaseViewModel viewModel, final MutableLiveData locationLiveData, final String lat, final String lng, String locationIdList, final int hitsPerPage) {
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            // testLocationIds starts empty. It is replaced only when the string obtained for the
            // test_location_ids key parses as a JSON array; any exception, including a parse
            // error, leaves it empty.
            JSONArray testLocationIds = new JSONArray();
            try {
                String locationsJsonString = FirebaseRemoteConfig.o().s("test_location_ids");
                testLocationIds = new JSONArray(locationsJsonString);
            } catch (Exception ignore) {
            }

            // Both the caller's locationIdList and the ids read above go into the nearby filter.
            String filtration = getAlgoliaManager().getNearbyFilter(locationIdList, testLocationIds);
            JSONObject settings = getAlgoliaManager().getLocationQuerySettingsForLatLng();

            final Query query = getAlgoliaManager().getLocationQueryByLatLng(filtration, 0, hitsPerPage, lat, lng);
            CompletionHandler listeningCompletion = (object, e) -> {
                if (object != null && e == null) {
                    ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                    locationLiveData.postValue(result.getListItems());
                } else {
                    // Posting null rather than leaving the old value lets observers tell a failed
                    // search apart from a search that is still running.
                    locationLiveData.postValue(null);
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, settings, listeningCompletion);
        }else{
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getApplicationContext().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
    }

    // The cast requires list to be an ArrayList; any other List type throws a ClassCastException
    // before anything is saved. Duplicates are removed in place, which changes the caller's list,
    // and the save and trim then run on an AsyncTask, so this method returns before any row is
    // written.
    public void saveOrUpdateRecentLocations(List<RecentLocationsModel> list, int limit) {
        removeDuplicates((ArrayList<RecentLocationsModel>) list);
        new AddNewRecentLocations(recentLocationsDao, limit).execute(list);
    }

    // Hands the list to an AsyncTask, so the save happens after this method returns; see
    // AddNewRecentCities for the order of the database steps.
    public void saveOrUpdateRecentCities(List<RecentCitiesModel> recentCities) {
        new AddNewRecentCities(recentCitiesDao).execute(recentCities);
    }

    // Saves recent cities off the main thread and keeps a re-selected city from appearing twice.
    // If the first city's id is already stored, that row is deleted before saving, so the new row
    // takes its place; then every given city is saved and deleteMoreThenLimitRecords trims the
    // table.
    static class AddNewRecentCities extends AsyncTask<List<RecentCitiesModel>, Void, Void> {

        private final RecentCitiesDao citiesDao;

        public AddNewRecentCities(RecentCitiesDao citiesDao) {
            this.citiesDao = citiesDao;
        }

        @Override
        protected Void doInBackground(List<RecentCitiesModel>... params) {
            // The stored ids are read before any write, so the membership check sees the table as
            // it was before this save.
            List<String> existingCityIds = citiesDao.getAllIdsOfRecentCities();
            if (params != null && params.length > 0) {
                // Element 0 is read here and at the save, so the list must hold at least one city;
                // only that first city is checked against stored ids.
                if (existingCityIds.contains(params[0].get(0).getLocationId())) {
                    citiesDao.deleteRecentCitiesByIds(params[0].get(0).getLocationId());
                }
            }
            citiesDao.saveOrUpdateRecentCities(params[0]);
            // Trimming runs after the insert so that the newly saved cities count toward the
            // limit.
            citiesDao.deleteMoreThenLimitRecords();
            return null;
        }
    }

    // Saves recent locations off the main thread and then trims the LOCATION_TYPE_ADD and
    // LOCATION_TYPE_EXCLUDE types each to locationLimit.
    static class AddNewRecentLocations extends AsyncTask<List<RecentLocationsModel>, Void, Void> {

        private final RecentLocationsDao locationsDao;
        private final int locationLimit;

        /**
         * Uses Configuration.RECENT_LOCATIONS_LIMIT; saveOrUpdateRecentLocations uses the other
         * constructor and passes its own limit.
         */
        public AddNewRecentLocations(RecentLocationsDao locationsDao) {
            this.locationsDao = locationsDao;
            this.locationLimit = Configuration.RECENT_LOCATIONS_LIMIT;
        }

        public AddNewRecentLocations(RecentLocationsDao locationsDao, int limit) {
            this.locationsDao = locationsDao;
            this.locationLimit = limit;
        }

        @Override
        protected Void doInBackground(List<RecentLocationsModel>... params) {
            if (params != null && params.length > 0) {
                locationsDao.saveOrUpdateRecentLocations(params[0]);
            }
            // The two trims run even when params is empty, so every execution leaves both types
            // within the limit.
            locationsDao.deleteMoreThenLimitRecords(RecentLocationsModel.LOCATION_TYPE_ADD, locationLimit);
            locationsDao.deleteMoreThenLimitRecords(RecentLocationsModel.LOCATION_TYPE_EXCLUDE, locationLimit);
            return null;
        }
    }

    // Synchronous id search that blocks the calling thread. Here isDatabaseAvailable is passed as
    // the fourth filter flag, whereas the async recent search passes its flag third. It returns
    // the parser's list, and the starting empty ArrayList stays when offline or when an exception
    // is caught and printed.
    public List<LocationInfo> getLocationsByIdsFromAlgoliaSync(List<String> ids, String cityLevel, boolean isDatabaseAvailable) {
        List<LocationInfo> locationInfoList = new ArrayList<>();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationsQueryFilterAgainstIds(ids, cityLevel, false, isDatabaseAvailable);
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, 0, null);
            Logger.e("Recent Search Query", query.build());
            try {
                JSONObject object = getAlgoliaManager().searchOnIndex(indexName, query, null);
                // Any exception from the parse is also caught by the general catch below, so this
                // method does not throw.
                ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                locationInfoList = result.getListItems();
            } catch (AlgoliaException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return locationInfoList;
    }

    // Searches at ALGOLIA_CITY_LEVEL with false for the database flag.
    public List<LocationInfo> getLocationsByIdsSync(List<String> ids) {
        return getLocationsByIdsFromAlgoliaSync(ids, Configuration.ALGOLIA_CITY_LEVEL, false);
    }

    // Keeps one entry per location id: the last one in list order, because a later put replaces an
    // earlier one. For example, [A first, B, A second] becomes A second and B. HashMap iteration
    // order is unspecified, so the surviving items do not keep their original order.
    private void removeDuplicates(ArrayList<RecentLocationsModel> list) {
        Map<String, RecentLocationsModel> map = new HashMap<>();
        for (int index = 0; index < list.size(); index++) {
            map.put(list.get(index).getLocationId(), list.get(index));
        }
        list.clear();
        list.addAll(map.values());
    }

    public LocationParserBase getLocationParser() {
        return locationParserBase;
    }

    // The search finishes before the value is set, so the LiveData already holds the list (or
    // nothing) when it is returned.
    // Called off the main thread, the list is posted instead and arrives after the return.
    public LiveData getCityByLevelAlgoliaAsync(String level){
        MutableLiveData parentCityLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            // Asks for one city of the given level. When offline, with no hits, with a null reply
            // or after an AlgoliaException, the LiveData is returned without a value.
            String filtration = getAlgoliaManager().getCityQueryFiltersByLevel(level);
            Query query = getAlgoliaManager().getCitiesQuery(filtration, 1);
            try {
                JSONObject object = getAlgoliaManager().searchOnIndex(indexName, query, null);
                if (object != null) {
                    ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "city", indexName);
                    if (result.getListItems().size() > 0) {
                        if (Looper.myLooper() != Looper.getMainLooper())
                            parentCityLiveData.postValue(result.getListItems());
                        else
                            parentCityLiveData.setValue(result.getListItems());
                    }
                }
            } catch (AlgoliaException e) {
                e.printStackTrace();
            }
        }
        return parentCityLiveData;
    }

    // Fetches locations for inline models by slug, with the page size equal to the number of
    // models so that all of them fit on page 0. On a non-null reply with a list, the models' ad
    // counts are copied onto the matching locations and the list is posted sorted by that count.
    // When offline, nothing is posted and no event is sent.
    public MutableLiveData getLocationsListAgainstSlugs(final List<InlineLocationObjectModel> models) {
        final MutableLiveData cityLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            int hitsPerPage = models.size();
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            Query query = getAlgoliaManager().getLocationsAgainstSlugQuery(0, hitsPerPage, models);
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                        if (result.getListItems() != null) {
                            // The merge changes and sorts the parser's list in place before it is
                            // posted.
                            List<LocationInfo> locationList = mergeLocationsListWithAdCount(models, result.getListItems());
                            cityLiveData.postValue(locationList);
                        }
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        }
        return cityLiveData;
    }
    // Copies each model's ad count onto every location whose key equals the model's key, ignoring
    // case; the nested loops compare every model with every location. A location with no matching
    // model keeps the count it already had, and the same list object passed in is returned.
    private List<LocationInfo> mergeLocationsListWithAdCount(List<InlineLocationObjectModel> models, List<LocationInfo> locations) {
        for (InlineLocationObjectModel model : models) {
            for (LocationInfo location : locations) {
                if (model.getLocationInfo().getLocationKey().equalsIgnoreCase(location.getLocationKey())) {
                    location.setPropertyCount(model.getAdCount());
                }
            }
        }
        // highest property count first
        Collections.sort(locations, new Comparator<LocationInfo>() {
            @Override
            public int compare(LocationInfo item, LocationInfo t1) {
                // Swapping the operands reverses the natural order. With item at 3 and t1 at 10,
                // the result is positive, so item sorts after t1; counts 3, 10 and 7 therefore end
                // up as 10, 7, 3.
                return t1.getPropertyCount().compareTo(item.getPropertyCount());
            }
        });
        return locations;
    }

    // Writes the first hit as a single LocationInfo into the caller's LiveData. It uses setValue,
    // which LiveData accepts only on the main thread, so this handler depends on the search
    // completing there; the other handlers use postValue, which works from any thread.
    public void getLocationAgainstIdRev(String id, final MutableLiveData locationLiveData) {
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationQueryFilter(id);
            Query query = getAlgoliaManager().getLocationQuery(filtration, 0, 1, null);
            CompletionHandler listeningCompletion = (object, e) -> {
                if (object != null && e == null) {
                    ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                    if (result != null && result.getListItems() != null && result.getListItems().size() > 0)
                        locationLiveData.setValue(result.getListItems().get(0));
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, null, listeningCompletion);
        }
    }

    // Fetches up to 40 locations on page 0, built from the popular locations, the selected
    // location, the favourites and the two levels, and searched with the settings from
    // getLocationQuerySettingsForPropertyCount. A null parse result sends ON_NO_LOCATION_FOUND
    // with the localized no-location message. An empty list is still posted. A failed search sends
    // ON_NO_LOCATION_FOUND with code 21.
    public LiveData getLocationsFromAlgoliaAsync(final BaseViewModel viewModel, List<PopularLocations> popularLocations,
                                                 final LocationInfo selectedLocationInfo, final List<LocationInfo> favLocations, String cityLevel,
                                                 boolean fetchGroupedCities, String cityLevelForGroupedCities) {
        final MutableLiveData locationLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            JSONObject settings = getAlgoliaManager().getLocationQuerySettingsForPropertyCount();
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getPopularLocationQueryFilters(popularLocations, selectedLocationInfo,
                    favLocations, cityLevel, fetchGroupedCities, cityLevelForGroupedCities);
            final Query query = getAlgoliaManager().getLocationQuery(filtration, 0, 40, null);
            Logger.e("Location Search Query", query.build());
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject object, AlgoliaException e) {
                    if (object != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(object, "location", indexName);
                        if (result == null) {
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND,
                                    viewModel.getApplication().getString(R.string.STR_MESSAGE_NO_LOCATION));
                        } else {
                            locationLiveData.postValue(result.getListItems());
                        }
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, 21, "");
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, query, settings, listeningCompletion);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return locationLiveData;
    }

    // Paged location search returning 25 locations per page. The base filter comes from the
    // favourites, the level, the group flag, the filter type, the filter name and the
    // hidden-filter flag. It may then be narrowed by the selected location, and the query shape is
    // chosen from listingLocationsFilterType.
    public LiveData getLocationsFromServer(final BaseViewModel viewModel, int page, String type, String latitude, String longitude, String cityLevel,
                                           final LocationInfo selectedLocationInfo, String listingLocationsFilterType,
                                           final List<LocationInfo> favLocations, Boolean applyGroupFilter, String filterName, boolean needHiddenFilters) {
        final MutableLiveData locationLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            final String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtration = getAlgoliaManager().getLocationQueryFilters(favLocations, cityLevel,
                    applyGroupFilter, listingLocationsFilterType, filterName, needHiddenFilters);
            // A slug takes precedence over an external id. The slug path extends the base filter,
            // while the external-id path replaces it with a filter built only from the id and
            // cityLevel.
            if (selectedLocationInfo != null) {
                if (!TextUtils.isEmpty(selectedLocationInfo.getLocationSlug())) {
                    String filterStation =	getAlgoliaManager().getLocationQueryFiltersForCity(filtration, selectedLocationInfo);
                    filtration=filterStation;
                } else if (!TextUtils.isEmpty(selectedLocationInfo.getExternalId())) {
                    String filterStation =	getAlgoliaManager().getCityQueryFilterAgainstId(selectedLocationInfo.getExternalId(), cityLevel);
                    filtration=filterStation;
                }
            }
            JSONObject settings = null;
            Query query = null;
            // listingLocationsFilterType must be non-null, because equals is called on it.
            // property_count and lat_lng get their own settings, and any other value searches by
            // the type text with no settings.
            if (listingLocationsFilterType.equals("property_count")) {
                settings = getAlgoliaManager().getLocationQuerySettingsForPropertyCount();
                query = getAlgoliaManager().getLocationQuery(filtration, page, 25, null);
            } else if (listingLocationsFilterType.equals("lat_lng")) {
                settings = getAlgoliaManager().getLocationQuerySettingsForLatLng();
                query = getAlgoliaManager().getLocationQueryByLatLng(filtration, page, 25, latitude, longitude);
            } else {
                query = getAlgoliaManager().getLocationQuery(filtration, page, 25, type);
            }

            Logger.e("Location Search Query", query.build());
            CompletionHandler listeningCompletion = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject response, AlgoliaException e) {
                    if (response != null && e == null) {
                        ResponseWrapper<LocationInfo> result = getLocationParser().parseLocationResultsOfAlgolia(response, "location", indexName);
                        // && binds tighter than ||, so the list is posted when it is non-empty, or
                        // whenever the mode is lat_lng. With lat_lng and zero hits an empty list
                        // is posted, while any other mode with zero hits sends
                        // ON_NO_LOCATION_FOUND with the localized message.
                        if (result != null && result.getListItems().size() != 0 || listingLocationsFilterType.equals("lat_lng")) {
                            locationLiveData.postValue(result.getListItems());
                        } else {
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND,
                                    viewModel.getApplication().getString(R.string.STR_MESSAGE_NO_LOCATION));
                        }
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, 21, "");
                    }
                }
            };
            // settings is null outside the property_count and lat_lng modes and is passed on as it
            // is.
            getAlgoliaManager().searchOnIndex(indexName, query, settings, listeningCompletion);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return locationLiveData;
    }
}
