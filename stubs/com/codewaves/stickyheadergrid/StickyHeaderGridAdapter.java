// Stand-in for the StickyHeaderGrid library, which no registry serves: a RecyclerView adapter of
// sections, each a header followed by its items. Subclasses give the section and item counts and
// make and bind the two kinds of holder; the adapter maps adapter positions to (section, offset)
// and back.
package com.codewaves.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    /** Item types are shifted by this much so that they never clash with header types. */
    private static final int ITEM_TYPE_BASE = 1 << 16;

    private int[] sectionStarts = new int[0];
    private int[] sectionSizes = new int[0];
    private int totalCount;
    private boolean indexValid;

    public StickyHeaderGridAdapter() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indexValid = false;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                indexValid = false;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                indexValid = false;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                indexValid = false;
            }
        });
    }

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

    /** 0 unless overridden; must stay below 65536. */
    public int getSectionHeaderViewType(int section) {
        return 0;
    }

    /** 0 unless overridden; must stay below 65536. */
    public int getSectionItemViewType(int section, int offset) {
        return 0;
    }

    private void ensureIndex() {
        if (indexValid) {
            return;
        }
        int n = Math.max(0, getSectionCount());
        sectionStarts = new int[n];
        sectionSizes = new int[n];
        int pos = 0;
        for (int s = 0; s < n; s++) {
            sectionStarts[s] = pos;
            int items = Math.max(0, getSectionItemCount(s));
            sectionSizes[s] = items;
            pos += 1 + items;
        }
        totalCount = pos;
        indexValid = true;
    }

    @Override
    public final int getItemCount() {
        indexValid = false;
        ensureIndex();
        return totalCount;
    }

    /** The section holding the adapter position, or -1 when the position is out of range. */
    public int getAdapterPositionSection(int position) {
        ensureIndex();
        if (position < 0 || position >= totalCount) {
            return -1;
        }
        int lo = 0;
        int hi = sectionStarts.length - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (sectionStarts[mid] <= position) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }

    /** The item offset of the position inside the section; -1 for the header or a wrong section. */
    public int getItemSectionOffset(int section, int position) {
        ensureIndex();
        if (section < 0 || section >= sectionStarts.length) {
            return -1;
        }
        int offset = position - sectionStarts[section] - 1;
        return offset >= 0 && offset < sectionSizes[section] ? offset : -1;
    }

    /** The adapter position of an item, or -1. */
    public int getSectionItemPosition(int section, int offset) {
        ensureIndex();
        if (section < 0 || section >= sectionStarts.length || offset < 0 || offset >= sectionSizes[section]) {
            return -1;
        }
        return sectionStarts[section] + 1 + offset;
    }

    public boolean isHeaderPosition(int position) {
        int section = getAdapterPositionSection(position);
        return section >= 0 && sectionStarts[section] == position;
    }

    @Override
    public final int getItemViewType(int position) {
        int section = getAdapterPositionSection(position);
        if (section < 0) {
            throw new IndexOutOfBoundsException("Invalid adapter position " + position);
        }
        if (sectionStarts[section] == position) {
            return getSectionHeaderViewType(section);
        }
        return ITEM_TYPE_BASE + getSectionItemViewType(section, position - sectionStarts[section] - 1);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= ITEM_TYPE_BASE) {
            ItemViewHolder holder = onCreateItemViewHolder(parent, viewType - ITEM_TYPE_BASE);
            holder.sectionItemViewType = viewType - ITEM_TYPE_BASE;
            return holder;
        }
        HeaderViewHolder holder = onCreateHeaderViewHolder(parent, viewType);
        holder.sectionItemViewType = viewType;
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        int section = getAdapterPositionSection(position);
        if (holder instanceof HeaderViewHolder) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, section, getItemSectionOffset(section, position));
        }
    }

    public void notifyAllSectionsDataSetChanged() {
        indexValid = false;
        notifyDataSetChanged();
    }

    public void notifySectionItemChanged(int section, int offset) {
        int position = getSectionItemPosition(section, offset);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        int sectionItemViewType;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public boolean isHeader() {
            return false;
        }

        public int getSectionItemViewType() {
            return sectionItemViewType;
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean isHeader() {
            return true;
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
