/*
 * Maps a bath value to a unitBaths filter: "+2" gives >=2, while "1" gives the exact match =1.
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseMakeProjectsQuery7 : (String) -> CharSequence {
    override fun invoke(bath: String): CharSequence {
        val minBaths = bath.startsWith("+")
        return "unitBaths${if (minBaths) ">="+bath.replace("+", "") else "="+bath}"
    }
}
