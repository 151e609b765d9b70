/*
 * Holds the similar-transactions card views. It fills a horizontal list with the ClusterState's
 * locations through a MixedItemAdapter and attaches a click handler to the clear-all-filters link.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

public final class SimilarTransactionsViewHolder extends RecyclerView.ViewHolder {
    public final View noDataCard;
    public final TextView headlineView;
    public final RecyclerView locationsList;
    public final MixedItemAdapter locationsAdapter;

    /**
     * The casts assume the layout ids point to a TextView and a RecyclerView; a missing
     * clear-filters view or list view makes the setup calls below throw.
     */
    public SimilarTransactionsViewHolder(ClusterState clusterState, View view) {
        super(view);
        View noDataView = view.findViewById(R.id.cl_no_data_card);
        this.noDataCard = noDataView;
        View headline = view.findViewById(R.id.tv_similar_transactions_headline);
        this.headlineView = (TextView) headline;
        View clearAllFilters = view.findViewById(R.id.tv_clear_all_filters);
        TextView textView = (TextView) clearAllFilters;
        View locations = view.findViewById(R.id.rv_similar_transactions_locations);
        RecyclerView recyclerView = (RecyclerView) locations;
        this.locationsList = recyclerView;
        MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(clusterState.locations);
        this.locationsAdapter = mixedItemAdapter;
        // underline the "clear all filters" link
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        // setOnSafeClickListener routes taps to an ActionHandler built with the same ClusterState.
        ViewKtKt.setOnSafeClickListener(textView, new ActionHandler(4, clusterState));
        // Orientation 0 is horizontal; the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter(mixedItemAdapter);
    }
}
