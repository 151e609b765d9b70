/*
 * Extends the property-type filter state for a bottom sheet. It decides when the reset control is
 * visible from the inherited parent-type and selection flows. It also finds where the list should
 * scroll to and offers a repository lookup that skips given ids. A remote-config flag gates quick
 * filters, and the apply and reset logging hooks are left empty for subclasses.
 */
package com.talrinia.browselisting.listing.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

open class PropertyTypeBottomSheetViewModel(
    application: Application,
    propertyTypesRepository: PropertyTypesRepository,
    propertyTypeDrawableUtils: PropertyTypeDrawableUtilsBase,
    open val appConfig: IBLConfig
) : PropertyTypeFilterViewModel(
    application,
    propertyTypesRepository,
    propertyTypeDrawableUtils
) {
    var pageGroup: String? = null
    var flowType: String? = null
    /**
     * For example, the default parent with no selection gives false, and any other parent or any
     * selection gives true. The value is false until both flows emit.
     */
    val resetVisibility: StateFlow<Boolean> =
        combine(_parentPropertyType, _selectedPropertyTypes) { parentId, selectedIds ->
            !isDefaultParentPropertyType(parentId) || !selectedIds.isEmpty()
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false
        )

    var isDailyRentalOptionSelected = false

    /**
     * The default parent is the residential type, and its id is resolved through the context.
     */
    open fun getDefaultParentPropertyTypeId(context: Context): Int {
        return PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
    }

    fun getScrollIndex(): Int {
        // Returns -1 when no property type is selected.
        return propertyTypes.value.indexOfFirst { it.isSelected }
    }

    open fun getPropertyTypesByParentIdWithExcludedId(
        parentId: Int,
        excludedIds: List<Int>
    ): List<PropertyTypeInfo> =
        propertyTypesRepository.getPropertyTypesByParentIdExcludingIds(parentId, excludedIds)


    /**
     * Both click-logging hooks do nothing here, and subclasses override them.
     */
    open fun logApplyClickEvent() {

    }


    open fun logResetClickEvent() {
    }

    open fun isQuickFiltersEnabled(): Boolean {
        // Reads the boolean under the key quick_filters through firebaseRemoteConfig().
        return firebaseRemoteConfig().l("quick_filters")
    }


}
