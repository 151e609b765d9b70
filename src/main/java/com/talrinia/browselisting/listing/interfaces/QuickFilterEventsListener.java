package com.talrinia.browselisting.listing.interfaces;

import android.view.View;

import com.talrinia.browselisting.listing.model.QuickFilter;

/**
 * Implemented by the search results screen: the quick-filter and applied-filter chip adapters
 * report a selected, clicked or removed filter chip, and a reset of all filters.
 */
public interface QuickFilterEventsListener {
    void onQuickFilterSelected(QuickFilter quickFilter);

    void onQuickFilterChipClicked(QuickFilter quickFilter, View view);

    void onQuickFilterRemoved(QuickFilter quickFilter);

    void onResetAllFilters();
}
