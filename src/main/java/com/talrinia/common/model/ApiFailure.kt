/*
 * Groups a failed call's status code, URL, auth token and cookies.
 */
package com.talrinia.common.model

import java.util.HashSet

data class ApiFailure(
    val code: Int,
    val url: String?,
    val authToken: String?,
    val cookies: HashSet<String>
)
