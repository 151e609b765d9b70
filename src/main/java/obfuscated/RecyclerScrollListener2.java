/*
 * Endless-scroll listener shared by four screens, where actionKind picks both the screen type
 * stored in target and the paging rule. loadNextPage returns false whenever it decides not to
 * load, though kind 0 can return true without launching anything; notifyScrolled adds
 * pull-to-refresh handling for kind 1 only. target must have the class matching actionKind, or the
 * casts throw ClassCastException.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;
import com.talrinia.common.ui.CustomNestedScrollView2;
import kotlinx.coroutines.BuildersKt;

public final class RecyclerScrollListener2 extends EndlessScrollListener {
    /**
     * 0 is RemarketingActivity, 1 SearchResultsFragment, 2 BasePropertyListScreen, and any other
     * value TruBrokerStoryCarouselLayout.
     */
    public final int actionKind;
    public final Object target;

    public RecyclerScrollListener2(Object target, RecyclerView.LayoutManager layoutManager, int actionKind) {
        super(layoutManager);
        this.actionKind = actionKind;
        this.target = target;
    }

    /**
     * Shortcut for kind 2.
     */
    public RecyclerScrollListener2(LinearLayoutManager layoutManager, BasePropertyListScreen customMapController) {
        super(layoutManager);
        this.actionKind = 2;
        this.target = customMapController;
    }

    @Override
    public final boolean loadNextPage(RecyclerView recyclerView, int i) {
        int i2 = this.actionKind;
        Object obj = this.target;
        boolean z = true;
        SuccessState successState = null;
        switch (i2) {
            case 0:
                RemarketingActivity remarketingActivity = (RemarketingActivity) obj;
                int i3 = RemarketingActivity.DEFAULT_INDEX;
                // Paging goes on only while the view model has more pages and its stateHolder flag
                // is false; otherwise the last adapter item is removed with true and false is
                // returned.
                if (!remarketingActivity.getRemarketingViewModel().hasNoMorePages() && !((Boolean) remarketingActivity.getRemarketingViewModel().stateHolder.flow.getValue()).booleanValue()) {
                    RemarketingViewModel remarketingViewModel = remarketingActivity.getRemarketingViewModel();
                    MutableStateFlow loading = remarketingViewModel.loading;
                    PageCursor nextPage = remarketingViewModel.nextPage;
                    // Second guard: with no cursor or a load already running, nothing is launched,
                    // yet true is still returned.
                    if (nextPage != null && !((Boolean) loading.getValue()).booleanValue() && !remarketingViewModel.hasNoMorePages()) {
                        // Set before launching so further scroll callbacks see loading as true and
                        // skip a duplicate request for the same page.
                        loading.setValue(Boolean.TRUE);
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(remarketingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemarketingPageLoader(remarketingViewModel, nextPage, null, 1));
                    }
                } else {
                    remarketingActivity.removeLastAdapterItem(true);
                    z = false;
                }
                break;
            case 1:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) obj;
                PropertySearchBase searchViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                ListingAdapter listingAdapter = searchResultsFragment.adapter;
                // Without an adapter the count is 0, so the last index is -1 and any positive
                // total starts a load.
                int itemCount = listingAdapter != null ? listingAdapter.getItemCount() : 0;
                Object selection = searchViewModel.currentSelection.getValue();
                if (selection instanceof SuccessState) {
                    successState = (SuccessState) selection;
                }
                // Loads only when the total exceeds the last index and no DefaultProvider is in
                // progress. Example: a total of 25 with 20 items gives 25 > 19, so a load starts.
                // A state that is not SuccessState counts as 0, so no load starts.
                int i4 = itemCount - 1;
                if ((successState != null ? ((Number) successState.data).intValue() : 0) > i4 && !(searchViewModel.defaultTitle.getValue() instanceof DefaultProvider)) {
                    ((SearchResultsViewModel) searchResultsFragment.getViewModel()).projectsPageNumber = i;
                    ((SearchResultsViewModel) searchResultsFragment.getViewModel()).refreshListings(false);
                } else {
                    z = false;
                }
                break;
            case 2:
                BasePropertyListScreen basePropertyListScreen = (BasePropertyListScreen) obj;
                PropertySearchBase propertySearchBase = basePropertyListScreen.viewModel;
                // Loads only when the view model reports it is not loaded, clearing active before
                // the request.
                if (!propertySearchBase.isLoaded()) {
                    basePropertyListScreen.active = false;
                    propertySearchBase.loadNextPage();
                } else {
                    z = false;
                }
                break;
            default:
                TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout = (TruBrokerStoryCarouselLayout) obj;
                Function0 supplier = truBrokerStoryCarouselLayout.callback;
                // Leaves the decision to callback, returning false when none is set, and skips the
                // shared return below.
                return supplier != null ? ((Boolean) supplier.invoke()).booleanValue() : false;
        }
        return z;
    }

    @Override
    public void notifyScrolled(RecyclerView recyclerView, int i, int i2) {
        // Only kind 1 adds behaviour; every kind calls super first.
        switch (this.actionKind) {
            case 1:
                super.notifyScrolled(recyclerView, i, i2);
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.target;
                SearchResultsViewModel filterViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                // Pull-to-refresh is updated only for project searches and only when its view
                // exists.
                if (filterViewModel.isProjectsSearch()) {
                    View pullToRefresh = searchResultsFragment.pullToRefresh;
                    if (pullToRefresh != null) {
                        boolean z;
                        // Refresh is enabled only when contentView exists, the list cannot scroll
                        // further up, contentView is at scroll 0 and headerView is set with a
                        // visibility other than 0; any other case disables it.
                        if (searchResultsFragment.contentView != null) {
                            int i3 = CustomNestedScrollView2.DEFAULT_SCROLL_STATE;
                            boolean canScrollUp = recyclerView.canScrollVertically(-1);
                            z = true;
                            if (!canScrollUp) {
                                View view = searchResultsFragment.contentView;
                                if (view != null && view.getScrollY() == 0) {
                                    View view2 = searchResultsFragment.headerView;
                                    if (view2 == null || view2.getVisibility() == 0) {
                                        z = false;
                                    }
                                } else {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        pullToRefresh.setEnabled(z);
                    }
                }
                return;
            default:
                super.notifyScrolled(recyclerView, i, i2);
                return;
        }
    }
}
