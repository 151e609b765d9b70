/*
 * Turns an attribute name into a filter requiring it to be >= 1.
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseMakeAlgoliaSearchQueryWithoutPrice1 : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return "${it} >= 1"
    }
}
