/*
 * Endless-scroll listener whose behaviour is picked by mode, fixed at construction, while target
 * holds the screen it acts on. The base class calls onLoadMore, which dispatches on mode to
 * request the next batch from that screen's view model. onScrolled adds impression logging and
 * scroll-to-top button handling in mode 0 only. Each mode casts target to one concrete type, so a
 * mismatched pair fails with ClassCastException at the first callback.
 */
package obfuscated;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talrinia.common.util.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.Objects;

public final class RecyclerScrollListener extends EndlessRecyclerViewScrollListener {
    public final Object target;
    public final int mode;

    /**
     * Mode 0 constructor: a null manager throws NullPointerException, and a manager that is not a
     * LinearLayoutManager throws ClassCastException.
     */
    public RecyclerScrollListener(BaseFragment4 editPropertyFragment, RecyclerView.LayoutManager layoutManager) {
        super((LinearLayoutManager) Objects.requireNonNull(layoutManager));
        this.mode = 0;
        this.target = editPropertyFragment;
    }

    /**
     * Callers must pair mode with the matching target: 1 needs MyTransactionsReportFragment, 2
     * BaseCityActivity, and any other value except 0 a RequestsFragment.
     */
    public RecyclerScrollListener(LinearLayoutManager linearLayoutManager, Object obj, int mode) {
        super(linearLayoutManager);
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Mode 2 constructor for a city screen.
     */
    public RecyclerScrollListener(BaseCityActivity baseCityActivity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.mode = 2;
        this.target = baseCityActivity;
    }

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                BaseFragment3 fragment = (BaseFragment4) obj;
                // Pages hold 20 items, so loading continues only while the buffer holds more than
                // page * 20 items and no load is running. For example, page 2 with 45 items gives
                // 40 < 45 and loads, but with 40 items it stops. The loading check keeps repeated
                // callbacks from starting duplicate loads.
                if (page * 20 < ((ArrayList) ((AgentListingViewModel) fragment.getViewModel()).listingBuffer.items).size() && !((AgentListingViewModel) fragment.getViewModel()).listingBuffer.loading) {
                    AgentListingViewModel listingViewModel = (AgentListingViewModel) fragment.getViewModel();
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(listingViewModel), null, null, new PageLoadContinuation(page, null, listingViewModel), 3);
                }
                return;
            case 1:
                BaseFragment3 reportFragment = (MyTransactionsReportFragment) obj;
                // Refreshes only while hasMore is true, so the report stops requesting once the
                // view model reports no further data.
                if (((ProfileViewModel2) reportFragment.getViewModel()).hasMore) {
                    ((ProfileViewModel2) reportFragment.getViewModel()).refresh();
                }
                return;
            case 2:
                BaseCityActivity baseCityActivity = (BaseCityActivity) obj;
                SelectionViewModel selectionViewModel = (SelectionViewModel) baseCityActivity.getViewModel();
                long pageSize = BaseCityActivity.pageSize;
                if (((long) selectionViewModel.tags.size()) + ((long) selectionViewModel.sections.size()) < 0L && !baseCityActivity.searchField.getText().toString().isEmpty() && !baseCityActivity.loadingMore) {
                    // Raised before searching, so later scroll callbacks skip this branch while
                    // the search runs.
                    baseCityActivity.loadingMore = true;
                    Log.v("...", "Last Item Wow !");
                    baseCityActivity.showLoading();
                    baseCityActivity.search(baseCityActivity.searchField.getText().toString());
                }
                return;
            default:
                RequestsFragment requestsFragment = (RequestsFragment) obj;
                RequestsViewModel requestsViewModel = requestsFragment.viewModel;
                // Reads the status from the current filter state; only the four known statuses
                // trigger a load, and any other status does nothing.
                switch (((RequestsFilter) requestsViewModel.filterHolder.state.getValue()).status) {
                    case "ALL":
                        requestsViewModel.loadRequests("ALL", true);
                        break;
                    case "PENDING":
                        requestsViewModel.loadRequests("PENDING", true);
                        break;
                    case "REJECTED":
                        requestsViewModel.loadRequests("REJECTED", true);
                        break;
                    case "APPROVED":
                        requestsViewModel.loadRequests("APPROVED", true);
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                // Calls the base class first so its endless-load tracking runs before the button
                // logic.
                super.onScrolled(recyclerView, dx, dy);
                BaseFragment4 fragment = (BaseFragment4) obj;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (fragment.recyclerView != null ? fragment.recyclerView.getLayoutManager() : null);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Reports the first and last visible positions on every scroll event, not only
                // when loading more.
                fragment.logUnavailableImpression(firstVisibleItemPosition, linearLayoutManager.findLastVisibleItemPosition());
                // Show the scroll-to-top button once scrolled down, hide it again at the top
                if (dy > 0 && firstVisibleItemPosition > 0 && fragment.scrollToTopButton != null && fragment.scrollToTopButton.getVisibility() != View.VISIBLE) {
                    FloatingActionButton floatingActionButton = fragment.scrollToTopButton;
                    if (floatingActionButton != null) {
                        floatingActionButton.show();
                    }
                } else if (dy <= 0 && firstVisibleItemPosition == 0 && fragment.scrollToTopButton != null && fragment.scrollToTopButton.getVisibility() == View.VISIBLE) {
                    FloatingActionButton floatingActionButton2 = fragment.scrollToTopButton;
                    if (floatingActionButton2 != null) {
                        floatingActionButton2.hide();
                    }
                }
                return;
            default:
                // All modes other than 0 only forward to the base class.
                super.onScrolled(recyclerView, dx, dy);
        }
    }

}
