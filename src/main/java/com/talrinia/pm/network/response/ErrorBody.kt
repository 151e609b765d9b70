package com.talrinia.pm.network.response

/**
 * The JSON body of a failed request to the listings backend: the error messages, first one
 * first.
 */
data class ErrorBody(
    val errors: List<String>
)
