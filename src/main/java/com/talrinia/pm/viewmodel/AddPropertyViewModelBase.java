package com.talrinia.pm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.enums.ImagePriorityAPITypesEnum;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.DefaultCityHandlerBase;
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;
import com.talrinia.common.util.StringUtils;
import com.talrinia.pm.repository.MediaUploadRepositoryLegion;
import com.talrinia.pm.repository.MyPropertiesRepository;
import com.talrinia.pm.repository.PropertyUploadRepositoryApi8;
import com.talrinia.pm.service.PropertyUploadServiceBase;
import com.talrinia.pm.ui.activity.AdActivityBase.AddPropertyErrorTypEnum;

import obfuscated.UploadStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The add/edit-property form's view model: holds the ad being edited, validates it section by
 * section, and keeps its images in step with their uploads. Written in Java because its
 * subclasses and screens use its accessors both as calls (getAdInfo()) and as Kotlin properties
 * (adInfo, imagesCount, isRecyclerViewHorizontal). The analytics hooks do nothing here; the app's
 * subclasses log.
 */
public class AddPropertyViewModelBase extends BaseViewModel {

    /** Which image-upload API the form uses; subclasses set theirs in their init. */
    public ImagePriorityAPITypesEnum imagePriorityAPITypesEnum = ImagePriorityAPITypesEnum.TOBLERONE;

    /** Follows adInfo: every setAdInfo posts the new ad here too. */
    private final MutableLiveData<AdInfo> adInfoLiveData = new MutableLiveData<>();

    /** The sections that failed the last validation. */
    private final MutableLiveData<ArrayList<AddPropertyErrorTypEnum>> errorInSectionsLiveData = new MutableLiveData<>();

    /** Whether the save-draft action is on; editing turns it on. */
    private final MutableLiveData<Boolean> saveDraftEnabled = new MutableLiveData<>(false);

    private AdInfo adInfo;

    /** The feature groups that the features screen returned for the ad. */
    private ArrayList<FeaturesGroup> currentPropertyFeaturesGroupList = new ArrayList<>();

    /** Images that the seller removed from an ad already on the server; sent for deletion. */
    protected ArrayList<Images> deletedImagesList = new ArrayList<>();

    protected MyPropertiesRepository myPropertiesRepository;
    protected MediaUploadRepositoryLegion mediaUploadRepository;
    protected PropertyUploadRepositoryApi8 propertyUploadRepository;
    protected CurrencyUnitsDao currencyUnitsDao;
    protected AreaRepository areaUnitsRepository;

    public AddPropertyViewModelBase(Application application) {
        super(application);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
        adInfoLiveData.setValue(adInfo);
    }

    public MutableLiveData<AdInfo> getAdInfoLiveData() {
        return adInfoLiveData;
    }

    public MutableLiveData<ArrayList<AddPropertyErrorTypEnum>> getErrorInSectionsLiveData() {
        return errorInSectionsLiveData;
    }

    public MutableLiveData<Boolean> getSaveDraftEnabled() {
        return saveDraftEnabled;
    }

    public void enableSaveDraftButton() {
        saveDraftEnabled.setValue(true);
    }

    public void disableSaveDraft() {
        saveDraftEnabled.setValue(false);
    }

    public ArrayList<FeaturesGroup> getCurrentPropertyFeaturesGroupList() {
        return currentPropertyFeaturesGroupList;
    }

    public void setCurrentPropertyFeaturesGroupList(ArrayList<FeaturesGroup> list) {
        this.currentPropertyFeaturesGroupList = list;
    }

    public ArrayList<Images> getDeletedImagesList() {
        return deletedImagesList;
    }

    public void setDeletedImagesList(ArrayList<Images> deletedImagesList) {
        this.deletedImagesList = deletedImagesList;
    }

    public MyPropertiesRepository getMyPropertiesRepository() {
        return myPropertiesRepository;
    }

    public void setMyPropertiesRepository(MyPropertiesRepository myPropertiesRepository) {
        this.myPropertiesRepository = myPropertiesRepository;
    }

    public MediaUploadRepositoryLegion getMediaUploadRepository() {
        return mediaUploadRepository;
    }

    public void setMediaUploadRepository(MediaUploadRepositoryLegion mediaUploadRepository) {
        this.mediaUploadRepository = mediaUploadRepository;
    }

    public PropertyUploadRepositoryApi8 getPropertyUploadRepository() {
        return propertyUploadRepository;
    }

    public void setPropertyUploadRepository(PropertyUploadRepositoryApi8 propertyUploadRepository) {
        this.propertyUploadRepository = propertyUploadRepository;
    }

    public CurrencyUnitsDao getCurrencyUnitsDao() {
        return currencyUnitsDao;
    }

    public void setCurrencyUnitsDao(CurrencyUnitsDao currencyUnitsDao) {
        this.currencyUnitsDao = currencyUnitsDao;
    }

    public AreaRepository getAreaUnitsRepository() {
        return areaUnitsRepository;
    }

    public void setAreaUnitsRepository(AreaRepository areaUnitsRepository) {
        this.areaUnitsRepository = areaUnitsRepository;
    }

    // ---- the ad ----

    /** True once the ad has a server id, i.e. an existing listing is being edited. */
    public boolean isPropertyEdit() {
        return adInfo != null && !TextUtils.isEmpty(adInfo.getPropertyId());
    }

    public String getUserId() {
        return userManager.getUserId();
    }

    public DefaultCityHandlerBase getDefaultCityHandler() {
        return null;
    }

    public PropertyStatusBaseHelper getPropertyStatusHelper() {
        return new PropertyStatusBaseHelper();
    }

    public PropertyTypeDrawableUtilsBase getPropertyTypeDrawableUtils() {
        return new PropertyTypeDrawableUtilsBase();
    }

    public boolean isPhoneMandatory() {
        return true;
    }

    public long savePropertyInfoLocal() {
        return myPropertiesRepository != null ? myPropertiesRepository.savePropertyInfoLocal(adInfo) : 0;
    }

    /** Loads the stored ad with its images. */
    public LiveData loadPropertyDetail(String propertyId) {
        return myPropertiesRepository != null
                ? myPropertiesRepository.getAdWithImagesLocalByPropertyId(propertyId, getUserId())
                : new MutableLiveData<AdInfo>();
    }

    public LiveData getAdInfoLocal(int propertyId) {
        return myPropertiesRepository != null
                ? myPropertiesRepository.getAdWithImagesLocal(String.valueOf(propertyId), getUserId())
                : null;
    }

    /** The ad handed back to the calling screen; the base hands the held one. */
    public AdInfo getAdInfoForActivityResult() {
        return adInfo;
    }

    public void saveDraftFailedProperty(AdInfo infoModel) {
        if (infoModel != null && myPropertiesRepository != null) {
            myPropertiesRepository.savePropertyInfoLocal(infoModel);
        }
    }

    public void resetAdInfoModelInCache() {
    }

    public void resetAdInfoModelInCache(boolean clearData) {
        if (clearData) {
            setAdInfo(new AdInfo());
        }
    }

    public LiveData getCityById(String cityId) {
        return null;
    }

    public HashMap<String, String> getAuthenticationHeaders() {
        return new HashMap<>();
    }

    public AdInfo processPostAdRequest() {
        return adInfo;
    }

    public boolean isSetUserIdWhilePostingAd() {
        return false;
    }

    public boolean getIsPrimaryInfoUpdatable() {
        return true;
    }

    public int getSelectedParentPropertyTypeId() {
        return 0;
    }

    public int getSelectedChildTypeId(String selectedKey) {
        return 0;
    }

    public boolean isShowLowQuotaDialog() {
        return true;
    }

    public boolean isAreaConversionRequired() {
        return false;
    }

    public boolean isZoneFactorEnabled(boolean checkStatus) {
        return false;
    }

    public boolean hasMapLocationSelection() {
        return false;
    }

    public boolean isStatusClickable(String status) {
        return false;
    }

    public boolean isCompletionStatusMandatory() {
        return false;
    }

    /** Furnishing is asked only for the types that the property-types list marks furnishable. */
    public boolean shouldShowFurnishingInput(Integer adTypeId) {
        return false;
    }

    public List<AreaUnitInfo> getAreaUnitInfoList() {
        return areaUnitsRepository != null ? areaUnitsRepository.getAreaUnitList() : new ArrayList<>();
    }

    /** Copies the ad's contact fields from the signed-in user when a new ad is started. */
    public void assignContactValues(boolean isEditProperty) {
        if (isEditProperty || adInfo == null) return;
        if (TextUtils.isEmpty(adInfo.getContactPerson())) adInfo.setContactPerson(userManager.getName());
        if (TextUtils.isEmpty(adInfo.getEmail())) adInfo.setEmail(userManager.getEmail());
        PhoneNumber phoneNumber = userManager.getPhoneNumber();
        if (phoneNumber == null) return;
        if (TextUtils.isEmpty(adInfo.getMobile())) adInfo.setMobile(phoneNumber.getMobile());
        if (TextUtils.isEmpty(adInfo.getPhone())) adInfo.setPhone(phoneNumber.getPhone());
    }

    // ---- features ----

    public ArrayList<Features> getPropertyFeatures() {
        return adInfo != null ? adInfo.getFeaturesList() : null;
    }

    public boolean getFeaturesWithGroupByTypeId(int propertyTypeId, LifecycleOwner owner, List<PropertyTypeInfo> propertyTypeInfos) {
        return false;
    }

    // ---- images ----

    public int getImagesCount() {
        return adInfo != null && adInfo.getImagesList() != null ? adInfo.getImagesList().size() : 0;
    }

    public boolean isImagesUploaded() {
        if (adInfo == null || adInfo.getImagesList() == null) return true;
        for (Images image : adInfo.getImagesList()) {
            if (image.getApiStatus() != UploadStatus.UPLOADED) return false;
        }
        return true;
    }

    public boolean isImageAlreadyExistInTheList(String path) {
        if (path == null || adInfo == null || adInfo.getImagesList() == null) return false;
        for (Images image : adInfo.getImagesList()) {
            if (path.equals(image.getPathLocal())) return true;
        }
        return false;
    }

    /** Sets the status of the image whose upload job is uniqueId; returns its row, or -1. */
    public int changeStatusItemByUniqueId(String uniqueId, UploadStatus status) {
        if (uniqueId == null || adInfo == null || adInfo.getImagesList() == null) return -1;
        List<Images> images = adInfo.getImagesList();
        for (int i = 0; i < images.size(); i++) {
            if (uniqueId.equals(images.get(i).getJobId())) {
                images.get(i).setApiStatus(status);
                return i;
            }
        }
        return -1;
    }

    /** Sets the upload progress of the image whose upload job is uniqueId; returns its row, or -1. */
    public int changeProgressByUniqueId(String uniqueId, float progress) {
        if (uniqueId == null || adInfo == null || adInfo.getImagesList() == null) return -1;
        List<Images> images = adInfo.getImagesList();
        for (int i = 0; i < images.size(); i++) {
            if (uniqueId.equals(images.get(i).getJobId())) {
                images.get(i).setProgress(progress);
                return i;
            }
        }
        return -1;
    }

    /** Marks the given image (matched by identity or local path) with the status. */
    public void updateStatusImageAdapter(UploadStatus status, Images image) {
        image.setApiStatus(status);
        if (adInfo == null || adInfo.getImagesList() == null) return;
        for (Images listed : adInfo.getImagesList()) {
            if (listed != image && listed.getPathLocal() != null && listed.getPathLocal().equals(image.getPathLocal())) {
                listed.setApiStatus(status);
            }
        }
    }

    public void saveAndPushImageToS3Bucket(Images image) {
        if (mediaUploadRepository == null || image.getApiStatus() == UploadStatus.UPLOADED) return;
        updateStatusImageAdapter(UploadStatus.STARTED, image);
        mediaUploadRepository.uploadAdImages(image);
    }

    public void retryUploadingImage(Context context, Class<? extends PropertyUploadServiceBase> propertyUploadServiceBaseClass, Images image) {
        saveAndPushImageToS3Bucket(image);
    }

    /** Images removed from a posted ad are queued for deletion; others are just dropped. */
    public void deleteImage(Images images) {
        if (!TextUtils.isEmpty(images.getImageId())) {
            deletedImagesList.add(images);
        }
    }

    public void deletePropertyImageLocal(Images image) {
        if (myPropertiesRepository != null) {
            myPropertiesRepository.deletePropertyImageLocal(image);
        }
    }

    public void prefilDeletedImages(AdInfo adInfo) {
        deletedImagesList = new ArrayList<>();
    }

    /** Uploads the ad's images that are not on the server yet; true when none is left pending. */
    public boolean processImagesUploadingRequest(AdInfo adInfo) {
        if (adInfo == null || adInfo.getImagesList() == null) return true;
        for (Images image : adInfo.getImagesList()) {
            if (TextUtils.isEmpty(image.getImageId()) && image.getApiStatus() != UploadStatus.UPLOADED) {
                saveAndPushImageToS3Bucket(image);
            }
        }
        return isImagesUploaded();
    }

    /** Sends the queued deletions; true when the queue was emptied. */
    public boolean processImagesDeletion() {
        if (deletedImagesList.isEmpty()) return true;
        if (mediaUploadRepository == null) return false;
        for (Images image : new ArrayList<>(deletedImagesList)) {
            mediaUploadRepository.deleteImage(image);
            deletedImagesList.remove(image);
        }
        return true;
    }

    public Serializable getConvertedImageList(List<Images> propertyImageList) {
        return new ArrayList<>(propertyImageList);
    }

    public Uri getFilUtil(Context context, String temp) {
        return null;
    }

    public boolean isRetryingImageUploadOnPendingEnabled() {
        return false;
    }

    public boolean isMainImageEnabled() {
        return false;
    }

    public boolean isRecyclerViewHorizontal() {
        return false;
    }

    public boolean isDragDropAllowed() {
        return true;
    }

    public int getImagesFragmentLayoutRes() {
        return com.talrinia.pm.R.layout.layout_fragment_ad_images;
    }

    // ---- validation ----

    /**
     * Fills errorInSections with every section that fails and publishes them; true when none
     * failed. The flags say which optional sections this form has.
     */
    public boolean validPropertyInfo(ArrayList<AddPropertyErrorTypEnum> errorInSections, boolean isMainImagNeeded,
                                     boolean isVideoLink, boolean isOlx, boolean isAddress, boolean isUnnecessaryFields,
                                     boolean isCliTitle, boolean isCompletionStatus, boolean isPlan, boolean isDeveloperName) {
        if (adInfo != null) {
            addUpErrorsInList(adInfo, errorInSections, true, true, true, true, false);
            validateEmail(errorInSections, adInfo);
        }
        validateTitleAndDescriptionViews(errorInSections);
        validateInstallmentsView(errorInSections);
        if (isMainImagNeeded && getImagesCount() == 0) {
            errorInSections.add(AddPropertyErrorTypEnum.ERROR_IMAGES);
        }
        errorInSectionsLiveData.setValue(errorInSections);
        return errorInSections.isEmpty();
    }

    public void addUpErrorsInList(AdInfo adInfo, ArrayList<AddPropertyErrorTypEnum> errorInSections, boolean checkPrice,
                                  boolean checkDescription, boolean checkTitle, boolean checkBedroomsAndBathrooms,
                                  boolean skipBedsAndBaths) {
        if (checkPrice) {
            validatePrice(errorInSections, adInfo.getPrice());
        }
    }

    public void validatePrice(ArrayList<AddPropertyErrorTypEnum> errorInSections, Double adInfoPrice) {
        if (adInfoPrice == null || adInfoPrice <= 0.0) {
            errorInSections.add(AddPropertyErrorTypEnum.ERROR_PRICE);
        }
    }

    public void validateEmail(ArrayList<AddPropertyErrorTypEnum> errorInSections, AdInfo adInfo) {
    }

    public void validateTitleAndDescriptionViews(ArrayList<AddPropertyErrorTypEnum> errorInSections) {
    }

    public void validateInstallmentsView(ArrayList<AddPropertyErrorTypEnum> errorInSections) {
    }

    /** True when the price is above the advance; delimiters are stripped first. */
    public boolean validateAdvanceAmountAgainstPrice(String advanceAmount, String totalPrice) {
        if (TextUtils.isEmpty(totalPrice) || TextUtils.isEmpty(advanceAmount)) return false;
        try {
            return Double.parseDouble(StringUtils.getUnDelimeterString(totalPrice))
                    > Double.parseDouble(StringUtils.getUnDelimeterString(advanceAmount));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- navigation ----

    public void openPurchaseQuotaCreditsScreen(Activity activity, String residenceType, int id) {
    }

    // ---- analytics hooks ----

    public void publishAttachImageEvent(String source, AdInfo adInfo) {
    }

    public void publishOnBoardingEvent() {
    }

    public void logCameraImageEvent(String purpose) {
    }

    public void logGalleryImageEvent(String value) {
    }

    public void logTitleEvent(String adFor) {
    }

    public void logDescriptionEvent(String adFor) {
    }

    public void logPriceEvent(String adFor) {
    }

    public void logCitySelectedEvent(String adFor) {
    }

    public void logPropertyTypeChangeEvent(String category) {
    }

    public void logSubPropertyTypeChangeEvent(String residenceType, String category, String categoryOld) {
    }

    public void logLocationSelectedEvent(String value) {
    }

    public void logSelectLocationEvent() {
    }

    public void logBedsEvent(String value) {
    }

    public void logBathsEvent(String value) {
    }

    public void logAreaEvent(String value) {
    }

    public void logHidePriceEvent() {
    }

    public void logEmailEvent(String value) {
    }

    public void logMobileNumberEvent(String value) {
    }

    public void logPhoneNumberEvent(String value) {
    }

    public void logSaveAsDraftEvent(boolean value) {
    }

    public void logPurposeChangeEvent(String purpose, String purposeOld) {
    }

    public void logResidenceTypeChangeEvent(String residenceType) {
    }

    public void logFeaturesAddedEvent(String feature, String oldFeature) {
    }

    public void logFeaturesScreenEvent(String feature, String oldFeature) {
    }

    public void logPropertyUploadedEventRevision1(String purpose, String interactedFrom, String category, String locationId,
                                                  String price, String beds, String baths, String area, String status,
                                                  String listingStatus) {
    }
}
