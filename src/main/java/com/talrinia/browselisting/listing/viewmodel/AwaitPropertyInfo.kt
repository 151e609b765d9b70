/*
 * Suspends on a deferred, possibly null property info and returns its value.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.model.PropertyInfo
import kotlinx.coroutines.Deferred

private suspend fun awaitPropertyInfo(it: Deferred<PropertyInfo?>) =
    it.await()
