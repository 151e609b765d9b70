package com.talrinia.common.interfaces;

/**
 * A screen that chooses its status bar: the background colour resource, and whether the bar's
 * icons and text should be the light variant over that colour.
 */
public interface StatusBarStyleListener {

    int getStatusBarBgColor();

    boolean isStatusBarContentLight(int statusBarBgColor);
}
