/*
 * Lists the eight compass facades, each pairing a string resource for its title with a slug.
 * getFacadeForSlug maps a slug back to its entry.
 */
package com.talrinia.common.enums

import com.talrinia.common.R


enum class PropertyFacadeEnum(var titleRes: Int, var slug: String) {

    NORTHERN_FACADE(titleRes = R.string.northern_facade, slug = "northern_facade"),
    EASTERN_FACADE(titleRes = R.string.eastern_facade, slug = "eastern_facade"),
    SOUTHERN_FACADE(titleRes = R.string.southern_facade, slug = "southern_facade"),
    WESTERN_FACADE(titleRes = R.string.western_facade, slug = "western_facade"),
    NORTHEASTERN_FACADE(
        titleRes = R.string.northeastern_facade,
        slug = "northeastern_facade"
    ),
    NORTHWESTERN_FACADE(
        titleRes = R.string.northwestern_facade,
        slug = "northwestern_facade"
    ),
    SOUTHWESTERN_FACADE(
        titleRes = R.string.southwestern_facade,
        slug = "southwestern_facade"
    ),
    SOUTHEASTERN_FACADE(
        titleRes = R.string.southeastern_facade,
        slug = "southeastern_facade"
    );

    companion object {
        /**
         * Compares the slug against each entry in declaration order. An unmatched slug such as
         * "north" also returns SOUTHEASTERN_FACADE, so the result alone cannot show whether the
         * slug matched.
         */
        fun getFacadeForSlug(slug: String): PropertyFacadeEnum =
            when (slug) {
                NORTHERN_FACADE.slug -> NORTHERN_FACADE
                EASTERN_FACADE.slug -> EASTERN_FACADE
                SOUTHERN_FACADE.slug -> SOUTHERN_FACADE
                WESTERN_FACADE.slug -> WESTERN_FACADE
                NORTHEASTERN_FACADE.slug -> NORTHEASTERN_FACADE
                NORTHWESTERN_FACADE.slug -> NORTHWESTERN_FACADE
                SOUTHWESTERN_FACADE.slug -> SOUTHWESTERN_FACADE
                SOUTHEASTERN_FACADE.slug -> SOUTHEASTERN_FACADE
                else -> SOUTHEASTERN_FACADE
            }
    }
}
