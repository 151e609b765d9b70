/*
 * Suspends until the deferred API result for property info completes and returns it, rethrowing
 * any failure.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.PropertyInfo
import kotlinx.coroutines.Deferred

private suspend fun awaitApiResult(it: Deferred<ApiResult<out PropertyInfo?>>) = it.await()
