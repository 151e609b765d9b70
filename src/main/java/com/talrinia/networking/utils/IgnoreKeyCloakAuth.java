package com.talrinia.networking.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service call that is sent without the KeyCloak access token and not retried on a 401.
 * The interceptors read it from the request's Retrofit Invocation, hence runtime retention.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreKeyCloakAuth {}
