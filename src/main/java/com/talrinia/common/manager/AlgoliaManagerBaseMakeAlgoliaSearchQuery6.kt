/*
 * Builds a completionStatus filter, lowercasing the value so "Ready" gives completionStatus:ready.
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseMakeAlgoliaSearchQuery6 : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return "completionStatus" + ":" + it.lowercase()
    }
}
