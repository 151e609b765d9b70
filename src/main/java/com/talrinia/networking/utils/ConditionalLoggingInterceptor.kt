package com.talrinia.networking.utils

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Invocation

class ConditionalLoggingInterceptor(
    private val loggingInterceptor: HttpLoggingInterceptor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Retrieve method within retrofit interface for current request
        val retrofitInvocation = request.tag(Invocation::class.java)
        // The tag is null for requests not made through Retrofit, so those are always logged.
        val method = retrofitInvocation?.method()

        // Check if method is annotated with SkipLogging
        val annotation = method?.getAnnotation(SkipLogging::class.java)

        // If annotated, then skip logging for this request
        if (annotation != null) {
            return chain.proceed(request)
        }

        // Otherwise go ahead with logging for this request
        return loggingInterceptor.intercept(chain)
    }
}
