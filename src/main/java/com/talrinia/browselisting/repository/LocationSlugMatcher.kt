/*
 * Predicate that matches a location model whose location key equals the given slug, ignoring
 * letter case, for use with filter or find.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.model.api7.InlineLocationObjectModel

internal class LocationSlugMatcher(private val locationSlug: String) : Function1<InlineLocationObjectModel, Boolean> {
    override fun invoke(it: InlineLocationObjectModel): Boolean {
        return it.locationInfo.locationKey.equals(locationSlug, ignoreCase = true)
    }
}
