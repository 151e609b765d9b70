/*
 * Shows a row of quick filters in three layouts: a sort chip, a placeholder, and a normal chip
 * used for every other filter type. A click on any row passes the filter at the holder's current
 * position to the events listener. updateQuickFilterState lets the caller swap in a new model for
 * a filter type already in the list and redraw only that row. The adapter keeps the caller's list
 * and replaces entries in it in place.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.QuickFilterItemBinding;
import com.talrinia.browselisting.databinding.QuickFilterItemDummyBinding;
import com.talrinia.browselisting.databinding.QuickFilterItemSortBinding;
import com.talrinia.browselisting.listing.enums.QuickFilterEnum;
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener;
import com.talrinia.browselisting.listing.model.QuickFilter;

import java.util.ArrayList;

public class QuickFiltersAdapter extends RecyclerView.Adapter<QuickFiltersAdapter.ViewHolderBaseFilter> {


    /**
     * Filters that are neither sort nor placeholder get view type -1, which onCreateViewHolder
     * handles in its normal-layout branch.
     */
    private static final int VIEW_TYPE_SORT = 1;
    private static final int VIEW_TYPE_DUMMY = 2;
    private final QuickFilterEventsListener onQuickFilterSelectedListener;
    private final ArrayList<QuickFilter> quickFilters;

    public QuickFiltersAdapter(ArrayList<QuickFilter> quickFilters, QuickFilterEventsListener onQuickFilterSelectedListener) {
        this.quickFilters = quickFilters;
        this.onQuickFilterSelectedListener = onQuickFilterSelectedListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return quickFilters != null ? quickFilters.size() : 0;
    }

    /**
     * Only FILTER_SORT and FILTER_ITEM_DUMMY get their own view types; every other value returns
     * -1 and so uses the normal layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (quickFilters.get(position).getQuickFilterEnum() == QuickFilterEnum.FILTER_SORT)
            return VIEW_TYPE_SORT;
        else if (quickFilters.get(position).getQuickFilterEnum() == QuickFilterEnum.FILTER_ITEM_DUMMY)
            return VIEW_TYPE_DUMMY;
        else
            return -1;
    }

    @NonNull
    @Override
    public ViewHolderBaseFilter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the two named constants, including -1, falls through to the
        // normal chip layout.
        ViewHolderBaseFilter vh;
        if (viewType == VIEW_TYPE_SORT) {
            QuickFilterItemSortBinding quickFilterItemSortBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.quick_filter_item_sort, parent, false);
            vh = new ViewHolderFilterSort(quickFilterItemSortBinding.getRoot());
        } else if (viewType == VIEW_TYPE_DUMMY) {
            QuickFilterItemDummyBinding quickFilterItemDummyBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.quick_filter_item_dummy, parent, false);
            vh = new ViewHolderFilterDummy(quickFilterItemDummyBinding.getRoot());
        } else {
            QuickFilterItemBinding quickFilterItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.quick_filter_item, parent, false);
            vh = new ViewHolderFilterNormal(quickFilterItemBinding.getRoot());
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBaseFilter viewHolder, int position) {


        // Sort and normal rows receive the context and the filter through their bindings.
        // Placeholder rows are left unbound but still get the click listener below, so tapping one
        // passes the placeholder filter to the listener.
        if (viewHolder instanceof ViewHolderFilterSort) {
            QuickFilter quickFilter = quickFilters.get(position);
            ((ViewHolderFilterSort) viewHolder).binding.setContext(viewHolder.itemView.getContext());
            ((ViewHolderFilterSort) viewHolder).binding.setQuickFilterModel(quickFilter);
        } else if (viewHolder instanceof ViewHolderFilterDummy) {
            //nothing
        } else {
            QuickFilter quickFilter = quickFilters.get(position);
            ((ViewHolderFilterNormal) viewHolder).binding.setContext(viewHolder.itemView.getContext());
            ((ViewHolderFilterNormal) viewHolder).binding.setQuickFilterModel(quickFilter);
        }

        // A new listener is set on every bind and replaces the one left on the recycled view.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuickFilterSelectedListener != null) {
                    // The position is read at click time rather than taken from bind, because rows
                    // can move after binding. A value of -1 or any out-of-range index is ignored.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (quickFilters != null) {
                        if (adapterPosition >= 0 && adapterPosition < quickFilters.size()) {
                            onQuickFilterSelectedListener.onQuickFilterSelected(quickFilters.get(adapterPosition));
                        }
                    }
                }
            }
        });
    }

    /**
     * Replaces only the first entry whose filter type matches and redraws only that row. For
     * example, if the entry at index 2 has the same type, it is replaced and only row 2 is
     * notified. A null filter or a type with no match changes nothing.
     */
    public void updateQuickFilterState(QuickFilter quickFilter) {
        if (quickFilter == null) {
            return;
        }
        if (quickFilters != null && quickFilters.size() > 0) {
            for (int index = 0; index < quickFilters.size(); index++) {
                if (quickFilters.get(index).getQuickFilterEnum() == quickFilter.getQuickFilterEnum()) {
                    quickFilters.set(index, quickFilter);
                    notifyItemChanged(index);
                    break;
                }
            }
        }

    }

    /**
     * The binding is taken from the view that onCreateViewHolder has already inflated through data
     * binding.
     */
    public static class ViewHolderFilterSort extends ViewHolderBaseFilter {
        QuickFilterItemSortBinding binding;

        ViewHolderFilterSort(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class ViewHolderFilterDummy extends ViewHolderBaseFilter {
        QuickFilterItemDummyBinding binding;

        ViewHolderFilterDummy(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class ViewHolderFilterNormal extends ViewHolderBaseFilter {
        QuickFilterItemBinding binding;

        ViewHolderFilterNormal(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * A common base lets onCreateViewHolder return any of the three holders, and each subclass
     * keeps its own binding type.
     */
    abstract static class ViewHolderBaseFilter extends RecyclerView.ViewHolder {
        ViewHolderBaseFilter(View itemView) {
            super(itemView);
        }
    }
}
