/*
 * Turns search results and screen events into UI updates on one SearchResultsFragment; the integer
 * given at construction decides which case of invoke runs. Cases 0 and 1 consume ApiResult states
 * (loading, success and error) for the regular listings and the TruBroker listings. They toggle
 * the recycler, shimmers, pull-to-refresh, sort icon and error screens, then pass the data to the
 * fragment or into its results wrapper. Other cases open info dialogs, apply the verified-agency
 * toggle, launch location selection, mirror the loading flag, build shuffled off-plan carousel
 * pages of twelve cards and log location picks. All shared state lives in the fragment and its
 * view model, reached through repeated getViewModel casts.
 */
package obfuscated;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.enums.FirebaseEventsEnums;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.TruBrokerLpvSortView;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.miterix.PullToRefreshView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * This is one callback for several observers of the search results screen. The branch value picks
 * the handler, and every path returns Unit.INSTANCE.
 */
public final class SearchResultsHandler implements Function1 {
    /**
     * Fixed at construction, so one instance always serves the same observer. Values 0 to 8 have
     * their own cases, and any other value runs the default case, which only rewrites the result
     * count texts.
     */
    public final int branch;
    /**
     * Every case reads and writes this fragment's flags and views. View fields are null-checked
     * before each use, so a case that runs while a view is absent skips that view and carries on
     * with the rest.
     */
    public final SearchResultsFragment fragment;

    /**
     * No argument is checked, so a null fragment fails only when invoke later dereferences it.
     */
    public SearchResultsHandler(SearchResultsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * p1 is cast to the type its case expects (ApiResult, Boolean, List or Location3), and a
     * mismatch throws ClassCastException. Cases 2, 4 and 5 and the default case ignore p1
     * entirely.
     */
    @Override
    public final Object invoke(Object p1) {
        // i starts at 0 and has two uses. Case 0 compares it with zero when the view model is
        // restored, and case 7 uses it as the zero-based page counter of the off-plan carousel.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        SearchResultsFragment fragment = this.fragment;
        switch (this.branch) {
            case 0: {
                ApiResult result = (ApiResult) p1;
                // On a loading state the current loading UI is hidden first. The initial loading
                // view is shown only when the view model is restored or its search mode is 0, so
                // in any other search mode no loading view appears.
                if (result instanceof DefaultProvider) {
                    fragment.hideLoadingState();
                    if ((!((SearchResultsViewModel) fragment.getViewModel()).isRestored
                            ? ((SearchResultsViewModel) fragment.getViewModel()).getSearchMode() : i) == 0) {
                        fragment.showInitialLoading();
                    }
                } else if (result instanceof SuccessState) {
                    // The cast on the next line throws unless the success payload is a PageBatch,
                    // so every success reaching this case must carry one.
                    Object data = ((SuccessState) result).data;
                    PageBatch pageBatch = (PageBatch) data;
                    // For a non-empty page with TruBroker inactive, the recycler is shown and the
                    // refresh spinner stopped, except in projects search where it is left as is.
                    // The search loading flag is then cleared, onboarding is shown and the list
                    // view is refreshed before the paging state is reset.
                    if (!pageBatch.items.isEmpty()) {
                        if (!fragment.isTruBrokerActive()) {
                            SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
                            fragment.hideLoadingState();
                            View listingsRecycler = fragment.listingsRecycler;
                            if (listingsRecycler != null) {
                                listingsRecycler.setVisibility(0);
                            }
                            if (!((SearchResultsViewModel) fragment.getViewModel()).isProjectsSearch()) {
                                PullToRefreshView pullToRefreshView = fragment.pullToRefreshView;
                                if (pullToRefreshView != null) {
                                    pullToRefreshView.setRefreshing(false);
                                }
                            }
                            fragment.setSearchLoading(false);
                            fragment.updateOnboardingVisibility(true);
                            fragment.refreshListingsView();
                            fragment.resetPagingState();
                        }
                    } else if ((((SearchResultsViewModel) fragment.getViewModel()).isRestored ? 0
                            : ((SearchResultsViewModel) fragment.getViewModel()).getSearchMode()) == 0) {
                        if (!((SearchResultsViewModel) fragment.getViewModel()).isProjectsSearch()) {
                            PullToRefreshView pullToRefreshView = fragment.pullToRefreshView;
                            if (pullToRefreshView != null) {
                                pullToRefreshView.setRefreshing(false);
                            }
                        }
                        fragment.setSearchLoading(false);
                        fragment.resetPagingState();
                        // With TruBroker inactive, isCurrencyChanged is set first. Then either the
                        // similar-carousel variant keeps the list visible, or a no-results screen
                        // replaces it. Both outcomes then reset the scroll listener and return the
                        // scroll view to the top.
                        if (!fragment.isTruBrokerActive()) {
                            SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
                            ((SearchResultsViewModel) fragment.getViewModel()).isCurrencyChanged = true;
                            // In the carousel variant the sort control is enabled only when
                            // setPagingEnabled(false) returns true and resultCount is above 0. A
                            // resultCount of 0 therefore always disables sorting, while the list
                            // stays on screen and the view model refreshes its UI.
                            if (((SearchResultsViewModel) fragment.getViewModel()).isSimilarCarouselVariant()) {
                                SearchResultsViewModel carouselViewModel = (SearchResultsViewModel) fragment.getViewModel();
                                fragment.hideLoadingState();
                                fragment.setSearchLoading(true);
                                // The TruCheck container is removed (8 is View.GONE). The banner
                                // filters, divider and recycler are made visible (0 is
                                // View.VISIBLE).
                                fragment.getTruCheckContainer().setVisibility(8);
                                boolean sortEnabled = ((SearchResultsViewModel) fragment.getViewModel()).setPagingEnabled(false)
                                        && ((SearchResultsViewModel) fragment.getViewModel()).resultCount > 0;
                                TruBrokerLpvSortView truBrokerLpvSortView = fragment.truBrokerSortView;
                                if (truBrokerLpvSortView != null) {
                                    truBrokerLpvSortView.setSortEnabled(sortEnabled);
                                }
                                fragment.updateOnboardingVisibility(false);
                                View bannerFilters = fragment.truBannerFiltersLayout;
                                if (bannerFilters != null) {
                                    bannerFilters.setVisibility(0);
                                }
                                View truCheckDivider = fragment.truCheckDivider;
                                if (truCheckDivider != null) {
                                    truCheckDivider.setVisibility(0);
                                }
                                View listingsRecycler = fragment.listingsRecycler;
                                if (listingsRecycler != null) {
                                    listingsRecycler.setVisibility(0);
                                }
                                ((SearchResultsViewModel) fragment.getViewModel()).refreshSearchUi();
                            } else {
                                // No-results path: the adapter items are cleared and the recycler
                                // and filter banner are hidden. The error icon is then resized,
                                // and the no-results error is shown with a search-again action.
                                ListingsAdapter listingsAdapter = fragment.listingsAdapter;
                                if (listingsAdapter != null) {
                                    listingsAdapter.clearItems();
                                }
                                fragment.setSearchLoading(false);
                                View listingsRecycler = fragment.listingsRecycler;
                                if (listingsRecycler != null) {
                                    listingsRecycler.setVisibility(8);
                                }
                                // showNoInternetState is called for this no-results screen as
                                // well, before the error view is filled with the no-data config.
                                fragment.showNoInternetState();
                                View bannerFilters = fragment.truBannerFiltersLayout;
                                if (bannerFilters != null) {
                                    bannerFilters.setVisibility(8);
                                }
                                ImageView imageView = fragment.searchResultErrorIcon;
                                if (imageView != null) {
                                    imageView.setImageResource(R.drawable.ic_error_magnifying_glass);
                                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                    if (layoutParams != null) {
                                        // Converts 94 dp to pixels using the screen density,
                                        // truncated by the int cast. At density 2.75 this gives
                                        // 258.5, stored as 258. The width below gets the same
                                        // value, so the icon is square and FIT_XY stretches the
                                        // drawable to fill it.
                                        layoutParams.height = (int) (fragment.getResources().getDisplayMetrics().density
                                                * 94.0F);
                                    }
                                    ViewGroup.LayoutParams layoutParams2 = imageView.getLayoutParams();
                                    if (layoutParams2 != null) {
                                        layoutParams2.width = (int) (fragment.getResources().getDisplayMetrics().density
                                                * 94.0F);
                                    }
                                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                }
                                Context context = fragment.getContext();
                                // The error view is shown only while the fragment has a context.
                                // Without one, the view changes made above still apply.
                                if (context != null) {
                                    ErrorView errorView = fragment.getErrorView();
                                    ErrorType type = ErrorType.NO_INTERNET_CONNECTION;
                                    // ErrorConfig is built with 4 and then filled field by field:
                                    // icon, title, message and action string resources, plus style
                                    // 0.
                                    ErrorConfig config = new ErrorConfig(4);
                                    config.iconRes = R.drawable.ic_error_large_nodata;
                                    config.titleRes = R.string.STR_NO_RESULTS;
                                    config.messageRes = R.string.STR_SEARCH_NO_RESULT;
                                    config.actionRes = R.string.STR_SEARCH_AGAIN;
                                    config.style = 0;
                                    errorView.show(context, config);
                                }
                            }
                            // Both outcomes reset the endless scroll listener to 0 and scroll the
                            // nested view to the top, so paging restarts from the first page after
                            // an empty result.
                            EndlessScrollListener endlessScrollListener = fragment.scrollListener;
                            if (endlessScrollListener != null) {
                                endlessScrollListener.reset(0);
                            }
                            NestedScrollView nestedScrollView = fragment.nestedScrollView;
                            if (nestedScrollView != null) {
                                nestedScrollView.scrollTo(0, 0);
                            }
                            View parentLayout = fragment.parentLayout;
                            if (parentLayout != null) {
                                parentLayout.setVisibility(0);
                            }
                            // In listings search, pull-to-refresh is disabled while the empty
                            // state is shown, and onboarding is hidden just after.
                            if (((SearchResultsViewModel) fragment.getViewModel()).isListingsSearch()) {
                                View pullToRefreshView = fragment.pullToRefreshView;
                                if (pullToRefreshView != null) {
                                    pullToRefreshView.setEnabled(false);
                                }
                            }
                            fragment.updateOnboardingVisibility(false);
                            // The reload below can happen only when the parent fragment is a
                            // HostFragment. Any other parent, or no parent, leaves hostFragment
                            // null.
                            androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                            HostFragment hostFragment;
                            if (parentFragment instanceof HostFragment) {
                                hostFragment = (HostFragment) parentFragment;
                            } else {
                                hostFragment = null;
                            }
                            // Requests a reload only when all of these hold: the host has no
                            // filter fragment, resultCount is 0, isCurrencyChanged is true and a
                            // current filter exists. If any one fails, the reload is skipped.
                            if (hostFragment != null && !hostFragment.hasFilterFragment()
                                    && ((SearchResultsViewModel) fragment.getViewModel()).resultCount == 0
                                    && ((SearchResultsViewModel) fragment.getViewModel()).isCurrencyChanged
                                    && ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter() != null) {
                                ((SearchResultsViewModel) fragment.getViewModel()).reloadResults();
                            }
                        }
                    }
                    // Common tail for every success, empty or not. The paging state is reset, and
                    // the items plus the batch's totalCount, boxed as an Integer, go to
                    // onListingsLoaded.
                    fragment.resetPagingState();
                    List items = pageBatch.items;
                    PageBatch loadedBatch;
                    if (data instanceof PageBatch) {
                        loadedBatch = (PageBatch) data;
                    } else {
                        loadedBatch = null;
                    }
                    fragment.onListingsLoaded(items, loadedBatch != null ? Integer.valueOf(loadedBatch.totalCount) : null);
                } else if (result instanceof ErrorState5) {
                    // The error type is mapped by its ordinal through a switch table. Table value
                    // 1 shows the no-internet handling and value 2 the server-error handling; any
                    // other value changes nothing on screen.
                    ErrorType errorType = ((ErrorState5) result).getErrorType();
                    switch (qod.$SwitchMap$obfuscated$rec[errorType.ordinal()]) {
                        case 1: {
                            SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
                            ListingsAdapter listingsAdapter = fragment.listingsAdapter;
                            // A missing adapter counts as -1 items. With at most 1 item, or a
                            // restored view model, the list is replaced by the full-screen
                            // no-internet error. For example, 1 item gives the error screen, while
                            // 15 items and no restore keep the list, and only the steps after this
                            // block apply.
                            if ((listingsAdapter != null ? listingsAdapter.getItemCount() : -1) <= 1
                                    || ((SearchResultsViewModel) fragment.getViewModel()).isRestored) {
                                View listingsRecycler = fragment.listingsRecycler;
                                if (listingsRecycler != null) {
                                    listingsRecycler.setVisibility(8);
                                }
                                View parentLayout = fragment.parentLayout;
                                if (parentLayout != null) {
                                    parentLayout.setVisibility(8);
                                }
                                fragment.showNoInternetState();
                                // The error view is shown only with a context, but the error icon
                                // is resized afterwards either way, to 94 dp square with FIT_XY.
                                Context context = fragment.getContext();
                                if (context != null) {
                                    ErrorView errorView = fragment.getErrorView();
                                    ErrorType type = ErrorType.NO_INTERNET_CONNECTION;
                                    ErrorConfig config = new ErrorConfig(4);
                                    config.iconRes = R.drawable.ic_error_large_internet;
                                    config.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD;
                                    config.messageRes = R.string.error_screen_no_internet_message;
                                    config.actionRes = R.string.STR_SEARCH_RETRY;
                                    config.style = 0;
                                    errorView.show(context, config);
                                }
                                View errorIcon = fragment.searchResultErrorIcon;
                                if (errorIcon != null) {
                                    ViewGroup.LayoutParams layoutParams = errorIcon.getLayoutParams();
                                    if (layoutParams != null) {
                                        layoutParams.height = (int) (fragment.getResources().getDisplayMetrics().density
                                                * 94.0F);
                                    }
                                }
                                View errorIconView = fragment.searchResultErrorIcon;
                                if (errorIconView != null) {
                                    ViewGroup.LayoutParams layoutParams = errorIconView.getLayoutParams();
                                    if (layoutParams != null) {
                                        layoutParams.width = (int) (fragment.getResources().getDisplayMetrics().density
                                                * 94.0F);
                                    }
                                }
                                ImageView errorImage = fragment.searchResultErrorIcon;
                                if (errorImage != null) {
                                    errorImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                }
                            }
                            // Here the scroll listener rolls back its page, whereas the
                            // server-error case resets it to 0.
                            EndlessScrollListener endlessScrollListener = fragment.scrollListener;
                            if (endlessScrollListener != null) {
                                endlessScrollListener.rollbackPage();
                            }
                            // Marks the first load as done. It then stops the spinner outside
                            // projects search, clears the loading flag and hides onboarding before
                            // the title is refreshed.
                            fragment.isFirstLoad = false;
                            if (!((SearchResultsViewModel) fragment.getViewModel()).isProjectsSearch()) {
                                PullToRefreshView pullToRefreshView = fragment.pullToRefreshView;
                                if (pullToRefreshView != null) {
                                    pullToRefreshView.setRefreshing(false);
                                }
                            }
                            fragment.setSearchLoading(false);
                            fragment.updateOnboardingVisibility(false);
                            // The action bar title is recomputed from the single-location label
                            // only while a context is available.
                            if (fragment.getContext() != null) {
                                SearchResultsViewModel titleViewModel = (SearchResultsViewModel) fragment.getViewModel();
                                String location = ((SearchResultsViewModel) fragment.getViewModel()).getSingleLocationLabel();
                                titleViewModel.updateActionBarTitle(fragment.getContext(), location);
                            }
                            fragment.resetPagingState();
                            break;
                        }
                        case 2: {
                            SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
                            ListingsAdapter listingsAdapter = fragment.listingsAdapter;
                            // The reverse of the check above: with more than 1 adapter item and no
                            // restore, the list stays and only a snackbar appears. Otherwise the
                            // server error screen is shown, but only when the recycler view
                            // exists, because the whole error block sits inside that null check.
                            if ((listingsAdapter != null ? listingsAdapter.getItemCount() : -1) > 1
                                    && !((SearchResultsViewModel) fragment.getViewModel()).isRestored) {
                                ErrorType type = ErrorType.NO_INTERNET_CONNECTION;
                                fragment.showSnackbar(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                            } else {
                                View listingsRecycler = fragment.listingsRecycler;
                                if (listingsRecycler != null) {
                                    listingsRecycler.setVisibility(8);
                                    fragment.showNoInternetState();
                                    Context context = fragment.getContext();
                                    if (context != null) {
                                        ErrorView errorView = fragment.getErrorView();
                                        ErrorType type = ErrorType.NO_INTERNET_CONNECTION;
                                        ErrorConfig config = new ErrorConfig(4);
                                        config.iconRes = R.drawable.ic_error_large_server;
                                        config.titleRes = R.string.STR_SERVER_ERROR_TITLE;
                                        config.messageRes = R.string.STR_SERVER_NOT_REACHABLE_ERROR;
                                        config.actionRes = R.string.STR_SEARCH_AGAIN;
                                        config.style = 0;
                                        errorView.show(context, config);
                                    }
                                }
                            }
                            // After either outcome the scroll listener restarts at 0 and the
                            // refresh spinner and loading flag are cleared. Onboarding is hidden,
                            // paging is reset, and the commute shimmer is hidden and stopped.
                            EndlessScrollListener endlessScrollListener = fragment.scrollListener;
                            if (endlessScrollListener != null) {
                                endlessScrollListener.reset(0);
                            }
                            PullToRefreshView pullToRefreshView = fragment.pullToRefreshView;
                            if (pullToRefreshView != null) {
                                pullToRefreshView.setRefreshing(false);
                            }
                            fragment.setSearchLoading(false);
                            fragment.updateOnboardingVisibility(false);
                            fragment.resetPagingState();
                            View shimmerCommuteView = fragment.shimmerCommuteContainer;
                            if (shimmerCommuteView != null) {
                                shimmerCommuteView.setVisibility(8);
                            }
                            ShimmerFrameLayout shimmerCommuteContainer = fragment.shimmerCommuteContainer;
                            if (shimmerCommuteContainer != null) {
                                shimmerCommuteContainer.stopShimmer();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return unit;
            }
            case 1: {
                ApiResult result = (ApiResult) p1;
                // Nothing in this case runs unless isTruBrokerActive is true at call time, and
                // that includes the pending detail-result handling at its end.
                boolean truBrokerActive = fragment.isTruBrokerActive();
                // The wrapper is read once up front. The success path clears and appends into its
                // items list.
                SearchResultsWrapper resultsWrapper = fragment.searchResultsWrapper;
                if (truBrokerActive) {
                    // On loading, the commute shimmer is made visible. It is started only when its
                    // animator is absent or not started, so a repeated loading state does not
                    // restart the animation. The regular shimmer is stopped and hidden.
                    if (result instanceof DefaultProvider) {
                        View shimmerCommuteView = fragment.shimmerCommuteContainer;
                        if (shimmerCommuteView != null) {
                            shimmerCommuteView.setVisibility(0);
                        }
                        ShimmerFrameLayout shimmerCommuteContainer = fragment.shimmerCommuteContainer;
                        if (shimmerCommuteContainer != null) {
                            ValueAnimator animator = shimmerCommuteContainer.b.e;
                            if (animator == null || !animator.isStarted()) {
                                ShimmerFrameLayout shimmerToStart = fragment.shimmerCommuteContainer;
                                if (shimmerToStart != null) {
                                    shimmerToStart.startShimmer();
                                }
                            }
                        }
                        ShimmerFrameLayout shimmerViewContainer = fragment.shimmerViewContainer;
                        if (shimmerViewContainer != null) {
                            shimmerViewContainer.stopShimmer();
                        }
                        View shimmerView = fragment.shimmerViewContainer;
                        if (shimmerView != null) {
                            shimmerView.setVisibility(8);
                        }
                        // Then the loading state and the recycler are hidden. The count and label
                        // texts are set to 4 (View.INVISIBLE), which keeps their layout space.
                        fragment.hideLoadingState();
                        PropertySearch currentFilter = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
                        // The labeled block leaves the sort icon untouched when the current filter
                        // has both a sort field and a sort order. If the filter is null or either
                        // value is null, the icon is made invisible.
                        sortIconCheck: {
                            if ((currentFilter != null ? currentFilter.getSortField() : null) != null) {
                                PropertySearch currentFilter2 = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
                                if ((currentFilter2 != null ? currentFilter2.getSortOrder() : null) != null) {
                                    break sortIconCheck;
                                }
                            }
                            View sortIcon = fragment.sortIcon;
                            if (sortIcon != null) {
                                sortIcon.setVisibility(4);
                            }
                        }
                        View listingsRecycler = fragment.listingsRecycler;
                        if (listingsRecycler != null) {
                            listingsRecycler.setVisibility(8);
                        }
                        View propValueView = fragment.propValueTextView;
                        if (propValueView != null) {
                            propValueView.setVisibility(4);
                        }
                        View propertyView = fragment.propertyTextView;
                        if (propertyView != null) {
                            propertyView.setVisibility(4);
                        }
                    } else if (result instanceof ErrorState5) {
                        // On error, the spinner is stopped outside projects search, the commute
                        // shimmer is hidden and stopped, the count texts are blanked and
                        // onboarding is removed before the error type is checked. Types other than
                        // NO_INTERNET_CONNECTION and NO_DATA_RECEIVED end here.
                        if (!((SearchResultsViewModel) fragment.getViewModel()).isProjectsSearch()) {
                            PullToRefreshView pullToRefreshView = fragment.pullToRefreshView;
                            if (pullToRefreshView != null) {
                                pullToRefreshView.setRefreshing(false);
                            }
                        }
                        View shimmerCommuteView = fragment.shimmerCommuteContainer;
                        if (shimmerCommuteView != null) {
                            shimmerCommuteView.setVisibility(8);
                        }
                        ShimmerFrameLayout shimmerCommuteContainer = fragment.shimmerCommuteContainer;
                        if (shimmerCommuteContainer != null) {
                            shimmerCommuteContainer.stopShimmer();
                        }
                        View propValueView = fragment.propValueTextView;
                        if (propValueView != null) {
                            propValueView.setVisibility(4);
                        }
                        View propertyView = fragment.propertyTextView;
                        if (propertyView != null) {
                            propertyView.setVisibility(4);
                        }
                        View onboardingLayout = fragment.cbsOnboardingLayout;
                        if (onboardingLayout != null) {
                            onboardingLayout.setVisibility(8);
                        }
                        ErrorType errorType = ((ErrorState5) result).getErrorType();
                        if (errorType == ErrorType.NO_INTERNET_CONNECTION) {
                            ListingsAdapter searchAdapter;
                            // An existing list is kept only when TruBroker is active, the search
                            // adapter exists with more than 1 item, and pageNumber2 is not 0.
                            // Otherwise the no-internet screen replaces it. For example, 10 items
                            // with pageNumber2 at 2 keep the list, but the same 10 items with
                            // pageNumber2 at 0 do not.
                            if (!fragment.isTruBrokerActive() || (searchAdapter = fragment.searchAdapter) == null
                                    || searchAdapter.getItemCount() <= 1
                                    || ((SearchResultsViewModel) fragment.getViewModel()).pageNumber2 == 0) {
                                View listingsRecycler = fragment.listingsRecycler;
                                if (listingsRecycler != null) {
                                    listingsRecycler.setVisibility(8);
                                }
                                View parentLayout = fragment.parentLayout;
                                if (parentLayout != null) {
                                    parentLayout.setVisibility(8);
                                }
                                fragment.showNoInternetState();
                                // Shows the no-internet config with a retry action, sizes the
                                // error icon to 94 dp square and removes the sort icon entirely (8
                                // is View.GONE).
                                ErrorView errorView = fragment.getErrorView();
                                Context context = fragment.getContext();
                                ErrorConfig config = new ErrorConfig(4);
                                config.iconRes = R.drawable.ic_error_large_internet;
                                config.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD;
                                config.messageRes = R.string.error_screen_no_internet_message;
                                config.actionRes = R.string.STR_SEARCH_RETRY;
                                config.style = 0;
                                errorView.show(context, config);
                                View errorIcon = fragment.searchResultErrorIcon;
                                if (errorIcon != null) {
                                    ViewGroup.LayoutParams layoutParams = errorIcon.getLayoutParams();
                                    if (layoutParams != null) {
                                        layoutParams.height = (int) (fragment.getResources().getDisplayMetrics().density
                                                * 94.0F);
                                    }
                                }
                                View errorIconView = fragment.searchResultErrorIcon;
                                if (errorIconView != null) {
                                    ViewGroup.LayoutParams layoutParams = errorIconView.getLayoutParams();
                                    if (layoutParams != null) {
                                        layoutParams.width = (int) (fragment.getResources().getDisplayMetrics().density
                                                * 94.0F);
                                    }
                                }
                                ImageView errorImage = fragment.searchResultErrorIcon;
                                if (errorImage != null) {
                                    errorImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                }
                                View sortIcon = fragment.sortIcon;
                                if (sortIcon != null) {
                                    sortIcon.setVisibility(8);
                                }
                            }
                        } else if (errorType == ErrorType.NO_DATA_RECEIVED) {
                            // No data received: the no-results screen is shown, and requireContext
                            // throws IllegalStateException if the fragment is not attached. Unlike
                            // the no-internet path, the parent layout is made visible and
                            // pull-to-refresh is disabled.
                            View listingsRecycler = fragment.listingsRecycler;
                            if (listingsRecycler != null) {
                                listingsRecycler.setVisibility(8);
                            }
                            fragment.showNoInternetState();
                            ErrorView errorView = fragment.getErrorView();
                            Context context = fragment.requireContext();
                            ErrorConfig config = new ErrorConfig(4);
                            config.iconRes = R.drawable.ic_error_large_nodata;
                            config.titleRes = R.string.STR_NO_RESULTS;
                            config.messageRes = R.string.STR_SEARCH_NO_RESULT;
                            config.actionRes = R.string.STR_SEARCH_AGAIN;
                            config.style = 0;
                            errorView.show(context, config);
                            View errorIcon = fragment.searchResultErrorIcon;
                            if (errorIcon != null) {
                                ViewGroup.LayoutParams layoutParams = errorIcon.getLayoutParams();
                                if (layoutParams != null) {
                                    layoutParams.height = (int) (fragment.getResources().getDisplayMetrics().density
                                            * 94.0F);
                                }
                            }
                            View errorIconView = fragment.searchResultErrorIcon;
                            if (errorIconView != null) {
                                ViewGroup.LayoutParams layoutParams = errorIconView.getLayoutParams();
                                if (layoutParams != null) {
                                    layoutParams.width = (int) (fragment.getResources().getDisplayMetrics().density * 94.0F);
                                }
                            }
                            ImageView errorImage = fragment.searchResultErrorIcon;
                            if (errorImage != null) {
                                errorImage.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            View parentLayout = fragment.parentLayout;
                            if (parentLayout != null) {
                                parentLayout.setVisibility(0);
                            }
                            View pullToRefreshView = fragment.pullToRefreshView;
                            if (pullToRefreshView != null) {
                                pullToRefreshView.setEnabled(false);
                            }
                            View sortIcon = fragment.sortIcon;
                            if (sortIcon != null) {
                                sortIcon.setVisibility(8);
                            }
                            View onboardingView = fragment.cbsOnboardingLayout;
                            if (onboardingView != null) {
                                onboardingView.setVisibility(8);
                            }
                        }
                    } else if (result instanceof SuccessState) {
                        // On success, the spinner is stopped outside projects search and the first
                        // load is marked done. The sort icon becomes visible only when both sort
                        // field and sort order are set; otherwise it is made invisible.
                        if (!((SearchResultsViewModel) fragment.getViewModel()).isProjectsSearch()) {
                            PullToRefreshView pullToRefreshView = fragment.pullToRefreshView;
                            if (pullToRefreshView != null) {
                                pullToRefreshView.setRefreshing(false);
                            }
                        }
                        fragment.isFirstLoad = false;
                        PropertySearch currentFilter = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
                        sortIconCheck: {
                            if ((currentFilter != null ? currentFilter.getSortField() : null) != null) {
                                PropertySearch currentFilter2 = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
                                if ((currentFilter2 != null ? currentFilter2.getSortOrder() : null) != null) {
                                    View sortIcon = fragment.sortIcon;
                                    if (sortIcon != null) {
                                        sortIcon.setVisibility(0);
                                    }
                                    break sortIconCheck;
                                }
                            }
                            View sortIcon = fragment.sortIcon;
                            if (sortIcon != null) {
                                sortIcon.setVisibility(4);
                            }
                        }
                        View shimmerCommuteView = fragment.shimmerCommuteContainer;
                        if (shimmerCommuteView != null) {
                            shimmerCommuteView.setVisibility(8);
                        }
                        ShimmerFrameLayout shimmerCommuteContainer = fragment.shimmerCommuteContainer;
                        if (shimmerCommuteContainer != null) {
                            shimmerCommuteContainer.stopShimmer();
                        }
                        // The count shown is the size of maxCarouselItems, not the size of this
                        // page. With 7 items the text becomes normalizeNumberText("7"); with 0
                        // items both count and label are made invisible.
                        int count = ((SearchResultsViewModel) fragment.getViewModel()).maxCarouselItems.size();
                        View propValueView = fragment.propValueTextView;
                        if (count > 0) {
                            if (propValueView != null) {
                                propValueView.setVisibility(0);
                            }
                            View propertyView = fragment.propertyTextView;
                            if (propertyView != null) {
                                propertyView.setVisibility(0);
                            }
                            TextView propValueTextView = fragment.propValueTextView;
                            if (propValueTextView != null) {
                                propValueTextView.setText(TextFormatUtils.normalizeNumberText(String.valueOf(count)));
                            }
                            View propValueView2 = fragment.propValueTextView;
                            if (propValueView2 != null) {
                                propValueView2.setVisibility(((SearchResultsViewModel) fragment.getViewModel()).getResultCount());
                            }
                            TextView propertyTextView = fragment.propertyTextView;
                            if (propertyTextView != null) {
                                // When resultsLabel is null, the label text falls back to the
                                // STR_PROPERTIES string resource.
                                propertyTextView.setText(((SearchResultsViewModel) fragment.getViewModel()).resultsLabel != null
                                        ? ((SearchResultsViewModel) fragment.getViewModel()).resultsLabel
                                        : fragment.getString(R.string.STR_PROPERTIES));
                            }
                            View propertyView2 = fragment.propertyTextView;
                            if (propertyView2 != null) {
                                propertyView2.setVisibility(((SearchResultsViewModel) fragment.getViewModel()).getSearchPageSize());
                            }
                        } else {
                            if (propValueView != null) {
                                propValueView.setVisibility(4);
                            }
                            View propertyView = fragment.propertyTextView;
                            if (propertyView != null) {
                                propertyView.setVisibility(4);
                            }
                        }
                        // The success payload must be a List here. A non-empty list fills the
                        // wrapper, while an empty list shows the no-results screen.
                        List listings = (List) ((SuccessState) result).data;
                        Collection collection = listings;
                        if (!collection.isEmpty()) {
                            // In search mode 1 the adapter's positionCounter restarts at 0 before
                            // assignItemPositions runs, so numbering begins again for this list.
                            if (((SearchResultsViewModel) fragment.getViewModel()).getSearchMode() == 1) {
                                ListingsAdapter listingsAdapter = fragment.listingsAdapter;
                                if (listingsAdapter != null) {
                                    listingsAdapter.positionCounter = 0;
                                }
                            }
                            ListingsAdapter listingsAdapter = fragment.listingsAdapter;
                            if (listingsAdapter != null) {
                                listingsAdapter.assignItemPositions(listings);
                            }
                            // A pageNumber2 of 0 marks a fresh first page, so the wrapper is
                            // cleared before appending. Page 0 with 20 items leaves 20 entries,
                            // and a following page of 20 leaves 40.
                            if (((SearchResultsViewModel) fragment.getViewModel()).pageNumber2 == 0) {
                                resultsWrapper.items.clear();
                            }
                            resultsWrapper.items.addAll(collection);
                            BaseListAdapter searchAdapter = fragment.searchAdapter;
                            if (searchAdapter != null) {
                                searchAdapter.refreshItems();
                            }
                            View listingsRecycler = fragment.listingsRecycler;
                            if (listingsRecycler != null) {
                                listingsRecycler.setVisibility(0);
                            }
                            // After the list is shown, a SearchResultsRunnable is posted to the
                            // recycler only while the parent is not hidden. post queues it on the
                            // UI thread rather than running it immediately.
                            fragment.hideLoadingState();
                            if (!fragment.isParentHidden()) {
                                View recycler = fragment.listingsRecycler;
                                if (recycler != null) {
                                    recycler.post(new SearchResultsRunnable(fragment, 0));
                                }
                            }
                        } else {
                            // Empty list: onboarding is hidden and pull-to-refresh disabled, then
                            // the recycler and sort icon are hidden and the no-results screen is
                            // shown. requireContext throws if the fragment is detached.
                            View onboardingLayout = fragment.cbsOnboardingLayout;
                            if (onboardingLayout != null) {
                                onboardingLayout.setVisibility(8);
                            }
                            View pullToRefreshView = fragment.pullToRefreshView;
                            if (pullToRefreshView != null) {
                                pullToRefreshView.setEnabled(false);
                            }
                            View listingsRecycler = fragment.listingsRecycler;
                            if (listingsRecycler != null) {
                                listingsRecycler.setVisibility(8);
                            }
                            fragment.showNoInternetState();
                            ErrorView errorView = fragment.getErrorView();
                            Context context = fragment.requireContext();
                            ErrorType type = ErrorType.NO_INTERNET_CONNECTION;
                            ErrorConfig config = new ErrorConfig(4);
                            config.iconRes = R.drawable.ic_error_large_nodata;
                            config.titleRes = R.string.STR_NO_RESULTS;
                            config.messageRes = R.string.STR_SEARCH_NO_RESULT;
                            config.actionRes = R.string.STR_SEARCH_AGAIN;
                            config.style = 0;
                            errorView.show(context, config);
                            View errorIcon = fragment.searchResultErrorIcon;
                            if (errorIcon != null) {
                                ViewGroup.LayoutParams layoutParams = errorIcon.getLayoutParams();
                                if (layoutParams != null) {
                                    layoutParams.height = (int) (fragment.getResources().getDisplayMetrics().density
                                            * 94.0F);
                                }
                            }
                            View errorIconView = fragment.searchResultErrorIcon;
                            if (errorIconView != null) {
                                ViewGroup.LayoutParams layoutParams = errorIconView.getLayoutParams();
                                if (layoutParams != null) {
                                    layoutParams.width = (int) (fragment.getResources().getDisplayMetrics().density * 94.0F);
                                }
                            }
                            ImageView errorImage = fragment.searchResultErrorIcon;
                            if (errorImage != null) {
                                errorImage.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            View sortIcon = fragment.sortIcon;
                            if (sortIcon != null) {
                                sortIcon.setVisibility(8);
                            }
                        }
                    }
                    // Runs after any of the three result types while TruBroker is active. When no
                    // initial load is pending and the stored result intent has is_from_detail set
                    // to true, that intent goes to handlePropertyDetailResult. A null intent, or
                    // one without that extra, is ignored.
                    if (!fragment.initialLoadPending) {
                        Intent intent = fragment.pendingResultIntent;
                        if (intent != null && intent.getBooleanExtra("is_from_detail", false)) {
                            Intent data = fragment.pendingResultIntent;
                            if (data != null) {
                                fragment.handlePropertyDetailResult(data);
                                fragment.initialLoadPending = false;
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // Case 2 opens an InfoDialog with the bottom sheet theme; requireContext throws if
                // the fragment is detached. It then records the select-city tracking call with the
                // label verified_agency_enabled.
                new InfoDialog(R.style.bottomSheetDialogTheme, 8, Objects.requireNonNull(fragment.requireContext())).show();
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                fragment.trackSelectCity("verified_agency_enabled");
                return unit;
            }
            case 3: {
                // Case 3: a null Boolean throws on unboxing. true sets VERIFIED_ON and false sets
                // VERIFIED_OFF on the current filter, if there is one. Loading is switched on and
                // the fragment applies the state even when no filter exists.
                boolean verifiedAgencyOn = (Boolean) p1;
                PropertySearch listing = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
                if (listing != null) {
                    listing.setVerifiedFilter(verifiedAgencyOn ? DeviceIds.VERIFIED_ON : DeviceIds.VERIFIED_OFF);
                }
                ((SearchResultsViewModel) fragment.getViewModel()).setSearchLoading(true);
                fragment.applyVerifiedAgencyState(verifiedAgencyOn);
                return unit;
            }
            case 4: {
                // Case 4 follows the same pattern as case 2, but uses the other InfoDialog
                // constructor and the label trubroker_enabled.
                new InfoDialog(Objects.requireNonNull(fragment.requireContext()), 18).show();
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                fragment.trackSelectCity("trubroker_enabled");
                return unit;
            }
            case 5: {
                // Case 5 starts LocationSelectionActivity through the fragment's launcher. The
                // bundle carries the selected locations, or an empty list when the filter or its
                // locations are null, plus flow_type searchresults; the opening is tracked
                // afterwards.
                ActivityResultLauncher launcher = fragment.locationSelectionLauncher;
                Intent intent = new Intent(fragment.requireContext(), LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                PropertySearch listing = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
                List selectedLocations;
                if (listing == null || (selectedLocations = listing.getLocations()) == null) {
                    selectedLocations = EmptyList.INSTANCE;
                }
                // putParcelableArrayList takes an ArrayList, so the locations are copied into a
                // new one before being put in the bundle.
                bundle.putParcelableArrayList("selected_locations", new ArrayList<>((Collection) selectedLocations));
                bundle.putString("flow_type", "searchresults");
                intent.putExtras(bundle);
                launcher.launch(intent, null);
                fragment.trackLocationPickerOpened();
                return unit;
            }
            case 6: {
                // Case 6 ignores null. true always turns the loading state on, but false turns it
                // off only while hasPendingLoad is set; without a pending load, the current
                // loading state stays.
                Boolean searchLoading = (Boolean) p1;
                if (searchLoading != null) {
                    if (!searchLoading) {
                        if (fragment.hasPendingLoad) {
                            fragment.setLoadingState(false);
                        }
                    } else {
                        fragment.setLoadingState(true);
                    }
                }
                return unit;
            }
            case 7: {
                List offPlanListings = (List) p1;
                // Pages are built only from more than 3 listings. With 3 or fewer, the carousel is
                // left untouched and removeDuplicateListings is not called.
                if (offPlanListings.size() > 3) {
                    SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
                    ArrayList items = fragment.carouselResultsWrapper.items;
                    // The listings are copied before shuffling, so the received list keeps its
                    // order and each build gets a new random order.
                    List mutableList = CollectionsKt.toMutableList((Iterable) offPlanListings);
                    Collections.shuffle(mutableList);
                    // Only the size of the kept card items is used below, where it selects each
                    // page's pageType.
                    ArrayList originalListItems = SearchResultsViewModel.keepCardItems(items);
                    ArrayList wrapper = new ArrayList<>();
                    ArrayList shuffledListings = (ArrayList) mutableList;
                    // start index of the last page of 12 cards
                    int lastStart = oya.F(0, shuffledListings.size(), 12);
                    // With 30 shuffled listings the loop builds pages starting at 0, 12 and 24.
                    // The third endIndex of 36 is clamped to size 30, so the last page holds 6
                    // cards, and the loop stops once start equals lastStart. A negative lastStart
                    // builds no pages.
                    if (lastStart >= 0) {
                        int start = 0;
                        while (true) {
                            OffPlanModel pageListing = new OffPlanModel();
                            pageListing.cards = new ArrayList<>();
                            // pageNumber is 1-based (i + 1), while i stays the 0-based index into
                            // imageSlotPositions below.
                            int nextPage = pageListing.pageNumber = i + 1;
                            int endIndex = start + 12;
                            int size = shuffledListings.size();
                            if (endIndex <= size) {
                                size = endIndex;
                            }
                            List cardItems = shuffledListings.subList(start, size);
                            ArrayList offPlanCards = new ArrayList<>();
                            // The rail config decides which extra cards surround the listings.
                            // variant_1 appends a view-all card; variant_2 prepends an info card;
                            // variant_3 adds both info and view-all; variant_4 prepends an
                            // info-with-button card; variant_5 adds info-with-button and view-all.
                            // Any other value adds only the listings, under control.
                            String railConfig = SearchResultsViewModel.getOffplanRailConfig();
                            EventTarget eventTarget = EventTarget.EVENT_TARGET;
                            boolean isVariant1 = railConfig.equals("variant_1");
                            com.talrinia.browselisting.detail.enums.OffPlanTypeEnum viewAllType = com.talrinia.browselisting.detail.enums.OffPlanTypeEnum.VIEW_ALL_OFFPLAN;
                            if (isVariant1) {
                                SearchResultsViewModel.addOffplanItems("variant_1", offPlanCards, cardItems);
                                offPlanCards.add(new OffPlanItem(viewAllType, null, "variant_1"));
                            } else {
                                boolean isVariant2 = SearchResultsViewModel.getOffplanRailConfig().equals("variant_2");
                                com.talrinia.browselisting.detail.enums.OffPlanTypeEnum infoType = com.talrinia.browselisting.detail.enums.OffPlanTypeEnum.INFO_OFFPLAN;
                                if (isVariant2) {
                                    offPlanCards.add(new OffPlanItem(infoType, null, "variant_2"));
                                    SearchResultsViewModel.addOffplanItems("variant_2", offPlanCards, cardItems);
                                } else if (SearchResultsViewModel.getOffplanRailConfig().equals("variant_3")) {
                                    offPlanCards.add(new OffPlanItem(infoType, null, "variant_3"));
                                    SearchResultsViewModel.addOffplanItems("variant_3", offPlanCards, cardItems);
                                    offPlanCards.add(new OffPlanItem(viewAllType, null, "variant_3"));
                                } else {
                                    boolean isVariant4 = SearchResultsViewModel.getOffplanRailConfig().equals("variant_4");
                                    com.talrinia.browselisting.detail.enums.OffPlanTypeEnum infoWithButtonType = com.talrinia.browselisting.detail.enums.OffPlanTypeEnum.INFO_WITH_BUTTON_OFFPLAN;
                                    if (isVariant4) {
                                        offPlanCards.add(new OffPlanItem(infoWithButtonType, null, "variant_4"));
                                        SearchResultsViewModel.addOffplanItems("variant_4", offPlanCards, cardItems);
                                    } else if (SearchResultsViewModel.getOffplanRailConfig().equals("variant_5")) {
                                        offPlanCards.add(new OffPlanItem(infoWithButtonType, null, "variant_5"));
                                        SearchResultsViewModel.addOffplanItems("variant_5", offPlanCards, cardItems);
                                        offPlanCards.add(new OffPlanItem(viewAllType, null, "variant_5"));
                                    } else {
                                        SearchResultsViewModel.addOffplanItems("control", offPlanCards, cardItems);
                                    }
                                }
                            }
                            pageListing.cards = offPlanCards;
                            int pageType;
                            // With at most 2 kept items every page gets type 1, and with exactly 3
                            // every page gets type 2. Otherwise page i takes
                            // imageSlotPositions[i], and pages past the end of that array get -1.
                            // A 3-entry array with 5 pages gives array values for pages 0 to 2 and
                            // -1 for pages 3 and 4.
                            if (originalListItems.size() <= 2) {
                                pageType = 1;
                            } else if (originalListItems.size() == 3) {
                                pageType = 2;
                            } else {
                                int[] imageSlotPositions = ((SearchResultsViewModel) viewModel).imageSlotPositions;
                                pageType = i < imageSlotPositions.length ? imageSlotPositions[i] : -1;
                            }
                            pageListing.pageType = pageType;
                            wrapper.add(pageListing);
                            // isLoading is set to true on every pass, so it is true after the loop
                            // whenever at least one page was built.
                            viewModel.isLoading = true;
                            if (start == lastStart) {
                                break;
                            }
                            i = nextPage;
                            start = endIndex;
                        }
                    }
                    // The complete page list, empty when no page was built, goes to the fragment
                    // to drop duplicate listings.
                    fragment.removeDuplicateListings(wrapper);
                }
                return unit;
            }
            case 8: {
                Location3 location = (Location3) p1;
                // Case 8: when a location chip variant is active, select_item is logged with the
                // search-results bundle and flow_type all_location. Either way, the location is
                // then passed to onLocationSelected.
                SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
                if (SearchResultsViewModel.getActiveLocationChipVariant() != null) {
                    AnalyticsEventHelper eventHelper = viewModel.eventTracker;
                    Bundle bundle = eventHelper.buildSearchResultsBundle(viewModel.getCurrentSearchTag());
                    TrackingTarget trackingTarget = TrackingTarget.EVENT_TARGET;
                    bundle.putString("flow_type", "all_location");
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    eventHelper.logEvent("select_item", bundle);
                }
                fragment.onLocationSelected(location);
                return unit;
            }
            default: {
                // Default case: the count text is rewritten from getPageIndex, and the label from
                // resultsLabel or STR_PROPERTIES, only when there is no current filter or
                // TruBroker is inactive. With a filter and TruBroker active, nothing changes.
                if (((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter() == null || !fragment.isTruBrokerActive()) {
                    TextView propValueTextView = fragment.propValueTextView;
                    if (propValueTextView != null) {
                        propValueTextView.setText(TextFormatUtils.normalizeNumberText(
                                String.valueOf(((SearchResultsViewModel) fragment.getViewModel()).getPageIndex())));
                    }
                    View propValueView = fragment.propValueTextView;
                    if (propValueView != null) {
                        propValueView.setVisibility(((SearchResultsViewModel) fragment.getViewModel()).getResultCount());
                    }
                    TextView propertyTextView = fragment.propertyTextView;
                    if (propertyTextView != null) {
                        propertyTextView.setText(((SearchResultsViewModel) fragment.getViewModel()).resultsLabel != null
                                ? ((SearchResultsViewModel) fragment.getViewModel()).resultsLabel
                                : fragment.getString(R.string.STR_PROPERTIES));
                    }
                    View propertyView = fragment.propertyTextView;
                    if (propertyView != null) {
                        propertyView.setVisibility(((SearchResultsViewModel) fragment.getViewModel()).getSearchPageSize());
                    }
                }
                return unit;
            }
        }
    }
}
