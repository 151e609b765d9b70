/*
 * Builds an unquoted externalID filter term, e.g. 7 gives externalID:7.
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseMakeFavouriteQueryQueryFilters1 : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return "externalID:${it}"
    }
}
