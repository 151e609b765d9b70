/*
 * Holds a mutable shouldUpdateHome flag, false by default, and a tab-change logging hook that does
 * nothing until overridden.
 */
package com.talrinia.browselisting.viewmodel

import android.app.Application
import com.talrinia.common.base.BaseViewModel

open class FavouritesAndSavedSearchViewModelBase(application: Application) :
    BaseViewModel(application) {
    var shouldUpdateHome = false

    open fun logTabChangeEvent(selectedTab: String?, screenName: String?) {
        // to be override
    }

}
