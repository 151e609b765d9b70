package com.talrinia.common.interfaces;

/**
 * A screen inside a swipe-to-refresh host that can turn the pull-to-refresh gesture on or off.
 */
public interface PullToRefreshEnableListener {

    void onEnablePullToRefresh(boolean enable);
}
