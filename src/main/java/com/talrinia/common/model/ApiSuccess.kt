/*
 * A successful result that holds the data; statusCode is -1 unless given.
 */
package com.talrinia.common.model

class ApiSuccess<out T>(
    val data: T,
    val statusCode: Int = -1
): ApiResult<T>
