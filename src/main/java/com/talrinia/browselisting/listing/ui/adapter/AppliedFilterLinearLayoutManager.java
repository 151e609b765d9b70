/*
 * A LinearLayoutManager that callers cannot configure, always laying items out horizontally and
 * not reversed.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class AppliedFilterLinearLayoutManager extends LinearLayoutManager {
    protected AppliedFilterLinearLayoutManager() {
        // Horizontal orientation, not reversed
        super(null, 0, false);
    }

}
