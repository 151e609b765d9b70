/*
 * Holds the loan application form model for one screen, sends its submission to the listing
 * repository and looks up cities through the locations repository. The repository fields are set
 * by the injector after the constructor runs, so they are null until then.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.detail.model.ApplyForLoanModel;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.locations.LocationsRepository;

public class ApplyForLoanViewModel extends BaseViewModel {

    /**
     * Package-private so the injector in this package can assign it directly. applyForLoan throws
     * before injection because this is still null.
     */
    ListingRepository listingRepository;
    LocationsRepository locationsRepository;
    UserManager userManager;

    ApplyForLoanModel applyForLoanModel;

    public ApplyForLoanViewModel( Application application) {
        super( application);
        // Starts with an empty model so the form has an object to fill before any setter is
        // called.
        applyForLoanModel = new ApplyForLoanModel();
    }

    public MutableLiveData applyForLoan() {
        return listingRepository.applyForLoan(this,applyForLoanModel);
    }


    public ApplyForLoanModel getApplyForLoanModel() {
        return applyForLoanModel;
    }

    public LiveData getSelectedCityById(String id){
        return getLocationsRepository().getCityByIdAsync(getApplication(), id);
    }

    public void setApplyForLoanModel(ApplyForLoanModel applyForLoanModel) {
        this.applyForLoanModel = applyForLoanModel;
    }

    public LocationsRepository getLocationsRepository() {
        return locationsRepository;
    }
}
