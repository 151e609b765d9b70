package com.talrinia.common.model

/**
 * The user's quota and credits as the Legion quota-credits call returns them.
 */
typealias UserQuotaCreditsInfo = QuotaCreditsInfo
