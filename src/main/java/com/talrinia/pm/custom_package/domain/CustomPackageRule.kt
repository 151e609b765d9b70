package com.talrinia.pm.custom_package.domain

/**
 * One custom package rule: a custom package of [creditsMin] to [creditMax] credits (both
 * inclusive) may be bought for one of [allowedMonths].
 */
data class CustomPackageRule(
    val creditsMin: Long,
    val creditMax: Long,
    val allowedMonths: List<Month>?
)
