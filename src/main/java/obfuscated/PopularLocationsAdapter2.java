/*
 * RecyclerView adapter for location sections. Each section is a LocationDataModel whose type's
 * viewType chooses the holder: 1 builds a recent-locations row with a nested horizontal list, and
 * any other value builds a popular-locations row of chips. setListItems and setTabItems both
 * replace items completely. setListItems refreshes everything, while setTabItems notifies only the
 * section that matches the tab title. The header of the popular row comes from nearbyEnabled and
 * recentSearches.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PopularLocationsAdapter2 extends RecyclerView.Adapter {
    /**
     * Controls the visibility of the popular row's flexboxLayout. It starts true, and nothing in
     * the adapter changes it afterwards.
     */
    public boolean headerVisible;
    /**
     * Owned by the adapter. Callers' lists are copied in with addAll, so later changes to the
     * caller's list are not seen.
     */
    public final ArrayList items;
    public final ResultCallback2 imageLoader;
    public final ResourceProvider listener;
    /**
     * When non-empty, its entries' names replace the popular header with the explore-locations
     * text.
     */
    public ArrayList recentSearches;
    public final Boolean nearbyEnabled;
    public final Function0 locationSource;

    public PopularLocationsAdapter2(ResultCallback2 imageLoader, ResourceProvider listener, ArrayList recentSearches, Boolean nearbyEnabled, Function0 locationSource) {
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.recentSearches = recentSearches;
        this.nearbyEnabled = nearbyEnabled;
        this.locationSource = locationSource;
        this.headerVisible = true;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Must agree with onCreateViewHolder, where viewType 1 means the recent-locations holder.
        return ((LocationDataModel) this.items.get(position)).type.viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecentLocationsViewHolder) {
            RecentLocationsViewHolder recentHolder = (RecentLocationsViewHolder) holder;
            List list = ((LocationDataModel) this.items.get(position)).data;
            View divider = recentHolder.divider;
            TextView title = recentHolder.titleText;
            RecyclerView recyclerView = recentHolder.recyclerView;
            MixedContentAdapter adapter = recentHolder.adapter;
            // The nested adapter is created once per holder. Rebinding swaps in the new list and
            // refreshes it rather than building a new adapter.
            if (adapter == null) {
                recentHolder.adapter = new MixedContentAdapter(list, this.imageLoader, this.listener, recentHolder.titleText, recentHolder.divider);
            } else {
                adapter.items = list;
                adapter.notifyDataSetChanged();
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty recent list hides both the title
            // and the divider.
            if (list.isEmpty()) {
                title.setVisibility(8);
                divider.setVisibility(8);
            } else {
                title.setVisibility(0);
                divider.setVisibility(0);
            }
            // More than one entry uses the plural title; one entry, or none, uses the singular.
            if (list.size() > 1) {
                title.setText(recyclerView.getContext().getString(R.string.recently_searched_locations));
            } else {
                title.setText(recyclerView.getContext().getString(R.string.recently_searched_location));
            }
            // A new horizontal LinearLayoutManager (orientation 0) is set on every bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(recentHolder.itemView.getContext(), 0, false));
            recyclerView.setAdapter(recentHolder.adapter);
            return;
        }
        if (holder instanceof PopularLocationsViewHolder) {
            PopularLocationsViewHolder popularLocationsViewHolder = (PopularLocationsViewHolder) holder;
            // The data of a popular section must be an ArrayList, or this cast fails.
            ArrayList locations = (ArrayList) ((LocationDataModel) this.items.get(position)).data;
            ArrayList searches = this.recentSearches;
            boolean showHeader = this.headerVisible;
            ResourceProvider resourceProvider = this.listener;
            Boolean nearby = this.nearbyEnabled;
            Function0 supplier = this.locationSource;
            TextView textView = popularLocationsViewHolder.popularHeader;
            Boolean enabled = Boolean.TRUE;
            ArrayList names = new ArrayList();
            // The row is marked expanded on every bind and receives locationSource as its toggle
            // callback.
            popularLocationsViewHolder.isExpanded = true;
            popularLocationsViewHolder.onViewMoreToggle = supplier;
            View flexboxLayout = popularLocationsViewHolder.flexboxLayout;
            if (showHeader) {
                flexboxLayout.setVisibility(0);
            } else {
                flexboxLayout.setVisibility(8);
            }
            if (searches != null) {
                searches.isEmpty();
            }
            // The header is set in increasing priority: the popular text, then the nearby text
            // with its icon, then the explore text. The last one that applies wins.
            if (textView != null) {
                Context context = textView.getContext();
                textView.setText(context != null ? context.getString(R.string.popular_locations) : null);
            }
            // equals is called on nearbyEnabled, so it must be non-null. Only Boolean.TRUE
            // switches the header to nearby.
            if (nearby.equals(enabled)) {
                if (textView != null) {
                    Context nearbyContext = textView.getContext();
                    textView.setText(nearbyContext != null ? nearbyContext.getString(R.string.nearby_locations) : null);
                }
                if (textView != null) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_nearby_locations_onboard, 0);
                }
            }
            // The names are joined with ", "; for example, searches named A and B give "A, B" for
            // the explore text. The non-empty check guarantees that the first next() call has an
            // element.
            if (searches != null && (!searches.isEmpty())) {
                Iterator searchIterator = searches.iterator();
                while (searchIterator.hasNext()) {
                    names.add(((SearchedLocation) searchIterator.next()).name);
                }
                Iterator nameIterator = names.iterator();
                String joined = (String) nameIterator.next();
                while (nameIterator.hasNext()) {
                    joined = joined + ", " + nameIterator.next();
                }
                if (textView != null) {
                    Context exploreContext = textView.getContext();
                    String template = exploreContext != null ? exploreContext.getString(R.string.explore_locations_in, joined) : null;
                    textView.setText(template != null ? String.format(template, Arrays.copyOf(new Object[0], 0)) : null);
                }
            }
            // The chips are bound after the header, using the same listener and image loader.
            popularLocationsViewHolder.bindLocationChips(locations, resourceProvider, this.imageLoader);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 inflates the recent-locations layout, and every other value inflates the
        // popular layout.
        return viewType == 1 ? new RecentLocationsViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.view_holder_recent_popular_locations, parent, false)) : new PopularLocationsViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.add_locations_popular, parent, false));
    }

    /**
     * Full replacement followed by a full refresh.
     */
    public final void setListItems(ArrayList newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * "POPULAR" notifies the first POPULAR section, an empty title the first RECENT section, and
     * any other title the first NEAR_BY section. All items are replaced, but only that one
     * position is notified, so other changed positions are not rebound by this call.
     */
    public final void setTabItems(String tabTitle, ArrayList newItems) {
        Object nearbyItem;
        Object recentItem;
        Object popularItem;
        this.items.clear();
        this.items.addAll(newItems);
        if (tabTitle.equals("POPULAR")) {
            Iterator iterator = this.items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    popularItem = null;
                    break;
                } else {
                    popularItem = iterator.next();
                    if (((LocationDataModel) popularItem).type == LocationSectionType.POPULAR) {
                        break;
                    }
                }
            }
            notifyItemChanged(this.items.indexOf(popularItem));
            return;
        }
        if (tabTitle.length() == 0) {
            Iterator iterator = this.items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    recentItem = null;
                    break;
                } else {
                    recentItem = iterator.next();
                    if (((LocationDataModel) recentItem).type == LocationSectionType.RECENT) {
                        break;
                    }
                }
            }
            notifyItemChanged(this.items.indexOf(recentItem));
            return;
        }
        Iterator iterator = this.items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                nearbyItem = null;
                break;
            } else {
                nearbyItem = iterator.next();
                if (((LocationDataModel) nearbyItem).type == LocationSectionType.NEAR_BY) {
                    break;
                }
            }
        }
        notifyItemChanged(this.items.indexOf(nearbyItem));
    }
}
