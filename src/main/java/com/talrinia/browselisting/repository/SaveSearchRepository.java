package com.talrinia.browselisting.repository;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Repository layer to handle Save Search network api call.
 */
public class SaveSearchRepository {

    /**
     * Package-private so the injector can set it. It stays null until injected, and
     * processSaveSearch reads it before anything else.
     */
    NetworkUtils networkUtils;

    Api6Service api6Service;

    /**
     * Holds the most recent request so the next call can cancel it. Only one request is tracked
     * per repository instance.
     */
    private Call<SavedSearchInfo> fetchSaveSearchApiCall;

    /**
     * Dependencies are filled in after construction, so an instance made here alone has null
     * fields.
     */
    public SaveSearchRepository() {

    }

    /**
     * Sends a save search request built from the given parameters; null optional parameters
     * are left out of the request. A pending request is cancelled first.
     *
     * @param saveSearchViewModel view model of save search.
     * @param action              request type.
     * @param searchName          name of search entered by user
     * @param pushNotification    enabling/disabling push notification.
     * @param emailAlert          enabling/disabling email alert.
     * @param typeId              property type id.
     * @param bedsIn              beds values to search.
     * @param bedsMin             minimum number of beds.
     * @param bedsMax             maximum number of beds.
     * @param bathsIn             baths values to search.
     * @param bathsMin            minimum number of baths.
     * @param bathsMax            maximum number of baths.
     * @param priceMax            maximum price range.
     * @param priceMin            minimum price range.
     * @param areaMax             maximum area to search.
     * @param areaMin             minimum area to search.
     * @param locationIds         location ids to search.
     * @param purposeId           purpose id for property.
     * @param sort                sort order.
     * @param rentFrequency       rent frequency for property.
     * @param authKey             auth_key of user
     * @param searchId            saved search Id.
     * @param keyword             search keyword.
     * @param agentId             id of agent to search.
     * @param completionStatus    completion status of property.
     * @param furnishingStatus    furnishing status of property.
     * @param classification      classification of property.
     * @return live data object to be observed.
     */
    public MutableLiveData<SavedSearchInfo> processSaveSearch(SaveSearchViewModel saveSearchViewModel, String action,
                                                String searchName, String pushNotification, String emailAlert,
                                                String typeId, String bedsIn, String bedsMin, String bedsMax, String bathsIn,
                                                String bathsMin, String bathsMax, String priceMax, String priceMin, String areaMax,
                                                String areaMin, String locationIds, String purposeId, String sort, String rentFrequency,
                                                String authKey, String searchId, String keyword, String agentId,
                                                String completionStatus, String furnishingStatus, String classification) {
        // A new holder is made per call and returned at once. Its value, if any, arrives later
        // from the callback.
        MutableLiveData<SavedSearchInfo> savedSearchLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // Cancels the previous request before starting a new one, so only the latest request
            // stays tracked.
            if (fetchSaveSearchApiCall != null) {
                fetchSaveSearchApiCall.cancel();
            }
            HashMap<String, String> parameters = new HashMap<>();
            // "a" and "c" are always sent. The action may be null, which HashMap accepts as a
            // value.
            parameters.put("a", action);
            parameters.put("c", "alerts");
            // Auth key and search name are always present and sent as an empty string when null,
            // unlike the optional keys below.
            parameters.put("auth_key", authKey == null ? "" : authKey);
            parameters.put(Configuration.FIELD_SEARCH_NAME, searchName == null ? "" : searchName);

            // Optional filters: each key is added only when its argument is non-null. An empty
            // string is still sent.
            if (pushNotification != null) {
                parameters.put("push_notification", pushNotification);
            }

            if (emailAlert != null) {
                parameters.put("email_alert", emailAlert);
            }

            if (typeId != null) {
                parameters.put("type_id", typeId);
            }

            if (bedsIn != null) {
                parameters.put("beds_in", bedsIn);
            }

            if (bedsMin != null) {
                parameters.put("beds_min", bedsMin);
            }

            if (bedsMax != null) {
                parameters.put("beds_max", bedsMax);
            }

            if (bathsIn != null) {
                parameters.put("baths_in", bathsIn);
            }

            if (bathsMin != null) {
                parameters.put("baths_min", bathsMin);
            }

            if (bathsMax != null) {
                parameters.put("baths_max", bathsMax);
            }

            if (priceMax != null) {
                parameters.put("price_max", priceMax);
            }

            if (priceMin != null) {
                parameters.put("price_min", priceMin);
            }

            if (areaMax != null) {
                parameters.put("area_max", areaMax);
            }

            if (areaMin != null) {
                parameters.put("area_min", areaMin);
            }

            if (locationIds != null) {
                parameters.put("location_ids", locationIds);
            }

            if (purposeId != null) {
                parameters.put("purpose_id", purposeId);
            }

            if (sort != null) {
                parameters.put("sort", sort);
            }

            if (rentFrequency != null) {
                parameters.put("rent_frequency", rentFrequency);
            }

            if (searchId != null) {
                parameters.put("search_id", searchId);
            }

            if (keyword != null) {
                parameters.put("keyword", keyword);
            }

            if (agentId != null) {
                parameters.put("agent_id", agentId);
            }

            if (completionStatus != null) {
                parameters.put("completion_status", completionStatus);
            }

            if (classification != null) {
                parameters.put("classification", classification);
            }

            if (furnishingStatus != null) {
                parameters.put("furnishing_status", furnishingStatus);
            }

            // Language is read from the view model's preference handler at request time, not taken
            // from an argument.
            parameters.put("lang", saveSearchViewModel.getPreferenceHandler().getLanguage());

            // Stored before the callback is attached, so a later call can cancel this request.
            fetchSaveSearchApiCall = api6Service.saveSearch(parameters);
            fetchSaveSearchApiCall.enqueue(new BaseNetworkCallBack<SavedSearchInfo>(saveSearchViewModel, 1) {
                @Override
                public void onResponse(Call<SavedSearchInfo> call, Response<SavedSearchInfo> response) {
                    // The base callback handles the response first. The code below runs only when
                    // both checks on call and response pass; otherwise the returned holder gets no
                    // value.
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        SavedSearchInfo info = response.body();
                        // Shadows the searchId parameter. This value comes from the response body,
                        // not from the request.
                        String searchId = null;
                        if (info != null) {
                            searchId = info.getSearchId();
                        }
                        saveSearchViewModel.setSearchId(searchId);
                        // A missing body or id is stored as 0 in the query model, while the view
                        // model gets null.
                        saveSearchViewModel.getPropertySearchQueryModel().setId(Integer.parseInt(searchId == null ? "0" : searchId));
                        if (info != null) {
                            // Uses the searchName argument, so a null argument stays null here
                            // although the request sent an empty string.
                            info.setName(searchName);
                        }
                        savedSearchLiveData.postValue(info);
                    }
                }
            });
        } else {
            // Offline, no request is made and the pending one is not cancelled. The observer gets
            // the error event and the returned holder never receives a value.
            saveSearchViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    saveSearchViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return savedSearchLiveData;
    }
}
