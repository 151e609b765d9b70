/*
 * Holds the state of a save-search form and turns a PropertySearchQueryModel into the flat string
 * parameters that SaveSearchRepository.processSaveSearch takes, then returns the LiveData that
 * call gives back. The search name drives data-binding validation: setSearchName and
 * validateSearchName notify bound views, and getErrorString both builds the error text and updates
 * isNameValid. The query model must be set through setPropertySearchQueryModel, and the
 * repositories and UserManager must be injected, before makeQueryAndprocessServerRequest runs.
 * Beds and baths are sent either as a comma list or as a min/max pair, and boolean resources
 * choose which.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.repository.SaveSearchRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.List;

public class SaveSearchViewModel extends BaseViewModel {

    /**
     * searchName is the text bound to the form. makeQueryAndprocessServerRequest takes its own
     * searchId parameter, which shadows this field.
     */
    private String searchName, searchId;

    private PropertySearchQueryModel propertySearchQueryModel;
    private PropertyInfo propertyInfo;

    /**
     * These are package-private so the members injector in this package can assign them directly.
     * They are set after construction, so they are still null inside the constructor.
     */
    SaveSearchRepository saveSearchRepository;
    PreferenceHandler preferenceHandler;
    UserManager userManager;

    /**
     * Both validateSearchName and getErrorString write this flag, so it holds the result of
     * whichever ran last.
     */
    public boolean isNameValid;

    private static final String POPULARITY = "popularity";

    public SaveSearchViewModel(Application application) {
        super(application);
    }

    public PropertySearchQueryModel getPropertySearchQueryModel() {
        return propertySearchQueryModel;
    }

    public void setPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel) {
        this.propertySearchQueryModel = propertySearchQueryModel;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
        // Only searchName is notified here. The error text refreshes only when validateSearchName
        // notifies errorString.
        notifyPropertyChanged(BR.searchName);
    }

    public void validateSearchName() {
        // A null name is turned into "" because getErrorString reports an error only for a
        // non-null empty name. For example, null becomes "", and the view then shows the
        // required-name message.
        if (searchName == null || searchName.isEmpty()) {
            setSearchName("");
            isNameValid = false;
        } else {
            isNameValid = true;
        }
        // Makes bound views re-read getErrorString, which sets isNameValid again while it computes
        // the text.
        notifyPropertyChanged(BR.errorString);
    }

    public String getErrorString() {
        // A null name counts as valid, so no error shows before validateSearchName first runs.
        // Only an empty, non-null name yields the message, and a name of only spaces passes.
        if (this.searchName != null && this.searchName.isEmpty()) {
            isNameValid = false;
            return getApplication().getString(R.string.search_name_required);
        } else {
            isNameValid = true;
        }
        return null;
    }

    public MutableLiveData<SavedSearchInfo> makeQueryAndprocessServerRequest(String searchId) {

        PropertySearchQueryModel propertySearchQueryModel = getPropertySearchQueryModel();
        String minBeds = null;
        String maxBeds = null;
        int sizeOfBeds = 0;
        StringBuilder bedStringBuilder = new StringBuilder();

        if (propertySearchQueryModel != null) {
            sizeOfBeds = propertySearchQueryModel.getBeds().size();
        }

        // is_show_beds_in chooses the format. When it is true, every selected bed value goes into
        // bedString as a comma list and minBeds/maxBeds stay null. When it is false, only minBeds
        // and maxBeds are filled.
        if (getApplication().getResources().getBoolean(R.bool.is_show_beds_in)) {

            if (sizeOfBeds > 0) {
                for (int i = 0; i < sizeOfBeds; i++) {
                    String bed = propertySearchQueryModel.getBeds().get(i);
                    if (bed != null) {
                        // A "+" is removed from a value, and a plain "0" is sent as "-1". For
                        // example, ["0","2","5+"] gives "-1,2,5".
                        if (bed.contains("+")) {
                            String finalBed = bed.replace("+", "");
                            bedStringBuilder.append(i == 0 ? "" : ",");
                            bedStringBuilder.append(finalBed);
                        } else {
                            bedStringBuilder.append(i == 0 ? "" : ",");
                            bedStringBuilder.append(bed.equals("0") ? "-1" : bed);
                        }
                    }
                }
            }
        } else {
            // bed range: first and last selected values
            if (sizeOfBeds > 0) {
                // Range mode takes the list in its stored order. ["1","2","4"] gives min "1" and
                // max "4", the middle values are ignored, and a single ["3"] gives "3" for both.
                if (sizeOfBeds == 1) {
                    minBeds = propertySearchQueryModel.getBeds().get(0);
                    maxBeds = minBeds;
                } else {
                    minBeds = propertySearchQueryModel.getBeds().get(0);
                    maxBeds = propertySearchQueryModel.getBeds().get(sizeOfBeds - 1);
                }
            }
        }

        int sizeOfBaths = 0;
        StringBuilder bathStringBuilder = new StringBuilder();

        if (propertySearchQueryModel != null) {
            sizeOfBaths = propertySearchQueryModel.getBaths().size();
        }
        String minBaths = null;
        String maxBaths = null;

        // Baths use the same choice through is_show_baths_in. Unlike beds, a "0" is sent
        // unchanged, so ["0","3+"] gives "0,3".
        if (getApplication().getResources().getBoolean(R.bool.is_show_baths_in)) {

            if (sizeOfBaths > 0) {
                for (int i = 0; i < sizeOfBaths; i++) {
                    String baths = propertySearchQueryModel.getBaths().get(i);
                    if (baths != null) {
                        if (baths.contains("+")) {
                            String finalBaths = baths.replace("+", "");
                            bathStringBuilder.append(i == 0 ? "" : ",");
                            bathStringBuilder.append(finalBaths);
                        } else {
                            bathStringBuilder.append(i == 0 ? "" : ",");
                            bathStringBuilder.append(baths);
                        }
                    }
                }
            }
        } else {
            // bath range: first and last selected values
            if (sizeOfBaths > 0) {
                if (sizeOfBaths == 1) {
                    minBaths = propertySearchQueryModel.getBaths().get(0);
                    maxBaths = minBaths;
                } else {
                    minBaths = propertySearchQueryModel != null ?
                            propertySearchQueryModel.getBaths().get(0) : null;
                    maxBaths = propertySearchQueryModel.getBaths().get(sizeOfBaths - 1);
                }
            }
        }

        // The query model converts prices to the default currency unit with
        // PRICE_CONVERSION_DECIMAL_PLACES, and areas from getStratDefaultAreaUnit to
        // getApi6DefaultConversionUnit. currencyRepository and areaRepository are inherited fields
        // injected into the base class.
        String priceMax = propertySearchQueryModel.getConvertedPriceMax(currencyRepository.getDefaultCurrencyUnit(),
                Configuration.PRICE_CONVERSION_DECIMAL_PLACES);
        String priceMin = propertySearchQueryModel.getConvertedPriceMin(currencyRepository.getDefaultCurrencyUnit(),
                Configuration.PRICE_CONVERSION_DECIMAL_PLACES);
        String areaMax = propertySearchQueryModel.getConvertedAreaMax(areaRepository.getStratDefaultAreaUnit(),
                areaRepository.getApi6DefaultConversionUnit());
        String areaMin = propertySearchQueryModel.getConvertedAreaMin(areaRepository.getStratDefaultAreaUnit(),
                areaRepository.getApi6DefaultConversionUnit());
        String purpose = propertySearchQueryModel.getPurpose().getId();
        String sortBy = propertySearchQueryModel.getSort();
        String saveSearchFreq = propertySearchQueryModel.getFrequency();


        // formatLocationIds returns "" for a null or empty list, which TextUtils.isEmpty below
        // treats as no location given.
        String location = formatLocationIds(this.propertySearchQueryModel.getLocationList());
        //if no location explicitly provided, we will use the selected city id
        if (TextUtils.isEmpty(location)
                && propertySearchQueryModel.getSelectedCity() != null) {
            location = propertySearchQueryModel.getSelectedCity().getCityId();
        }

        // Uses the selected property type's id when one is set, otherwise the query's parent type
        // id. Either way the id is sent as text.
        String propertyParentId = propertySearchQueryModel.getPropertyType() != null ?
                String.valueOf(propertySearchQueryModel.getPropertyType().getTypeId()) :
                String.valueOf(propertySearchQueryModel.getTypeParentId());


        // The parameter decides, not the field: a non-null searchId updates that saved search, and
        // null creates a new one.
        String url = searchId != null ?
                Configuration.ApiActions.UPDATE_SAVE_SEARCH :
                Configuration.ApiActions.SAVE_SEARCH;

        String agents = formatAgencyIds(propertySearchQueryModel.getAgencyList());

        // An empty builder becomes null, so an unused list format (range mode or no selection) is
        // passed as null rather than "".
        String bedString = bedStringBuilder.toString();
        if (bedString.equals("")) {
            bedString = null;
        }

        String bathString = bathStringBuilder.toString();
        if (bathString.equals("")) {
            bathString = null;
        }
        // Keywords are joined with commas, so ["pool","gym"] gives "pool,gym" and an empty list
        // gives "".
        String keywords = TextUtils.join(",", propertySearchQueryModel.getKeywords());
        // An ALL completion or furnishing status is sent as "", the same as no selection.
        String completionStatus = TextUtils.isEmpty(propertySearchQueryModel.getCompletionStatus()) || propertySearchQueryModel.getCompletionStatus().equals(CompletionStatusEnum.ALL.getValue()) ? "" : propertySearchQueryModel.getCompletionStatus();
         String furnishingStatus = TextUtils.isEmpty(propertySearchQueryModel.getFurnishingStatus()) || propertySearchQueryModel.getFurnishingStatus().equals(FurnishingStatus.ALL.getFurnishingStatus()) ? "" : propertySearchQueryModel.getFurnishingStatus();
        String classifications =  propertySearchQueryModel.getClassificationsToString();
        // The arguments are positional and must follow processSaveSearch's parameter order. The
        // view model passes itself first, two fixed "" values follow the name, and the auth token
        // comes from the injected userManager.
        return saveSearchRepository.processSaveSearch(this, url, searchName,
                "", "", propertyParentId, bedString, minBeds, maxBeds, bathString, minBaths, maxBaths,
                priceMax, priceMin, areaMax, areaMin, location, purpose, sortBy, saveSearchFreq, userManager.getAuthToken(), searchId, keywords, agents, completionStatus,furnishingStatus,classifications);
    }


    /**
     * The first id seeds the builder and each later id is prefixed with ",", so ids "a", "b", "c"
     * give "a,b,c". Null or empty input gives "".
     */
    private String formatLocationIds(List<LocationInfo> locations) {
        StringBuilder locationIds = new StringBuilder();
        if (locations != null && locations.size() > 0) {
            for (int i = 0; i < locations.size(); i++) {
                if (i == 0) {
                    locationIds = new StringBuilder(locations.get(i).getLocationId());
                } else {
                    locationIds.append(",");
                    locationIds.append(locations.get(i).getLocationId());
                }
            }
        }
        return locationIds.toString();
    }


    /**
     * Joins agencies the same way using getExternalID, so two agencies give "x,y". Null or empty
     * input gives "".
     */
    private String formatAgencyIds(List<Agency> agencies) {
        StringBuilder agencyIds = new StringBuilder();
        if (agencies != null && agencies.size() > 0) {
            for (int i = 0; i < agencies.size(); i++) {
                if (i == 0) {
                    agencyIds = new StringBuilder(agencies.get(i).getExternalID());
                } else {
                    agencyIds.append(",");
                    agencyIds.append(agencies.get(i).getExternalID());
                }
            }
        }
        return agencyIds.toString();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public PropertyInfo getPropertyInfo() {
        return propertyInfo;
    }

    public void setPropertyInfo(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }
}
