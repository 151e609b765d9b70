package com.talrinia.common.interfaces;

/**
 * Told by the host when a navigation screen comes up, with the screen's title resource id, so
 * the navigation can mark it as the current one.
 */
public interface OnNavigationScreenAction {

    void onNavigationScreenOpen(int screenResId);
}
