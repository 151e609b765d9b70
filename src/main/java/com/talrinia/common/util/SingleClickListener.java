package com.talrinia.common.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that acts on one click of a quick series: a click within
 * Configuration.BOUNCE_CLICK_INTERVAL ms of the last one that acted is dropped.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private long lastClickTime;

    public abstract void performClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < Configuration.BOUNCE_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        performClick(v);
    }
}
