/*
 * Base view model for the map pin screen, declaring open logging hooks and a content-type lookup.
 * Here the lookup returns an empty string and the hooks have empty bodies.
 */
package com.talrinia.locations.viewmodel

import android.app.Application
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.LocationInfo

open class MapLocationViewModel(application: Application)
    : BaseViewModel(application) {
    open fun logMapPinConfirmEvent(locationInfo: LocationInfo, contentType: String, isDefault: Boolean) {

    }

    open fun logMapPinSetEvent(locationID: String, locName: String, isDefault: Boolean) {

    }

    open fun logMapPinSkipEvent() {

    }

    open fun getContentTypeForPinConfirm(isDefault: Boolean): String {
        return ""
    }
}
