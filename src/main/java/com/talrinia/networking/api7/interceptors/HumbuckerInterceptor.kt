/*
 * Attaches a header from HumbuckerHelper to requests. When the helper judges the response a
 * Humbucker failure, the interceptor reports that response back, closes it and repeats the call
 * once with a force-refreshed header. URLs containing "humbucker" and methods annotated
 * IgnoreHumbucker pass through untouched.
 */
package com.talrinia.networking.api7.interceptors

import android.util.Log
import com.talrinia.networking.humbucker.HumbuckerHeader
import com.talrinia.networking.humbucker.HumbuckerHelper
import retrofit2.Invocation
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HumbuckerInterceptor(private val humbuckerHelper: HumbuckerHelper) : Interceptor {

    companion object {
        private const val TAG = "Humbucker - Interceptor"
    }

    /**
     * A null header leaves the request unchanged. Because addHeader appends rather than replaces,
     * both attempts start from the chain's original request.
     */
    private fun addHumbuckerHeader(request: Request, header: HumbuckerHeader?): Request {
        var newRequest = request
        header?.let {
            Log.d(TAG, "Adding Humbucker header: (${header.key}, ${header.value}")
            newRequest = request.newBuilder().addHeader(it.key, it.value).build() ?: request
        }
        return newRequest
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // This is the whole URL string, so the "humbucker" test below is a case-sensitive
        // substring match anywhere in it, query included.
        val host = chain.request().url.toString()
        // Retrofit tags each request with the called service method. Requests built without
        // Retrofit have no tag and never match the annotation.
        val request = chain.request().tag(Invocation::class.java)
        val method = request?.method()
        val annotation = method?.getAnnotation(IgnoreHumbucker::class.java)

        // Skip annotated calls and calls to Humbucker itself
        if (annotation != null || host.contains("humbucker")) {
            return chain.proceed(chain.request())
        }

        Log.d(TAG, "Starting Humbucker auth for $host")

        // Try generating a header first
        val humbuckerHeader = humbuckerHelper.fetchHumbuckerHeader(originalRequest = chain.request(), forceTokenRefresh = false)
        val response = chain.proceed(addHumbuckerHeader(request = chain.request(), header = humbuckerHeader))

        if (humbuckerHelper.isHumbuckerFailure(response)) {
            // API failed due to invalid header. Fetch new header and try again
            Log.d(TAG, "API ${chain.request().url} failed due to invalid header")
            humbuckerHelper.updateHumbuckerProtection(response)
            // Closing the first response releases its connection before the chain proceeds a
            // second time.
            response.close()
            // The rejected header's id, or 0 when no header was sent, goes along with the forced
            // refresh.
            val newHeader = humbuckerHelper.fetchHumbuckerHeader(originalRequest = chain.request(), forceTokenRefresh = true, invalidHeaderId = humbuckerHeader?.id ?: 0)
            val newRequest = chain.proceed(addHumbuckerHeader(request = chain.request(), header = newHeader))

            if (newRequest.isSuccessful) {
                Log.d(TAG, "API ${chain.request().url} successful after fetching header")
            } else if (humbuckerHelper.isHumbuckerFailure(newRequest)) {
                // API failed for the second time. Do nothing!
                Log.d(TAG, "API ${chain.request().url} failed after fetching header")
            }
            // Only one repeat is made. Its response is returned whatever the outcome, since the
            // branches above only log.
            return newRequest
        } else {
            if (response.isSuccessful) {
                // API successful~!
                Log.d(TAG, "API ${chain.request().url} successful")
            }
            return response
        }
    }

}
