/*
 * Open view model for the revised map pin screen. It declares overridable logging hooks for
 * confirming, setting, skipping and opening the map pin, plus a content-type lookup that returns
 * an empty string here. The no-argument and parameterised members named logMapPinSetEvent and
 * logMapPinConfirmEvent are separate overloads, so overriding one does not replace the other.
 */
package com.talrinia.locations.viewmodel.extended

import android.app.Application
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.LocationInfo

open class MapLocationViewModelRevision2(application: Application) : BaseViewModel(application) {
    open fun logMapPinConfirmEvent() {

    }

    open fun logMapLocationChanged() {

    }

    open fun logOpenMap() {

    }

    open fun logMapPinSetEvent() {

    }

    open fun logMapPinSkipEvent() {

    }

    open fun getContentTypeForPinConfirm(isDefault: Boolean): String {
        return ""
    }
    open fun logMapPinSetEvent(locationID: String,
                               locName: String,
                               isDefault: Boolean) {

    }

    open fun logMapPinConfirmEvent(locationInfo: LocationInfo,
                                   contentType: String,
                                   isDefault: Boolean) {

    }
}
