/*
 * Builds an unquoted location.slug filter term from the LocationInfo's locationSlug.
 */
package com.talrinia.common.manager

import com.talrinia.common.model.LocationInfo

private object AlgoliaManagerBaseMakeProjectsQuery2 : (LocationInfo) -> CharSequence {
    override fun invoke(it: LocationInfo): CharSequence {
        return "location.slug:${it.locationSlug}"
    }
}
