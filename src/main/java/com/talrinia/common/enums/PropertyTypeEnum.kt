/*
 * Describes the property categories by an integer resource id, a name resource and a fallback
 * numeric typeId. The instance methods read the id and name from resources when a Context is
 * given.
 */
package com.talrinia.common.enums

import com.talrinia.common.R
import android.content.Context

enum class PropertyTypeEnum(var resTypeId: Int, var resTypeName: Int, @JvmField var typeId: Int) {
    COMMERCIAL(resTypeId = R.integer.property_type_id_commercial, resTypeName = R.string.property_type_commercial, typeId = 2),
    RESIDENTIAL(resTypeId = R.integer.property_type_id_residential, resTypeName = R.string.property_type_residential, typeId = 1),
    INDUSTRIAL(resTypeId = R.integer.property_type_id_industrial, resTypeName = R.string.property_type_industrial, typeId = 32),
    PLOTS(resTypeId = R.integer.property_type_id_plots, resTypeName = R.string.property_type_plots, typeId = -1),

    /**
     * PROPERTY_TYPE reuses RESIDENTIAL's id resource and typeId 1, differing only in its name
     * resource.
     */
    PROPERTY_TYPE(resTypeId = R.integer.property_type_id_residential, resTypeName = R.string.str_property_type, typeId = 1);

    /**
     * Ignores the receiver and searches every entry by typeId in declaration order. Id 1 therefore
     * yields "residential" rather than "property_type", and an unknown id such as 5 also yields
     * "residential".
     */
    fun getNameFromId(id: Int): String {
        val res = values().firstOrNull { it.typeId == id } ?: RESIDENTIAL
        return res.name.lowercase()
    }

    /**
     * Prefers the integer resource and falls back to the hard-coded typeId only when context is
     * null.
     */
    fun getTypeId(context: Context?): Int {
        return context?.resources?.getInteger(resTypeId) ?: typeId
    }

    /**
     * Returns an empty string when context is null.
     */
    fun getTypeName(context: Context?): String {
        return context?.resources?.getString(resTypeName) ?: ""
    }
}
