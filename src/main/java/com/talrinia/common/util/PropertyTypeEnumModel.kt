/*
 * Holds one property type's id, its drawable ids and its title. The alternative drawable defaults
 * to -1.
 */
package com.talrinia.common.util

data class PropertyTypeEnumModel(
    var id: Int,
    var resourceId: Int,
    var checkedResourceId: Int,
    var alternativeResourceId: Int = -1,
    var propertyTypeTitle: String = ""
)
