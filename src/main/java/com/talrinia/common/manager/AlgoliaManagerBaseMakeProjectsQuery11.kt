/*
 * Builds a double-quoted externalID filter term, e.g. abc gives externalID:"abc".
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseMakeProjectsQuery11 : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return "externalID:\"${it}\""
    }
}
