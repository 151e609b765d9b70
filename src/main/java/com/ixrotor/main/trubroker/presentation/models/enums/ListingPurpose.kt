package com.ixrotor.main.trubroker.presentation.models.enums

/**
 * Purpose of the agent leaderboard search. querySlug is the purpose as the leaderboard filters
 * carry it, the same slug listings use.
 */
enum class ListingPurpose(val querySlug: String) {
    BUY("for-sale"),
    RENT("for-rent")
}
