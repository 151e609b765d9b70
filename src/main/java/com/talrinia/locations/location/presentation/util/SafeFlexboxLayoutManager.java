/*
 * Lays out RecyclerView children with flexbox rules, but swallows any IndexOutOfBoundsException
 * thrown during a layout pass instead of letting it propagate.
 */
package com.talrinia.locations.location.presentation.util;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

public final class SafeFlexboxLayoutManager extends FlexboxLayoutManager {
    public SafeFlexboxLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; any other exception from the superclass pass
        // still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
            // The layout pass is skipped on an index error
        }
    }
}
