package com.ixrotor.main.truestimate.portfolio.presentation.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager whose canScrollVertically() always returns false; item layout itself is unchanged.
 */
public final class NonScrollableLinearLayoutManager extends LinearLayoutManager {

    public NonScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // Returning false disables scrolling.
    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
