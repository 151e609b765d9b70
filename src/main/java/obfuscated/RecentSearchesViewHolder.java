/*
 * View holder for a horizontal, page-snapping list of recent searches. The constructor sets up the
 * RecyclerView and attaches a RecentSearchesAdapter whose item width is 80% of the screen. Item
 * events go back to this holder through ComposeLambdaWrapper, and scroll events through
 * ScrollDispatchListener. isLoading and isEmpty are public state that this constructor never sets.
 */
package obfuscated;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.talrinia.common.util.MultiLangMarginItemDecoration;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import kotlin.math.MathKt;

public final class RecentSearchesViewHolder extends RecyclerView.ViewHolder
{
    public final RecentSearchesAdapter recentSearchesAdapter;
    public final HomeFragment2 itemClickListener;
    public final RecyclerView recentSearchesList;
    public boolean isLoading;
    public boolean isEmpty;

    public RecentSearchesViewHolder(final View view, final ResourceProvider resourceProvider, final HomeFragment2 itemClickListener) {
        super(view);
        this.itemClickListener = itemClickListener;
        final RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.rv_home_recent_searches);
        // A null item animator turns off add, remove and change animations for the list.
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator)null);
        // Multiplying by density turns 16dp and 6dp into pixels, truncated by the int cast; at
        // density 2.75 that gives 44 and 16.
        final MultiLangMarginItemDecoration spacingItemDecoration = new MultiLangMarginItemDecoration((int)(recyclerView.getResources().getDisplayMetrics().density * 16.0f), (int)(recyclerView.getResources().getDisplayMetrics().density * 6.0f), resourceProvider);
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        // PagerSnapHelper settles each fling on one item, like pages.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        this.recentSearchesList = recyclerView;
        // The item width is the screen width from CacheLookup times 0.8, rounded; for example,
        // 1080 gives 864.
        this.recentSearchesAdapter = new RecentSearchesAdapter(new ComposeLambdaWrapper(11, this), resourceProvider, MathKt.roundToInt(CacheLookup.getScreenWidth(view.getContext()) * 0.8f));
        this.recentSearchesList.setAdapter(this.recentSearchesAdapter);
        this.recentSearchesList.addOnScrollListener(new ScrollDispatchListener(4, this));
    }
}
