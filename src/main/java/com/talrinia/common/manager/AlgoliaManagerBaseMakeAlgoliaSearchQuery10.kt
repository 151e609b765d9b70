/*
 * Builds an unquoted project.agency.externalID filter term from the Agency's externalID by plain
 * string concatenation.
 */
package com.talrinia.common.manager

import com.talrinia.common.model.Agency

private object AlgoliaManagerBaseMakeAlgoliaSearchQuery10 : (Agency) -> CharSequence {
    override fun invoke(it: Agency): CharSequence {
        return "project.agency.externalID:" + it.externalID
    }
}
