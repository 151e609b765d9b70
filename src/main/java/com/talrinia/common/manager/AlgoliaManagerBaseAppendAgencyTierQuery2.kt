/*
 * Builds an agency.tier filter term from a trimmed tier string.
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseAppendAgencyTierQuery2 : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return "agency.tier:${it.trim()}"
    }
}
