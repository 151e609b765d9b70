package com.talrinia.common.interfaces;

/**
 * The host activity's navigation drawer, opened from a fragment's toolbar.
 */
public interface OnDrawerAction {

    void onDrawerOpen();
}
