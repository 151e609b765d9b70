/*
 * Turns a saved email alert into a PropertySearchQueryModel for the search screen, and passes
 * alert listing and deletion on to repositories. convertEmailAlertsQueryModelList fills in prices,
 * areas, beds, baths, frequency and property type on the calling thread. It publishes the model
 * only after an asynchronous location lookup returns. The repository fields, plus the
 * currencyRepository and areaRepository inherited from BaseViewModel, are set after construction
 * by EmailAlertViewModel_MembersInjector or EmailAlertViewModel_Factory, so no method may run
 * before injection. Error state is exposed to bound views through a data-binding property.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.locations.LocationsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmailAlertViewModel extends BaseViewModel {

    public EmailAlertViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Left package-private so that EmailAlertViewModel_MembersInjector, in the same package, can
     * assign it directly.
     */
    @Inject
    ListingRepository listingRepository;
    @Inject
    PropertyTypesRepository propertyTypesRepository;
    @Inject
    LocationsRepository locationsRepository;
    @Inject
    EmailAlertRepository emailAlertRepository;
    /**
     * Passed to the listing repository on every getEmailAlerts call, and the same instance is
     * reused across calls, unlike deleteAlert.
     */
    MutableLiveData emailAlerts = new MutableLiveData();
    /**
     * Replaced on every deleteEmailAlert call, so the instance created here is never handed to the
     * repository.
     */
    MutableLiveData deleteAlert = new MutableLiveData();

    /**
     * Returns whatever the listing repository gives back for this view model and the shared
     * emailAlerts holder.
     */
    public MutableLiveData getEmailAlerts() {
        return listingRepository.getEmailAlerts(this, emailAlerts);
    }

    /**
     * Expects an alerts object with a non-null purpose and beds list. The returned LiveData gets a
     * value only when alerts has a non-null location list, and then once for each emission of the
     * location lookup while lifecycleOwner is active.
     */
    public LiveData convertEmailAlertsQueryModelList(LifecycleOwner lifecycleOwner, Alerts alerts, AreaUnitInfo currentAreaUnit) {
        MutableLiveData propertySearchQueryModelLiveData = new MutableLiveData<PropertySearchQueryModel>();
        PropertySearchQueryModel propertySearchQueryModel = null;

        propertySearchQueryModel = new PropertySearchQueryModel();

        // Copied as-is, even when null or empty; the later frequency check only overwrites it with
        // a non-empty value.
        propertySearchQueryModel.setFrequency(alerts.getRentFrequency());

        // Matches the for-sale slug ignoring case. Any other purpose, including an unknown one,
        // maps to the to-rent value.
        if (alerts.getPurpose().equalsIgnoreCase(PurposeEnum.for_sale.getSlug())) {
            propertySearchQueryModel.setPurpose(PurposeEnum.for_sale.getValue());
        } else {
            propertySearchQueryModel.setPurpose(PurposeEnum.to_rent.getValue());
        }

        String priceMin = null;
        String priceMax = null;

        // A missing price object leaves both bounds null, and each then ends as 0 below.
        if (alerts.getPrice() != null) {
            priceMin = alerts.getPrice().getMin();
            priceMax = alerts.getPrice().getMax();
        }

        String priceMinConverted = null;
        String priceMaxConverted = null;

        // Alert prices are converted from the default currency unit to the user's selected unit.
        // The final argument 0 is passed to the converter unchanged.
        if (priceMin != null && !priceMin.isEmpty()) {
            priceMinConverted = ConverstionUtils.getConvertedPrice(currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(alerts.getPrice().getMin()),
                    0);
        }

        if (priceMax != null && !priceMax.isEmpty()) {
            priceMaxConverted = ConverstionUtils.getConvertedPrice(currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(alerts.getPrice().getMax()),
                    0);
        }

        // The converted string is parsed and cast to long, which truncates: "1234.9" becomes 1234.
        // An absent or empty bound becomes 0.
        propertySearchQueryModel.setPriceMin(priceMinConverted != null && !priceMinConverted.isEmpty() ? (long) Double.parseDouble(priceMinConverted) : 0);
        propertySearchQueryModel.setPriceMax(priceMaxConverted != null && !priceMaxConverted.isEmpty() ? (long) Double.parseDouble(priceMaxConverted) : 0);


        String areaMin = null;
        String areaMax = null;

        if (alerts.getArea() != null) {
            areaMin = alerts.getArea().getMin();
            areaMax = alerts.getArea().getMax();
        }

        String areaMinConverted = null;
        String areaMaxConverted = null;

        // Areas go from the default area unit to the unit the caller passes in. They stay as
        // doubles rather than being truncated like prices.
        if (areaMin != null && !areaMin.isEmpty()) {
            areaMinConverted = ConverstionUtils.getConvertedArea(areaRepository.getStratDefaultAreaUnit(), currentAreaUnit, Double.parseDouble(alerts.getArea().getMin()),
                    0);
        }

        if (areaMax != null && !areaMax.isEmpty()) {
            areaMaxConverted = ConverstionUtils.getConvertedArea(areaRepository.getStratDefaultAreaUnit(), currentAreaUnit, Double.parseDouble(alerts.getArea().getMax()),
                    0);
        }

        propertySearchQueryModel.setAreaMin(areaMinConverted != null && !areaMinConverted.isEmpty() ? Double.parseDouble(areaMinConverted) : 0);
        propertySearchQueryModel.setAreaMax(areaMaxConverted != null && !areaMaxConverted.isEmpty() ? Double.parseDouble(areaMaxConverted) : 0);

        // Stores the units the bounds were converted into, so the model and its numbers agree.
        propertySearchQueryModel.setAreaInfo(currentAreaUnit);
        propertySearchQueryModel.setCurrencyInfo(currencyRepository.getSelectedCurrencyUnit());
        // The list is set on the model before it is filled, so the later setBeds call stores the
        // same reference again.
        List<String> beds = new ArrayList<String>();
        propertySearchQueryModel.setBeds(beds);


        // There is no null check on getBeds(), unlike the baths list. Null or empty entries are
        // skipped and "8" becomes "8+", so ["2", "", "8"] ends as ["2", "8+"].
        for (int index = 0; index < alerts.getBeds().size(); index++) {

            if (alerts.getBeds().get(index) != null && !alerts.getBeds().get(index).isEmpty()) {
                beds.add(alerts.getBeds().get(index).equals("8") ? "8+" : alerts.getBeds().get(index));
            }
        }

        propertySearchQueryModel.setBeds(beds);

        // Unlike beds, this rewrites the alert's own baths list in place, turning "6" into "6+"
        // and leaving null or empty entries where they are. A second pass over the same Alerts
        // leaves "6+" unchanged.
        if (alerts.getBathsList() != null) {
            for (int index = 0; index < alerts.getBathsList().size(); index++) {

                if (alerts.getBathsList().get(index) != null && !alerts.getBathsList().get(index).isEmpty()) {
                    alerts.getBathsList().set(index, alerts.getBathsList().get(index).equals("6") ? "6+" : alerts.getBathsList().get(index));
                }
            }
        }
        propertySearchQueryModel.setBaths(alerts.getBathsList());

        String frequency = alerts.getRentFrequency();
        if (frequency != null && !frequency.isEmpty()) {
            propertySearchQueryModel.setFrequency(frequency);
        }

        // The external ID must parse as an int, or Integer.parseInt throws. The property type is
        // then looked up on the calling thread.
        if (alerts.getCategory() != null && alerts.getCategory().getExternalID() != null && !alerts.getCategory().getExternalID().isEmpty()) {
            propertySearchQueryModel.addPropertyType(getPropertyTypeInfoSync(Integer.parseInt(alerts.getCategory().getExternalID())));
        }


        // When there are no locations, no value is ever posted, so observers of the returned
        // LiveData receive nothing.
        if (alerts.getLocations() != null) {
            List<com.talrinia.common.model.Location> locationList = alerts.getLocations();
            List<String> locationIds = new ArrayList<>();
            for (com.talrinia.common.model.Location loc : locationList) {
                locationIds.add(loc.getExternalID());
            }

            // An effectively final copy is needed because propertySearchQueryModel is reassigned
            // above and so cannot be captured by the anonymous observer.
            PropertySearchQueryModel finalPropertySearchQueryModel = propertySearchQueryModel;
            getPropertyLocationById(this, locationIds).observe(lifecycleOwner, new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(List<LocationInfo> locationInfos) {
                    finalPropertySearchQueryModel.setLocationList(locationInfos);
                    propertySearchQueryModelLiveData.setValue(finalPropertySearchQueryModel);
                }
            });
        }

        return propertySearchQueryModelLiveData;
    }

    @Override
    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
        notifyPropertyChanged(BR.errorResponse);

    }

    @Override
    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    private ErrorResponse errorResponse;

    /**
     * Passes the application context to the repository together with the caller's view model.
     */
    public LiveData getPropertyLocationById(BaseViewModel baseViewModel, List<String> id) {
        return locationsRepository.getLocationsByIdsAsync(baseViewModel, getApplication(), id);
    }

    public PropertyTypeInfo getPropertyTypeInfoSync(int id) {
        return propertyTypesRepository.getPropertyTypeByTypeId(id);
    }


    /**
     * A fresh LiveData per call keeps an earlier deletion's last value from being replayed to
     * observers of a new deletion.
     */
    public MutableLiveData deleteEmailAlert(String alertid) {
        deleteAlert = new MutableLiveData();
        return emailAlertRepository.deleteAlert(this, deleteAlert, alertid);

    }

}
