package com.talrinia.pm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.ImagePriorityAPITypesEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.interfaces.OnSuccessListener;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Event;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.pm.repository.MyPropertiesRepository;
import com.talrinia.pm.service.PropertyUploadServiceBase;
import com.talrinia.pm.ui.fragment.AdManagementBaseFragment;

import java.util.HashMap;

/**
 * The seller's ads list ("my properties"): holds the status filter, the page being loaded, the
 * per-status counts and the list itself, and the hooks that decide what an ad card shows. Written
 * in Java because its subclasses and screens use its accessors both as calls
 * (getAdFirmStatesCountMap()) and as Kotlin properties (adFirmStatesCountMap, page). The
 * analytics hooks do nothing here; the app's subclasses log.
 */
public class AdManagementViewModelBase extends BaseViewModel {

    /** Which image-URL API the ad cards use; subclasses set theirs in their init. */
    public ImagePriorityAPITypesEnum imagePriorityAPITypesEnum = ImagePriorityAPITypesEnum.TOBLERONE;

    protected final MyPropertiesRepository myPropertiesRepository;
    protected final LocationsRepository locationsRepository;
    protected final PropertyTypesRepository propertyTypesRepository;
    protected final UserManager userRepository;

    /** The firm-state filter of the tab on screen; null until a tab is chosen. */
    private String adStatus;

    /** The next page to request; 1 means the list starts again. */
    private int page = 1;

    /** The ads of the current filter, as the repository returns them. */
    private final MutableLiveData<Object> listMutableLiveData = new MutableLiveData<>();

    /** Number of ads per firm state, as the server counts them. */
    private HashMap<String, Integer> adFirmStatesCountMap = new HashMap<>();

    private Float availableQuota;
    private boolean quotaReceived;

    public AdManagementViewModelBase(Application application, MyPropertiesRepository myPropertiesRepository,
                                     LocationsRepository locationsRepository, PropertyTypesRepository propertyTypesRepository,
                                     NetworkUtils networkUtils, UserManager userRepository) {
        super(application);
        this.myPropertiesRepository = myPropertiesRepository;
        this.locationsRepository = locationsRepository;
        this.propertyTypesRepository = propertyTypesRepository;
        this.userRepository = userRepository;
        setNetworkUtils(networkUtils);
        setUserManager(userRepository);
    }

    public MyPropertiesRepository getMyPropertiesRepository() {
        return myPropertiesRepository;
    }

    public LocationsRepository getLocationsRepository() {
        return locationsRepository;
    }

    public PropertyTypesRepository getPropertyTypesRepository() {
        return propertyTypesRepository;
    }

    /** The property types, for the card's type title and icon. */
    public PropertyTypesRepository getPropertyTypeUtils() {
        return propertyTypesRepository;
    }

    public UserManager getUserRepository() {
        return userRepository;
    }

    public String getAdStatus() {
        return adStatus;
    }

    public void setAdStatus(String adStatus) {
        this.adStatus = adStatus;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /** Starts the list again from the first page. */
    public void resetPage() {
        page = 1;
    }

    public MutableLiveData<Object> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public HashMap<String, Integer> getAdFirmStatesCountMap() {
        return adFirmStatesCountMap;
    }

    public void setAdFirmStatesCountMap(HashMap<String, Integer> adFirmStatesCountMap) {
        this.adFirmStatesCountMap = adFirmStatesCountMap;
    }

    public Float getAvailableQuota() {
        return availableQuota;
    }

    public void setAvailableQuota(Float availableQuota) {
        this.availableQuota = availableQuota;
    }

    public boolean getQuotaReceived() {
        return quotaReceived;
    }

    public void setQuotaReceived(boolean quotaReceived) {
        this.quotaReceived = quotaReceived;
    }

    public PropertyStatusBaseHelper getPropertyStatusHelper() {
        return new PropertyStatusBaseHelper();
    }

    /** Removes the stored copy of a listing once it is deleted on the server. */
    public void deletePropertyInfoLocal(String propertyId) {
        getMyPropertiesRepository().deletePropertyLocalByPropertyId(propertyId);
    }

    /** Requests the next page of the current filter; the base has no server to ask. */
    public void processServerRequest(boolean skipRequestProcess) {
    }

    public LiveData<Event<Object>> getUserQuota() {
        return new MutableLiveData<>();
    }

    public LiveData<Resource<Object>> postToZameen(AdInfo adInfo) {
        return new MutableLiveData<>();
    }

    public MutableLiveData<Resource<String>> updateAdVisibility(String propertyId, int showHideAction) {
        return new MutableLiveData<>();
    }

    public LiveData<Object> getFeaturesWithGroupByTypeIdAPI() {
        return new MutableLiveData<>();
    }

    public HashMap<String, String> getAuthenticationHeaders() {
        return new HashMap<>();
    }

    public Class<? extends PropertyUploadServiceBase> getPropertyUploadServiceClass() {
        return null;
    }

    // ---- what an ad card shows ----

    public boolean showHotOnCard() {
        return true;
    }

    public boolean isShowStatusDrawable() {
        return false;
    }

    public boolean isShowLocationOnCardByModel() {
        return false;
    }

    public boolean isShowRejectionReasonOnCard() {
        return false;
    }

    public boolean hidePropertyCardElements() {
        return false;
    }

    public boolean showConsistenceSnackBar() {
        return false;
    }

    public boolean isShowConsitentBedBath() {
        return false;
    }

    public boolean isCreditUser() {
        return false;
    }

    public boolean isShowTapTarget() {
        return true;
    }

    /** An ad is live when its status is "on"; the other arguments matter only to subclasses. */
    public boolean isPropertyApproved(String status, int adType, String consistencyScore) {
        return PropertyStatusBaseHelper.PROPERTY_STATUS_ON.equalsIgnoreCase(status);
    }

    // ---- actions ----

    public void showUnPublishPropertyDialog(Activity activity, String title, String message, OnSuccessListener onSuccessListener) {
    }

    public void showDeletePropertyDialog(Activity activity, String message, OnSuccessListener onSuccessListener) {
    }

    public void reactivateProperty(AdInfo propertyInfoApi6, AdManagementBaseFragment<?> fragment, View progressBar, boolean isRefresh) {
    }

    public void navigateToMyProperties(Activity activity, boolean isDrafts) {
    }

    // ---- analytics hooks ----

    public void logMyPropertyTabsEvent(String tab) {
    }

    public void logSelectPropertyEvent() {
    }

    public void logDeletePropertyEvent(AdInfo adInfo, String propertyUrl) {
    }

    public void logHidePropertyEvent(AdInfo adInfo, String sharedUrl) {
    }

    public void logPublishPropertyEvent(AdInfo adInfo, String consistencyScore) {
    }

    public void logEditPropertyEvent(AdInfo adInfo, String consistencyScore) {
    }

    public void logSharePropertyEvent(AdInfo adInfo, String sharedUrl) {
    }

    public void logMyPropertyDetailsEvent(String consistencyScore) {
    }

    public void eventAddProperty(String s, String eventAction) {
    }

    public void publishsEvent(FirebaseEventsEnums firebaseEventsEnums, String contentType, AdInfo propertyInfo,
                              String interactedFrom, String screenName) {
    }

    public void publishOnBoardingEvent(String eventAction, PageNamesEnum pageNamesEnum, Bundle optionalParms) {
    }
}
