/*
 * A view model that turns saved searches into PropertySearch requests and formats their price
 * ranges in the selected currency. It also exposes pagingFlow, a shared flow fed by resultState.
 * Each value there is mapped by a SuspendLambdaGroup step on the injected dispatcher, and the
 * result is shared in the view-model scope. createSearchRequest fills a PropertySearch
 * synchronously and returns a LiveData. With keywords present, it hands that LiveData to a
 * coroutine task. Otherwise it passes it to requestByNames$requestCustomLocations, which sets it
 * directly when there are no locations.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import android.app.Application;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class SearchViewModel6 extends EventTrackingViewModel {
   public final CoroutineDispatcher dispatcher;
   /**
    * Trigger for pagingFlow; it starts holding Unit.INSTANCE, so it already has a value when the
    * flow is first collected.
    */
   public final MutableLiveData resultState;
   public final AppServiceHub listingsRepository;
   public final MultiTypeHolder categoryMapper;
   public final LocationSearchRepository listingsApi;
   public final ListingCache filterState;
   public final CurrencyManager numberFormatter;
   public final AnalyticsConfig scope;
   public final DelegatingFlow pagingFlow;

   public SearchViewModel6(
      CoroutineDispatcher dispatcher,
      kotlinx.coroutines.CoroutineDispatcher savedStateHandle,
      Application application1,
      MessageRouter config,
      ApiClientHolder apiService,
      RepoOwner userRepository,
      ComponentHolder iq2Repository,
      AnalyticsLogger2 crashlyticsAnalytics,
      AppServiceHub listingsRepository,
      MultiTypeHolder categoryMapper,
      LocationSearchRepository listingsApi,
      ListingCache filterState,
      CurrencyManager numberFormatter,
      AnalyticsConfig scope
   ) {
      super(application1, config, apiService, userRepository, iq2Repository, crashlyticsAnalytics, scope);
      this.dispatcher = dispatcher;
      this.listingsRepository = listingsRepository;
      this.categoryMapper = categoryMapper;
      this.listingsApi = listingsApi;
      this.filterState = filterState;
      this.numberFormatter = numberFormatter;
      this.scope = scope;
      this.resultState = new MutableLiveData(Unit.INSTANCE);
      // The trigger is mapped through SuspendLambdaGroup case 16, and flowOn makes that upstream
      // work run on the injected dispatcher rather than the collector's.
      kotlinx.coroutines.flow.Flow uiState = kotlinx.coroutines.flow.FlowKt.flowOn(
         FlowOperators.mapLatest(MathUtils.toFlowState(this.resultState), new SuspendLambdaGroup(null, this, 16)), dispatcher
      );
      CoroutineScope scope2 = ViewModelCoroutineScopes.getViewModelCoroutineScope(this);
      // Shared while subscribed, kept alive for 5 seconds after the last subscriber leaves.
      SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      // The split result supplies position, reader, lock and source: the first two configure the
      // MutableSharedFlow, the lock serves as launch context and the source as upstream.
      InterceptorChain it = MathUtils2.splitFlow(uiState, 0);
      MutableSharedFlow pagedListings = FlowFactory.create(0, it.position, (FlowReader) it.reader);
      CoroutineContext context = (CoroutineContext) it.lock;
      kotlinx.coroutines.flow.Flow upstream = (kotlinx.coroutines.flow.Flow) it.source;
      MutableSharedFlow sharedListings;
      // Launches StartSharingTask in the view-model scope, so sharing ends with that scope; an
      // eager policy starts with CoroutineStart.DEFAULT and any other with UNDISPATCHED.
      Curve25519Utils.lazyState(
         scope2,
         context,
         started.equals(SharingModes.EAGERLY) ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
         new StartSharingTask(started, upstream, sharedListings = pagedListings, FlowFactory.NO_VALUE, null)
      );
      // Collectors of pagingFlow read sharedListings through this wrapper.
      this.pagingFlow = new DelegatingFlow(sharedListings);
   }

   @Override
   public final AnalyticsConfig getConfig() {
      return this.scope;
   }

   /**
    * Completes result for a search. With no locations it is set at once to propertySearch.
    * Otherwise the locations' external ids are fetched as categories, and an observer tied to
    * lifecycle hands propertySearch and result to ListenerDispatcher case 18.
    */
   public static final void requestByNames$requestCustomLocations(SavedSearch search, SearchViewModel6 viewModel, LifecycleHolder lifecycle, MutableLiveData result, PropertySearch propertySearch) {
      Collection locations = (Collection) search.getLocations();
      if (locations != null && !locations.isEmpty()) {
         List locationList = search.getLocations();
         ArrayList ids = new ArrayList<>();
         for (Category3 location : (List<Category3>) locationList) {
            String externalId = location.getExternalId();
            ids.add(externalId);
         }

         ObservableResult categoriesLiveData = viewModel.listingsApi.fetchByCategories(viewModel, ids);
         ListenerDispatcher callback = new ListenerDispatcher(18, propertySearch, result);
         categoriesLiveData.observe(lifecycle, new DelegateWrapper(callback, 10));
         return;
      }

      result.setValue(propertySearch);
   }

   /**
    * Converts a base-currency amount string into the selected currency and rounds half-up to a
    * whole number, e.g. 1234.5 at a rate of 1 gives 1235; a non-numeric string throws
    * NumberFormatException from parseDouble.
    */
   public final String roundPrice(String price) {
      double parsedPrice = Double.parseDouble(price);
      CurrencyManager numberFormatter = this.numberFormatter;
      String rounded = BigDecimal.valueOf(numberFormatter.convert(parsedPrice, numberFormatter.baseCurrency.getCurrencyCode(), ((Currency3) numberFormatter.selectedCurrency.flow.getValue()).code))
         .setScale(0, RoundingMode.HALF_UP).toPlainString();
      return rounded;
   }

   /**
    * Builds the PropertySearch synchronously and returns a LiveData that the keyword task or the
    * location step receives to complete, so callers must observe it rather than read it at once.
    */
   public final MutableLiveData createSearchRequest(LifecycleHolder lifecycle, SavedSearch request) {
      MutableLiveData result = new MutableLiveData();
      PropertySearch search = new PropertySearch();
      search.setFrequency(request.getRentFrequency());
      String purpose = request.getPurpose();
      ListingPurposeCode forSalePurpose = ListingType.for_sale.info;
      // A purpose matching the for-sale code, ignoring case, selects for-sale; any other value
      // selects to-rent.
      if (StringMatching.matchesIgnoreCase(purpose, forSalePurpose.getCode(), true)) {
         search.setPurpose(forSalePurpose);
      } else {
         search.setPurpose(ListingType.to_rent.info);
      }

      Range2 price = request.getPrice();
      String minPrice;
      String maxPrice;
      if (price != null) {
         minPrice = price.getMin();
         maxPrice = price.getMax();
      } else {
         maxPrice = null;
         minPrice = null;
      }

      // Empty bounds count as absent and become 0.0 below, e.g. an empty min and a max of 2000000
      // give 0.0 and 2000000.0.
      if (minPrice == null || minPrice.length() == 0) {
         minPrice = null;
      }

      if (maxPrice == null || maxPrice.length() == 0) {
         maxPrice = null;
      }

      search.setPriceMin(minPrice != null && minPrice.length() != 0 ? Double.parseDouble(minPrice) : 0.0);
      search.setPriceMax(maxPrice != null && maxPrice.length() != 0 ? Double.parseDouble(maxPrice) : 0.0);
      String minArea;
      String maxAreas;
      if (request.getArea() != null) {
         minArea = request.getArea().getMin();
         maxAreas = request.getArea().getMax();
      } else {
         minArea = null;
         maxAreas = null;
      }

      String areaMin;
      // Area bounds get the same treatment: blank or missing values become 0.0.
      if (minArea != null && minArea.length() != 0) {
         areaMin = request.getArea().getMin();
      } else {
         areaMin = null;
      }

      String areaMax;
      if (maxAreas != null && maxAreas.length() != 0) {
         areaMax = request.getArea().getMax();
      } else {
         areaMax = null;
      }

      search.setAreaMin(areaMin != null && areaMin.length() != 0 ? Double.parseDouble(areaMin) : 0.0);
      search.setAreaMax(areaMax != null && areaMax.length() != 0 ? Double.parseDouble(areaMax) : 0.0);
      ArrayList beds = new ArrayList<>();
      ArrayList baths = new ArrayList<>();
      List bedList = request.getBeds();
      int bathIndex = 0;
      if (bedList != null) {
         int bedIndex = 0;
         for (Object bed : bedList) {
            int nextIndex = bedIndex + 1;
            // Throws if the running index overflows past Integer.MAX_VALUE.
            if (bedIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            CharSequence value = (CharSequence) request.getBeds().get(bedIndex);
            // Empty entries are dropped and 8 becomes the open-ended label 8+, e.g. the entries 1,
            // empty, 8 yield 1 and 8+.
            if (value != null && value.length() != 0) {
               String formattedBed;
               if (Intrinsics.areEqual(request.getBeds().get(bedIndex), "8")) {
                  formattedBed = "8+";
               } else {
                  formattedBed = (String) request.getBeds().get(bedIndex);
               }

               beds.add(formattedBed);
            }

            bedIndex = nextIndex;
         }
      }

      search.setBeds(beds);
      List bathList = request.getBaths();
      if (bathList != null) {
         for (Object bath : bathList) {
            int nextIndex = bathIndex + 1;
            if (bathIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            CharSequence value = (CharSequence) request.getBaths().get(bathIndex);
            // Baths follow the bed rule with 6 as the top value, shown as 6+.
            if (value != null && value.length() != 0) {
               String formattedBath;
               if (Intrinsics.areEqual(request.getBaths().get(bathIndex), "6")) {
                  formattedBath = "6+";
               } else {
                  formattedBath = (String) request.getBaths().get(bathIndex);
               }

               baths.add(formattedBath);
            }

            bathIndex = nextIndex;
         }
      }

      search.setBaths(baths);
      String frequency = request.getRentFrequency();
      if (frequency != null && frequency.length() != 0) {
         search.setFrequency(frequency);
      }

      // A present category id must parse as an int; a known category adds its type and parent id,
      // while an unknown one sets no parent id. With no category at all, parent id 1 is used.
      if (request.getCategory() != null) {
         String catId = request.getCategory().getId();
         if (catId != null && catId.length() != 0) {
            String categoryId = request.getCategory().getId();
            int catIdInt = Integer.parseInt(categoryId);
            PropertyCategory3 category = MultiTypeHolder.findByCode(catIdInt);
            if (category != null) {
               search.addPropertyType(category);
               Number parentTypeId = category.parentTypeId;
               search.setTypeParentId(parentTypeId.intValue());
            }
         }
      } else {
         search.setTypeParentId(1);
      }

      List keywords = request.getKeywords();
      Collection keywordCollection = (Collection) keywords;
      // With keywords, the remaining work runs in a ListingSyncTask launched in the view-model
      // scope, and the method returns before that task runs to completion.
      if (keywordCollection != null && !keywordCollection.isEmpty()) {
         Curve25519Utils.lazyStateWithDefaults(
            ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null, new ListingSyncTask(this, search, keywords, request, lifecycle, result, null, 15), 3
         );
         return result;
      }

      requestByNames$requestCustomLocations(request, this, lifecycle, result, search);
      return result;
   }

   /**
    * Returns an empty string when the search or its price is missing; otherwise it renders min and
    * max with the selected currency's short name for the given language and joins them with a
    * dash.
    */
   public final String formatPriceRange(Context context, ResourceProvider resourceProvider, SavedSearch search, boolean shouldRoundPrice) {
      if (search != null) {
         Range2 price = search.getPrice();
         if (price != null) {
            String minPrice = price.getMin();
            String formattedMinPrice = null;
            if (minPrice == null || minPrice.length() == 0) {
               minPrice = null;
            }

            // Missing bounds default to 0, so parsing and optional rounding below never see null.
            if (minPrice == null) {
               minPrice = "0";
            }

            String maxPrice = price.getMax();
            if (maxPrice == null || maxPrice.length() == 0) {
               maxPrice = null;
            }

            if (maxPrice == null) {
               maxPrice = "0";
            }

            // Only this path converts from the base currency, so the numbers shown follow the
            // selected currency only when shouldRoundPrice is true.
            if (shouldRoundPrice) {
               minPrice = this.roundPrice(minPrice);
               maxPrice = this.roundPrice(maxPrice);
            }

            Double minValue = Double.parseDouble(minPrice);
            Locale locale = Locale.US;
            String amount = TextFormatUtils.formatNumber(context, minValue, 1);
            String maxAmount = TextFormatUtils.formatNumber(context, Double.parseDouble(maxPrice), 1);
            String currency = ((Currency3) this.numberFormatter.selectedCurrency.flow.getValue()).getLocalizedShortName(resourceProvider.code);
            // Any language code other than en is laid out right to left when placing currency and
            // amount.
            boolean isRTL = !resourceProvider.code.equals("en");
            // A literal min of 0.00 prints as a bare 0, and an empty formatted min leaves
            // formattedMinPrice null.
            if (minPrice.equals("0.00")) {
               formattedMinPrice = "0";
            } else if (amount.length() > 0) {
               formattedMinPrice = MoeUtils.formatLeftRight(currency, amount, isRTL);
            }

            String maxPriceString;
            // An empty or zero max prints as the STR_ANY text, and with no min the result is that
            // max text alone.
            if (maxAmount.length() > 0 && !maxAmount.equals("0")) {
               maxPriceString = MoeUtils.formatLeftRight(currency, maxAmount, isRTL);
            } else {
               maxPriceString = context.getString(R.string.STR_ANY);
            }

            return formattedMinPrice != null ? MoeUtils.formatDashSeparated(formattedMinPrice, maxPriceString, isRTL) : maxPriceString;
         }
      }

      return "";
   }
}
