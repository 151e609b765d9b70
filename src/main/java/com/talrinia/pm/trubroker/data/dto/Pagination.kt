package com.talrinia.pm.trubroker.data.dto

/**
 * The paging part of a TruBroker list response (the agent's TruPoints history). A null
 * [nextPage] means the last page has been loaded.
 */
data class Pagination(
    val nextPage: Int? = null
)
