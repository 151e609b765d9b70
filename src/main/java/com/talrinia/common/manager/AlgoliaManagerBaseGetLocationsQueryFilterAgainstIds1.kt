/*
 * Prefixes each value with the captured key, concatenated with no separator between them.
 */
package com.talrinia.common.manager

private class AlgoliaManagerBaseGetLocationsQueryFilterAgainstIds1(private val key: String) :
    (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return key + it
    }
}
