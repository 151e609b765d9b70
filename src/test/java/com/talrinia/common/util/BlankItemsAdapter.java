package com.talrinia.common.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A list of blank items 100 pixels square, for tests of how a list scrolls. */
public final class BlankItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int count;

    public BlankItemsAdapter(int count) {
        this.count = count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = new View(parent.getContext());
        item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
        return new RecyclerView.ViewHolder(item) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
