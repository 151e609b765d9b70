/*
 * Flow collector for a results fragment. caseId, fixed at construction, selects one of four
 * reactions to each emitted value. Case 0 handles applied filter values: it refreshes the filter
 * chips, syncs the sale mode, resets the selection, sets the sheet peek height and rewrites the
 * locations title. Case 1 handles the map-cluster request state, and case 2 appends a page of
 * transactions to the list adapter. Any other case stores a source type, logs it and switches the
 * map type. Each path returns Unit, except a result state of an unexpected kind.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchFiltersCollector implements FlowCollector {

   public final int caseId;
   public final ResultsFragment fragment;


   public SearchFiltersCollector(ResultsFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object emit(Object value, Continuation continuation) {
      int caseId = this.caseId;

      ListingType forSale = ListingType.for_sale;
      // GoogleMap type constants: 1 is normal, 3 terrain and 4 hybrid. 1 is kept unless the source
      // type ordinal is 1 or 2.
      int mapType = 1;

      Unit unit = Unit.INSTANCE;
      ResultsFragment fragment = this.fragment;

      switch (caseId) {
      case 0: {
         FilterValues filterValues = (FilterValues)value;
         TypedMarker presenter = (FilterChipsPresenter)fragment.presenterLazy.getValue();
         RecyclerView filterChipsView = fragment.rvFilterChips;
         // If the chips view was never assigned, this throws an exception that names the property,
         // so nothing after it runs.
         if (filterChipsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvFilterChips");
            throw null;
         }
         presenter.refreshItems(filterChipsView);
         TransactionFilters filters = fragment.getFilters();
         ListingType currentCategory = ((TransactionsViewModel)fragment.getViewModel()).getCategory();
         // Sale mode is true only when the view model category is for_sale, and the selection then
         // goes back to index 0.
         filters.saleMode = currentCategory == forSale;
         filters.setSelectedIndex(0);
         SheetSizes sheetSizes = fragment.getSheetSizes();
         BottomSheetBehavior behavior = fragment.getBottomSheetBehavior();
         ListingType selectedCategory = filterValues.listingType;
         // Peek height depends on the category of the applied filters
         int peekHeight;
         // The switch map turns the category ordinal into a case. Case 1 uses the alternate peek
         // height, and every other category uses the default.
         switch (SheetSizesSwitchMap.$SwitchMap$obfuscated$ListingType[selectedCategory.ordinal()]) {
         case 1:
            peekHeight = sheetSizes.alternatePeekHeight;
            break;
         default:
            peekHeight = sheetSizes.defaultPeekHeight;
            break;
         }
         // The false argument applies the new peek height without animation.
         behavior.setPeekHeight(peekHeight, false);
         TextView locationsTitleView = fragment.tvLocationsTitle;
         if (locationsTitleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvLocationsTitle");
            throw null;
         }
         List categories = ((TransactionsViewModel)fragment.getViewModel()).getSelectedCategories();
         ResourceProvider locale = ((TransactionsViewModel)fragment.getViewModel()).getCurrentLocale();
         String separator = fragment.getString(R.string.localised_comma);
         separator.getClass();

         // The categories, locale and localised comma are read at this moment, so the title
         // matches the state after the filter change.
         GraphicsUtils.setEllipsizedText(locationsTitleView, categories, locale, separator, fragment.getString(R.string.location_str_dubai), new BottomSheetLambda(fragment, 2));
         return unit;
      }
      case 1: {
         ApiResult state = (ApiResult)value;
         // A DefaultProvider state resets the screen: clusters, both sheet behaviors, the bottom
         // sheet, the map and the list are cleared before the loader is shown.
         if (state instanceof DefaultProvider) {
            AgentClusterManager clusterManager = fragment.clusterManager;
            // Cluster clearing is skipped when no cluster manager exists.
            if (clusterManager != null) {
               clusterManager.clearClusters();
            }

            SheetSizes sheetSizes = fragment.getSheetSizes();
            BottomSheetBehavior[] behaviors = {fragment.getExpandedBehavior(), fragment.getCollapsedBehavior()};
            sheetSizes.hideAll(behaviors);
            SheetSizes hideSizes = fragment.getSheetSizes();
            BottomSheetBehavior bottomSheetBehavior = fragment.getBottomSheetBehavior();
            hideSizes.hide(bottomSheetBehavior);
            // The map is cleared only when a map wrapper exists.
            if (fragment.mapWrapper != null) {
               fragment.clearMap();
            }

            fragment.setLoading(false);
            fragment.getListAdapter().reset();
            TransactionsAdapterState adapter = fragment.getListAdapter();
            ListingType category = ((TransactionsViewModel)fragment.getViewModel()).getCategory();
            category.getClass();
            boolean saleMode;
            if (category == forSale) {
               saleMode = true;
            } else {
               saleMode = false;
            }

            // The adapter's sale mode follows the current category, the same rule case 0 applies
            // to the filters.
            adapter.isSaleMode = saleMode;
            // An empty response replaces the old results before refreshMarkers, so the markers
            // drawn for the previous results are cleared.
            fragment.setResults(new TransactionsMapClusterResponse());
            fragment.refreshMarkers();
            fragment.showLoader();
         } else if (state instanceof ErrorState5) {
            ErrorState5 error = (ErrorState5)state;
            fragment.hideLoader();
            fragment.setResults(new TransactionsMapClusterResponse());
            TransactionsAdapterState adapter = fragment.getListAdapter();
            adapter.reset();
            fragment.showErrorCode(error.code);
         } else {
            // A state that is not DefaultProvider, ErrorState5 or SuccessState goes to
            // throwUnsupported; the null return only closes this path.
            if (!(state instanceof SuccessState)) {
               AesKeyManager.throwUnsupported();
               return null;
            }
            fragment.hideLoader();
            // The cast expects the success data of this flow to be a
            // TransactionsMapClusterResponse.
            TransactionsMapClusterResponse response = (TransactionsMapClusterResponse) ((SuccessState)state).data;
            fragment.setResults(response);
         }
         return unit;
      }
      case 2: {
         ApiResult state = (ApiResult)value;
         // DefaultProvider states are ignored while paging.
         if (!(state instanceof DefaultProvider)) {
            if (state instanceof ErrorState5) {
               ErrorState5 error = (ErrorState5)state;
               int code = error.code;
               // Code -2 gets no message and no retry handling; every other code is shown and then
               // passed to the view model's retry handler.
               if (code != -2) {
                  fragment.showErrorCode(code);
                  TransactionsViewModel viewModel = (TransactionsViewModel)fragment.getViewModel();
                  ErrorHandler retryHandler = viewModel.retryHandler;
                  retryHandler.handle(error);
               }
            } else {
               if (!(state instanceof SuccessState)) {
                  AesKeyManager.throwUnsupported();
                  return null;
               }
               TransactionsAdapterState adapter = fragment.getListAdapter();
               PagedResult page = (PagedResult) ((SuccessState)state).data;
               List items = page.items;
               ArrayList transactions = adapter.transactions;
               // Inserting from the old size tells the adapter to add only the new rows. With 40
               // rows and a page of 20, this calls notifyItemRangeInserted(40, 20).
               int start = transactions.size();
               transactions.addAll((Collection)items);
               adapter.notifyItemRangeInserted(start, items.size());
               // When a page has fewer than 20 items, the current filters are added to the
               // selected filters, unless the list already contains an equal entry.
               if (page.items.size() < 20) {
                  List filterList = fragment.getSelectedFilters().getFilterList();
                  if (!CollectionsKt.contains((Iterable)filterList, fragment.getFilters())) {
                     fragment.getSelectedFilters().addFilter(fragment.getFilters());
                  }
               }
            }
         }
         return unit;
      }
      default: {
         SourceType sourceType = (SourceType)value;
         TransactionsViewModel viewModel = (TransactionsViewModel)fragment.getViewModel();
         // The source type is stored in the view model before the impression is logged and the map
         // type is changed.
         viewModel.pendingState = sourceType;
         TransactionsViewModel loggingViewModel = (TransactionsViewModel)fragment.getViewModel();
         String label = sourceType.label;
         AnalyticsLogger logger = loggingViewModel.analyticsLogger;
         PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
         // Logs the source type's label as a view button impression.
         logger.logViewButtonImpression(label, "dubai_transactions");
         GoogleMap wrapper = fragment.mapWrapper;
         // With no map, only the view model state and the log entry change.
         if (wrapper != null) {
            int ordinal = sourceType.ordinal();
            if (ordinal != 1) {
               if (ordinal == 2) {
                  mapType = 3;
               }
            } else {
               mapType = 4;
            }

            wrapper.setMapType(mapType);
         }
         return unit;
      }
      }
   }
}
