package com.talrinia.pm.network.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.talrinia.networking.utils.NetworkingConstant
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of the property-management clients: it replaces the server's caching
 * headers of each response. While the device is online a cached response counts as fresh for
 * [MAX_AGE_IN_SECONDS]; when the connection is gone by the time the response comes back, the
 * stored copy may be served stale for NetworkingConstant.MAX_STALE_IN_MINUTES.
 */
class OnlineInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val cacheControl: CacheControl = if (isOnline()) {
            CacheControl.Builder()
                .maxAge(MAX_AGE_IN_SECONDS, TimeUnit.SECONDS)
                .build()
        } else {
            CacheControl.Builder()
                .maxStale(NetworkingConstant.MAX_STALE_IN_MINUTES, TimeUnit.MINUTES)
                .build()
        }

        return response.newBuilder()
            .removeHeader(NetworkingConstant.HEADER_PRAGMA)
            .removeHeader(NetworkingConstant.HEADER_CACHE_CONTROL)
            .header(NetworkingConstant.HEADER_CACHE_CONTROL, cacheControl.toString())
            .build()
    }

    private fun isOnline(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        const val MAX_AGE_IN_SECONDS = 5
    }
}
