/*
 * Logs a project information failure's message at debug level and emits nothing to the collector.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.util.Logger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.logProjectInformationError(e: Throwable) {
    Logger.d("projectInformation", e.message)
}
