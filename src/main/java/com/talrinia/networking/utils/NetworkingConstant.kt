/*
 * Holds shared network settings and header names; the cache size is 15 × 1024 × 1024 = 15,728,640
 * bytes.
 */
package com.talrinia.networking.utils

class NetworkingConstant {

    companion object {
        val SIZE_OF_CACHE = 15 * 1024 * 1024.toLong()
        val MAX_STALE_IN_MINUTES = 600
        val CONNECTION_TIME_OUT = 50L

        const val HEADER_CACHE_CONTROL = "Cache-Control"

        const val HEADER_PRAGMA = "Pragma"
    }
}
