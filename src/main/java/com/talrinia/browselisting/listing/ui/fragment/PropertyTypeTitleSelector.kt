/*
 * A singleton function object that maps a property type info to its titleLang1.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.common.model.api6.PropertyTypeInfo

internal object PropertyTypeTitleSelector : (PropertyTypeInfo) -> CharSequence {

    override operator fun invoke(info: PropertyTypeInfo): CharSequence = info.titleLang1
}
