/*
 * Sends a flow error to Crashlytics; the FlowCollector receiver makes it callable inside catch.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.util.Logger
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<*>.logFilterAggregateError(cause: Throwable) {
    Logger.logCrashlyticsException(cause)
}
