package com.talrinia.common.enums

import android.content.Context
import sa.j_2
import sa.m_2

enum class PropertyTypeEnum(var resTypeId: Int, var resTypeName: Int, @JvmField var typeId: Int) {
    COMMERCIAL(resTypeId = j_2.a, resTypeName = m_2.L5, typeId = 2),
    RESIDENTIAL(resTypeId = j_2.d, resTypeName = m_2.O5, typeId = 1),
    INDUSTRIAL(resTypeId = j_2.b, resTypeName = m_2.M5, typeId = 32),
    PLOTS(resTypeId = j_2.c, resTypeName = m_2.N5, typeId = -1),

    /**
     * Shares typeId 1 and resTypeId with RESIDENTIAL, so lookups by id always stop at RESIDENTIAL,
     * which is declared earlier.
     */
    PROPERTY_TYPE(resTypeId = j_2.d, resTypeName = m_2.C6, typeId = 1);

    /**
     * Ignores the receiver. Unknown ids fall back to "residential": 5 gives "residential", and -1
     * gives "plots".
     */
    fun getNameFromId(id: Int): String {
        val res = values().firstOrNull { it.typeId == id } ?: RESIDENTIAL
        return res.name.lowercase()
    }

    /**
     * With a context, the integer resource wins; typeId is used only when context or resources are
     * null.
     */
    fun getTypeId(context: Context?): Int {
        return context?.resources?.getInteger(resTypeId) ?: typeId
    }

    fun getTypeName(context: Context?): String {
        return context?.resources?.getString(resTypeName) ?: ""
    }
}
