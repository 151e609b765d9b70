package com.talrinia.common.interfaces;

/**
 * The upgrade and stats actions of an owner's property: hot, super hot, refresh, the upgrade info
 * and the stats sheet.
 */
public interface PropertyUpgradeActionsListener {

    void onHotPropertyClick();

    void onSuperHotPropertyClick();

    void onRefreshPropertyClick();

    void onUpgradePropertyInfoClick();

    void showPropertyStats();
}
