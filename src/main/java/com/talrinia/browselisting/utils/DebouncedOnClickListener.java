package com.talrinia.browselisting.utils;

import android.view.View;

/**
 * Click listener to protect against double click
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
    /**
     * Default window of 1000 ms between accepted clicks.
     */
    private final static long DEFAULT_DEBOUNCE_INTERVAL = 1000;

    private long lastClickTime = 0;

    private final long debounceInterval;

    public DebouncedOnClickListener() {
        this.debounceInterval = DEFAULT_DEBOUNCE_INTERVAL;
    }

    /**
     * @param debounceInterval interval between accepted clicks in millis. For example, if you want to prevent spam clicks for 3 seconds
     *                         you should set it to 3 * 1000 = (3sec = 3000ms)
     */
    public DebouncedOnClickListener(long debounceInterval) {
        this.debounceInterval = debounceInterval;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Only accepted clicks move lastClickTime, so a burst of rejected taps never extends the
        // window. The first click always passes because lastClickTime starts at 0.
        if (currentTime - lastClickTime > debounceInterval) {
            lastClickTime = currentTime;
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
