package com.talrinia.browselisting.model

import hl.c_2

/**
 * Claims sit under a data key; the list may be empty.
 */
data class AgentClaimDealResponse(
    @c_2("data")
    val data: List<TransactionClaim>
)
