package com.talrinia.common.model

import com.talrinia.common.enums.ErrorResponseEnum

class ApiError @JvmOverloads constructor(
    error: ErrorResponseEnum? = null,
    val message: String = "",
    var errorMessageResId: Int = 0,
    val code: Int = -1,
    val callType: Int = -1,
    // The total hit count of the search that failed, where the caller knows it; -1 otherwise.
    val nbHits: Int = -1
): ApiResult<Nothing> {

    // Falls back to a generic request failure when no specific error was given
    val error: ErrorResponseEnum = error ?: ErrorResponseEnum.API_REQUEST_FAILURE
}
