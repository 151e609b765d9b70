package com.talrinia.browselisting.listing.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox layout manager whose two overridden checks, p() and q(), both always return false.
 */
public final class NonScrollableFlexboxLayoutManager extends FlexboxLayoutManager {
    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final boolean q() {
        return false;
    }

    public NonScrollableFlexboxLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public NonScrollableFlexboxLayoutManager(Context context) {
        super(context);
    }
}
