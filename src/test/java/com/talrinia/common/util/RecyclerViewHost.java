package com.talrinia.common.util;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

/** Puts an adapter on screen the way a screen does, so its rows are created, bound and laid out. */
public final class RecyclerViewHost {

    private RecyclerViewHost() {
    }

    /** Shows the adapter in a tall vertical list that fills the activity, and returns the laid-out list. */
    public static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 4000));
        ShadowLooper.idleMainLooper();
        return list;
    }

    /** The row count as a list learns it from the adapter's insert and remove notices, from now on. */
    public static int[] toldRows(RecyclerView.Adapter<?> adapter) {
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { rows[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { rows[0] -= count; }
        });
        return rows;
    }
}
