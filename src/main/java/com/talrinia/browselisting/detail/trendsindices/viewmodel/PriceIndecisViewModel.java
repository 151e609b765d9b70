/*
 * Decides whether a property's location qualifies for showing a price index, and asks the listing
 * repository for price index data. needToShowPriceIndexForProperty splits the property's
 * semicolon-separated breadcrumb ids and checks them against a fixed list of three ids.
 * processPriceIndexServerRequest hands this view model, its call field and its priceIndex LiveData
 * to the repository, so listingRepository must be injected before any request is made.
 */
package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.priceIndex.PriceIndexData;

import java.util.ArrayList;

import retrofit2.Call;

public class PriceIndecisViewModel extends BaseViewModel {

     /**
      * Package-private so the members injector in this package can assign it; it stays null until
      * injection runs.
      */
     ListingRepository listingRepository;
     public MutableLiveData<PriceIndexData> priceIndex = new MutableLiveData<>();
     protected Call<PriceIndexData> fetchPriceIndexApiCall;

     PriceIndecisViewModel(Application application) {
          super(application);
     }

     public static ArrayList<String> getLocationIdsForPriceIndexVisibility() {
          ArrayList<String> strings = new ArrayList<>();
          strings.add("1");
          strings.add("2");
          strings.add("3");
          return strings;
     }

     /**
      * Returns false for a null or empty breadcrumb string. Otherwise ids are matched by exact
      * string equality: "7;2;9" gives true once it reaches "2", while " 2" with a space would not
      * match.
      */
     public static boolean needToShowPriceIndexForProperty(PropertyInfo propertyInfo) {
          ArrayList<String> availableLocations = getLocationIdsForPriceIndexVisibility();

          if (TextUtils.isEmpty(propertyInfo.getLocationBreadCrumbIds())) {
               return false;
          }

          String[] breadCrumbIds = propertyInfo.getLocationBreadCrumbIds().split(";");

          for (String id : breadCrumbIds) {
               if (availableLocations.contains(id)) {
                    return true;
               }
          }

          return false;
     }

     public MutableLiveData<PriceIndexData> processPriceIndexServerRequest(String lastMonth, String districtId) {
          return listingRepository.getPriceIndexs(this, fetchPriceIndexApiCall, priceIndex, lastMonth, districtId);
     }
}
