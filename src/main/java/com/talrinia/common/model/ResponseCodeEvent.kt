/*
 * Pairs a URL string with an integer code as one value.
 */
package com.talrinia.common.model

data class ResponseCodeEvent(
    val url: String,
    val code: Int
)
