/*
 * Wraps a uri, a flow type and an optional cause into an Exception and reports it through
 * Logger.logCrashlyticsException.
 */
package com.talrinia.common.util

class PropertyInfoException(private val uri: String, private val flowType: String, private val cause: Throwable? = null) {

    fun logCrashlyticsException() {
        // The message reads "uri:<uri> - flow-type:<flowType>", and the cause is kept as the
        // exception's cause.
        val exception: Exception = Exception("uri:$uri - flow-type:$flowType", cause)
        Logger.logCrashlyticsException(exception)
    }
}
