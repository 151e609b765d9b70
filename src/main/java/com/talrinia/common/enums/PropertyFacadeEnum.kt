package com.talrinia.common.enums

import sa.m_2

enum class PropertyFacadeEnum(var titleRes: Int, var slug: String) {

    NORTHERN_FACADE(titleRes = m_2.E5, slug = "northern_facade"),
    EASTERN_FACADE(titleRes = m_2.D5, slug = "eastern_facade"),
    SOUTHERN_FACADE(titleRes = m_2.H5, slug = "southern_facade"),
    WESTERN_FACADE(titleRes = m_2.K5, slug = "western_facade"),
    NORTHEASTERN_FACADE(
        titleRes = m_2.F5,
        slug = "northeastern_facade"
    ),
    NORTHWESTERN_FACADE(
        titleRes = m_2.G5,
        slug = "northwestern_facade"
    ),
    SOUTHWESTERN_FACADE(
        titleRes = m_2.J5,
        slug = "southwestern_facade"
    ),
    SOUTHEASTERN_FACADE(
        titleRes = m_2.I5,
        slug = "southeastern_facade"
    );

    companion object {
        /**
         * Matching is exact and case-sensitive. Unmatched slugs also fall back to
         * SOUTHEASTERN_FACADE, so "Northern_Facade" resolves to SOUTHEASTERN_FACADE, and callers
         * cannot tell an unknown slug from a real southeastern one.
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
