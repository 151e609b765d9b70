/*
 * Abstract source of headers looked up by key; subclasses fetch them asynchronously, and the
 * enabled flag changes only through enable and disable.
 */
package com.talrinia.networking.humbucker

abstract class HumbuckerProvider(val type: HumbuckerProviderTypeEnum) {
    var isEnabled = true
        private set

    abstract suspend fun getHumbuckerHeader(key: String): HumbuckerHeader?

    fun disable() {
        isEnabled = false
    }

    fun enable() {
        isEnabled = true
    }
}
