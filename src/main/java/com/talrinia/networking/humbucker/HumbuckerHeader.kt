/*
 * Holds a header name and value, stamped with creation time.
 */
package com.talrinia.networking.humbucker

data class HumbuckerHeader(
    val key: String,
    val value: String
) {
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    val id: Long = System.currentTimeMillis()
}
