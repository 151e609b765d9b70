/*
 * One suspend lambda class whose caseIndex picks one of four bodies, each working on the value
 * that create stored in result. Case 0 takes a list of transactions: it goes back when the list is
 * empty, refreshes the transactions adapter and rebuilds the filter entries in the view model's
 * stateSource. Case 1 takes the current filter entries: it updates the selected-count text, gives
 * the filters adapter only the entries that fit the active category, and refreshes the
 * transactions adapter. Case 2 loads the agent image from a name, and the default case launches
 * three FlowObserverCoroutine children, indices 0 to 2, on the received scope.
 */
package obfuscated;

import coil.ImageLoader;

import kotlinx.coroutines.CoroutineScope;

import coil.request.ImageRequest;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AgentScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TransactionsReviewFragment fragment;
   /**
    * Holds the argument passed to create, which each case casts to what it expects: a List in
    * cases 0 and 1, a String in case 2 and a CoroutineScope in any other case.
    */
   public Object result;
   /**
    * Selects the body that invokeSuspend runs; create copies it into every new instance, so a
    * lambda keeps the same behaviour on each invocation.
    */
   public final int caseIndex;

   public AgentScreenCoroutine(TransactionsReviewFragment fragment, Continuation completion, int caseIndex) {
      // Arity 2 matches Function2: the input value and the completion continuation.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.caseIndex) {
         case 0: {
            List items = (List) this.result;
            // Rethrows if the resume value carries a failure; none of the calls in these bodies
            // suspends, so this is the only point where a failure can arrive.
            ResultKt.throwOnFailure($result);
            // A null list skips all the work, and the body simply completes.
            if (items != null) {
               if (items.isEmpty()) {
                  // An empty list asks the activity to go back, but the adapter and filter updates
                  // below still run afterwards.
                  this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
               }

               SheetController2 adapter = (SheetController2) this.fragment.transactionsAdapter.getValue();
               // The adapter gets the view model's filtered view of the current uiState entries,
               // not the raw list received here.
               List filteredList = ((TransactionsReviewViewModel) this.fragment.getViewModel()).filterItems((List) ((TransactionsReviewViewModel) this.fragment.getViewModel()).uiState.flow.getValue());
               boolean isSales = Intrinsics.areEqual(((TransactionsReviewViewModel) this.fragment.getViewModel()).resolveTitle(), "Sales");
               boolean isDubai = ((TransactionsReviewViewModel) this.fragment.getViewModel()).isDubaiProfile();
               List selection = (List) ((TransactionsReviewViewModel) this.fragment.getViewModel()).selectionState.flow.getValue();
               List hashIds;
               if (selection != null) {
                  Iterable selectedOffers = (Iterable) selection;
                  // Collects each selected transaction's hash id in selection order; with no
                  // selection an empty list is passed instead.
                  ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOffers, 10));
                  for (TransactionItemModel offer : (Iterable<TransactionItemModel>) selectedOffers) {
                     ids.add(offer.transactionHashId);
                  }
                  hashIds = ids;
               } else {
                  hashIds = EmptyList.INSTANCE;
               }

               SheetController2.update$default(adapter, filteredList, isSales, isDubai, false, hashIds, false, false, null, 384);
               TransactionsReviewViewModel viewModel = (TransactionsReviewViewModel) this.fragment.getViewModel();
               MutableStateFlow stateFlow = viewModel.stateSource;
               String soldLabel = this.fragment.getString(R.string.transaction_sold);
               String rentLabel = this.fragment.getString(R.string.transaction_rented);
               String allLocationLabel = this.fragment.getString(R.string.all_locations);
               MutableStateFlow selectedFlow = viewModel.selectionSource;
               // stateSource holds the filter entries; selectionSource holds the
               // TransactionItemModel list those entries are built from.
               List filters = (List) stateFlow.getValue();
               // With no filter entries yet, UiHelpers3 builds the initial ones from the three
               // labels and the selected list, using an empty list when that is null.
               if (filters.isEmpty()) {
                  List selectedList = (List) selectedFlow.getValue();
                  if (selectedList == null) {
                     selectedList = EmptyList.INSTANCE;
                  }

                  List options = UiHelpers3.buildFilterOptions(soldLabel, rentLabel, allLocationLabel, selectedList);

                  Object current;
                  // Compare-and-set loop that retries until the new list replaces whatever value
                  // is current at that moment, so a concurrent writer cannot be silently lost in
                  // between; the old value itself is not used.
                  do {
                     current = stateFlow.getValue();
                  } while (!stateFlow.compareAndSet(current, options));
               } else {
                  // Otherwise the entries are rebuilt from the current selection while keeping the
                  // category and location that are chosen in uiState.
                  StateFlowHolder uiState = viewModel.uiState;
                  List prevFilters = (List) selectedFlow.getValue();
                  if (prevFilters == null) {
                     prevFilters = EmptyList.INSTANCE;
                  }

                  // first category entry of the current list
                  Iterator itemIterator = ((Iterable) uiState.flow.getValue()).iterator();
                  // Stops at the first Category entry; when there is none, firstCategory ends as
                  // null and selectedType stays null.
                  Object firstCategory;
                  do {
                     if (!itemIterator.hasNext()) {
                        firstCategory = null;
                        break;
                     }
                     firstCategory = itemIterator.next();
                  } while (!(firstCategory instanceof Category));

                  Category category = firstCategory instanceof Category ? (Category) firstCategory : null;
                  String selectedType = category != null ? category.categorySelected : null;

                  // Gathers the Location2 entries of uiState in order, so that the selected one
                  // can be found below.
                  List locationItems = new ArrayList();
                  for (Object element : (Iterable) uiState.flow.getValue()) {
                     if (element instanceof Location2) {
                        locationItems.add(element);
                     }
                  }

                  // the selected location must exist
                  int locationCount = locationItems.size();
                  // Walks the locations until it finds one marked selected; if none is selected,
                  // or the list is empty, throwNoSuchElement is called instead.
                  int locationIndex = 0;
                  Object selectedItem;
                  do {
                     if (locationIndex >= locationCount) {
                        ThrowHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                     }
                     selectedItem = locationItems.get(locationIndex);
                     locationIndex++;
                  } while (!((Location2) selectedItem).selected);

                  String selectedName = ((Location2) selectedItem).locationName;
                  List selectedLocations = new ArrayList();
                  Iterable prevIterable = (Iterable) prevFilters;
                  // Maps each selected transaction to its category so that the Sales entries can
                  // be counted; the overflow check only fires if the count wraps past
                  // Integer.MAX_VALUE.
                  List categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(prevIterable, 10));
                  for (TransactionItemModel offer : (Iterable<TransactionItemModel>) prevIterable) {
                     categories.add(offer.transactionCategory);
                  }

                  int salesCount = 0;
                  for (int index = 0; index < categories.size(); index++) {
                     if (Intrinsics.areEqual((String) categories.get(index), "Sales") && ++salesCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }

                  // the category switch is only offered when both sales and rent entries exist
                  if (salesCount != prevFilters.size()) {
                     List rentCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(prevIterable, 10));
                     for (TransactionItemModel offer : (Iterable<TransactionItemModel>) prevIterable) {
                        rentCategories.add(offer.transactionCategory);
                     }

                     int rentCount = 0;
                     for (int index = 0; index < rentCategories.size(); index++) {
                        if (Intrinsics.areEqual((String) rentCategories.get(index), "Rent") && ++rentCount < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }

                     // For example, three transactions with two Sales and one Rent give salesCount
                     // 2 and rentCount 1; neither equals 3, so a Category entry is added, while
                     // three Sales transactions skip it.
                     if (rentCount != prevFilters.size()) {
                        CategoryOption[] categoryOptions = new CategoryOption[2];
                        // Each option is checked only if it matches the previously chosen type,
                        // and the Category's own value is Rent unless Sales was chosen, so a null
                        // type gives Rent.
                        categoryOptions[0] = new CategoryOption("Sales", soldLabel, Intrinsics.areEqual(selectedType, "Sales"));
                        categoryOptions[1] = new CategoryOption("Rent", rentLabel, Intrinsics.areEqual(selectedType, "Rent"));
                        selectedLocations.add(new Category(CollectionsKt.listOf(categoryOptions), !Intrinsics.areEqual(selectedType, "Sales") ? "Rent" : "Sales"));
                     }
                  }

                  List locationNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(prevIterable, 10));
                  for (TransactionItemModel offer : (Iterable<TransactionItemModel>) prevIterable) {
                     locationNames.add(offer.leafLocationName);
                  }

                  // If the previously chosen location name is still among the transactions' leaf
                  // names, it stays selected; otherwise the All locations entry, with an empty id
                  // and category, is selected. A null name is looked up as the empty string.
                  boolean hasSelected = locationNames.contains(selectedName == null ? "" : selectedName);
                  selectedLocations.add(new Location2(!hasSelected, "", allLocationLabel, ""));
                  List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(prevIterable, 10));
                  for (TransactionItemModel location : (Iterable<TransactionItemModel>) prevIterable) {
                     String locationId = location.leafLocationId;
                     String locationName = location.leafLocationName;
                     String filterCategory = location.transactionCategory;
                     // The added hasSelected test keeps every location unselected whenever the All
                     // locations entry is the one that is selected.
                     boolean selected = Intrinsics.areEqual(selectedName, locationName) && hasSelected;
                     mapped.add(new Location2(selected, locationId, locationName, filterCategory));
                  }

                  // keep one entry per name and category
                  HashSet seen = new HashSet();
                  List distinct = new ArrayList();
                  for (Object element : mapped) {
                     Location2 it = (Location2) element;
                     Pair key = new Pair(it.locationName, it.filterCategory);
                     if (seen.add(key)) {
                        distinct.add(element);
                     }
                  }

                  // The final order is the optional Category entry, then All locations, then the
                  // distinct locations.
                  CollectionsKt.addAll(selectedLocations, distinct);
                  List finalFilters = selectedLocations;

                  Object current;
                  // Same compare-and-set replacement as in the empty-filters branch.
                  do {
                     current = stateFlow.getValue();
                  } while (!stateFlow.compareAndSet(current, finalFilters));
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // uiList holds the filter entries, each of which must be a Category or a Location2; an
            // empty list skips every update.
            List uiList = (List) this.result;
            ResultKt.throwOnFailure($result);
            if (!uiList.isEmpty()) {
               // resolveTitle gives the active category, which is compared below with the
               // transactions' category strings and with "Sales".
               String currentType = ((TransactionsReviewViewModel) this.fragment.getViewModel()).resolveTitle();
               TransactionsReviewViewModel viewModel = (TransactionsReviewViewModel) this.fragment.getViewModel();
               int count = 0;
               List selection = (List) viewModel.selectionState.flow.getValue();
               if (selection != null) {
                  Iterable selectedOffers = (Iterable) selection;
                  // Counts the selected transactions whose category equals the active one; a null
                  // or empty selection leaves count at 0.
                  if (!(selectedOffers instanceof Collection) || !((Collection) selectedOffers).isEmpty()) {
                     for (TransactionItemModel offer : (Iterable<TransactionItemModel>) selectedOffers) {
                        if (Intrinsics.areEqual(offer.transactionCategory, currentType) && ++count < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
               }

               TextView countView = this.fragment.tvTransactionsSelected;
               String text;
               // Zero shows the fixed no-selection text; otherwise the Sales or Rent plural is
               // chosen by count and formatted with it, e.g. two Sales selections use the form for
               // 2 with "2". Without a context the text becomes null.
               if (count == 0) {
                  text = this.fragment.getString(R.string.no_transaction_selected);
               } else {
                  Context context = this.fragment.getContext();
                  if (context != null) {
                     Resources resources = context.getResources();
                     if (resources != null) {
                        text = resources.getQuantityString(currentType.equals("Sales")
                              ? R.plurals.sale_category_transaction_selected
                              : R.plurals.rent_category_transaction_selected, count, String.valueOf(count));
                     } else {
                        text = null;
                     }
                  } else {
                     text = null;
                  }
               }

               countView.setText(text);
               FiltersAdapter rvAdapter = (FiltersAdapter) this.fragment.filtersAdapter.getValue();
               Iterable filterSource = (Iterable) uiList;
               ArrayList filterList = new ArrayList();

               // Keeps every Category entry. A Location2 is kept when its category is empty (the
               // All locations entry), equals the active type, or when the active type is empty,
               // so under Rent the Sales locations are dropped. Any other element type fails
               // through noWhenBranchMatched.
               for (Object element : filterSource) {
                  if (!(element instanceof Category)) {
                     if (!(element instanceof Location2)) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                     }

                     String loc = ((Location2) element).filterCategory;
                     if (!Intrinsics.areEqual(loc, "") && !Intrinsics.areEqual(loc, currentType) && currentType.length() != 0) {
                        continue;
                     }
                  }

                  filterList.add(element);
               }

               // The adapter's items are replaced directly, so refresh must be called after the
               // assignment for the list to redraw.
               rvAdapter.items = filterList;
               rvAdapter.refresh();
               SheetController2 adapter = (SheetController2) this.fragment.transactionsAdapter.getValue();
               // Unlike case 0, the filtered items come from uiList itself, and isSales comes from
               // the resolved type.
               List filteredList = ((TransactionsReviewViewModel) this.fragment.getViewModel()).filterItems(uiList);
               boolean isSales = currentType.equals("Sales");
               boolean isDubai = ((TransactionsReviewViewModel) this.fragment.getViewModel()).isDubaiProfile();
               List hashIds = EmptyList.INSTANCE;
               List currentSelection = (List) ((TransactionsReviewViewModel) this.fragment.getViewModel()).selectionState.flow.getValue();
               if (currentSelection != null) {
                  Iterable selectedOffers = (Iterable) currentSelection;
                  // hashIds refers to this same list before it is filled, so the adapter receives
                  // the complete set of ids.
                  ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOffers, 10));
                  hashIds = ids;
                  for (TransactionItemModel offer : (Iterable<TransactionItemModel>) selectedOffers) {
                     ids.add(offer.transactionHashId);
                  }
               }

               SheetController2.update$default(adapter, filteredList, isSales, isDubai, false, hashIds, false, false, null, 384);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            String s = (String) this.result;
            ResultKt.throwOnFailure($result);
            // An empty name loads nothing and leaves the current image in place.
            if (s.length() != 0) {
               ShapeableImageView agentImage = this.fragment.agentImage;
               // The name becomes a 400x300 webp file name, and the request is enqueued on the
               // shared Coil loader with the image view as its target, so loading happens
               // asynchronously.
               String imageName = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_400x300, s);
               ImageLoader imageLoader = ClaimHelper.getSharedInstance(agentImage.getContext());
               Context context = agentImage.getContext();
               ImageRequest.Builder builder = new ImageRequest.Builder(context);
               builder.data(imageName);
               builder.target(agentImage);
               imageLoader.enqueue(builder.build());
            }

            return Unit.INSTANCE;
         }
         default: {
            // Starts three independent observers in the received scope without waiting for them;
            // they are children of that scope and are cancelled along with it.
            CoroutineScope scope = (CoroutineScope) this.result;
            ResultKt.throwOnFailure($result);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowObserverCoroutine(this.fragment, null, 0));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowObserverCoroutine(this.fragment, null, 1));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowObserverCoroutine(this.fragment, null, 2));
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Makes a fresh instance for each call, carrying over fragment and caseIndex and storing the
      // argument in result, where the selected case reads it.
      AgentScreenCoroutine coroutine = new AgentScreenCoroutine(this.fragment, completion, this.caseIndex);
      coroutine.result = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((AgentScreenCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
