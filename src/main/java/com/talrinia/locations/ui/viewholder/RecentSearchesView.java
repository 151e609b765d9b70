/*
 * Wraps a RecyclerView and its RecentSearchAdapter in a FrameLayout and reports the adapter's item
 * count.
 */
package com.talrinia.locations.ui.viewholder;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import obfuscated.RecentSearchAdapter;

public final class RecentSearchesView extends FrameLayout {
    public RecyclerView recyclerView;
    public RecentSearchAdapter adapter;

    public RecentSearchesView(Context context, AttributeSet set) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, set, 4);
    }

    public RecentSearchesView(Context context) {
        // Mask 6 has bit 2 set, so a null attribute set is passed on either way.
        this(context, null, 6);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    public RecentSearchesView(Context context, AttributeSet set, int mask) {
        super(context, (mask & 2) != 0 ? null : set, 0);
    }

    public final int getItemCount() {
        ListAdapter adapter = this.adapter;
        if (adapter == null) {
            // Throws when adapter has not been assigned; the throw null line is never reached
            // because this call always throws.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter.getItemCount();
    }
}
