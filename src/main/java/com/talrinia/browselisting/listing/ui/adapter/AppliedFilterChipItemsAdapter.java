/*
 * Shows applied quick filters as chips, followed by one trailing clear-all row. The adapter edits
 * the list it was given in place: removing a chip deletes it from the list, notifies the view,
 * then reports onQuickFilterRemoved; the clear-all row empties the list and reports
 * onResetAllFilters. addOrUpdate merges a new set of filters into the list. It compares location
 * kinds and other kinds in two separate passes, puts new filters at the front, and chooses between
 * a single insert and a full refresh.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.AppliedFilterChipItemBinding;
import com.talrinia.browselisting.databinding.AppliedFilterClearAllItemBinding;
import com.talrinia.browselisting.databinding.AppliedFilterExcludedLocItemBinding;
import com.talrinia.browselisting.listing.enums.QuickFilterEnum;
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener;
import com.talrinia.browselisting.listing.model.QuickFilter;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.SingleClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AppliedFilterChipItemsAdapter extends RecyclerView.Adapter
        <AppliedFilterChipItemsAdapter.BaseViewModel> {

    /**
     * getItemViewType returns these two types, or -1 for all other filters, and onCreateViewHolder
     * sends -1 to the generic chip layout.
     */
    private static final int ITEM_TYPE_CLEAR_ALL = 0x01;
    private static final int ITEM_TYPE_EXCLUDED_LOCATIONS = 0x02;
    /**
     * Public and changed in place by chip removal, clear-all, addOrUpdate and clearAppliedFilters,
     * so anyone holding the same list sees those changes.
     */
    public final ArrayList<QuickFilter> appliedFiltersList;
    private final String userLanguage;
    private final QuickFilterEventsListener quickFilterEventsListener;

    public AppliedFilterChipItemsAdapter(ArrayList<QuickFilter> appliedFiltersList,
                                         QuickFilterEventsListener quickFilterEventsListener,
                                         final String userLanguage) {
        // A null list becomes an empty one, so later code can call size and get without checking
        // for null.
        if (appliedFiltersList == null) {
            appliedFiltersList = new ArrayList<>();
        }
        this.userLanguage = userLanguage;
        this.appliedFiltersList = appliedFiltersList;
        this.quickFilterEventsListener = quickFilterEventsListener;
    }


    /**
     * Returns null outside the list's range, which includes the clear-all position (equal to
     * size); that row's branch never uses the filter.
     */
    private QuickFilter getItem(int index) {
        if (index >= 0 && index < appliedFiltersList.size()) {
            return appliedFiltersList.get(index);
        }
        return null;
    }


    @NonNull
    @Override
    public BaseViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CLEAR_ALL) {
            AppliedFilterClearAllItemBinding mBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.applied_filter_clear_all_item, parent, false);
            return new ViewHolderClearAllFilter(mBinding.getRoot());
        } else if (viewType == ITEM_TYPE_EXCLUDED_LOCATIONS) {
            AppliedFilterExcludedLocItemBinding mBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.applied_filter_excluded_loc_item, parent, false);
            return new ViewHolderAppliedExcludedLocation(mBinding.getRoot());
        } else {
            AppliedFilterChipItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.applied_filter_chip_item, parent, false);
            return new ViewHolderAppliedFilterValue(mBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewModel holder1, final int position) {
        final BaseViewModel viewHolder = holder1;
        // Null for the clear-all row. For chips, the listeners below capture this filter at bind
        // time.
        final QuickFilter quickFilter = getItem(position);
        if (viewHolder instanceof ViewHolderAppliedFilterValue) {
            ViewHolderAppliedFilterValue holder = ((ViewHolderAppliedFilterValue) viewHolder);
            holder.binding.setQuickFilter(quickFilter);
            holder.binding.setLanguage(userLanguage);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (quickFilterEventsListener != null) {
                        quickFilterEventsListener.onQuickFilterChipClicked(quickFilter, holder.itemView);
                    }
                }
            });
            holder.binding.ivRemoveChip.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    QuickFilter removeFilter = null;
                    // The position is read at click time, because earlier removals shift rows. It
                    // is -1 once the row has left the adapter, and then nothing is removed.
                    if (viewHolder.getAdapterPosition() >= 0) {
                        removeFilter = appliedFiltersList.remove(viewHolder.getAdapterPosition());
                    }
                    if (removeFilter == null) {
                        return;
                    }
                    // getAdapterPosition still reports the old slot because no notify has run yet,
                    // so removing the chip at 2 of 4 notifies a removal at 2. When the last chip
                    // goes, the clear-all row disappears too (count goes from 2 to 0), so a full
                    // refresh is used instead.
                    if (appliedFiltersList.size() > 0) {
                        notifyItemRemoved(viewHolder.getAdapterPosition());
                    } else {
                        notifyDataSetChanged();
                    }
                    if (quickFilterEventsListener != null && removeFilter != null) {
                        quickFilterEventsListener.onQuickFilterRemoved(removeFilter);
                    }
                }
            });

        } else if (viewHolder instanceof ViewHolderAppliedExcludedLocation) {
            ViewHolderAppliedExcludedLocation holder = ((ViewHolderAppliedExcludedLocation) viewHolder);
            holder.binding.setQuickFilter(quickFilter);
            holder.binding.setLanguage(userLanguage);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (quickFilterEventsListener != null) {
                        quickFilterEventsListener.onQuickFilterChipClicked(quickFilter, holder.itemView);
                    }
                }
            });
            holder.binding.ivRemoveChip.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    QuickFilter removeFilter = null;
                    // Same removal steps as the generic chip, for excluded-location chips.
                    if (viewHolder.getAdapterPosition() >= 0) {
                        removeFilter = appliedFiltersList.remove(viewHolder.getAdapterPosition());
                    }
                    if (removeFilter == null) {
                        return;
                    }
                    if (appliedFiltersList.size() > 0) {
                        notifyItemRemoved(viewHolder.getAdapterPosition());
                    } else
                        notifyDataSetChanged();
                    if (quickFilterEventsListener != null && removeFilter != null) {
                        quickFilterEventsListener.onQuickFilterRemoved(removeFilter);
                    }
                }
            });

        } else if (viewHolder instanceof ViewHolderClearAllFilter) {
            ViewHolderClearAllFilter holder = ((ViewHolderClearAllFilter) viewHolder);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the list before notifying, so the redraw sees zero rows, then tells
                    // the listener to reset.
                    appliedFiltersList.clear();
                    notifyDataSetChanged();
                    if (quickFilterEventsListener != null) {
                        quickFilterEventsListener.onResetAllFilters();
                    }
                }
            });
        }
    }


    /**
     * Merges newData into the list and returns true if it sent any notification. newData is
     * changed in place: entries already shown are removed from it. Example: current [A, L1] (L1 a
     * location), new [L1, L2, B]. L2 goes to the front, giving [L2, A, L1]. A is not in the new
     * set, so it is removed, and B is added, giving [B, L2, L1]. Because one filter was removed,
     * the adapter does a full refresh.
     */
    public boolean addOrUpdate(List<QuickFilter> newData) {
        Logger.d("QuickFilter", "New " + new Gson().toJson(newData));

        if (newData == null) {
            newData = new ArrayList<>();
        }

        // On an empty list, the clear-all row also appears, so everything is added and a full
        // refresh is done.
        if (appliedFiltersList.size() == 0) {
            Logger.d("QuickFilter", "returning ealry ");
            appliedFiltersList.addAll(newData);
            notifyDataSetChanged();
            return true;
        }
        ArrayList<QuickFilter> locationsToAdd = new ArrayList<>();
        ArrayList<QuickFilter> locationsToRemove = new ArrayList<>();
        boolean forceNotify = false;
        // Set when exactly one new chip ends up at the front, so an insert animation is enough
        boolean isSingleItemAdded = false;
        // Membership uses QuickFilter.equals (kind plus value), so a new instance holding an
        // already shown location counts as present.
        for (int i = 0; i < newData.size(); i++) {
            if (newData.get(i).getQuickFilterEnum() == QuickFilterEnum.FILTER_LOCATION ||
                    newData.get(i).getQuickFilterEnum() == QuickFilterEnum.FILTER_EXCLUDED_LOCATION) {

                if (!appliedFiltersList.contains(newData.get(i))) {
                    locationsToAdd.add(newData.get(i));
                }
            }
        }

        for (int i = 0; i < appliedFiltersList.size(); i++) {
            if (appliedFiltersList.get(i).getQuickFilterEnum() == QuickFilterEnum.FILTER_LOCATION ||
                    appliedFiltersList.get(i).getQuickFilterEnum() == QuickFilterEnum.FILTER_EXCLUDED_LOCATION) {

                if (!newData.contains(appliedFiltersList.get(i))) {
                    locationsToRemove.add(appliedFiltersList.get(i));
                }
            }
        }


        if (locationsToRemove.size() > 0 || locationsToAdd.size() > 0) {
            forceNotify = true;
        }

        if (locationsToRemove.size() == 0 && locationsToAdd.size() == 1) {
            isSingleItemAdded = true;
        }

        // New locations keep their newData order at the front. They are taken out of newData so
        // the second pass cannot add them again.
        appliedFiltersList.removeAll(locationsToRemove);
        appliedFiltersList.addAll(0, locationsToAdd);
        newData.removeAll(locationsToAdd);


        ArrayList<QuickFilter> flistsToRemove = new ArrayList<>();
        for (int i = 0; i < appliedFiltersList.size(); i++) {
            if (appliedFiltersList.get(i).getQuickFilterEnum() != QuickFilterEnum.FILTER_LOCATION &&
                    appliedFiltersList.get(i).getQuickFilterEnum() != QuickFilterEnum.FILTER_EXCLUDED_LOCATION) {

                if (!newData.contains(appliedFiltersList.get(i))) {
                    flistsToRemove.add(appliedFiltersList.get(i));
                }
            }
        }
        // After this, newData holds only non-location filters that are not yet shown. Location
        // filters already present are dropped as well, because they are in the list.
        newData.removeAll(appliedFiltersList);
        if (newData.size() > 0 || flistsToRemove.size() > 0) {
            forceNotify = true;
        }
        if (flistsToRemove.size() == 0 && newData.size() == 1) {
            isSingleItemAdded = true;
        }
        // One insert is enough only when nothing was removed and one chip was added in all.
        if (locationsToRemove.size() > 0 || flistsToRemove.size() > 0
                || locationsToAdd.size() + newData.size() != 1) {
            isSingleItemAdded = false;
        }
        appliedFiltersList.removeAll(flistsToRemove);
        // New filters are placed at the front of the list
        appliedFiltersList.addAll(0, newData);

        if (isSingleItemAdded) {
            // The list was not empty before, so the clear-all row already exists and the count
            // grows by exactly one. Example: current [A], new [A, B] gives [B, A] with one insert
            // at 0.
            notifyItemInserted(0);
            return true;
        }

        // A list ending with a single filter always gets a full refresh, even if no change was
        // detected.
        if (appliedFiltersList.size() == 1) {
            notifyDataSetChanged();
            return true;
        }
        if (forceNotify) {
            notifyDataSetChanged();
            return true;
        }


        // Reached when the new set matches the current one under equals; the order of the list is
        // left as it was.
        return false;
    }

    @Override
    public int getItemCount() {
        // Filters plus one clear-all row, or nothing when empty. Three filters give four rows,
        // with clear-all at position 3.
        return appliedFiltersList.size() > 0 ? appliedFiltersList.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // The position just past the last filter is the clear-all row.
        if (position == appliedFiltersList.size()) {
            return ITEM_TYPE_CLEAR_ALL;
        } else if (appliedFiltersList.get(position).getQuickFilterEnum() ==
                QuickFilterEnum.FILTER_EXCLUDED_LOCATION) {
            return ITEM_TYPE_EXCLUDED_LOCATIONS;
        } else
            return -1;
    }

    /**
     * Empties the list and redraws without calling the listener, unlike the clear-all row's click.
     */
    public void clearAppliedFilters() {
        if (appliedFiltersList != null) {
            appliedFiltersList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    /**
     * Binds the generated data binding to the inflated root. onBindViewHolder sets the filter and
     * language on it and uses its ivRemoveChip view.
     */
    public static class ViewHolderAppliedFilterValue extends BaseViewModel {

        AppliedFilterChipItemBinding binding;

        ViewHolderAppliedFilterValue(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }

    }

    public static class ViewHolderAppliedExcludedLocation extends BaseViewModel {

        AppliedFilterExcludedLocItemBinding binding;

        ViewHolderAppliedExcludedLocation(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }

    }

    public static class ViewHolderClearAllFilter extends BaseViewModel {

        AppliedFilterClearAllItemBinding binding;

        ViewHolderClearAllFilter(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }

    }

    /**
     * A shared base type, so the adapter can be typed with one holder class for all three layouts.
     */
    static abstract class BaseViewModel extends RecyclerView.ViewHolder {

        BaseViewModel(View v) {
            super(v);
        }

    }
}
