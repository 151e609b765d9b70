/*
 * Provides the data for a similar-properties screen and handles favourite toggles, using a listing
 * repository and a favourites repository that are injected after construction. A
 * similar-properties request gives the repository this ViewModel, the current pending call and one
 * shared LiveData, and returns whatever LiveData the repository hands back. A favourite toggle
 * goes to the remote repository method when the user manager has a user id and to the local method
 * when it does not. The injected fields must be filled before any method runs.
 */
package com.talrinia.browselisting.detail.reportproperty.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.detail.model.SimilarPropertiesResponseModel;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import obfuscated.FavouriteModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;

public class SimilarPropertiesViewModelBase extends BaseViewModel {
    @Inject
    public ListingRepository listingRepository;

    @Inject
    public FavouritesRepository favouritesRepository;

    /**
     * One LiveData instance is reused across requests, so observers attached once see every later
     * result.
     */
    public MutableLiveData<ArrayList<PropertyInfo>> similarProperties = new MutableLiveData<>();

    /**
     * Only the field's current value is passed to the repository. Assigning a new call inside the
     * repository does not change this field.
     */
    protected Call<SimilarPropertiesResponseModel> fetchSimilarPropertiesApiCall;

    @Inject
    protected Api7Service api7Service;
    @Inject
    NetworkUtils networkUtils;

    @Inject
    public SimilarPropertiesViewModelBase(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<PropertyInfo>> processSimilarPropertiesServerRequest(String propertyId) {
        return listingRepository.getSimilarProperties(this
                , fetchSimilarPropertiesApiCall
                , similarProperties
                , propertyId);
    }

    public MutableLiveData<Boolean> toggleFavorite(String propertyId, boolean isChecked) {
        // A non-null user id selects the server path. getUserId is called twice, once for the
        // check and once for the argument.
        if (userManager.getUserId() != null) {
            return favouritesRepository.toggleFavorites(this, propertyId, isChecked, userManager.getUserId());
        } else {
            return favouritesRepository.toggleFavoritesLocal(propertyId, isChecked);
        }
    }

    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator() {
        // Returns a fresh generator on every call, with no caching.
        return new MapBoxStaticImageGeneratorBase();
    }

    public void saveOrUpdateFavouriteLocal(FavouriteModel favouritesModel) {
        favouritesRepository.saveOrEditFavourite(favouritesModel);
    }
}
