/*
 * Holds the state of a property-type filter in three state flows: the parent type id, which
 * defaults to residential, the purpose, and the set of selected child type ids. propertyTypes
 * combines the parent and the selection. It looks up the parent's child types in the repository
 * and marks each one selected when its id is in the set, emitting again whenever either input
 * changes. Changing the parent to a different value or to null clears the selection. The selection
 * getters read the last combined list, not the raw id set.
 */
package com.talrinia.browselisting.listing.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.model.PropertyTypeUiModel
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.SelectableItem
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

open class PropertyTypeFilterViewModel(
    application: Application,
    protected val propertyTypesRepository: PropertyTypesRepository,
    open val propertyTypeDrawableUtils: PropertyTypeDrawableUtilsBase
) : BaseViewModel(application) {
    protected val _parentPropertyType = MutableStateFlow(PropertyTypeEnum.RESIDENTIAL.typeId)
    val parentPropertyType = _parentPropertyType.asStateFlow()

    protected val _purpose = MutableStateFlow(PurposeEnum.for_sale)
    val purpose = _purpose.asStateFlow()

    /**
     * The set is replaced as a whole through update and never changed in place, so each change
     * makes the flow emit.
     */
    protected val _selectedPropertyTypes = MutableStateFlow<Set<Int>>(hashSetOf())

    /**
     * Started eagerly, so the value is an empty list until the first emission. For example, with
     * selection {5}, only the child whose typeId is 5 is wrapped as selected.
     */
    open val propertyTypes =
        combine(_parentPropertyType, _selectedPropertyTypes) { parentId, selectedTypes ->
            val types = propertyTypesRepository.getPropertyTypeByParentTypeId(parentId)
            types.map {
                SelectableItem(it.toUiModel(), selectedTypes.contains(it.typeId))
            }
        }.stateIn(viewModelScope + Dispatchers.Main, SharingStarted.Eagerly, listOf())

    fun clearSelectedPropertyTypes() {
        _selectedPropertyTypes.update {
            hashSetOf()
        }
    }

    @JvmSuppressWildcards
    open fun generatePropertyTypeList(
        purpose: String,
        parentPropertyTypeId: Int,
        selectedPropertyTypes: List<PropertyTypeInfo>,
    ): List<SelectableItem<PropertyTypeUiModel>> {
        // This ignores the flows. A type counts as selected when the given PropertyTypeInfo list
        // contains it, which depends on that type's equality rather than on ids.
        val types = propertyTypesRepository.getPropertyTypeByParentTypeId(parentPropertyTypeId)
        return types.map {
            SelectableItem(it.toUiModel(), selectedPropertyTypes.contains(it))
        }
    }

    fun getPropertyType(typeId: Int): PropertyTypeInfo {
        // Throws a NullPointerException when the repository has no type for the id.
        return propertyTypesRepository.getPropertyTypeByTypeId(typeId)!!
    }

    fun getSelectedParentPropertyType(): Int {
        return _parentPropertyType.value
    }

    fun getSelectedPropertyTypeIds(): List<Int> {
        // Only children of the current parent appear in the combined list, so ids in the set that
        // belong to another parent are not returned.
        return propertyTypes.value.filter { it.isSelected }.map { it.data!!.id }
    }

    fun getSelectedPropertyTypes(): List<PropertyTypeInfo> {
        return propertyTypesRepository.getPropertyTypesByIds(getSelectedPropertyTypeIds())
    }

    fun isDefaultParentPropertyType(parentTypeId: Int): Boolean {
        return parentTypeId == PropertyTypeEnum.RESIDENTIAL.typeId
    }

    fun resetSelection() {
        _parentPropertyType.update {
            PropertyTypeEnum.RESIDENTIAL.typeId
        }

        _selectedPropertyTypes.update {
            hashSetOf()
        }
    }

    fun selectPropertyType(propertyTypeUiModel: PropertyTypeUiModel) {
        // Toggles membership. From {3, 7}, id 7 gives {3} and id 9 gives {3, 7, 9}.
        _selectedPropertyTypes.update {
            if (it.contains(propertyTypeUiModel.id)) {
                it.minus(propertyTypeUiModel.id)
            } else {
                it.plus(propertyTypeUiModel.id)
            }
        }
    }

    fun setParentPropertyType(parentType: Int?) {
        // The old value is captured before the update so it can be compared with the new one.
        val previousSelectedParentType = _parentPropertyType.value
        _parentPropertyType.update {
            parentType ?: PropertyTypeEnum.RESIDENTIAL.typeId
        }

        // With parent 1, calling with 1 keeps the selection and calling with 2 clears it. Null
        // resets to residential and always clears, even when the parent is already residential.
        if (parentType == null || previousSelectedParentType != parentType) {
            clearSelectedPropertyTypes()
        }
    }

    fun setPurpose(slug: String) {
        _purpose.update {
            // Any slug that matches neither rent purpose falls back to for_sale.
            when (slug) {
                PurposeEnum.to_rent.slug -> {
                    PurposeEnum.to_rent
                }

                PurposeEnum.daily_rent.slug -> {
                    PurposeEnum.daily_rent
                }

                else -> {
                    PurposeEnum.for_sale
                }
            }
        }
    }

    fun setSelectedPropertyTypes(types: List<Int>?) {
        _selectedPropertyTypes.update {
            // Null clears the selection, and duplicate ids in the list collapse into one.
            types?.toHashSet() ?: hashSetOf()
        }
    }

    fun PropertyTypeInfo.toUiModel(): PropertyTypeUiModel {
        // The filters title is used first and the general title is the fallback, both in the
        // language given by languageConfigurationUtils.
        return PropertyTypeUiModel(
            id = typeId,
            parentId = parentId,
            imageResId = propertyTypeDrawableUtils.getDrawableResource(typeId),
            title = getFiltersTitle(languageConfigurationUtils.getLanguageEnum())
                ?: getTitle(languageConfigurationUtils.getLanguageEnum()),
            slug = htaccessLang1
        )
    }
}
