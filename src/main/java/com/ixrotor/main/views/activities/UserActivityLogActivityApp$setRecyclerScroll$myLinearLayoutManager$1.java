/*
 * Supplies a LinearLayoutManager subclass that reports vertical scrolling as possible in every
 * state.
 */
package com.ixrotor.main.views.activities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose canScrollVertically() override returns true whatever the layout state.
 */
public final class UserActivityLogActivityApp$setRecyclerScroll$myLinearLayoutManager$1 extends LinearLayoutManager {

    @Override
    public final boolean canScrollVertically() {
        return true;
    }

    /**
     * The single-argument LinearLayoutManager constructor gives a vertical, non-reversed layout.
     */
    public UserActivityLogActivityApp$setRecyclerScroll$myLinearLayoutManager$1(Context context) {
        super(context);
    }
}
