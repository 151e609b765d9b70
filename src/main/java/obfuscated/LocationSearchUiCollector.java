/*
 * Renders the location selection screen from its state streams, with one SuspendLambda class
 * serving six roles chosen by collectorIndex. The default role runs once with a CoroutineScope and
 * launches six ScreenObserverLambda2 instances with indexes 0 to 5. Indexes 0 to 4 each handle one
 * value: the search query, the search results, the selected set, the recent locations and the
 * popular locations. For each value, invoke calls create, which builds a fresh instance with the
 * same index and stores the value in result, and then runs its invokeSuspend. Every branch writes
 * to views and lazy adapters held by the fragment.
 */
package obfuscated;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomErrorLayout;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Collectors that render the location search screen's state; {@code collectorIndex} picks the branch.
 */
public final class LocationSearchUiCollector extends SuspendLambda implements Function2 {
    /**
     * The value this instance handles. create sets it before invokeSuspend reads it, and its type
     * depends on collectorIndex.
     */
    public Object result;
    /**
     * 0 is the query, 1 the results state, 2 the selected set, 3 the recent state and 4 the
     * popular state; any other value takes the default branch.
     */
    public final int collectorIndex;
    /**
     * The screen whose views and adapters are updated; a view field that is still null when needed
     * makes the branch throw.
     */
    public final LocationSelectionActivity2 fragment;

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (collectorIndex) {
            case 0: {
                // result is cast before throwOnFailure checks $result. Here it is a String and
                // must be non-null, since its length is read below.
                String query = (String) result;
                ResultKt.throwOnFailure($result);

                boolean hasStickyBanner;
                // A non-null emptyState decides what fills an empty query: the empty-state layout
                // if set, the recent and popular section if not.
                if (fragment.emptyState != null) {
                    hasStickyBanner = true;
                } else {
                    hasStickyBanner = false;
                }
                View view = fragment.llRecentPopular;
                if (view != null) {
                    // Example: an empty query with emptyState null shows llRecentPopular and hides
                    // llEmptyState; any non-empty query hides both.
                    view.setVisibility(query.length() == 0 && !hasStickyBanner ? View.VISIBLE : View.GONE);
                    View view2 = fragment.llEmptyState;
                    if (view2 != null) {
                        view2.setVisibility(query.length() == 0 && hasStickyBanner ? View.VISIBLE : View.GONE);
                        View view3 = fragment.rvLocations;
                        if (view3 != null) {
                            boolean hasQuery = true;
                            if (query.length() == 0) {
                                hasQuery = false;
                            }
                            // 0 is VISIBLE and 4 INVISIBLE, so with an empty query the list is
                            // hidden but keeps its layout space.
                            view3.setVisibility(hasQuery ? 0 : 4);
                            return Unit.INSTANCE;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("rvLocations");
                        return null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("llEmptyState");
                    return null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("llRecentPopular");
                return null;
            }
            case 1: {
                kotlin.Lazy lazyValue = fragment.locationsAdapter;
                TypedMarker state = (TypedMarker) result;
                ResultKt.throwOnFailure($result);
                // A null state changes nothing and still returns Unit.
                if (state != null) {
                    // Finished clears the results list and hides the error layout.
                    if (state instanceof Finished) {
                        int defaultEmptyValue = LocationSelectionActivity2.DEFAULT_EMPTY_VALUE;
                        ((LocationsAdapter) lazyValue.getValue()).setItems(EmptyList.INSTANCE);
                        View errorView = fragment.errorLayout;
                        if (errorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                            return null;
                        }
                        errorView.setVisibility(View.GONE);
                    } else if (state instanceof Origin) {
                        CustomErrorLayout customErrorLayout = fragment.errorLayout;
                        if (customErrorLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                            return null;
                        }
                        Origin origin = (Origin) state;
                        customErrorLayout.showError(origin.getErrorType());
                        CustomErrorLayout customErrorLayout2 = fragment.errorLayout;
                        if (customErrorLayout2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                            return null;
                        }
                        customErrorLayout2.setActionButtonVisible(false);
                        CustomErrorLayout customErrorLayout3 = fragment.errorLayout;
                        if (customErrorLayout3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                            return null;
                        }
                        customErrorLayout3.setSecondaryButtonVisible(origin.getErrorType() == ErrorType.NO_INTERNET_CONNECTION);
                    } else if (state instanceof Success) {
                        // The current query is read back from the view model's uiState. A
                        // non-blank query with an empty result list clears the list and shows
                        // NO_LOCATION_FOUND_REV_1 with both buttons hidden. A blank query with
                        // empty data takes the else branch, so the empty list is set and no error
                        // is shown.
                        if (!StringsKt.isBlank((CharSequence) ((StateViewModel) fragment.getViewModel()).uiState.flow.getValue())
                                && ((List) ((Success) state).data).isEmpty()) {
                            ((LocationsAdapter) lazyValue.getValue()).setItems(EmptyList.INSTANCE);
                            CustomErrorLayout customErrorLayout = fragment.errorLayout;
                            if (customErrorLayout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                                return null;
                            }
                            customErrorLayout.showError(ErrorType.NO_LOCATION_FOUND_REV_1);
                            CustomErrorLayout customErrorLayout2 = fragment.errorLayout;
                            if (customErrorLayout2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                                return null;
                            }
                            customErrorLayout2.setActionButtonVisible(false);
                            CustomErrorLayout customErrorLayout3 = fragment.errorLayout;
                            if (customErrorLayout3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                                return null;
                            }
                            customErrorLayout3.setSecondaryButtonVisible(false);
                        } else {
                            View errorView = fragment.errorLayout;
                            if (errorView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                                return null;
                            }
                            errorView.setVisibility(View.GONE);
                            ((LocationsAdapter) lazyValue.getValue()).setItems((List) ((Success) state).data);
                        }
                    } else {
                        // Any state type other than Finished, Origin or Success is handed to
                        // throwUnsupported.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Set set = (Set) result;
                ResultKt.throwOnFailure($result);

                // The selected set is passed to the fragment as a Collection.
                fragment.showSelectedLocations((Collection) set);
                return Unit.INSTANCE;
            }
            case 3: {
                TypedMarker state = (TypedMarker) result;
                ResultKt.throwOnFailure($result);
                // Only a Success with a non-empty list shows the recent section and fills its
                // chips. An empty Success, any other state and null all hide it.
                if (state instanceof Success) {
                    Object data = ((Success) state).data;
                    if (!((Collection) data).isEmpty()) {
                        View recentView = fragment.llRecentLocations;
                        if (recentView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("llRecentLocations");
                            return null;
                        }
                        recentView.setVisibility(View.VISIBLE);
                        ((LocationChipAdapter) fragment.recentLocationsAdapter.getValue()).setItems((List) data);
                        return Unit.INSTANCE;
                    }
                }

                View recentView = fragment.llRecentLocations;
                if (recentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llRecentLocations");
                    return null;
                }
                recentView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.Lazy popularLocationsAdapter = fragment.popularLocationsAdapter;
                kotlin.Lazy searchEvent = fragment.searchEvent;
                TypedMarker state = (TypedMarker) result;
                ResultKt.throwOnFailure($result);

                // Finished appends the search event adapter to the end of the popular
                // ConcatAdapter. An Origin state changes nothing here.
                if (state instanceof Finished) {
                    int defaultEmptyValue = LocationSelectionActivity2.DEFAULT_EMPTY_VALUE;
                    ((ConcatAdapter) popularLocationsAdapter.getValue()).addAdapter((LocationSearchEvent) searchEvent.getValue());
                } else if (!(state instanceof Origin)) {
                    if (state instanceof Success) {
                        View llPopularLocations = fragment.llPopularLocations;
                        if (llPopularLocations == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("llPopularLocations");
                            return null;
                        }
                        PopularLocationsUiModel model = (PopularLocationsUiModel) ((Success) state).data;
                        // The section is shown only when the model has locations: 0 is VISIBLE, 8
                        // GONE.
                        llPopularLocations.setVisibility(!((Collection) model.locations).isEmpty() ? 0 : 8);
                        TextView textView = fragment.tvPopularLocationsTitle;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPopularLocationsTitle");
                            return null;
                        }
                        // An empty title gives the generic popular_locations text; otherwise
                        // popular_locations_in is formatted with the title.
                        textView.setText(model.title.length() == 0 ? fragment.getString(R.string.popular_locations)
                                : fragment.getString(R.string.popular_locations_in, model.title));
                        // Chips are updated only for a non-empty list, so an empty result leaves
                        // the previous chips in the adapter while the section is hidden.
                        if (!((Collection) model.locations).isEmpty()) {
                            ((LocationChipAdapter) fragment.popularChipAdapter.getValue()).setItems(model.locations);
                        }
                        // Inserting at position 1 needs the ConcatAdapter to already hold at least
                        // one adapter, or ConcatAdapter rejects the index.
                        if (model.hasMore) {
                            ConcatAdapter concatAdapter = (ConcatAdapter) popularLocationsAdapter.getValue();
                            LocationSearchEvent event = (LocationSearchEvent) searchEvent.getValue();
                            // With hasMore, the search event is inserted as section 1. Without it,
                            // bindEvent is used, as for Finished.
                            // Fixed: without hasMore the search event is now removed, not added again.
                            concatAdapter.addAdapter(1, event);
                        } else {
                            ((ConcatAdapter) popularLocationsAdapter.getValue()).removeAdapter((LocationSearchEvent) searchEvent.getValue());
                        }
                    } else {
                        // Other state types go to throwUnsupported.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) result;
                ResultKt.throwOnFailure($result);
                // Each observer receives the fragment and its own index from 0 to 5, and all of
                // them run in the scope passed in as result, so they share its lifetime.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenObserverLambda2(fragment, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenObserverLambda2(fragment, null, 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenObserverLambda2(fragment, null, 2));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenObserverLambda2(fragment, null, 3));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenObserverLambda2(fragment, null, 4));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenObserverLambda2(fragment, null, 5));
                return Unit.INSTANCE;
            }
        }
    }

    public LocationSearchUiCollector(LocationSelectionActivity2 fragment, Continuation continuation, int collectorIndex) {
        // Arity 2 matches the value and completion arguments of invoke.
        super(2, continuation);
        this.collectorIndex = collectorIndex;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Indexes 0 to 4 are kept as they are, and every other index becomes 5. invokeSuspend
        // handles 5 in its default branch.
        return switch (this.collectorIndex) {
            case 0 -> {
                LocationSearchUiCollector AddItemsLambda2 = new LocationSearchUiCollector(this.fragment, continuation, 0);
                AddItemsLambda2.result = value;
                yield AddItemsLambda2;
            }
            case 1 -> {
                LocationSearchUiCollector collector_1 = new LocationSearchUiCollector(this.fragment, continuation, 1);
                collector_1.result = value;
                yield collector_1;
            }
            case 2 -> {
                LocationSearchUiCollector collector_1 = new LocationSearchUiCollector(this.fragment, continuation, 2);
                collector_1.result = value;
                yield collector_1;
            }
            case 3 -> {
                LocationSearchUiCollector collector_1 = new LocationSearchUiCollector(this.fragment, continuation, 3);
                collector_1.result = value;
                yield collector_1;
            }
            case 4 -> {
                LocationSearchUiCollector collector_1 = new LocationSearchUiCollector(this.fragment, continuation, 4);
                collector_1.result = value;
                yield collector_1;
            }
            default -> {
                LocationSearchUiCollector collector_1 = new LocationSearchUiCollector(this.fragment, continuation, 5);
                collector_1.result = value;
                yield collector_1;
            }
        };
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each value gets a fresh collector holding it in result, which then runs at once. The
        // result is always Unit.INSTANCE, even when the body returns null.
        return switch (collectorIndex) {
            case 0 -> {
                ((LocationSearchUiCollector) create((String) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((LocationSearchUiCollector) create((TypedMarker) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((LocationSearchUiCollector) create((Set) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ((LocationSearchUiCollector) create((TypedMarker) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                // popular locations
                ((LocationSearchUiCollector) create((TypedMarker) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                ((LocationSearchUiCollector) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }
}
