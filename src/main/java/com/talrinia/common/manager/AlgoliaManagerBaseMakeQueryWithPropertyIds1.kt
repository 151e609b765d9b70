/*
 * Converts a numeric id to an objectID filter; 5.7 truncates to objectID:5.
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseMakeQueryWithPropertyIds1 : (Double) -> CharSequence {
    override fun invoke(it: Double): CharSequence {
        return "objectID:${it.toInt()}"
    }
}
