/*
 * RecyclerView that ignores its parent's height limit and measures itself tall enough for all of
 * its items, while the width spec is passed through unchanged; both constructors use a default
 * style of 0.
 */
package com.ixrotor.main.truestimate.portfolio.presentation.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentRecyclerView extends RecyclerView {

    public WrapContentRecyclerView(Context context) {
        super(context, null, 0);
    }

    public WrapContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Integer.MAX_VALUE >> 2 is 536870911, which fits the 30-bit size field of a MeasureSpec (up
     * to 1073741823); the full MAX_VALUE would spill into the mode bits.
     */
    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // Measure with a very large AT_MOST height so every item gets laid out
        int wrapHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, wrapHeightSpec);
    }
}
