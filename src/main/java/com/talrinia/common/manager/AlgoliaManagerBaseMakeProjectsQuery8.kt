/*
 * Builds a parenthesised, double-quoted agency.externalID filter term from the Agency's externalID
 * value.
 */
package com.talrinia.common.manager

import com.talrinia.common.model.Agency

private object AlgoliaManagerBaseMakeProjectsQuery8 : (Agency) -> CharSequence {
    override fun invoke(it: Agency): CharSequence {
        return "(agency.externalID:\"${it.externalID}\")"
    }
}
