/*
 * Builds a quoted externalID filter term, e.g. 42 gives externalID:"42".
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseGetDeveloperQueryFilterAgainstIds1 : (String) -> CharSequence {
    override fun invoke(id: String): CharSequence {
        return "externalID:\"$id\""
    }
}
