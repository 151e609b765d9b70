/*
 * Shows two horizontal keyword rows, one of popular suggestions and one of current selections.
 * Each row is a RecyclerView fed by an adapter held in a LazyValue, built from
 * KeywordsAdapterProvider with index 0 or 1. The constructor inflates the layout and wires the
 * show-more text to a KeywordsFilterAction. It then gives each row a horizontal
 * LinearLayoutManager, no item animator and its adapter, in that order. Callers push data through
 * setPopularKeywords and setSelectedKeywords, which replace each adapter's items wholesale, and
 * register the four callback fields through their setters.
 */
package com.talrinia.browselisting.listing.ui;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import obfuscated.LazyValue;
import obfuscated.KeywordFilterItem;
import obfuscated.KeywordsAdapterProvider;
import obfuscated.KeywordsFilterAction;
import obfuscated.PopularKeywordsAdapter;
import obfuscated.SelectableListAdapter;
import obfuscated.RecyclerSelectionAdapter;

public final class KeywordsFilterLayout extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Both lazy holders are created before inflation, so the adapter getters can be called later
     * in this constructor when the rows are wired.
     */
    public final LazyValue popularKeywordsAdapterLazy;
    public final LazyValue selectedKeywordsAdapterLazy;
    /**
     * Each callback is public and can be replaced through its setter. The adapter providers and
     * the show-more action are given this view, not the callback values themselves.
     */
    public Function0 onShowMoreClick;
    public Function1 onKeywordSelected;
    public Function1 onKeywordRemoved;
    public Function0 onKeywordsCleared;
    public final RecyclerView popularKeywordsRecyclerView;
    public final RecyclerView selectedKeywordsRecyclerView;

    public KeywordsFilterLayout(Context context, AttributeSet attributeSet) {
        // 4 leaves the 2 bit clear, so the given attribute set reaches the FrameLayout
        // constructor.
        this(context, attributeSet, 4);
    }

    public KeywordsFilterLayout(Context context) {
        // 6 has the 2 bit set, so super receives null in place of an attribute set, which matches
        // the missing argument.
        this(context, null, 6);
    }

    public KeywordsFilterLayout(Context context, AttributeSet attributeSet, int flags) {
        // Bit 2 of flags means the attribute set is left out
        super(context, (flags & 2) != 0 ? null : attributeSet, DEFAULT_STYLE);
        this.popularKeywordsAdapterLazy = new LazyValue(new KeywordsAdapterProvider(this, 0));
        this.selectedKeywordsAdapterLazy = new LazyValue(new KeywordsAdapterProvider(this, 1));
        View.inflate(context, R.layout.layout_keywords_filter, this);
        // The listener is attached right after inflation, because tv_show_more only exists once
        // layout_keywords_filter has been inflated into this view.
        ViewKtKt.setOnSafeClickListener((TextView) this.findViewById(R.id.tv_show_more), new KeywordsFilterAction(this, 1));
        this.popularKeywordsRecyclerView = findViewById(R.id.rv_popular_keywords);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal,
        // non-reversed item order.
        this.popularKeywordsRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        RecyclerView recyclerView = this.popularKeywordsRecyclerView;
        if (recyclerView == null) {
            // throwUninitializedPropertyAccessException always throws, naming rvPopularKeywords,
            // so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("rvPopularKeywords");
            throw null;
        } else {
            // With no item animator, replacing the whole list in the adapter redraws the row
            // without change animations.
            recyclerView.setItemAnimator(null);
            recyclerView = this.popularKeywordsRecyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvPopularKeywords");
                throw null;
            } else {
                recyclerView.setAdapter(this.getPopularKeywordsAdapter());
                // The selected row repeats the popular row's setup in the same order: horizontal
                // manager, no animator, then its adapter.
                this.selectedKeywordsRecyclerView = (RecyclerView) this.findViewById(R.id.rv_selected_keywords);
                this.selectedKeywordsRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
                recyclerView = this.selectedKeywordsRecyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedKeywords");
                    throw null;
                } else {
                    recyclerView.setItemAnimator(null);
                    recyclerView = this.selectedKeywordsRecyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvSelectedKeywords");
                        throw null;
                    } else {
                        recyclerView.setAdapter(this.getSelectedKeywordsAdapter());
                    }
                }
            }
        }
    }

    private final PopularKeywordsAdapter getPopularKeywordsAdapter() {
        return (PopularKeywordsAdapter) this.popularKeywordsAdapterLazy.getValue();
    }

    private final SelectableListAdapter getSelectedKeywordsAdapter() {
        return (SelectableListAdapter) this.selectedKeywordsAdapterLazy.getValue();
    }

    public final Function1 getOnKeywordRemoved() {
        return this.onKeywordRemoved;
    }

    public final Function1 getOnKeywordSelected() {
        return this.onKeywordSelected;
    }

    public final Function0 getOnKeywordsCleared() {
        return this.onKeywordsCleared;
    }

    /**
     * Unlike the other three callback getters, which may return null, this one throws if
     * setOnShowMoreClick was never called.
     */
    public final Function0 getOnShowMoreClick() {
        Function0 callback = this.onShowMoreClick;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onShowMoreClick");
            throw null;
        } else {
            return callback;
        }
    }

    public final void setOnKeywordRemoved(Function1 onKeywordRemoved) {
        this.onKeywordRemoved = onKeywordRemoved;
    }

    public final void setOnKeywordSelected(Function1 onKeywordSelected) {
        this.onKeywordSelected = onKeywordSelected;
    }

    public final void setOnKeywordsCleared(Function0 onKeywordsCleared) {
        this.onKeywordsCleared = onKeywordsCleared;
    }

    public final void setOnShowMoreClick(Function0 onShowMoreClick) {
        this.onShowMoreClick = onShowMoreClick;
    }

    public final void setPopularKeywords(List<KeywordFilterItem> keywords) {
        // Replaces the popular row's contents with the given list. Keywords pass through
        // unfiltered here, unlike in setSelectedKeywords.
        this.getPopularKeywordsAdapter().replaceItems(keywords);
    }

    public final void setSelectedKeywords(List<KeywordFilterItem> keywords) {
        RecyclerSelectionAdapter selectedKeywordsAdapter = this.getSelectedKeywordsAdapter();
        // Only keywords with an empty amenity are handed to the selected adapter
        ArrayList<KeywordFilterItem> filteredKeywords = new ArrayList<>();
        // Example: three items with amenities "", "Pool" and "" leave the first and third, in
        // their original order, for the selected row. An empty input list clears the row.
        for (KeywordFilterItem keyword : keywords) {
            if (keyword.getAmenity().length() == 0) {
                filteredKeywords.add(keyword);
            }
        }
        // The filtered copy, not the caller's list, is what reaches replaceItems.
        selectedKeywordsAdapter.replaceItems(filteredKeywords);
    }
}
