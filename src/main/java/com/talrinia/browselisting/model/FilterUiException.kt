package com.talrinia.browselisting.model

/**
 * Wraps an error met while the filter screen builds its views, so the crash report names the
 * filter UI as its origin while keeping the original message and cause.
 */
class FilterUiException(message: String?, cause: Throwable?) : Exception(message, cause)
