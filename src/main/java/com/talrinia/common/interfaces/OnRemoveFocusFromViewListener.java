package com.talrinia.common.interfaces;

/**
 * Implemented by a host activity that can clear the focus from every input view on its screen.
 */
public interface OnRemoveFocusFromViewListener {

    void removeFocusFromAllViews();
}
