/*
 * Renders a property type as its type id in text form, shaped to serve as a joinToString
 * transform.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.model.api6.PropertyTypeInfo

private object PropertyIdSelector : (PropertyTypeInfo) -> CharSequence {
    override fun invoke(typeInfo: PropertyTypeInfo): CharSequence {
        return typeInfo.typeId.toString()
    }
}
