/*
 * Stamps each outgoing OkHttp request with a User-Agent header before handing it on down the
 * chain. The header text is built once, on first use, from app and device details, while URLs
 * matching one marker get an empty header instead.
 */
package com.talrinia.common.api

import android.os.Build
import com.talrinia.common.util.Configuration
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class UserAgentInterceptor : Interceptor {

    /**
     * Built lazily on the first request that needs it, then reused; the flavor name gets its first
     * letter title-cased. For example, flavor "app", version "2.1", SDK 33 and release "13" give
     * "App/2.1 (<package>; build:33; Android 13)".
     */
    val userAgent by lazy {
        String.format(
            Locale.US,
            "%s/%s (%s; build:%s; Android %s)",
            *arrayOf(
                Configuration.FLAVOR_app[0].titlecase(Locale.getDefault()) + Configuration.FLAVOR_app.substring(1),
                Configuration.VERSION_NAME,
                Configuration.PACKAGE_NAME,
                Build.VERSION.SDK_INT,
                Build.VERSION.RELEASE
            )
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // Requests whose URL contains "humbucker" are sent with an empty User-Agent
        if (request.url.toString().contains("humbucker")) {
            builder.header("User-Agent", "")
        } else {
            // header() replaces any User-Agent already on the request rather than adding a second
            // one.
            builder.header("User-Agent", userAgent)
        }
        return chain.proceed(builder.build())
    }
}
