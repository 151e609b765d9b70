package com.talrinia.browselisting.utils.segmantedbutton;

/** Told when a {@link SegmentedButton} changes between its two options. */
public interface CheckChangedListener {
    void onCheckChanged(boolean checked);
}
