/*
 * Fetches floor-plan data through Retrofit for a view model and hands it back through LiveData.
 * Both public methods share one call field, so starting either request cancels any request this
 * repository still has pending. Each method returns a new MutableLiveData at once. That value is
 * filled later, and only when the response succeeds with a non-null body. Being offline or getting
 * an empty body is reported through the view model's notifyObserver instead. Both callbacks call
 * the BaseNetworkCallBack handlers before doing their own work.
 */
package com.talrinia.browselisting.floorplan;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.FloorPlanTree;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class FloorPlanRepository {

    @Inject
    StratService stratService;

    @Inject
    NetworkUtils networkUtils;

    /**
     * Both fetch methods read and write this field. It holds the most recent call so that the next
     * request can cancel it, and it is null until the first request.
     */
    private Call<FloorPlanTree> floorPlanApiCall;

    @Inject
    FloorPlanRepository() {
    }

    /**
     * The returned LiveData stays empty unless the detail request succeeds with a body. When there
     * is no connection, no request is made and only NO_INTERNET_CONNECTION is sent.
     */
    public MutableLiveData<FloorPlanTree> getFloorPlanDetail(BaseViewModel floorPlanViewModel, String locationSlug, String lang) {

        MutableLiveData<FloorPlanTree> mutableLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // Cancelling the previous call means a detail request made soon after a tree request
            // drops the tree result, and the reverse is also true.
            if (floorPlanApiCall != null) {
                floorPlanApiCall.cancel();
            }
            floorPlanApiCall = stratService.getFloorPlanDetail(locationSlug, lang);
            floorPlanApiCall.enqueue(new BaseNetworkCallBack<FloorPlanTree>(floorPlanViewModel) {
                @Override
                public void onFailure(Call<FloorPlanTree> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<FloorPlanTree> call, Response<FloorPlanTree> response) {
                    super.onResponse(call, response);
                    // A call cancelled by a newer request can still reach this callback. Skipping
                    // it keeps a superseded result out of the LiveData handed to the earlier
                    // caller.
                    if (!call.isCanceled()) {
                        // A non-successful HTTP status sets nothing on the LiveData and sends no
                        // event from this method.
                        if (response.isSuccessful()) {
                            if (response.body() == null) {
                                // A successful response with an empty body is reported as an
                                // event, and the LiveData keeps no value.
                                floorPlanViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null);
                            } else {
                                mutableLiveData.setValue(response.body());
                            }
                        }
                    }
                }
            });
        } else {
            floorPlanViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return mutableLiveData;
    }

    /**
     * Uses the same flow as getFloorPlanDetail but calls the tree endpoint. Because the call field
     * is shared, calling this cancels a pending detail request.
     */
    public MutableLiveData<FloorPlanTree> getFloorPlans(BaseViewModel floorPlanViewModel, String locationSlug, String lang) {

        MutableLiveData<FloorPlanTree> mutableLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (floorPlanApiCall != null) {
                floorPlanApiCall.cancel();
            }
            floorPlanApiCall = stratService.getFloorPlanTree(locationSlug, lang);
            floorPlanApiCall.enqueue(new BaseNetworkCallBack<FloorPlanTree>(floorPlanViewModel) {
                @Override
                public void onFailure(Call<FloorPlanTree> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<FloorPlanTree> call, Response<FloorPlanTree> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled()) {
                        if (response.isSuccessful()) {
                            if (response.body() == null) {
                                floorPlanViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null);
                            } else {
                                mutableLiveData.setValue(response.body());
                            }
                        }
                    }
                }
            });
        } else {
            floorPlanViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return mutableLiveData;
    }

}
