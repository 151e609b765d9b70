/*
 * Converts a numeric id to an objectID filter; toInt truncates, so 12.9 gives objectID:12.
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseGetSimilarPropertiesByObjectIdQueryFilterQueryString1 : (Double) -> CharSequence {
    override fun invoke(it: Double): CharSequence {
        return "objectID:${it.toInt()}"
    }
}
