/*
 * Maps a property type to its typeId rendered as text, usable as a selector function.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.model.api6.PropertyTypeInfo

private object CategoryIdSelector : (PropertyTypeInfo) -> CharSequence {
    override fun invoke(info: PropertyTypeInfo): CharSequence = info.typeId.toString()
}
