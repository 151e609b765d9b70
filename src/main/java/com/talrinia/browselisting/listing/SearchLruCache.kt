/*
 * Keeps one shared cache of first-page search results, and all reads and writes run under a single
 * lock. putData stamps each entry with elapsedRealtime. getData discards an entry lazily, only
 * when it is read after its lifetime has passed.
 */
package com.talrinia.browselisting.listing

import android.os.SystemClock
import android.util.LruCache
import com.algolia.search.saas.Query

/**
 * Caches first-page search results, keyed by the built query string,
 * together with the time they were stored.
 */
class SearchLruCache private constructor(
    maxSize: Int,
    private val expirationTimeMillis: Long
) : LruCache<String, Pair<Long, PropertyInfoResponse>>(maxSize) {



    private val lock = Any()

    fun getData(query: Query): PropertyInfoResponse? {
       synchronized(lock) {
           // page must be non-null here or the !! throws; any later page bypasses the cache.
           if(query.page!!.toInt() > 0)
               return null
           val key=query.build()
           val entry = get(key) ?: return null
           // With a 300-second lifetime, an entry stored at 10,000 ms is still served at 310,000
           // ms and removed at 310,001 ms.
           return if (SystemClock.elapsedRealtime() - entry.first > expirationTimeMillis) {
               remove(key)
               null
           } else {
               return entry.second
           }
       }
    }

    fun putData(query: Query, response: PropertyInfoResponse) {
        synchronized(lock) {
            // Zero-hit results are never stored, so such a query always misses the cache.
            if (query.page == 0 && response.numberOfHits > 0)
                put(query.build(), Pair(SystemClock.elapsedRealtime(), response))
        }
    }

    companion object {
        var instance: SearchLruCache? = null

        fun getInstance(maxSize: Int, expirationTimeMillis: Long): SearchLruCache {
            if (instance == null)
                // The lifetime arrives in seconds and is converted to milliseconds; arguments
                // passed after the first call are ignored.
                instance = SearchLruCache(maxSize, expirationTimeMillis * 1000)
            return instance!!
        }
    }
}
