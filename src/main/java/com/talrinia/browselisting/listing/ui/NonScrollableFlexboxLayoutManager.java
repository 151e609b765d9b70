/*
 * Lays out RecyclerView items in flexbox rows while refusing scrolling on both axes, so scroll
 * gestures never move this list itself.
 */
package com.talrinia.browselisting.listing.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox layout manager whose two overridden checks, canScrollHorizontally() and canScrollVertically(), both always return false.
 */
public final class NonScrollableFlexboxLayoutManager extends FlexboxLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    /**
     * Passes the XML attributes and style ids straight to FlexboxLayoutManager, which reads its
     * settings from them; the one-argument form keeps the superclass defaults.
     */
    public NonScrollableFlexboxLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public NonScrollableFlexboxLayoutManager(Context context) {
        super(context);
    }
}
