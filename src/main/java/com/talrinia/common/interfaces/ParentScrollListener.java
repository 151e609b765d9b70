package com.talrinia.common.interfaces;

/**
 * Implemented by a screen whose scrolling container hosts child fragments, so a child can ask it
 * to scroll when the child's content changes size.
 */
public interface ParentScrollListener {
    void onScroll();

    void setScrollPosition();
}
