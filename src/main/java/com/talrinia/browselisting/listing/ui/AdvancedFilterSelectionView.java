/*
 * Inflates the advanced-filter layout into this frame and keeps a reference to its recycler, along
 * with slots for an adapter, a spacing decoration and a two-argument selection callback. The
 * adapter and callback are only stored and returned here, so another class has to assign them and
 * act on them. setRecyclerAdvancedFilterItemDecoration reads the layout direction to choose an
 * outer-margin resource. It builds a MultiLangMarginItemDecoration from that margin, a fixed 4dp
 * gap and the given PreferenceHandler, then attaches it to the recycler.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import com.talrinia.browselisting.listing.ui.adapter.AdvancedFilterSelectionAdapter;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.MultiLangMarginItemDecoration;

public final class AdvancedFilterSelectionView extends FrameLayout {
    public static final int STABLE = 0;
    public AdvancedFilterSelectionAdapter advancedFilterAdapter;
    public MultiLangMarginItemDecoration advancedFiltersItemDecoration;
    /**
     * Each constructor assigns this field once, right after inflation. It is null if the inflated
     * layout has no recycler_advanced_filter id, and the decoration setter checks for that case.
     */
    public final RecyclerView recyclerAdvancedFilter;
    public Function2 onItemSelectedCallback;

    public AdvancedFilterSelectionView(Context context) {
        super(context);
        // The layout is attached to this frame because the third argument is true, so the
        // findViewById call below can find the recycler among this view's children. The other
        // constructor repeats the same two steps.
        Object systemService = getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_advanced_layout, this, true);
        this.recyclerAdvancedFilter = (RecyclerView) findViewById(R.id.recycler_advanced_filter);
    }

    public AdvancedFilterSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Object systemService = getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_advanced_layout, this, true);
        this.recyclerAdvancedFilter = (RecyclerView) findViewById(R.id.recycler_advanced_filter);
    }

    public final AdvancedFilterSelectionAdapter getAdvancedFilterSelectionAdapter() {
        return this.advancedFilterAdapter;
    }

    public final void setAdvancedFilterSelectionAdapter(AdvancedFilterSelectionAdapter advancedFilterAdapter2) {
        this.advancedFilterAdapter = advancedFilterAdapter2;
    }

    public final MultiLangMarginItemDecoration getAdvancedFiltersItemDecoration() {
        return this.advancedFiltersItemDecoration;
    }

    public final void setAdvancedFiltersItemDecoration(MultiLangMarginItemDecoration spacingItemDecoration2) {
        this.advancedFiltersItemDecoration = spacingItemDecoration2;
    }

    public final Function2 getOnItemSelectedCallback() {
        return this.onItemSelectedCallback;
    }

    public final void setOnItemSelectedCallback(Function2 binaryInvoker) {
        this.onItemSelectedCallback = binaryInvoker;
    }

    /**
     * Every call builds a new decoration and adds it to the recycler without removing the previous
     * one, so calling it twice leaves two decorations on the list.
     */
    public final void setRecyclerAdvancedFilterItemDecoration(PreferenceHandler resourceProvider) {
        if (!getResources().getBoolean(R.bool.is_right_to_left)) {
            Resources resources = getResources();
            // getDimension returns pixels as a float, and the cast truncates the value, so 14.7 px
            // becomes 14.
            int dimension = (int) resources.getDimension(R.dimen.filter_fragment_first_last_list_item_margin);
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            float density = displayMetrics.density;
            // The second argument converts 4dp to pixels with truncation. At density 2.5 it is 10
            // px; at density 1.5 it is 6 px.
            this.advancedFiltersItemDecoration = new MultiLangMarginItemDecoration(dimension, (int) (4.0f * density), resourceProvider);
        } else {
            Resources resources2 = getResources();
            // This right-to-left branch keeps the same 4dp gap and reads the outer margin from the
            // RTL-specific dimension resource instead.
            this.advancedFiltersItemDecoration = new MultiLangMarginItemDecoration((int) resources2.getDimension(R.dimen.filter_fragment_first_last_list_item_margin_RTL), (int) (4.0f * resources2.getDisplayMetrics().density), resourceProvider);
        }
        RecyclerView recyclerView = this.recyclerAdvancedFilter;
        // If the recycler was not found, the new decoration is still stored in the field but is
        // not attached to anything.
        if (recyclerView != null) {
            recyclerView.addItemDecoration(this.advancedFiltersItemDecoration);
        }
    }
}
