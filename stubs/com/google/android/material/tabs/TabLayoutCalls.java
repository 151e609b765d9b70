package com.google.android.material.tabs;

/**
 * Gives code outside this package the TabLayout calls that a page-change callback makes and that
 * Material keeps package-private: the pager's scroll state, and a scroll position set without
 * forcing a scroll.
 */
public final class TabLayoutCalls {
    private TabLayoutCalls() {
    }

    public static void updateViewPagerScrollState(TabLayout tabLayout, int scrollState) {
        tabLayout.updateViewPagerScrollState(scrollState);
    }

    public static void setScrollPosition(TabLayout tabLayout, int position, float positionOffset, boolean updateSelectedTabView,
            boolean updateIndicatorPosition, boolean alwaysScroll) {
        tabLayout.setScrollPosition(position, positionOffset, updateSelectedTabView, updateIndicatorPosition, alwaysScroll);
    }
}
