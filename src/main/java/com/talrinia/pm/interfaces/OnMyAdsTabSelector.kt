package com.talrinia.pm.interfaces

/**
 * Lets a my-ads list ask the screen that holds the tabs to switch tabs: after an ad is saved to
 * upload later, the list sends the user to the drafts tab.
 */
interface OnMyAdsTabSelector {

    fun onNavigateToDrafts()
}
