/*
 * Converts a numeric id to an externalID filter, truncating the fraction: 8.9 gives externalID:8.
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseMakeQueryWithPropertyIdsForSimilarAds1 : (Double) -> CharSequence {
    override fun invoke(it: Double): CharSequence {
        return "externalID:${it.toInt()}"
    }
}
