/*
 * Keeps the signed-in agent's property listings in step between a local database, read through
 * adInfoDao and imageRepository, and the listings server reached through tobleroneService. Local
 * reads come back as LiveData. The build helpers re-emit each ad or list whenever its image rows
 * change. Remote work covers fetching pages of listings, creating or updating a listing, changing
 * its status or product tier, and deleting, deactivating or reactivating it. Results reach callers
 * through MutableLiveData values, BaseViewModel.notifyObserver events, counters in
 * PreferenceHandler and AddPropertyApiEvent posts on the default EventBus. Remote operations other
 * than the add-or-update request keep their Call in a field and cancel the previous one before
 * starting. Methods using execute() block and must run off the main thread.
 */
package com.talrinia.pm.repository;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.bumptech.glide.load.HttpException;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import obfuscated.UploadStatus;
import com.talrinia.common.enums.PropertyProductEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.events.NotificationBadgeCount;
import com.talrinia.common.model.AdditionalRoom;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.MyPropertyStatus;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Event;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.common.util.constants.Constants;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.networking.models.PropertyStatsResponseModel;
import com.talrinia.pm.R;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.pm.enums.AddPropertyStatusEnum;
import com.talrinia.pm.event.AddPropertyApiEvent;
import com.talrinia.networking.toblerone.TobleroneService;
import com.talrinia.pm.parsers.PropertyInfoParser;
import com.talrinia.pm.utils.ConfigurationPM;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * One instance owns the in-flight Call of each kind. Cancelling a stale request only works if the
 * replacing request goes through the same instance.
 */
public class MyPropertiesRepository {
    public static final String MY_LISTINGS_DESC_SORT_BY = "desc";
    public static final String MY_LISTINGS_ID_ASC_SORT_KEY_PARAM = "id";
    private static final String PROPERTY_LIST_RESULT_COUNT = "25";
    private static final String PROPERTY_LIST_START_POSITION = "0";
    /**
     * The constructor sets only mApplication. Each of these collaborators must be assigned before
     * any method that uses it runs, or that method throws NullPointerException.
     */
    AdInfoDao adInfoDao;
    PreferenceHandler preferenceHandler;
    ImageRepository imageRepository;
    AreaRepository areaRepository;
    UserManager userManager;
    public NetworkUtils networkUtils;
    Application mApplication;
    /**
     * getMyPropertiesCountToblerone, getUploadedPropertiesToblerone and getPropertyToblerone all
     * share this field. Starting any of them cancels a listing fetch that another one left
     * pending.
     */
    Call<ResponseBody> myPropertiesApiCall;
    private Call<List<AdInfo>> addUpdatePropertyApiCall;
    private Call<String> makeHotApiCall;
    private Call<String> unHotApiCall;
    private Call<ArrayListWithTotalResultCount<AdInfo>> uploadedPropertyApiCall;
    private Call<String> makeSignatureApiCall;
    private Call<List<Object>> deleteImagesApiCall;
    private Call<String> unSignatureApiCall;
    private Call<String> deleteApiCall;
    Call<PropertyStatsResponseModel> propertyStatsApiCall;
    /**
     * These calls are cancelled both by their own methods and by getUploadedPropertiesToblerone.
     * Reloading the listing page therefore abandons a pending status change, delete or product
     * change.
     */
    Call<ResponseBody> updateStatusApiCall;
    Call<ResponseBody> deleteListingApiCall;
    Call<ResponseBody> makeProductApiCall;
    Call<ResponseBody> reactivateListingTobleroneCall;

    /**
     * Retrofit interface for every remote call in this class. It is protected, so subclasses in
     * other packages can reach it.
     */
    protected TobleroneService tobleroneService;

    /**
     * Only the application is stored here. getUploadedPropertiesToblerone uses it to resolve error
     * strings and to parse replies.
     */
    public MyPropertiesRepository(Application mApplication) {
        this.mApplication = mApplication;

    }

    /**
     * Returns a mediator that re-emits the same AdInfo object each time its image rows change,
     * after swapping in the new image list. A null ad emits null at once and never touches
     * imageRepository.
     */
    private LiveData<AdInfo> buildAdWithImages(AdInfo propertyInfo) {
        MediatorLiveData<AdInfo> propertiesMediatorLiveData = new MediatorLiveData<>();

        if (propertyInfo != null) {
            propertiesMediatorLiveData.addSource(imageRepository.getPropertyImagesLiveData(String.valueOf(propertyInfo.getId())), new Observer<List<Images>>() {
                @Override
                public void onChanged(final List<Images> images) {
                    Logger.e("AddImagesFragment3", String.valueOf(images.size()));
                    // The ad is changed in place, so any earlier emission an observer still holds
                    // also shows the new images.
                    propertyInfo.setImagesList(images);
                    propertiesMediatorLiveData.setValue(propertyInfo);
                }
            });
        } else {
            propertiesMediatorLiveData.setValue(null);
        }

        return propertiesMediatorLiveData;
    }

    /**
     * Same flow as buildAdWithImages, but the images come from getImagesListByPropertyId instead
     * of getPropertyImagesLiveData.
     */
    private LiveData<AdInfo> buildAdWithImagesByPropertyId(AdInfo propertyInfo) {
        MediatorLiveData<AdInfo> propertiesMediatorLiveData = new MediatorLiveData<>();

        if (propertyInfo != null) {
            propertiesMediatorLiveData.addSource(imageRepository.getImagesListByPropertyId(String.valueOf(propertyInfo.getId())), new Observer<List<Images>>() {
                @Override
                public void onChanged(final List<Images> images) {
                    Logger.e("AddImagesFragment3", String.valueOf(images.size()));
                    propertyInfo.setImagesList(images);
                    propertiesMediatorLiveData.setValue(propertyInfo);
                }
            });
        } else {
            propertiesMediatorLiveData.setValue(null);
        }

        return propertiesMediatorLiveData;
    }

    /**
     * Adds one image source per ad. Each callback fills that ad's images and re-emits the whole
     * input list, so with three ads the list is emitted at least three times. On the first
     * emission two ads may still carry the image list they arrived with. A null or empty input
     * emits an empty list right away, so observers still get a value.
     */
    private LiveData<List<AdInfo>> buildLocalPropertyListWithAllImages(final List<AdInfo> input) {

        MediatorLiveData<List<AdInfo>> propertiesMediatorLiveData = new MediatorLiveData<>();

        {
            if (input != null && input.size() > 0) {
                for (final AdInfo propertyInfo : input) {
                    propertiesMediatorLiveData.addSource(imageRepository.getImagesListByPropertyId(String.valueOf(propertyInfo.getId())), new Observer<List<Images>>() {
                        @Override
                        public void onChanged(@Nullable final List<Images> images) {
                            propertyInfo.setImagesList(images);
                            // setValue dispatches even though the list instance never changes, so
                            // observers receive every update as the same object.
                            propertiesMediatorLiveData.setValue(input);
                        }
                    });
                }
            } else {
                propertiesMediatorLiveData.setValue(new ArrayList<AdInfo>());
            }
        }
        return propertiesMediatorLiveData;
    }

    /**
     * Same per-ad fan-out and empty-list rule as buildLocalPropertyListWithAllImages. It serves
     * the single-argument getPropertyListWithAllImages.
     */
    private LiveData<List<AdInfo>> buildPropertyListWithAllImages(final List<AdInfo> input) {

        MediatorLiveData<List<AdInfo>> propertiesMediatorLiveData = new MediatorLiveData<>();

        {
            if (input != null && input.size() > 0) {
                for (final AdInfo propertyInfo : input) {
                    propertiesMediatorLiveData.addSource(imageRepository.getImagesListByPropertyId(String.valueOf(propertyInfo.getId())), new Observer<List<Images>>() {
                        @Override
                        public void onChanged(@Nullable final List<Images> images) {
                            propertyInfo.setImagesList(images);
                            propertiesMediatorLiveData.setValue(input);
                        }
                    });
                }
            } else {
                propertiesMediatorLiveData.setValue(new ArrayList<AdInfo>());
            }
        }
        return propertiesMediatorLiveData;
    }

    /**
     * Same fan-out as the other list builders, but it reads images through
     * getPropertyImagesLiveData. It serves getPropertyListWithImages.
     */
    private LiveData<List<AdInfo>> buildPropertyListWithImages(final List<AdInfo> input) {

        MediatorLiveData<List<AdInfo>> propertiesMediatorLiveData = new MediatorLiveData<>();

        {
            if (input != null && input.size() > 0) {
                for (final AdInfo propertyInfo : input) {
                    propertiesMediatorLiveData.addSource(imageRepository.getPropertyImagesLiveData(String.valueOf(propertyInfo.getId())), new Observer<List<Images>>() {
                        @Override
                        public void onChanged(@Nullable final List<Images> images) {
                            propertyInfo.setImagesList(images);
                            propertiesMediatorLiveData.setValue(input);
                        }
                    });
                }
            } else {
                propertiesMediatorLiveData.setValue(new ArrayList<AdInfo>());
            }
        }
        return propertiesMediatorLiveData;
    }

    /**
     * Deletes or deactivates one listing and reports through both the view model and
     * responseLiveData. A 204 reply becomes a success message chosen by request type. Every other
     * outcome is turned into an error message taken from the reply body when that body can be
     * read.
     */
    private void deleteProductToblerone(String productTag, final int requestType, String propertyId, final BaseViewModel viewModel, final MutableLiveData responseLiveData, String reason) {

        // Returning early posts nothing, so the caller's live data stays without a value.
        if (propertyId == null) {
            return;
        }

        // Only one delete or deactivate request runs at a time. The replaced call's callbacks then
        // see a cancelled call.
        if (deleteListingApiCall != null) {
            deleteListingApiCall.cancel();
        }
        // The reason is sent in lower case. A null reason stays null.
        String parsedReasonValue = null;
        String type = null;
        if (reason != null)
            parsedReasonValue = reason.toLowerCase();
        // Request 334 deactivates the listing, any other request deletes it permanently
        if (requestType != 334) {
            type = "permenent";
        }
        // propertyId must be a decimal integer string. Otherwise parseInt throws before any
        // request is made, and neither callback runs.
        deleteListingApiCall = tobleroneService.deleteProperty(Integer.parseInt(propertyId), parsedReasonValue, type);
        deleteListingApiCall.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, requestType) {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The base callback tells the screen; the live data gets the same error as an
                // unreadable reply, unless the call was cancelled.
                super.onFailure(call, t);
                if (!call.isCanceled()) {
                    responseLiveData.setValue(Resource.Companion.error(viewModel.getApplication().getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR), 500));
                }
                t.printStackTrace();
            }

            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Only a 204 counts as success here. A cancelled call or any other status code
                // goes through the error-body handling.
                if (call.isCanceled() || !response.isSuccessful() || response.code() != 204) {
                    try {
                        String msg = "";
                        String errorJson = response.errorBody().string();
                        Object json = new JSONTokener(errorJson).nextValue();
                        if (json instanceof JSONObject) {
                            JSONObject jsonObject = (JSONObject) json;
                            // Uses the top-level message when it is present; otherwise it uses the
                            // first entry of the errors array keyed by this property id. Either
                            // way the text is prefixed with "Error: ". For example,
                            // {"message":"Locked"} gives "Error: Locked".
                            msg = jsonObject.optString("message");
                            if (msg == null || msg.isEmpty()) {

                                msg = "Error: " + jsonObject.optJSONObject("errors").getJSONArray("" + propertyId).getString(0);
                            } else {
                                msg = "Error: " + msg;
                            }
                            // Walks the errors object in key order and appends to msg the first
                            // string of the first key whose value is a non-empty array.
                            JSONObject errorPeropertyObj = jsonObject.optJSONObject("errors");
                            Iterator<String> iterator = errorPeropertyObj.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                if (!(errorPeropertyObj.get(key) instanceof JSONArray))
                                    continue;
                                JSONArray messageArray = new JSONArray(errorPeropertyObj.get(key).toString());
                                if (messageArray.length() > 0) {
                                    msg += messageArray.getString(0);
                                    break;
                                }
                            }


                            // Both channels are told only when the error body is a JSON object. A
                            // body that parses to any other JSON value leaves both of them
                            // untouched.
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, requestType, msg);
                            responseLiveData.setValue(Resource.Companion.error(msg, response.code()));
                        }
                    } catch (Exception e) {

                        // Any failure to read or parse the body, such as a missing errors key,
                        // falls back to the generic unreachable-server text with code 500 on both
                        // channels.
                        responseLiveData.setValue(Resource.Companion.error(viewModel.getApplication().getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR), 500));
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, requestType, viewModel.getApplication().getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR));
                    }

                } else {
                    // Request type 14 reports a deletion and 334 a deactivation. Any other request
                    // type posts nothing on success.
                    if (requestType == 14) {
                        responseLiveData.setValue(Resource.Companion.success(viewModel.getApplication().getString(R.string.lbl_deleted_successfully), response.code()));
                    } else if (requestType == 334) {
                        responseLiveData.setValue(Resource.Companion.success(viewModel.getApplication().getString(R.string.lbl_deactivated_successfully), response.code()));

                    }

                }
            }


        });
    }


    /**
     * Changes a listing's product tier and posts plain strings to responseLiveData. These are the
     * status name, a prefixed server message or an empty string. When productVal is empty the
     * value comes from productTag: "set_listing_hot" maps to HOT, "set_listing_signature" to
     * SIGNATURE and "set_listing_unhot" to BASIC. An unmatched tag leaves productVal as given.
     */
    private void makeProductToblerone(String productTag, final int requestType, String propertyId, final BaseViewModel viewModel, String sourceTag, Integer quota, final MutableLiveData responseLiveData, String productVal) {

        if (propertyId == null) {
            return;
        }

        if (makeProductApiCall != null) {
            makeProductApiCall.cancel();
        }
        String productValue = productVal;
        // TextUtils.isEmpty treats null and "" alike. For example, productVal "" with tag
        // "set_listing_signature" sends PropertyProductEnum.SIGNATURE's value.
        if (TextUtils.isEmpty(productVal)) {
            if (productTag.equals("set_listing_hot")) {
                productValue = PropertyProductEnum.HOT.getValue();
            } else if (productTag.equals("set_listing_signature")) {
                productValue = PropertyProductEnum.SIGNATURE.getValue();
            } else if (productTag.equals("set_listing_unhot") || productTag.equals("set_listing_unhot")) {
                productValue = PropertyProductEnum.BASIC.getValue();
            }
        }


        // Unlike the delete path, the id is passed as a string and is not parsed first.
        makeProductApiCall = tobleroneService.makeProduct(propertyId, productValue);
        makeProductApiCall.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, requestType) {


            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A cancelled call or any non-2xx code lands in this branch, and the status code
                // then picks the handling.
                if (call.isCanceled() || !response.isSuccessful()) {


                    // On a 422 the live data receives the prefixed server message itself, such as
                    // "Error: Quota exceeded", instead of a status name. Observers must tell that
                    // text apart from "SUCCESS" and "ERROR". A 422 without an error body posts
                    // nothing.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                String msg = "";
                                String errorJson = response.errorBody().string();
                                Object json = new JSONTokener(errorJson).nextValue();
                                if (json instanceof JSONObject) {
                                    JSONObject jsonObject = (JSONObject) json;
                                    msg = jsonObject.optString("message");
                                    if (msg == null || msg.isEmpty()) {

                                        msg = "Error: " + jsonObject.optJSONObject("errors").getJSONArray("" + propertyId).getString(0);
                                    } else {
                                        msg = "Error: " + msg;
                                    }

                                    responseLiveData.setValue(msg);
                                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, requestType, msg);
                                }
                            } catch (Exception e) {
                                // Only the view model hears about a parse failure here. The live
                                // data gets no new value.
                                viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, requestType, viewModel.getApplication().getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR));
                            }
                        }

                    } else if (response.code() == 409) {
                        // 409 gets its own event, reporting too little premium listing quota. The
                        // live data then receives an empty string.
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_INSUFFICIENT_PREMIUM_QUOTA, requestType, viewModel.getApplication().getString(R.string.msg_you_dont_have_enough_premium_listing));
                        responseLiveData.setValue("");
                    } else if (response.code() == 204) {
                        // Posts the enum constant's name, "ERROR".
                        responseLiveData.setValue(Status.ERROR.name());

                    } else {
                        // Any other failing code posts an empty string and the generic
                        // unreachable-server message.
                        responseLiveData.setValue("");
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, requestType, viewModel.getApplication().getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR));
                    }
                } else {

                    // An uncancelled 2xx posts "SUCCESS", the name of Status.SUCCESS.
                    responseLiveData.setValue(Status.SUCCESS.name());
                }

            }


            // A network failure reaches only the view model, carrying the throwable's message,
            // which may be null. Cancelled calls skip that notification, and the live data gets
            // nothing in either case.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                if (!call.isCanceled()) {
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, requestType, t.getMessage());
                }
                t.printStackTrace();
            }

        });
    }

    /**
     * Fetches one page with the caller's query and stores the server's total in the draft or
     * published counter, chosen by fetchDraftProperties. It then posts the parsed list unwrapped.
     * Request code 11 tags its view-model notifications. Offline, it reports
     * NO_INTERNET_CONNECTION and returns the passed live data untouched.
     */
    public MutableLiveData getMyPropertiesCountToblerone(final boolean fetchDraftProperties, final BaseViewModel mViewModel, final MutableLiveData uploadedPropertiesLiveData, HashMap<String, Object> queryParams) {
        if (!networkUtils.isConnectedToInternet()) {
            mViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 11, null);
            return uploadedPropertiesLiveData;
        }
        if (myPropertiesApiCall != null) {
            Logger.e("onChanged-call", "cancle in");
            myPropertiesApiCall.cancel();
        }


        myPropertiesApiCall = tobleroneService.getMyListings(StringUtils.toInt(userManager.getUserId(), 0), queryParams);

        myPropertiesApiCall.enqueue(new BaseNetworkCallBack<ResponseBody>(mViewModel, 11) {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);

            }


            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
                // A 2xx with a null body, or any failing reply, posts nothing to the live data.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        ArrayListWithTotalResultCount<AdInfo> propertyInfoList = getPropertyInfoParser().parseMyPropertiesTobleronetoV6(areaRepository, response.body().string(), preferenceHandler, mViewModel.getApplication());
                        // The saved figure is the parser's total result count, which may differ
                        // from the number of items on this page. For example, a page of 25 out of
                        // 130 stores 130.
                        int propertiesCountOnServer = propertyInfoList.getTotalNumberOfResults();
                        if (fetchDraftProperties) {
                            mViewModel.getPreferenceHandler().saveMyDraftPropertiesCount(propertiesCountOnServer);
                        } else {
                            mViewModel.getPreferenceHandler().saveMyPropertiesCount(propertiesCountOnServer);
                        }
                        int count = propertyInfoList.size();
                        uploadedPropertiesLiveData.setValue(propertyInfoList);
                    } catch (IOException e) {
                        // Parse and read failures are only printed, so the live data keeps its
                        // previous value.
                        e.printStackTrace();
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }
            }

        });


        return uploadedPropertiesLiveData;

    }

    /**
     * Loads one page of the agent's listings and posts Event-wrapped Resources: success,
     * noDataFound, unauthorized, error or errorNoInternet. It first cancels pending listing,
     * product, status and delete requests. A non-null queryParams is sent as given, and
     * currentPage then only drives the empty-first-page check.
     */
    public MutableLiveData getUploadedPropertiesToblerone(int currentPage, int viewCount, final String userId, final boolean fetchDraftProperties, HashMap<String, Object> queryParams, final MutableLiveData uploadedPropertiesLiveData) {
        if (networkUtils.isConnectedToInternet()) {
            if (myPropertiesApiCall != null) {
                myPropertiesApiCall.cancel();
            }
            if (makeProductApiCall != null) {
                makeProductApiCall.cancel();
            }
            if (updateStatusApiCall != null) {
                updateStatusApiCall.cancel();
            }
            if (deleteListingApiCall != null) {
                deleteListingApiCall.cancel();
            }

            // With no query map one is built from the arguments. For example, page 2, viewCount 20
            // and userId "active" give {page=2, perPage=20, state=active}. An empty userId adds no
            // state key.
            if (queryParams == null) {
                queryParams = new HashMap<>();
                queryParams.put("page", currentPage);
                queryParams.put("perPage", viewCount);
                if (!TextUtils.isEmpty(userId)) {
                    queryParams.put("state", userId);
                }

            }

            myPropertiesApiCall = tobleroneService.getMyListings(StringUtils.toInt(userManager.getUserId(), 0), queryParams);

            // A plain Callback is used here instead of BaseNetworkCallBack, so the view model
            // hears nothing and every outcome goes through the live data.
            myPropertiesApiCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        try {
                            ArrayListWithTotalResultCount<AdInfo> propertyInfoList = getPropertyInfoParser().parseMyPropertiesTobleronetoV6(areaRepository, response.body().string(), preferenceHandler, mApplication);
                            Logger.d("SEND API CALL3", "RESONSE CAME");
                            if (fetchDraftProperties) {
                                // Counters are saved before the empty check, so a result with zero
                                // items still overwrites the stored total.
                                preferenceHandler.saveMyDraftPropertiesCount(propertyInfoList.getTotalNumberOfResults());
                            } else {
                                preferenceHandler.saveMyPropertiesCount(propertyInfoList.getTotalNumberOfResults());
                            }
                            // Only an empty first page is reported as noDataFound. An empty later
                            // page arrives as a success with an empty list.
                            if ((propertyInfoList == null || propertyInfoList.size() == 0) && currentPage == 1) {
                                uploadedPropertiesLiveData.setValue(new Event<>(Resource.Companion.noDataFound("")));
                            } else {
                                uploadedPropertiesLiveData.setValue(new Event<>(Resource.Companion.success(propertyInfoList, 200)));
                            }
                        } catch (Exception e) {

                            // A parse failure becomes an error with an empty message and the
                            // reply's 2xx code.
                            if (uploadedPropertiesLiveData != null) {
                                uploadedPropertiesLiveData.setValue(new Event<>(Resource.Companion.error("", response.code())));
                            }
                            e.printStackTrace();
                        }
                    } else {
                        // 401 maps to unauthorized. Every other failing code, and a 2xx with no
                        // body, maps to noDataFound.
                        if (response.code() == 401) {
                            uploadedPropertiesLiveData.setValue(new Event<>(Resource.Companion.unauthorized("")));
                        } else {
                            uploadedPropertiesLiveData.setValue(new Event<>(Resource.Companion.noDataFound("")));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // OkHttp words cancellation as "Canceled". Such failures post nothing, so a
                    // newer request's result is not overwritten by the one it replaced.
                    if (t.getMessage() != null) {
                        if (t.getMessage().contains("Canceled")) {
                            return;
                        }
                    }
                    uploadedPropertiesLiveData.setValue(new Event<>(Resource.Companion.error(StringUtils.getStringFromId(mApplication, R.string.STR_SERVER_NOT_REACHABLE_ERROR), 500)));
                }
            });
        } else {
            // The offline result is posted with setValue before returning, so the caller must be
            // on the main thread.
            uploadedPropertiesLiveData.setValue(new Event<>(Resource.Companion.errorNoInternet(StringUtils.getStringFromId(mApplication, R.string.NO_INTERNET_CONNECTIVITY))));
        }

        return uploadedPropertiesLiveData;

    }

    /**
     * Observes one locally stored ad for the user. Each time the row changes, switchMap moves to a
     * fresh mediator from buildAdWithImages and drops the previous mediator's image source.
     */
    public LiveData getAdWithImagesLocal(String propertyId, String userId) {
        return Transformations.switchMap(adInfoDao.getPropertyByIdLiveData(propertyId, userId), new kotlin.jvm.functions.Function1<AdInfo, LiveData<AdInfo>>() {
            @Override
            public LiveData<AdInfo> invoke(AdInfo input) {
                return buildAdWithImages(input);
            }
        });
    }

    /**
     * Same as getAdWithImagesLocal, but images are attached by buildAdWithImagesByPropertyId.
     */
    public LiveData getAdWithImagesLocalByPropertyId(String propertyId, String userId) {
        return Transformations.switchMap(adInfoDao.getPropertyByIdLiveData(propertyId, userId), new kotlin.jvm.functions.Function1<AdInfo, LiveData<AdInfo>>() {
            @Override
            public LiveData<AdInfo> invoke(AdInfo input) {
                return buildAdWithImagesByPropertyId(input);
            }
        });
    }


    /**
     * Blocking create-or-update. It flattens adInfo into a request map and sends updateProperty
     * when a property id exists, or uploadProperty otherwise. It returns either the ad parsed from
     * the reply, marked UPLOADED, or the input ad with a FAILED queue status and message.
     * getAdTypeInfo, getLocation, getAdAttributes and getPurposeId are read without null checks,
     * so they must be set.
     */
    public AdInfo addUpdatePropertyRequestToblerone(Context context, AdInfo adInfo, boolean inDraftToSave) {

        if (networkUtils.isConnectedToInternet()) {
            if (addUpdatePropertyApiCall != null) {
                addUpdatePropertyApiCall.cancel();
            }
            // With no type id the request carries categoryId 0.
            int subType = 0;
            if (adInfo.getAdTypeInfo() != null && adInfo.getAdTypeInfo().getTypeId() != null) {
                subType = adInfo.getAdTypeInfo().getTypeId();
            }

            HashMap<String, Object> queryParams = new HashMap<>();
            queryParams.put("categoryId", subType);
            // A present property id is sent in the body and also selects update mode further down.
            if (adInfo.getPropertyId() != null) {
                queryParams.put("id", adInfo.getPropertyId());
            }
            queryParams.put("parentCategoryId", adInfo.getAdTypeInfo().getParentId());
            queryParams.put("purposeId", adInfo.getPurposeId());
            if (adInfo.getResidenceType() != null) {
                queryParams.put("residenceType", adInfo.getResidenceType());
            }
            if (adInfo.getAddress() != null) {
                queryParams.put("address", adInfo.getAddress());
            }
            queryParams.put("locationId", adInfo.getLocation().getLocationId());
            // Coordinates are sent only when at least one is non-zero. For example, (24.7, 0)
            // sends both values and (0, 0) sends neither.
            if (adInfo.getAdLatitude() != 0 || adInfo.getAdLongitude() != 0) {
                queryParams.put("latitude", adInfo.getAdLatitude());
                queryParams.put("longitude", adInfo.getAdLongitude());
            }
            // Neighbourhood ids are collected into a list under adLocations. A null or empty
            // neighbourhood list sends no adLocations key.
            if (adInfo.getNeighbourhoodList() != null && adInfo.getNeighbourhoodList().size() > 0) {

                List<Integer> neighbouhoodIdArray = new ArrayList<>();

                for (LocationInfo nb : adInfo.getNeighbourhoodList()) {
                    neighbouhoodIdArray.add(Integer.valueOf(nb.getLocationId()));
                }
                queryParams.put("adLocations", neighbouhoodIdArray);
            }


            /**
             * Collect the ad attributes into a nested map
             */
            HashMap<String, Object> attributeModelHashMap = new HashMap<>();
            // condition is always present in adAttributes, even as null. The other attributes
            // appear only when they are non-null.
            attributeModelHashMap.put("condition", adInfo.getAdAttributes().getCondition());
            if (adInfo.getAdAttributes().getThisForeClosure() != null) {
                attributeModelHashMap.put("is_foreclosure", adInfo.getAdAttributes().getThisForeClosure());
            }
            if (adInfo.getAdAttributes().getShowPrice() != null) {
                attributeModelHashMap.put("is_show_price", adInfo.getAdAttributes().getShowPrice());
            }
            if (adInfo.getAdAttributes().getFullyFurnished() != null) {
                attributeModelHashMap.put("is_fully_furnished", adInfo.getAdAttributes().getFullyFurnished());
            }
            if (adInfo.getAdAttributes().getLandArea() != null) {
                attributeModelHashMap.put("land_size", adInfo.getAdAttributes().getLandArea());
            }
            if (adInfo.getAdAttributes().getFloorNumber() != null) {
                attributeModelHashMap.put("floor_number", adInfo.getAdAttributes().getFloorNumber());
            }
            queryParams.put("adAttributes", attributeModelHashMap);

            // Area is sent only when it is positive, rounded to a whole number; 120.5 becomes 121.
            if (adInfo.getArea() != null && adInfo.getArea() > 0) {
                queryParams.put("area", Math.round(adInfo.getArea()));
            }

            queryParams.put("referenceNumber", adInfo.getReferenceNumeber());
            queryParams.put("price", Math.round(adInfo.getPrice()));
            // For purpose id "2" the same rounded price is also sent as rentPrice, together with
            // rentFrequency.
            if (adInfo.getPurposeId().equals("2")) {
                queryParams.put("rentPrice", Math.round(adInfo.getPrice()));
                queryParams.put("rentFrequency", adInfo.getRentFrequency());
            }
            queryParams.put("agentId", userManager.getUserId());
            // Bed and bath counts are strings. Null, empty or "0" values are left out of the
            // request.
            if (adInfo.getBeds() != null && !adInfo.getBeds().isEmpty() && !adInfo.getBeds().equals("0")) {
                queryParams.put("bedrooms", adInfo.getBeds());
            }
            if (adInfo.getBaths() != null && !adInfo.getBaths().isEmpty() && !adInfo.getBaths().equals("0")) {
                queryParams.put("bathrooms", adInfo.getBaths());
            }
            // Tags the request with the app version, for example "android/5.2.0".
            queryParams.put("source", "android/" + Utils.getAppVersionName(context));
            // Trace of the state key: a draft ad with inDraftToSave false sends "draft", and
            // inDraftToSave true sends "active" whatever the draft flag. A non-draft ad with false
            // sends no state key.
            if (adInfo.isInDraft() && !inDraftToSave) {
                queryParams.put("state", "draft");
            } else if (inDraftToSave) {
                queryParams.put("state", "active");
            }

            // A missing completion status, or the literal text "null", is sent as an empty string
            // rather than left out.
            if (adInfo.getCompletionStatus() != null && !adInfo.getCompletionStatus().equalsIgnoreCase("null")) {

                queryParams.put("constructionStatus", adInfo.getCompletionStatus());
            } else {
                queryParams.put("constructionStatus", "");
            }
            // The primary-language title is added only when it is non-empty. The
            // secondary-language key is always present, with a null value when that title is null;
            // both values are trimmed.
            HashMap<String, Object> titleHashMap = new HashMap<>();

            if (adInfo.getTitleLang1() != null && !adInfo.getTitleLang1().isEmpty()) {
                titleHashMap.put(Configuration.PRIMARY_LANGUAGE, adInfo.getTitleLang1() != null ? adInfo.getTitleLang1().trim() : null);
            }
            titleHashMap.put(Configuration.SECONDARY_LANGUAGE, adInfo.getTitleLang2() != null ? adInfo.getTitleLang2().trim() : null);
            queryParams.put("title", titleHashMap);


            // Description uses the same rule as the title: the primary language only when
            // non-empty, and the secondary key always present.
            HashMap<String, Object> descriptionHashMap = new HashMap<>();
            if (adInfo.getDescriptionLang1() != null && !adInfo.getDescriptionLang1().isEmpty()) {
                descriptionHashMap.put(Configuration.PRIMARY_LANGUAGE, adInfo.getDescriptionLang1() != null ? adInfo.getDescriptionLang1().trim() : null);
            }
            descriptionHashMap.put(Configuration.SECONDARY_LANGUAGE, adInfo.getDescriptionLang2() != null ? adInfo.getDescriptionLang2().trim() : null);
            queryParams.put("description", descriptionHashMap);

            queryParams.put("phone", adInfo.getPhone());

            // Each feature becomes {id: feature id as a string, value}. The amenities key is sent
            // whenever the features list is non-null, even when that list is empty.
            ArrayList amenities = new ArrayList<HashMap>();

            if (adInfo.getFeaturesList() != null) {

                for (Features feature : adInfo.getFeaturesList()) {
                    HashMap amenitiesHashMap = new HashMap<String, Object>();
                    try {
                        amenitiesHashMap.put("id", feature.getFeatureId() + "");
                        amenitiesHashMap.put("value", feature.getFeatureValue());
                        amenities.add(amenitiesHashMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                queryParams.put("amenities", amenities);
            }
            // Each image becomes {filename} plus an id when the image already has a non-empty one.
            // The images key and asynchronous=false are sent only when the image list is non-null.
            ArrayList images = new ArrayList<HashMap>();
            if (adInfo.getImagesList() != null) {
                for (Images image : adInfo.getImagesList()) {
                    HashMap imageHashMap = new HashMap<String, Object>();

                    try {
                        if (image.getImageId() != null && !image.getImageId().isEmpty()) {
                            imageHashMap.put("id", image.getImageId() + "");
                        }
                        imageHashMap.put("filename", image.getS3fileName());
                        images.add(imageHashMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                queryParams.put("images", images);
                queryParams.put("asynchronous", false);

            }
            if (adInfo.getFurnishingStatus() != null) {
                queryParams.put("furnishingStatus", adInfo.getFurnishingStatus());
            }
            // Zero plot length, plot width, street width and property age are treated as unset and
            // left out.
            if (adInfo.getPlotLength() != 0) {

                queryParams.put("plotLength", adInfo.getPlotLength());
            }
            if (adInfo.getPlotWidth() != 0) {
                queryParams.put("plotWidth", adInfo.getPlotWidth());
            }
            if (adInfo.getStreetWidth() != 0) {
                queryParams.put("streetWidth", adInfo.getStreetWidth());
            }
            if (adInfo.getPropertyFacade() != null && !adInfo.getPropertyFacade().isEmpty()) {

                queryParams.put("propertyFacade", adInfo.getPropertyFacade());
            }


            // Each extra room becomes {name: room type slug, count}. The key is sent only when the
            // list is non-empty.
            ArrayList additionalRoomTypes = new ArrayList<HashMap>();

            if (adInfo.getAdditionalRooms() != null && !adInfo.getAdditionalRooms().isEmpty()) {

                for (AdditionalRoom additionalRoomType : adInfo.getAdditionalRooms()) {
                    HashMap additionalRoomHashMap = new HashMap<String, Object>();
                    additionalRoomHashMap.put("name", additionalRoomType.getRoomType().getSlug());
                    additionalRoomHashMap.put("count", additionalRoomType.getCount());
                    additionalRoomTypes.add(additionalRoomHashMap);
                }
                queryParams.put("roomTypes", additionalRoomTypes);
            }
            // The restriction and debt flags are always sent, including false values.
            queryParams.put("anyRestriction", adInfo.hasAnyRestriction());
            queryParams.put("anyDebt", adInfo.hasAnyDebt());
            if (adInfo.getDevalueFactor() != null && !adInfo.getDevalueFactor().isEmpty()) {

                queryParams.put("devalueFactor", adInfo.getDevalueFactor());
            }
            if (adInfo.getPropertyAge() != 0) {

                queryParams.put("propertyAge", adInfo.getPropertyAge());
            }
            if (adInfo.getAuthorizationCode() != null && !adInfo.getAuthorizationCode().isEmpty()) {

                queryParams.put("authorizationCode", adInfo.getAuthorizationCode());
            }
            if (adInfo.getExpiryDate() != null && !adInfo.getExpiryDate().isEmpty()) {

                queryParams.put("expiryDate", adInfo.getExpiryDate());
            }
            Call<ResponseBody> addPropertyApi = null;

            // The same map goes to both endpoints. Only the presence of a property id decides
            // between update and create.
            if (adInfo.getPropertyId() != null) {
                addPropertyApi = tobleroneService.updateProperty(adInfo.getPropertyId(), queryParams);
            } else {
                addPropertyApi = tobleroneService.uploadProperty(queryParams);
            }


            try {
                // execute() blocks the calling thread until the reply or an exception arrives.
                Response<ResponseBody> addPropertyTobleroneResponse = addPropertyApi.execute();
                // Only a 200 with a body counts as success. Any other code goes to handleError.
                if (addPropertyTobleroneResponse.isSuccessful() && addPropertyTobleroneResponse.body() != null && addPropertyTobleroneResponse.code() == 200) {
                    String responseString = addPropertyTobleroneResponse.body().string();
                    // Local image files are deleted only after the server has accepted the
                    // listing, so a failed attempt still has its files for a retry.
                    deleteImagesToblerone(adInfo.getImagesList());
                    // adInfo is replaced by the object the parser builds from the reply. The
                    // caller receives that object instead of the ad it passed in.
                    adInfo = getPropertyInfoParser().parsePropertyTobleronetoApi6(areaRepository, responseString, ApiUtilsBase.getS3BucketUploadImageBaseUrl(preferenceHandler), null, context, false);
                    adInfo.setApiStatus(UploadStatus.UPLOADED, addPropertyTobleroneResponse.code());
                    // Writes the value 1 into the draft or published counter, chosen by the parsed
                    // ad's draft flag, overwriting any earlier stored total.
                    if (adInfo.isInDraft()) {
                        preferenceHandler.saveMyDraftPropertiesCount(1);
                    } else {
                        preferenceHandler.saveMyPropertiesCount(1);
                    }
                } else {
                    // A failure keeps the input ad, tags it as failing at the ADD_PROPERTY_API
                    // step, and records handleError's message with the HTTP code.
                    adInfo.setQueueStatus(handleError(context, addPropertyTobleroneResponse, adInfo), UploadStatus.FAILED, AddPropertyStatusEnum.ADD_PROPERTY_API.getValue(), addPropertyTobleroneResponse.code());
                }
            } catch (HttpException e) {
                // This catch must stay ahead of the IOException one: Glide's HttpException extends
                // IOException, and Java rejects a subclass catch after its superclass.
                adInfo.setQueueStatus(Constants.syncFailureMessageHandling(context, e.getMessage()), UploadStatus.FAILED, AddPropertyStatusEnum.ADD_PROPERTY_API.getValue());

            } catch (IOException e) {
                // execute() reports network failures, cancellation included, as IOException, so
                // they are recorded with the no-internet message.
                adInfo.setQueueStatus(context.getString(R.string.NO_INTERNET_CONNECTIVITY), UploadStatus.FAILED, AddPropertyStatusEnum.ADD_PROPERTY_API.getValue());
            } catch (Exception e) {
                // Any other exception, such as a parser failure, goes through
                // syncFailureMessageHandling with its message.
                adInfo.setQueueStatus(Constants.syncFailureMessageHandling(context, e.getMessage()), UploadStatus.FAILED, AddPropertyStatusEnum.ADD_PROPERTY_API.getValue());
            }

        } else {
            // Offline, no request is built and the ad is marked failed at once.
            adInfo.setQueueStatus(context.getString(R.string.NO_INTERNET_CONNECTIVITY), UploadStatus.FAILED, AddPropertyStatusEnum.ADD_PROPERTY_API.getValue());
        }
        return adInfo;
    }

    /**
     * Creates a new parser on every call. It is protected, so a subclass can return a different
     * parser.
     */
    protected PropertyInfoParser getPropertyInfoParser() {
        return new PropertyInfoParser();
    }


    /**
     * Maps each ad to a (propertyId, status) pair in list order. A null or empty input gives a new
     * empty list.
     */
    protected ArrayList<MyPropertyStatus> createPropertyStatusesList(ArrayListWithTotalResultCount<AdInfo> model) {
        if (model == null || model.isEmpty()) {
            return new ArrayList<>();
        }

        ArrayList<MyPropertyStatus> statusList = new ArrayList<>();
        for (AdInfo p : model) {
            statusList.add(new MyPropertyStatus(p.getPropertyId(), p.getStatus()));
        }
        return statusList;
    }

    /**
     * Removes each image's local file when it has a local path. File.delete returns false instead
     * of throwing when the file is already gone, so that case is only logged.
     */
    public void deleteImagesToblerone(List<Images> imagesList) {
        for (int i = 0; i < imagesList.size(); i++) {

            String filePath = imagesList.get(i).getPathLocal();
            if (filePath != null) {
                File file = new File(filePath);
                boolean deleted = file.delete();
                Logger.e("deletedImages", "" + deleted + ": " + filePath);

            }
        }

    }

    /**
     * With no signed-in user this returns 0 without reading preferences, because counts are stored
     * per user.
     */
    public int getPropertyStatusBadgeCount() {
        String userId = userManager.getUserId();
        if (TextUtils.isEmpty(userId)) return 0;
        return preferenceHandler.getPropertyStatusBadgeCount(userId);
    }

    /**
     * Posts a failure-style AddPropertyApiEvent of STATUS_RESPONSE_TYPE that carries the ad, with
     * the unique id as its job id. Subscribers on the default EventBus receive it.
     */
    public void propertyStatusChangeTriggerByUniqueId(AdInfo adInfo, String uniqueId, String statusMSG, int apiStatusEnumCode) {
        AddPropertyApiEvent event = new AddPropertyApiEvent();

        event.setSuccess(false);
        event.setMessage(statusMSG);
        event.setApiStatusEnumCode(apiStatusEnumCode);

        event.setAdInfo(adInfo);
        event.setJobId(uniqueId);
        event.setResponseType(ConfigurationPM.STATUS_RESPONSE_TYPE);
        EventBus.getDefault().post(event);


    }

    /**
     * Posts a success event with code 200 and message "success", copying id, review flag, status
     * and job id from the ad.
     */
    public void propertyUploadSuccessTrigger(AdInfo adInfo) {
        AddPropertyApiEvent event = new AddPropertyApiEvent();

        event.setSuccess(true);
        event.setStatusCode(200);
        event.setMessage("success");
        event.setPropertyId(adInfo.getPropertyId());
        event.setReviewListing(adInfo.getReviewListing());
        event.setListingStatus(adInfo.getStatus());
        event.setJobId(adInfo.getJobId());

        event.setAdInfo(adInfo);
        EventBus.getDefault().post(event);


    }

    /**
     * Posts a failure event whose propertyId field holds the given id.
     */
    public void propertyUploadFailTriggerByLocalId(String propertyId, String statusMSG, int apiStatusEnumCode) {
        AddPropertyApiEvent event = new AddPropertyApiEvent();

        event.setSuccess(false);
        event.setMessage(statusMSG);
        event.setApiStatusEnumCode(apiStatusEnumCode);
        event.setPropertyId(propertyId);
        EventBus.getDefault().post(event);

    }

    /**
     * Like propertyUploadFailTriggerByLocalId, but the unique id goes in the propertyId field and
     * the HTTP error code is added.
     */
    public void propertyUploadFailTriggerByUniqueId(String uniqueId, String statusMSG, int apiStatusEnumCode, int errorCode) {
        AddPropertyApiEvent event = new AddPropertyApiEvent();

        event.setSuccess(false);
        event.setMessage(statusMSG);
        event.setApiStatusEnumCode(apiStatusEnumCode);
        event.setPropertyId(uniqueId);
        event.setApiStatusCode(errorCode);
        EventBus.getDefault().post(event);

    }

    /**
     * Saves the ad first, because the row id it returns is what each image is stamped with before
     * the images are inserted. For example, a returned id of 42 gives every image propertyId "42".
     */
    public long savePropertyInfoLocal(AdInfo adInfo) {
        long propertyId = adInfoDao.saveOrUpdatePropertyInfo(adInfo);
        if (adInfo.getImagesList() != null && !adInfo.getImagesList().isEmpty()) {
            for (int i = 0; i < adInfo.getImagesList().size(); i++) {
                adInfo.getImagesList().get(i).setPropertyId(String.valueOf(propertyId));
            }
            savePropertyImagesLocal(adInfo.getImagesList());
        }
        return propertyId;
    }

    public long getLastRowId() {
        return adInfoDao.getLastRowId();
    }

    public void updatePropertyInfo(AdInfo adInfo) {
        adInfoDao.updatePropertyInfo(adInfo);
    }

    public void updatePropertyStatusByJobId(String jobId, UploadStatus status, String statusDetail, String retryReason) {
        adInfoDao.updatePropertyStatusByJobId(jobId, status, statusDetail, retryReason);
    }

    public void updatePropertyStatusByLocalId(String localId, UploadStatus status, String statusDetail, String retryReason) {
        adInfoDao.updatePropertyStatusByLocalId(localId, status, statusDetail, retryReason);
    }

    public int getFailurePropertyCountByUserId(String userId) {
        return adInfoDao.getFailurePropertyCountByUserId(userId);
    }

    /**
     * Both overloads scope the update to the current user by passing userManager's id.
     */
    public void updatePropertyStatusByPropertyLocalId(int propertyLocalId, UploadStatus retrying, String message, String customerMessage) {
        adInfoDao.updatePropertyStatusByPropertyLocalId(propertyLocalId, retrying, message, customerMessage, userManager.getUserId());
    }

    public void updatePropertyStatusByPropertyLocalId(int propertyLocalId, UploadStatus status) {
        adInfoDao.updatePropertyStatusByPropertyLocalId(propertyLocalId, status, userManager.getUserId());
    }

    public AdInfo getPropertyByJobId(String jobId) {
        return adInfoDao.getPropertyByJobId(jobId);
    }

    /**
     * Looks up by property local id, scoped to the current user.
     */
    public AdInfo getPropertyByLocalId(String jobId) {
        return adInfoDao.getPropertyByPropertyLocalId(jobId, userManager.getUserId());
    }

    /**
     * Returns the id produced by imageRepository.insert for the new image row.
     */
    public long savePropertyImageLocal(Images images) {
        return imageRepository.insert(images);

    }


    public void deletePropertyImageLocal(Images images) {
        imageRepository.delete(images);
    }

    public void deletePropertyLocal(AdInfo propertyInfo) {
        adInfoDao.delete(propertyInfo);
    }


    private void savePropertyImagesLocal(List<Images> imageList) {
        imageRepository.insert(imageList);
    }

    /**
     * Synchronous read. It returns null when no ad matches the id for this user, and otherwise
     * fills in the ad's images from the local images table.
     */
    public AdInfo getPropertyInfoWithImagesLocal(String propertyId, String userId) {

        AdInfo propertyInfo = adInfoDao.getPropertyById(propertyId, userId);
        if (propertyInfo == null) {
            return null;
        } else {
            //Add images data from images table to locally saved addInfo object
            propertyInfo.setImagesList(imageRepository.getImagesListByPropertyIdLocal(String.valueOf(propertyInfo.getId())));
            return propertyInfo;
        }
    }

    /**
     * Raw DAO LiveData for the user's ads, without images attached.
     */
    public LiveData getPropertyListByUserId(String userId) {
        return adInfoDao.getPropertyListByUserId(userId);
    }

    /**
     * Re-runs buildPropertyListWithImages each time the user's ad list changes; switchMap drops
     * the previous mediator.
     */
    public LiveData getPropertyListWithImages(String userId) {
        return Transformations.switchMap(adInfoDao.getPropertyListByUserId(userId), new kotlin.jvm.functions.Function1<List<AdInfo>, LiveData<List<AdInfo>>>() {
            @Override
            public LiveData<List<AdInfo>> invoke(List<AdInfo> input) {
                return buildPropertyListWithImages(input);
            }
        });
    }


    /**
     * Stores the count for the current user and posts it as a sticky EventBus event, so
     * subscribers that register later still receive the latest value. With no signed-in user
     * nothing is stored or posted.
     */
    public void updatePropertyStatusBadgeCount(int count) {

        String userId = userManager.getUserId();
        if (TextUtils.isEmpty(userId)) return;
        preferenceHandler.setPropertyStatusBadgeCount(count, userId);
        NotificationBadgeCount notificationBadgeCount = new NotificationBadgeCount(count);
        EventBus.getDefault().postSticky(notificationBadgeCount);
    }

    /**
     * Blocking fetch of one listing. It shares myPropertiesApiCall with the page fetches, so each
     * can cancel the other. It returns null when offline, on any failure, or when nothing matches.
     */
    public AdInfo getPropertyToblerone(String jobId, Context context) {
        AdInfo propertyInfo = null;

        if (networkUtils.isConnectedToInternet()) {
            if (myPropertiesApiCall != null) {
                Logger.e("onChanged-call", "cancle in");
                myPropertiesApiCall.cancel();
            }
            HashMap<String, Object> queryParams = new HashMap<>();
            // The jobId argument is sent as filter[id], and only the first matching result is
            // returned.
            queryParams.put("filter[id]", jobId);

            myPropertiesApiCall = tobleroneService.getMyListings(StringUtils.toInt(userManager.getUserId(), 0), queryParams);

            try {
                Response<ResponseBody> response = myPropertiesApiCall.execute();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // A null preference handler is passed to the parser here, unlike the page
                        // fetches.
                        ArrayListWithTotalResultCount<AdInfo> propertyInfoList = getPropertyInfoParser().parseMyPropertiesTobleronetoV6(areaRepository, response.body().string(), null, context);
                        if (propertyInfoList != null && propertyInfoList.size() != 0) {
                            propertyInfo = propertyInfoList.get(0);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
        return propertyInfo;
    }

    public void deletePropertyLocalByJobId(String jobId) {
        adInfoDao.deleteByJobId(jobId);
    }

    public void deletePropertyLocalByPropertyLocalId(String localId) {
        adInfoDao.deleteByPropertyLocalId(localId);
    }

    public void deletePropertyLocalByPropertyId(String propertyId) {
        adInfoDao.deleteByPropertyId(propertyId);
    }

    public void deletePropertyLocal(String propertyId) {
        adInfoDao.deleteByPropertyId(propertyId);
    }

    public LiveData getPropertyListWithAllImages(String userId) {
        return Transformations.switchMap(adInfoDao.getPropertyListByUserId(userId), new kotlin.jvm.functions.Function1<List<AdInfo>, LiveData<List<AdInfo>>>() {
            @Override
            public LiveData<List<AdInfo>> invoke(List<AdInfo> input) {
                return buildPropertyListWithAllImages(input);
            }
        });
    }

    public LiveData getPropertyListWithAllImages(String userId, String listType) {
        // "Failed".equals handles a null listType, which selects the local list like any value
        // other than "Failed".
        return Transformations.switchMap("Failed".equals(listType) ? adInfoDao.getFailedPropertyListByUserId() : adInfoDao.getLocalPropertyListByUserId(), new kotlin.jvm.functions.Function1<List<AdInfo>, LiveData<List<AdInfo>>>() {
            @Override
            public LiveData<List<AdInfo>> invoke(List<AdInfo> input) {
                return buildLocalPropertyListWithAllImages(input);
            }
        });
    }

    public Integer getDraftCountByUserId(String userId) {
        return adInfoDao.getDraftCountByUserId(userId);
    }

    public LiveData getDraftCountLiveData(String userId) {
        return adInfoDao.getDraftCountLiveDataByUserId(userId);
    }

    public LiveData getUploadingPropertyCount(String userId) {
        return adInfoDao.getUploadingPropertyCountByUserId(userId);
    }

    public Integer getPropertyIdsCountToUploadByUserId(String userId) {
        return adInfoDao.getPropertyIdsCountToUploadByUserId(userId);
    }

    public List<Integer> getPropertyIdsListToUploadByUserId(String userId) {
        return adInfoDao.getPropertyIdsListToUploadByUserId(userId);
    }

    /**
     * Statuses are stored per user, so with no signed-in user nothing is saved.
     */
    public void saveMyPropertyStatusesList(ArrayListWithTotalResultCount<AdInfo> propertyList) {
        if (userManager.getUserId() == null) {
            return;
        }
        String userId = String.valueOf(userManager.getUserId());

        preferenceHandler.saveMyPropertyStatuses(createPropertyStatusesList(propertyList), userId);
    }

    /**
     * Sends {"status": statusValue} and returns a new live data for this call. It receives true on
     * a 2xx; otherwise it receives false and a failure notification is sent under request code 48.
     */
    public LiveData updateAdStatus(final BaseViewModel mViewModel, String propertyId, String statusValue) {

        final MutableLiveData liveData = new MutableLiveData();
        JsonObject status = new JsonObject();
        status.addProperty("status", statusValue);
        // Only one status change runs at a time; a new one cancels the pending one.
        if (updateStatusApiCall != null) {
            updateStatusApiCall.cancel();
        }

        updateStatusApiCall = tobleroneService.updateAdStatus(propertyId, status);
        updateStatusApiCall.enqueue(new BaseNetworkCallBack<ResponseBody>(mViewModel, 48) {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    liveData.setValue(true);
                } else {
                    liveData.setValue(false);
                    mViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 48, mViewModel.getApplication().getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the live data gets no value, and only an uncancelled call
                // notifies the view model.
                super.onFailure(call, t);
                if (!call.isCanceled()) {
                    mViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 48, t.getMessage());
                }
                t.printStackTrace();
            }

        });
        return liveData;

    }

    /**
     * Copies server-side fields onto a local ad. Null values and a review flag of zero or less are
     * skipped, so a partial server object never blanks out what the local ad already holds.
     */
    private void populateTobleroneRequiredFields(AdInfo propertyInfo, AdInfo propertyInfoApi) {
        if (propertyInfoApi.getStatus() != null) {
            propertyInfo.setStatus(propertyInfoApi.getStatus());
        }
        if (propertyInfoApi.getReviewListing() > 0) {
            propertyInfo.setReviewListing(propertyInfoApi.getReviewListing());
        }
        if (propertyInfoApi.getTypeTitleAtl1Lang1() != null) {
            propertyInfo.setTypeTitleAtl1Lang1(propertyInfoApi.getTypeTitleAtl1Lang1());
        }
        if (propertyInfoApi.getTypeTitleAtl1Lang2() != null) {
            propertyInfo.setTypeTitleAtl1Lang2(propertyInfoApi.getTypeTitleAtl1Lang2());
        }
        if (propertyInfoApi.getLocationTextLang1() != null) {
            propertyInfo.setLocationTextLang1(propertyInfoApi.getLocationTextLang1());
        }
        if (propertyInfoApi.getLocationTextLang2() != null) {
            propertyInfo.setLocationTextLang2(propertyInfoApi.getLocationTextLang2());
        }
        if (propertyInfoApi.getAdProduct() != null) {
            propertyInfo.setAdProduct(propertyInfoApi.getAdProduct());
        }
        if (propertyInfoApi.getPropertyPackage() != null) {
            propertyInfo.setPropertyPackage(propertyInfoApi.getPropertyPackage());
        }
    }

    /**
     * Copies the same fields under the same skip rules as populateTobleroneRequiredFields.
     */
    private void populateRequiredFields(AdInfo propertyInfo, AdInfo propertyInfoApi) {
        if (propertyInfoApi.getStatus() != null) {
            propertyInfo.setStatus(propertyInfoApi.getStatus());
        }
        if (propertyInfoApi.getReviewListing() > 0) {
            propertyInfo.setReviewListing(propertyInfoApi.getReviewListing());
        }
        if (propertyInfoApi.getTypeTitleAtl1Lang1() != null) {
            propertyInfo.setTypeTitleAtl1Lang1(propertyInfoApi.getTypeTitleAtl1Lang1());
        }
        if (propertyInfoApi.getTypeTitleAtl1Lang2() != null) {
            propertyInfo.setTypeTitleAtl1Lang2(propertyInfoApi.getTypeTitleAtl1Lang2());
        }
        if (propertyInfoApi.getLocationTextLang1() != null) {
            propertyInfo.setLocationTextLang1(propertyInfoApi.getLocationTextLang1());
        }
        if (propertyInfoApi.getLocationTextLang2() != null) {
            propertyInfo.setLocationTextLang2(propertyInfoApi.getLocationTextLang2());
        }
        if (propertyInfoApi.getAdProduct() != null) {
            propertyInfo.setAdProduct(propertyInfoApi.getAdProduct());
        }
        if (propertyInfoApi.getPropertyPackage() != null) {
            propertyInfo.setPropertyPackage(propertyInfoApi.getPropertyPackage());
        }
    }

    /**
     * Starts from the generic message and replaces it with the body's top-level message. It then
     * replaces that with the first string of the first non-empty array under errors. For example,
     * {"message":"Invalid","errors":{"price":["Price is required"]}} yields "Price is required".
     */
    public String handleError(Context context, Response<ResponseBody> errorResponse, AdInfo adInfo) {
        String msg = context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
        if (errorResponse.errorBody() != null) {
            String errorJson = null;
            try {
                errorJson = errorResponse.errorBody().string();
                Object json = new JSONTokener(errorJson).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject jsonObject = (JSONObject) json;
                    // optString returns "" for a missing key, so a body with neither message nor
                    // errors yields an empty string.
                    msg = jsonObject.optString("message");
                    JSONObject errorPeropertyObj = jsonObject.optJSONObject("errors");
                    if (errorPeropertyObj != null) {
                        Iterator<String> iterator = errorPeropertyObj.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if (!(errorPeropertyObj.get(key) instanceof JSONArray))
                                continue;
                            JSONArray messageArray = new JSONArray(errorPeropertyObj.get(key).toString());
                            if (messageArray.length() > 0) {
                                msg = messageArray.getString(0);
                                break;
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // On a parse or read error, whatever msg had reached so far is returned.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return msg;
    }

    /**
     * Each call gets its own live data. Offline, only the view model is told, and the returned
     * live data never receives a value.
     */
    public MutableLiveData makeProduct(BaseViewModel mViewModel, String sourceTag, String propertyId, String productTag, int requestType, Integer quota, String productVal) {
        MutableLiveData responseLiveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            makeProductToblerone(productTag, requestType, propertyId, mViewModel, sourceTag, quota, responseLiveData, productVal);


        } else {
            mViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, requestType, null);
        }
        return responseLiveData;

    }

    /**
     * Same pattern as makeProduct: a fresh live data per call, and an offline notice only to the
     * view model.
     */
    public LiveData deleteProduct(BaseViewModel mViewModel, String propertyId, String productTag, int requestType, String reason) {
        MutableLiveData liveData = new MutableLiveData();
        if (networkUtils.isConnectedToInternet()) {
            deleteProductToblerone(productTag, requestType, propertyId, mViewModel, liveData, reason);


        } else {
            mViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, requestType, null);
        }
        return liveData;

    }

    /**
     * Blocking reactivation that passes the property id for both service parameters. It returns
     * true only for a 2xx; any exception is printed or logged and the result is false.
     */
    public boolean reactivateListing(String propertyId, int requestType, BaseViewModel baseViewModel) {

        try {
            if (reactivateListingTobleroneCall != null) {
                reactivateListingTobleroneCall.cancel();
            }

            reactivateListingTobleroneCall = tobleroneService.reactivateProperty(propertyId, propertyId);
            try {
                Response<ResponseBody> response = reactivateListingTobleroneCall.execute();

                if (response.isSuccessful()) {
                    return true;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            Logger.logException(e);
        }
        return false;
    }

    /**
     * With isAboveApi14 true the call runs asynchronously. It posts "1" on success, the server
     * message for a 422 whose body is a JSON object, and "0" on a read or parse failure or a
     * network failure. With false the call blocks instead.
     */
    public MutableLiveData reactivateListing(String propertyId, boolean isAboveApi14, int tag, BaseViewModel baseViewModel) {
        MutableLiveData responseLiveData = new MutableLiveData<>();

        try {
            if (reactivateListingTobleroneCall != null) {
                reactivateListingTobleroneCall.cancel();
            }

            reactivateListingTobleroneCall = tobleroneService.reactivateProperty(propertyId, propertyId);
            if (isAboveApi14) {
                reactivateListingTobleroneCall.enqueue(new BaseNetworkCallBack<ResponseBody>(baseViewModel, tag) {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (call.isCanceled() || !response.isSuccessful()) {
                            try {
                                String msg = "";
                                // A failure that is not a 422, or a 422 without a body, posts
                                // nothing.
                                if (response.code() == 422 && response.errorBody() != null) {

                                    String errorJson = response.errorBody().string();
                                    Object json = new JSONTokener(errorJson).nextValue();
                                    if (json instanceof JSONObject) {
                                        JSONObject jsonObject = (JSONObject) json;
                                        msg = jsonObject.optString("message");
                                        if (msg == null || msg.isEmpty()) {

                                            // Falls back to the first entry of errors.message;
                                            // optString gives "" when that entry is missing.
                                            msg = jsonObject.optJSONObject("errors").getJSONArray("message").optString(0);
                                        }
                                        responseLiveData.setValue(msg);
                                    }
                                }
                            } catch (Exception e) {
                                responseLiveData.setValue("0");
                            }


                        } else {
                            responseLiveData.setValue("1");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Unlike the other callbacks here, a cancelled call also posts "0".
                        responseLiveData.setValue("0");
                        t.printStackTrace();
                    }
                });
            } else {
                // This path blocks, so it must run off the main thread.
                try {
                    Response<ResponseBody> response = reactivateListingTobleroneCall.execute();

                    if (response.isSuccessful()) {
                        // postValue is used because this path may run off the main thread. Only
                        // success posts a value here.
                        responseLiveData.postValue("1");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            // If building or starting the call throws, the exception is logged and the live data
            // is returned without a value.
            Logger.logException(e);
        }
        return responseLiveData;
    }
}
