package com.talrinia.browselisting.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import obfuscated.SpeedScroller;

// A linear layout manager whose smooth scrolls run at a set speed, in milliseconds per inch.
public class SpeedLayoutManager extends LinearLayoutManager {
    public final float millisecondsPerInch;

    public SpeedLayoutManager(Context context, int orientation, float millisecondsPerInch) {
        super(context, orientation, false);
        this.millisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        SpeedScroller scroller = new SpeedScroller(2, recyclerView.getContext(), this);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
