package com.talrinia.networking.api7.interceptors

/**
 * Marks a service call that HumbuckerInterceptor sends without a Humbucker header. It is read from
 * the request's Retrofit Invocation, hence runtime retention.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreHumbucker
