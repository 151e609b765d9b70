/*
 * Collects two flows for a search results fragment, with the branch fixed by the action code given
 * at construction. Code 0 handles listing states: EmptyDefaults sets hasSearchFlag,
 * ListingsLoadedState shows its listings and clears it, and both start
 * FetchSimilarPropertiesAction with the view model's pendingQuery. Any other code handles a
 * TypedMarker result, appending a STR_DISCOVER_SIMILAR_PROPERTIES heading and the received list,
 * or reporting errors. hasSearchFlag is the state the two share. Once set by code 0, it decides
 * whether the result branch also calls showListings(null, true) and reports errors through
 * onListingLoaded.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.Collection;
import java.util.List;

public final class SimilarPropertiesObserver implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects the listing-state branch; any other value selects the result branch.
     */
    public final int action;
    public final SearchResultsBaseFragment fragment;

    public SimilarPropertiesObserver(SearchResultsBaseFragment searchResultsBaseFragment, int action) {
        this.action = action;
        this.fragment = searchResultsBaseFragment;
    }

    @Override
    public final Object emit(Object p, Continuation continuation) {
        Unit unitValue = Unit.INSTANCE;
        SearchResultsBaseFragment searchResultsBaseFragment = this.fragment;
        switch (this.action) {
            case 0: {
                EmptyBase emptyBase = (EmptyBase) p;
                // EmptyDefaults and DefaultObject2 are matched by equality with their INSTANCE
                // values; the other states are matched by type.
                if (Intrinsics.areEqual(emptyBase, EmptyDefaults.INSTANCE)) {
                    // Set only here, and read by the result branch to decide on showListings(null,
                    // true) and on passing errors to onListingLoaded.
                    searchResultsBaseFragment.hasSearchFlag = true;
                    ImageUrl1 imageUrl1 = (ImageUrl1) searchResultsBaseFragment.getViewModel();
                    String query = ((ImageUrl1) searchResultsBaseFragment.getViewModel()).pendingQuery;
                    LifecycleOwner viewLifecycleOwner = searchResultsBaseFragment.getViewLifecycleOwner();
                    // getClass throws NullPointerException if the view lifecycle owner is null.
                    viewLifecycleOwner.getClass();
                    // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                    // fragment's view is destroyed; the query is whatever pendingQuery holds at
                    // this moment.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSimilarPropertiesAction(searchResultsBaseFragment, query, null, 1));
                } else if (Intrinsics.areEqual(emptyBase, DefaultObject2.INSTANCE)) {
                    // Cleared, so later results skip showListings(null, true) and the error
                    // reports that depend on the flag.
                    searchResultsBaseFragment.hasSearchFlag = false;
                    searchResultsBaseFragment.onListingLoaded(ErrorType.NO_INTERNET_CONNECTION);
                } else if (emptyBase instanceof LoadingState) {
                    searchResultsBaseFragment.onVisibilityChanged(true);
                } else if (emptyBase instanceof EmptyState5) {
                    searchResultsBaseFragment.onVisibilityChanged(false);
                    searchResultsBaseFragment.hideProgress();
                } else if (emptyBase instanceof ListingsLoadedState) {
                    searchResultsBaseFragment.hasSearchFlag = false;
                    // The listings are shown first, then the same fetch as for EmptyDefaults
                    // starts.
                    searchResultsBaseFragment.showListings(((ListingsLoadedState) emptyBase).listings, false);
                    ImageUrl1 imageUrl1 = (ImageUrl1) searchResultsBaseFragment.getViewModel();
                    String query = ((ImageUrl1) searchResultsBaseFragment.getViewModel()).pendingQuery;
                    LifecycleOwner viewLifecycleOwner = searchResultsBaseFragment.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSimilarPropertiesAction(searchResultsBaseFragment, query, null, 1));
                } else {
                    // Other states call Assertions3.noWhenBranchMatched and, if that returns, emit
                    // returns null.
                    Assertions3.noWhenBranchMatched();
                    unitValue = null;
                }
                return unitValue;
            }
            default: {
                TypedMarker typedMarker = (TypedMarker) p;
                // A success ends the visibility state and progress whatever its data holds.
                if (typedMarker instanceof SuccessState) {
                    searchResultsBaseFragment.onVisibilityChanged(false);
                    searchResultsBaseFragment.hideProgress();
                    if (searchResultsBaseFragment.hasSearchFlag) {
                        searchResultsBaseFragment.showListings(null, true);
                    }
                    List list = (List) ((SuccessState) typedMarker).data;
                    Collection collection = (Collection) list;
                    // A null or empty list adds no heading and skips onSimilarPropertiesAdded.
                    if (collection != null && !collection.isEmpty()) {
                        String string = searchResultsBaseFragment.getString(R.string.STR_DISCOVER_SIMILAR_PROPERTIES);
                        string.getClass();
                        // Inserting at listingItems.items.size() places the heading after the
                        // current last item, before updateItems receives the list.
                        searchResultsBaseFragment.getListingsAdapter().insertItemAt(searchResultsBaseFragment.listingItems.items.size(), new StringWithSource(ListItemType.TYPE_TEXT_HEADING_REVISION_1, string));
                        ListingsAdapter listingsAdapter = searchResultsBaseFragment.getListingsAdapter();
                        RecyclerView recyclerView = searchResultsBaseFragment.recyclerSearchResults;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerSearchResults");
                            throw null;
                        }
                        // recyclerSearchResults must be set, or
                        // UninitializedPropertyAccessException is thrown after the heading has
                        // already been inserted.
                        listingsAdapter.updateItems(list, false, recyclerView);
                        searchResultsBaseFragment.onSimilarPropertiesAdded();
                    }
                } else {
                    boolean isError = typedMarker instanceof ErrorState5;
                    if (isError) {
                        ErrorState5 errorState5 = (ErrorState5) typedMarker;
                        // NO_DATA_RECEIVED and API_REQUEST_FAILURE end the branch here. They reach
                        // onListingLoaded only while hasSearchFlag is set, and are otherwise
                        // dropped without hiding progress.
                        if (errorState5.getError() == ErrorType.NO_DATA_RECEIVED || errorState5.getError() == ErrorType.API_REQUEST_FAILURE) {
                            if (searchResultsBaseFragment.hasSearchFlag) {
                                searchResultsBaseFragment.onVisibilityChanged(false);
                                searchResultsBaseFragment.hideProgress();
                                searchResultsBaseFragment.onListingLoaded(errorState5.getError());
                            }
                            return unitValue;
                        }
                    }
                    ErrorState5 errorState = isError ? (ErrorState5) typedMarker : null;
                    ErrorType error = errorState != null ? errorState.getError() : null;
                    // Only NO_INTERNET_CONNECTION with hasSearchFlag set is reported here, without
                    // hiding progress; other errors and states that are neither success nor error
                    // do nothing.
                    if (error == ErrorType.NO_INTERNET_CONNECTION && searchResultsBaseFragment.hasSearchFlag) {
                        searchResultsBaseFragment.onListingLoaded(ErrorType.NO_INTERNET_CONNECTION);
                    }
                }
                return unitValue;
            }
        }
    }
}
