// Stand-in for the StickyHeaderGrid library, which no registry serves: a grid layout manager for
// a StickyHeaderGridAdapter in which every section header spans the whole row and items take one
// cell. Headers scroll with the content (they are not pinned).
package com.codewaves.stickyheadergrid;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderGridLayoutManager extends GridLayoutManager {
    private StickyHeaderGridAdapter adapter;

    public StickyHeaderGridLayoutManager(int spanCount) {
        this(null, spanCount);
    }

    public StickyHeaderGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                StickyHeaderGridAdapter a = adapter;
                return a != null && a.isHeaderPosition(position) ? getSpanCount() : 1;
            }
        });
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        RecyclerView.Adapter a = view.getAdapter();
        adapter = a instanceof StickyHeaderGridAdapter ? (StickyHeaderGridAdapter) a : null;
    }

    public int getLastVisibleItemPosition() {
        return findLastVisibleItemPosition();
    }
}
