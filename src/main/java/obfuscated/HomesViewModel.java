/*
 * Builds a property search request from the current PropertySearch and runs it on the view model's
 * coroutine scope, returning a LiveData at once. loadHomes turns each filter into request form:
 * bed and bath strings become ints, prices become ints, and area bounds go through the area
 * formatter. Locations become parallel id and slug lists, with the selected city as a fallback.
 * Agencies become external ids and the property type becomes an id and a slug. These values,
 * together with the query, go to a SearchRequestJob. The job is handed the same LiveData, so later
 * states reach callers through the object returned here.
 */
package obfuscated;

import com.talrinia.common.model.Status;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class HomesViewModel extends ViewModelBase {
   public boolean isRefreshing;
   public PropertySearch searchParams;
   public String searchQuery;
   public String sortOrder;
   public final NetworkRepository repository;

   public HomesViewModel(Application application, NetworkRepository repository) {
      super(application);
      this.repository = repository;
   }

   /**
    * Each call makes a new LiveData and, when parameters are set, launches a new job, so callers
    * must observe the instance returned by the latest call.
    */
   public final MutableLiveData loadHomes(String query) {
      PropertySearch searchParams = this.searchParams;
      Status loading = Status.LOADING;
      // No job is started and the LiveData is referenced nowhere else, so it stays in LOADING with
      // no data.
      if (searchParams == null) {
         return new MutableLiveData(new Resource(loading, null, null, 0));
      }

      // A leading "+" is stripped before parsing, so "+3" gives 3 and "2" gives 2. A value that
      // fails to parse, such as "any", becomes 0. Null entries are skipped rather than added as 0,
      // so the list can be shorter than the source.
      ArrayList<Integer> beds = new ArrayList<>();
      List bedValues = searchParams.getBeds();
      int bedCount;
      if (bedValues != null) {
         bedCount = bedValues.size();
      } else {
         bedCount = 0;
      }

      if (bedCount > 0) {
         for (int i = 0; i < bedCount; ++i) {
            String value = (String)searchParams.getBeds().get(i);
            if (value != null) {
               int parsed;
               if (StringsKt.startsWith(value, "+", false)) {
                  String digits = StringsKt.removePrefix(value, "+");
                  NumberFormat numberFormat = TextFormatUtils.numberFormat;
                  try {
                     parsed = Integer.parseInt(digits);
                  } catch (Exception e) {
                     parsed = 0;
                  }
               } else {
                  NumberFormat numberFormat = TextFormatUtils.numberFormat;
                  try {
                     parsed = Integer.parseInt(value);
                  } catch (Exception e) {
                     parsed = 0;
                  }
               }

               beds.add(parsed);
            }
         }
      }

      // Bath values follow the same rules as beds: "+" is stripped, unparseable values become 0
      // and nulls are skipped.
      ArrayList<Integer> baths = new ArrayList<>();
      List bathValues = searchParams.getBaths();
      int bathCount;
      if (bathValues != null) {
         bathCount = bathValues.size();
      } else {
         bathCount = 0;
      }

      if (bathCount > 0) {
         for (int i = 0; i < bathCount; ++i) {
            String value = (String)searchParams.getBaths().get(i);
            if (value != null) {
               int parsed;
               if (StringsKt.startsWith(value, "+", false)) {
                  String digits = StringsKt.removePrefix(value, "+");
                  NumberFormat numberFormat = TextFormatUtils.numberFormat;
                  try {
                     parsed = Integer.parseInt(digits);
                  } catch (Exception e) {
                     parsed = 0;
                  }
               } else {
                  NumberFormat numberFormat = TextFormatUtils.numberFormat;
                  try {
                     parsed = Integer.parseInt(value);
                  } catch (Exception e) {
                     parsed = 0;
                  }
               }

               baths.add(parsed);
            }
         }
      }

      int priceMax = TextFormatUtils.parseInt(0, String.valueOf(searchParams.getPriceMax()));
      int priceMin = TextFormatUtils.parseInt(0, String.valueOf(searchParams.getPriceMin()));
      AreaFormatter areaFormatter = this.getFormatters().areaFormatter;
      double areaMax = searchParams.getAreaMax();
      AreaUnit squareMeters = AreaUnit2.squareMeters;
      AreaUnit squareFeet = AreaUnit2.squareFeet;
      areaFormatter.getClass();
      // Both area bounds go through the same conversion, with squareMeters and squareFeet as the
      // unit arguments and 4 as the last argument.
      double convertedAreaMax = AreaFormatter.convertAmountScaled(areaMax, squareMeters, squareFeet, 4);
      areaFormatter = this.getFormatters().areaFormatter;
      double areaMin = searchParams.getAreaMin();
      areaFormatter.getClass();
      double convertedAreaMin = AreaFormatter.convertAmountScaled(areaMin, squareMeters, squareFeet, 4);
      String purpose = searchParams.getPurpose().getValue();
      String frequency = searchParams.getFrequency();

      // The job receives the Ref holders themselves, which lets the city fallback below replace
      // their lists before launch.
      Ref.ObjectRef locationIds = new Ref.ObjectRef();
      List locations = searchParams.getLocations();
      if (locations != null && !locations.isEmpty()) {
         // Ids and slugs are both built from getLocations() in iteration order, so index i in each
         // list describes the same location.
         ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
         for (Location3 location : (Iterable<Location3>)locations) {
            ids.add(location.getLocationId());
         }
         locationIds.element = ids;
      } else {
         locationIds.element = EmptyList.INSTANCE;
      }

      Ref.ObjectRef locationSlugs = new Ref.ObjectRef();
      List slugLocations = searchParams.getLocations();
      if (slugLocations != null && !slugLocations.isEmpty()) {
         ArrayList slugs = new ArrayList(CollectionsKt.collectionSizeOrDefault(slugLocations, 10));
         for (Location3 location : (Iterable<Location3>)slugLocations) {
            slugs.add(location.getLocationSlug());
         }
         locationSlugs.element = slugs;
      } else {
         locationSlugs.element = EmptyList.INSTANCE;
      }

      // Without explicit locations, fall back to the selected city
      if (((List)locationIds.element).isEmpty()) {
         Location3 selectedCity = searchParams.selectedCity;
         if (selectedCity != null) {
            // The city id and the city's slug each become a one-element list. If no city is
            // selected either, both lists stay empty.
            locationIds.element = CollectionsKt.listOf(selectedCity.getCityId());
            locationSlugs.element = CollectionsKt.listOf(searchParams.selectedCity.getLocationSlug());
         }
      }

      // Stays an empty list when no agencies are selected.
      List agencyIds = EmptyList.INSTANCE;
      List<Agency2> agencies = searchParams.agencies;
      if (agencies != null && !agencies.isEmpty()) {
         ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(agencies, 10));
         for (Agency2 agency : agencies) {
            ids.add(agency.getExternalId());
         }
         agencyIds = ids;
      }

      String propertyTypeId;
      List propertyTypes = searchParams.getPropertyTypes();
      // Only the first selected property type is used. With no types selected, the parent id is
      // stringified instead, so a parent id of 1 gives "1".
      if (propertyTypes != null && !propertyTypes.isEmpty()) {
         propertyTypeId = String.valueOf(((PropertyCategory3)CollectionsKt.first(searchParams.getPropertyTypes())).getTypeId());
      } else {
         propertyTypeId = String.valueOf(searchParams.getTypeParentId());
      }

      String propertyTypeSlug;
      List slugPropertyTypes = searchParams.getPropertyTypes();
      if (slugPropertyTypes != null && !slugPropertyTypes.isEmpty()) {
         propertyTypeSlug = ((PropertyCategory3)CollectionsKt.first(searchParams.getPropertyTypes())).getSlug();
      } else {
         // Without a selected type, the slug is the literal "Homes".
         propertyTypeSlug = "Homes";
      }

      ArrayList keywordIds = searchParams.getKeywordIds();
      String completionStatus;
      // A null, empty or "all" completion status is sent as "", so "all" adds no filter.
      if (!TextUtils.isEmpty(searchParams.getCompletionStatus()) && !Intrinsics.areEqual(searchParams.getCompletionStatus(), "all")) {
         completionStatus = searchParams.getCompletionStatus();
      } else {
         completionStatus = "";
      }

      String furnishingStatus;
      // A null or empty furnishing status is sent as "".
      if (!TextUtils.isEmpty(searchParams.getFurnishingStatus()) && !Intrinsics.areEqual(searchParams.getFurnishingStatus(), "")) {
         furnishingStatus = searchParams.getFurnishingStatus();
      } else {
         furnishingStatus = "";
      }

      boolean videoAdsEnabled = searchParams.isVideoAdsEnabled();
      boolean verifiedEnabled = searchParams.isVerifiedEnabled();
      boolean havingPhotos = searchParams.isHavingPhotos();
      // The job later posts its states into this same instance, which starts in LOADING.
      MutableLiveData result = new MutableLiveData(new Resource(loading, null, null, 0));
      List advancedFilter = searchParams.getAdvancedFilter();
      BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchRequestJob(result, this, propertyTypeId, propertyTypeSlug, beds, baths, priceMax, priceMin, convertedAreaMax, convertedAreaMin, locationIds, locationSlugs, purpose, frequency, query, keywordIds, agencyIds, completionStatus, furnishingStatus, verifiedEnabled, videoAdsEnabled, havingPhotos, advancedFilter, null));
      return result;
   }
}
