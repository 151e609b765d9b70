/*
 * Routes several property-list screen callbacks through one Function1, choosing the behaviour by a
 * fixed case number given at construction. Case 0 applies a chosen search, marks the screen as
 * awaiting its first result and fills the location label. Case 1 reacts to each result state of
 * the listing load by toggling the list, the error view and the shimmer row count, and by feeding
 * the adapter. Cases 2 and 3 forward clicks to the screen, and any other case logs a badge
 * impression. The screen's isFirstEmission flag links them: case 0 sets it and each success in
 * case 1 clears it, so the empty-state logic and updateItems can tell the first page from later
 * ones.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* One of several property list screen callbacks, chosen by caseId. */
public final class PropertyFragmentCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch of invoke: 0 to 3 each have their own case, and every other value reaches
     * the default branch.
     */
    public final int caseId;
    /**
     * Screen whose fields and view model every branch reads or updates.
     */
    public final BasePropertyListScreen target;

    public PropertyFragmentCallback(BasePropertyListScreen basePropertyListScreen, int i) {
        this.caseId = i;
        this.target = basePropertyListScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        final BasePropertyListScreen screen = this.target;
        switch (this.caseId) {
            case 0:
                PropertySearch libraryPropertySearch = (PropertySearch) obj;
                // A null search does nothing and still returns VoidResult.
                if (libraryPropertySearch != null) {
                    screen.onSearchResult(libraryPropertySearch);
                    // Set before the view model restore, so the next result reaching case 1 is
                    // handled as a first page.
                    screen.isFirstEmission = true;
                    SearchResultsViewModel listingViewModel3 = screen.viewModel;
                    listingViewModel3.isRestored = true;
                    listingViewModel3.restoreState();
                    List<PropertyLocation> locations = libraryPropertySearch.getLocations();
                    List list = locations;
                    // Collects each location's title name, in list order, as the text for the
                    // label.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PropertyLocation) it.next()).getTitleName());
                    }
                    // Titles are joined so the last one is set apart with an ampersand: [A, B, C]
                    // gives "A, B & C" and [A, B] gives "A & B".
                    if (arrayList.size() > 1) {
                        final String joinToString = arrayList.size() == 2 ? CollectionsKt.joinToString(arrayList, " & ", "", "", -1, "...", null) : CollectionsKt.joinToString(arrayList.subList(0, arrayList.size() - 1), ", ", "", "", -1, "...", null) + " & " + CollectionsKt.last(arrayList);
                        TextView textView = screen.tvSelectLocation;
                        if (textView != null) {
                            textView.setText(joinToString);
                            TextView textView2 = screen.tvSelectLocation;
                            if (textView2 != null) {
                                // Posted, so the runnable runs later on the UI thread with the
                                // titles and the joined text, after this setText.
                                textView2.post(new SwitchTaskRunnable(screen, arrayList, joinToString, 21));
                            } else {
                                // Kotlin lateinit-style check: a view that is not yet bound throws
                                // here instead of being skipped.
                                Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                            throw null;
                        }
                    } else {
                        // With one title the label is just that title; with none it becomes the
                        // empty string.
                        TextView textView3 = screen.tvSelectLocation;
                        if (textView3 != null) {
                            textView3.setText(CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                            throw null;
                        }
                    }
                    ListingPurposeCode purpose = libraryPropertySearch.getPurpose();
                    // The purpose's name is passed to the screen only after the label has been
                    // set.
                    screen.onLocationSelected(purpose.getName());
                }
                return VoidResult.INSTANCE;
            case 1:
                // The scope and view model are captured up front, because the view model is used
                // again after the adapter update.
                final ApiResult result = (ApiResult) obj;
                ScopeOwner lifecycleOwner = screen.scope;
                final SearchResultsViewModel listingViewModel32 = screen.viewModel;
                View view = screen.propertiesList;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvProperties");
                    throw null;
                }
                // 0 is VISIBLE and 8 is GONE: the list shows for a success or once a first page
                // has been handled, and is hidden only when a non-success result arrives before
                // the first page.
                view.setVisibility(result instanceof SuccessState || !screen.isFirstEmission ? 0 : 8);
                if (result instanceof DefaultProvider) {
                    RecyclerView recyclerView = screen.propertiesList;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvProperties");
                        throw null;
                    }
                    RecyclerScrollListener2 recyclerScrollListener2 = screen.scrollListener;
                    if (recyclerScrollListener2 != null) {
                        // The scroll listener is detached for this state, and the shimmer rows are
                        // sized to five before the first page and to two after it.
                        recyclerView.removeOnScrollListener(recyclerScrollListener2);
                        ErrorHelper errorHelper = screen.errorViewHelperRev1;
                        if (errorHelper != null) {
                            errorHelper.setVisible(false);
                            if (screen.isFirstEmission) {
                                ((ShimmerLayoutHolder) screen.lazyHandler.getValue()).setItemCount(5);
                            } else {
                                ((ShimmerLayoutHolder) screen.lazyHandler.getValue()).setItemCount(2);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("propertiesScrollListener");
                        throw null;
                    }
                } else if (result instanceof ErrorState5) {
                    View view2 = screen.propertiesList;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvProperties");
                        throw null;
                    }
                    // An error replaces the list with an error view only on the first emission.
                    // Errors on later pages hide the list and show no error view.
                    // (That no longer holds: only the first emission hides the list; later pages keep their rows.)
                    if (screen.isFirstEmission) {
                        view2.setVisibility(8);
                        ErrorHelper errorHelper2 = screen.errorViewHelperRev1;
                        if (errorHelper2 != null) {
                            EmptyStateType errorType = ((ErrorState5) result).getErrorType();
                            boolean searchEnabled = screen.isSearchEnabled();
                            // The error type is kept unless search is enabled: NO_DATA_RECEIVED
                            // with search off stays NO_DATA_RECEIVED, and any type with search on
                            // becomes NO_PROPERTIES_FOR_AGENT.
                            if (errorType == EmptyStateType.NO_DATA_RECEIVED && !searchEnabled) {
                                errorType = EmptyStateType.NO_DATA_RECEIVED;
                            } else if (searchEnabled) {
                                errorType = EmptyStateType.NO_PROPERTIES_FOR_AGENT;
                            }
                            errorHelper2.show(errorType);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                            throw null;
                        }
                    }
                } else if (result instanceof SuccessState) {
                    View view3 = screen.propertiesList;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvProperties");
                        throw null;
                    }
                    final PageBatch pageBatch = (PageBatch) ((SuccessState) result).data;
                    List<ListingItem3> list2 = pageBatch.items;
                    // The list is hidden only when this batch is empty and the adapter holds no
                    // rows, so an empty later page keeps the earlier rows visible.
                    view3.setVisibility((list2.isEmpty() && screen.getState().getItemCount() <= 0) ? 8 : 0);
                    // An empty first page shows the empty state, agent-specific when search is
                    // enabled, and clears the adapter.
                    if (pageBatch.items.isEmpty() && screen.isFirstEmission) {
                        ErrorHelper errorHelper3 = screen.errorViewHelperRev1;
                        if (errorHelper3 != null) {
                            errorHelper3.show(screen.isSearchEnabled() ? EmptyStateType.NO_PROPERTIES_FOR_AGENT : EmptyStateType.NO_DATA_RECEIVED);
                            screen.getState().clearItems();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                            throw null;
                        }
                    } else {
                        ListingsAdapter state = screen.getState();
                        // Rows pass through filterItems before the adapter gets them, together
                        // with the first-page flag and the RecyclerView.
                        List<ListingItem3> filterItems = screen.filterItems(pageBatch.items);
                        boolean z = screen.isFirstEmission;
                        RecyclerView view4 = screen.propertiesList;
                        if (view4 != null) {
                            state.updateItems(filterItems, z, view4);
                            if (screen.isFirstEmission) {
                                EndlessScrollListener endlessScrollListener = screen.scrollListener;
                                if (endlessScrollListener != null) {
                                    // On a first page the scroll listener is reset to 0 and
                                    // PropertyListTask is started in the lifecycle scope.
                                    endlessScrollListener.reset(0);
                                    CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new PropertyListTask(0, null, screen), 3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("propertiesScrollListener");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rvProperties");
                            throw null;
                        }
                    }
                    // Shimmer rows drop to zero when the view model reports locations, and are two
                    // otherwise.
                    if (listingViewModel32.hasLocations()) {
                        ((ShimmerLayoutHolder) screen.lazyHandler.getValue()).setItemCount(0);
                    } else {
                        ((ShimmerLayoutHolder) screen.lazyHandler.getValue()).setItemCount(2);
                    }
                    CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new PropertyScreenTask(4, null, screen), 3);
                    // Every success clears both flags after the task launch, so the next success
                    // is handled as a later page until case 0 runs again.
                    screen.isFirstEmission = false;
                    listingViewModel32.isRestored = false;
                } else {
                    // Any other result type reaches Kotlin's no-when-branch-matched call, which
                    // throws.
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
                return VoidResult.INSTANCE;
            case 2:
                View view5 = (View) obj;
                kotlin.jvm.functions.Function1 function1 = this.target.onSelect;
                PropertySearch currentFilter = this.target.viewModel.getCurrentFilter();
                List selectedLocations;
                // A missing filter or a missing location list falls back to an empty list, so
                // onSelect always receives a non-null list.
                if (currentFilter == null || (selectedLocations = currentFilter.getLocations()) == null) {
                    selectedLocations = EmptyList.INSTANCE;
                }
                function1.invoke(selectedLocations);
                return VoidResult.INSTANCE;
            case 3:
                View it2 = (View) obj;
                // The clicked view is ignored; only the screen's onEvent is invoked.
                this.target.onEvent.invoke();
                return VoidResult.INSTANCE;
            default:
                ListingItem3 listingItem = (ListingItem3) obj;
                SearchResultsViewModel listingViewModel33 = this.target.viewModel;
                // A new presenter is created for each logged impression.
                ListingPresenter presenter = this.target.createPresenter();
                listingViewModel33.logSelectContent(FirebaseEventsEnums.PRICE_DROP_BADGE_IMPRESSION, listingItem, presenter);
                return VoidResult.INSTANCE;
        }
    }
}
