/*
 * Posted task that does one of two things for a BaseFragment4, chosen by action. Action 0 reports
 * the visible item range of the fragment's recycler view. Any other value resubmits the view
 * model's collected agent ids to the fragment's adapter.
 */
package obfuscated;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ScrollRunnable implements Runnable {
    public final int action;
    public final BaseFragment4 fragment;

    public ScrollRunnable(BaseFragment4 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        BaseFragment4 fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // A missing recycler view or a layout manager that is not a
                    // LinearLayoutManager makes this a no-op.
                    RecyclerView recyclerView = fragment.recyclerView;
                    LinearLayoutManager manager = null;
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
                    if (recyclerView != null) {
                        layoutManager = recyclerView.getLayoutManager();
                    } else {
                        layoutManager = null;
                    }
                    if (layoutManager instanceof LinearLayoutManager) {
                        manager = (LinearLayoutManager) layoutManager;
                    }
                    if (manager != null) {
                        int first = manager.findFirstVisibleItemPosition();
                        int last = manager.findLastVisibleItemPosition();
                        // -1 is RecyclerView.NO_POSITION, returned when no item is visible, so
                        // nothing is logged then.
                        if (first != -1 && last != -1) {
                            fragment.logUnavailableImpression(first, last);
                        }
                    }
                    return;
                }
            default:
                {
                    ListingsAdapter3 adapter = fragment.adapter;
                    if (adapter != null) {
                        // A fresh ArrayList gives the adapter a list distinct from the view
                        // model's own collection; nothing happens while the adapter is null.
                        adapter.submitList(new ArrayList<>(((AgentListingViewModel) fragment.getViewModel()).collectedAgentIds));
                    }
                    return;
                }
        }
    }
}
